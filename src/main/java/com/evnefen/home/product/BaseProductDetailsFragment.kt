/*
 * Shows one product's detail screen: it inflates the layout, fills it from the product held in the
 * home view model, and wires favorites, add to cart, review tabs and a recently viewed carousel.
 * onViewCreated reads the selected store and login state once, then calls setupViews,
 * setupViewEvents, setupDataEvents and setupModel in that order. The first three register Epoxy
 * model builders, click handlers and LiveData observers, and the last starts the loads that feed
 * them. Observers write into the binding or ask an Epoxy list to rebuild, and the builders then
 * read the LiveData values again. The fields activeProduct, isFavorite, store and
 * showRecentlyViewed are shared state that later handlers and builders read.
 */
package com.evnefen.home.product

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyRecyclerView
import com.bumptech.glide.Glide
import com.evnefen.HeaderBindingModel_
import com.evnefen.ListingBindingModel_
import com.evnefen.ReviewBindingModel_
import com.evnefen.SpaceBindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.databinding.FragmentProductDetailsBinding
import com.evnefen.databinding.ViewHolderChipBinding
import com.evnefen.databinding.ViewHolderEffectBinding
import com.evnefen.databinding.ViewHolderFilterChipBinding
import com.evnefen.databinding.ViewHolderTerpeneListBinding
import com.evnefen.dispensary.components.extensions.addBadge
import com.evnefen.dispensary.components.extensions.setStarRating
import com.evnefen.dispensary.components.utils.formatCurrency
import com.evnefen.dispensary.components.views.atoms.controls.QuantityInput
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.evnefen.dispensary.components.views.molecules.containers.ExpansionPanel
import com.evnefen.dispensary.domain.JsonApiListWithMeta
import com.evnefen.dispensary.domain.models.NotificationMeta
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.dispensary.domain.models.SettingsAttributes
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.home.FilterSidebarDialog
import com.evnefen.pureohiowellness.R
import com.evnefen.utils.loadImageInto
import com.evnefen.utils.setupNotifications
import com.evnefen.viewmodels.HomeViewModel
import com.evnefen.viewmodels.StoresViewModel
import com.evnefen.viewmodels.UserViewModel
import com.google.android.material.tabs.TabLayout
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Implements the add-to-cart sheet's listener so that sheet can call back into this fragment. The
 * setup methods are open for subclasses, while onCreateView and onItemAddedToCart are final.
 */
open class BaseProductDetailsFragment : Fragment(), AddToCartBottomSheetDialog.Listener {
    /**
     * Koin scopes these view models to the activity, so product, reviews and favorite state are
     * shared with other fragments in the same activity.
     */
    private val homeViewModel by activityViewModel<HomeViewModel>()
    private val productDetailsViewModel by activityViewModel<ProductDetailsViewModel>()
    private val userViewModel: UserViewModel by activityViewModel()
    private val storesViewModel: StoresViewModel by activityViewModel()
    /**
     * Loaded on first access and then reused for the fragment's lifetime. Its
     * isProductsReviewEnabled flag decides tab visibility and which review list is rebuilt.
     */
    private val tenantSettings: SettingsAttributes by lazy {
        SettingsConfiguration.loadTenantSettings()
    }
    private val mixpanel: MixpanelAPI by inject()

    companion object {
        const val NO_FLAGS = 0

        // Turns a review's creation timestamp into month/day/year text for the review rows. Null
        // or empty input is returned unchanged, and a null parse result gives null. A string that
        // does not match the pattern makes parse throw ParseException, and that exception reaches
        // the model builder.
        private fun formatCreatedAt(
            fragment: BaseProductDetailsFragment,
            createdAt: String?,
        ): String? {
            if (createdAt.isNullOrEmpty()) {
                return createdAt
            }
            // Both formats are created per call and use Locale.US, so parsing and output do not
            // depend on the device locale. The literal 'T' and 'Z' must appear in the input.
            val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.US)
            val targetFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
            val date = originalFormat.parse(createdAt)
            return date?.let { targetFormat.format(it) }
        }
    }

    /**
     * Set in onAttach. It prefers the parent fragment and falls back to the host context, and
     * stays null when neither implements the listener.
     */
    private var filterListener: FilterSidebarDialog.Listener? = null
    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentProductDetailsBinding
    /**
     * Assigned only by the productData observer. The favorite, add-to-cart and review-tab handlers
     * and trackFavoriteChange read it, so they need at least one product emission first.
     */
    lateinit var activeProduct: ProductAttributes
    /**
     * Recomputed on each product emission. The favorite click reports its negation as the new
     * state.
     */
    private var isFavorite: Boolean = false
    private var store: StoreModel? = null
    /**
     * Set in onViewCreated before any setup method runs. It needs both a logged-in user and the
     * store flag.
     */
    private var showRecentlyViewed = false

    /**
     * Sends a Mixpanel event whose name depends on the new state, with user, store and product
     * properties. With org.json, putting a null value removes the key, so a missing store name
     * leaves that property out. first() throws NoSuchElementException when the product has no
     * variants.
     */
    fun trackFavoriteChange(isFavorite: Boolean) {
        val event =
            if (isFavorite) "Product Added to Favorites" else "Product Removed from Favorites"
        mixpanel.track(event, JSONObject().apply {
            put("Email", userViewModel.pendingUserId)
            put("Store Name", storesViewModel.selectedStoreStateLive.value?.attributes?.name)
            put("Product Name", activeProduct.productName)
            activeProduct.brand?.name?.let { put("Brand", it) }
            put("Category", activeProduct.kind)
            put("Sub-category", activeProduct.subcategory)
            put("Price", activeProduct.variants.first().basePrice)
            put("THC", activeProduct.potency.thc.amount)
        })
    }

    /**
     * Each observer is tied to viewLifecycleOwner. It stops when the view is destroyed and runs
     * again for every new value.
     */
    open fun setupDataEvents() {
        // The payload is force-unwrapped and cast to JsonApiListWithMeta with NotificationMeta, so
        // any other shape throws. With zero unread notifications no badge call is made. Example:
        // 42 unread shows "42", and 150 shows "99+".
        userViewModel.notificationsView.observe(viewLifecycleOwner, { data ->
            val meta = (data!!.data as JsonApiListWithMeta<*, *>).meta as NotificationMeta
            if (meta.unreadNotifications > 0) {
                binding.ivNotification.addBadge(
                    number = if (meta.unreadNotifications <= 99) {
                        meta.unreadNotifications.toString()
                    } else {
                        "99+"
                    }
                )
            }
        })

        // When reviews are enabled the tab list rvReviews is rebuilt, otherwise the inner list is.
        // The error text shows whenever the loaded review list is empty.
        productDetailsViewModel.reviews.observe(viewLifecycleOwner) { result ->
            val productsReviewEnabled = tenantSettings.isProductsReviewEnabled
            binding.tlProductViews.isVisible = productsReviewEnabled
            if (productsReviewEnabled) {
                binding.rvReviews.requestModelBuild()
            } else {
                binding.rvReviewsInner.requestModelBuild()
            }
            binding.tvProductReviewError.isVisible = result.data.isEmpty()
        }
        
        // Repopulates the whole screen on every product emission and stores the product in
        // activeProduct for the click handlers.
        homeViewModel.productData.observe(viewLifecycleOwner, { product ->
            activeProduct = product
            // A locally recorded favorite state from the view model wins over the product's own
            // flag, so a toggle that the product data does not reflect yet still shows.
            isFavorite = if (homeViewModel.hasFavoriteState(product.productId)) {
                homeViewModel.getFavoriteState(product.productId)
            } else {
                product.isFavorite
            }

            val favicon = if (isFavorite) {
                ContextCompat.getDrawable(requireContext(), R.drawable.da_components_ic_heart_filled)
            } else {
                ContextCompat.getDrawable(requireContext(), R.drawable.da_components_ic_heart)
            }
            binding.btFavorite.setIcon(favicon)

            binding.tvProductName.text = product.productName
            binding.tvDescription.text = HtmlCompat.fromHtml(product.description, HtmlCompat.FROM_HTML_MODE_COMPACT)
            binding.tvProductSeller.text = product.brand.name
            // formatPrice is called through a function reference, and its untyped result is cast.
            // The key string picks which price is returned.
            binding.tvProductOriginalPrice.text = (homeViewModel::formatPrice)(product, "originalPrice") as CharSequence
            binding.tvProductFinalPrice.text = (homeViewModel::formatPrice)(product, "finalPrice") as CharSequence

            // The final price shows only when access is allowed and the total label is hidden.
            binding.tvProductFinalPrice.isVisible =
                UiSettings.Modifier.isAccessAllowed() && !binding.tvTotal.isVisible
            // The original price and its slash are hidden when they equal the final price, meaning
            // no discount (for example "$20.00" and "$20.00"), or when access is denied. Nothing
            // here makes them visible again.
            if ((binding.tvProductOriginalPrice.text == binding.tvProductFinalPrice.text)
                || (!UiSettings.Modifier.isAccessAllowed())
            ) {
                binding.tvProductOriginalPrice.isVisible = false
                binding.vProductOriginalPriceSlash.isVisible = false
            }

            // With access, the first product image is loaded. Without access, the placeholder
            // variation loads the cached URL through Glide and loads nothing if that URL is null.
            // Otherwise it falls back to the first product image.
            if (UiSettings.Modifier.isAccessAllowed()) {
                binding.ivProductImage.loadImageInto(product.imageUrls?.firstOrNull(), null)
            } else {
                if (UiSettings.Variation.usePlaceholdersAndLimitProducts) {
                    (homeViewModel::cachedImageUrl)()?.let { url ->
                        Glide.with(requireContext()).load(url.toUri()).into(binding.ivProductImage)
                    }
                } else {
                    binding.ivProductImage.loadImageInto(product.imageUrls?.firstOrNull(), null)
                }
            }

            // The rating is normalized to Double. A Double passes through, an Int is widened, null
            // becomes 0.0, and anything else is parsed from its text, so "4.5" becomes 4.5.
            // Non-numeric text throws NumberFormatException.
            binding.vConsolidatedRatings.setStarRating(
                when (val rating = product.rating) {
                    is Double -> rating
                    is Int -> rating.toDouble()
                    null -> 0.0
                    else -> rating.toString().toDouble()
                }
            )
            // A null count shows "(0 reviews)".
            binding.tvReviewCount.text = "(${product.reviewCount ?: 0} reviews)"

            // Each badge is looked up by tag first and then by view id.
            var thcBadge = binding.root.findViewWithTag<View>(
                "badge_thc"
            ) ?: binding.root.findViewById<View>(R.id.badge_thc)
            var cbdBadge = binding.root.findViewWithTag<View>(
                "badge_cbd"
            ) ?: binding.root.findViewById<View>(R.id.badge_cbd)

            // Only a CustomFontTextView badge gets text. The unit "percentage" is shown as a
            // percent sign, so amount "21.3" gives "THC 21.3%". Any other unit is appended as-is,
            // so "10" with "mg" gives "THC 10mg".
            if(thcBadge is CustomFontTextView) {
                if(product.potency.thc.unit == "percentage") {
                    thcBadge.text = "THC ${product.potency.thc.amount}%"
                }
                else {
                    thcBadge.text = "THC ${product.potency.thc.amount}${product.potency.thc.unit}"
                }
            }
            if(cbdBadge is CustomFontTextView) {
                if(product.potency.cbd.unit == "percentage") {
                    cbdBadge.text = "CBD ${product.potency.cbd.amount}%"
                }
                else {
                    cbdBadge.text = "CBD ${product.potency.cbd.amount}${product.potency.cbd.unit}"
                }
            }

            // A badge is hidden when its amount is null or empty. This block never sets it back to
            // visible.
            if(product.potency.thc.amount.isNullOrEmpty()) {
                thcBadge.visibility = View.GONE
            }
            if(product.potency.cbd.amount.isNullOrEmpty()) {
                cbdBadge.visibility = View.GONE
            }

            // The category badge shows only for a non-empty category whose lowercase form does not
            // contain "not". "Sativa" shows, while any value containing "not" hides it.
            binding.vBadgeCategory.visibility = if (!product.category.isNullOrEmpty() && product.category?.lowercase()?.contains("not") == false) View.VISIBLE else View.GONE
            binding.vBadgeCategory.text = product.category

            // Adds one effect row to llEffects for each cannabinoid. A null list adds none.
            product.cannabinoids?.forEach { cannabinoid ->
                val effectBinding = ViewHolderEffectBinding
                    .inflate(layoutInflater)
                    .apply {
                        effectLabel.text = cannabinoid.name
                        // The unit "MILLIGRAMS_PER_GRAM" gets the suffix "mg/g" and a multiplier
                        // of 10. Every other unit gets "%" and 100.
                        val defaultMax = if(cannabinoid.unit == "MILLIGRAMS_PER_GRAM") {
                            effectValue.text = cannabinoid.value + "mg/g"
                            10
                        }
                        else {
                            effectValue.text = cannabinoid.value + "%"
                            100
                        }
                        // Keeps only digits and dots, parses the result and scales it. "0.25" with
                        // percent gives 25, "1.5" mg/g gives 15, and unparseable text gives 0.
                        // toInt then truncates, so 25.9 becomes 25.
                        val progress = (cannabinoid.value
                            .filter { it.isDigit() || it == '.' }
                            .toFloatOrNull() ?: 0f) * (defaultMax)


                        progressIndicator.progress = progress.toInt()
                        }
                    .root

                effectBinding.setOnClickListener(OptionClickListener(3, this, cannabinoid))

                binding.llEffects.addView(effectBinding)
            }

            // A chip is added to cgSizes only for a variant whose option is non-null and
            // non-empty.
            product.variants.forEachIndexed { i, variant ->
                val product_gramSizeChipBinding = ViewHolderChipBinding.inflate(layoutInflater)

                var optionName: String? = variant.option
                if (optionName != null && !optionName.isEmpty()) {
                    // Known size keys become short labels, so "eighth_ounce" shows as "1/8oz". Any
                    // other option text is shown unchanged.
                    when (optionName) {
                        "half_gram" -> optionName = "0.5g"
                        "eighth_ounce" -> optionName = "1/8oz"
                        "half_ounce" -> optionName = "1/2oz"
                        "gram" -> optionName = "1g"
                        "ounce" -> optionName = "1oz"
                        "quarter_ounce" -> optionName = "1/4oz"
                        "two_gram" -> optionName = "2g"
                    }


                    product_gramSizeChipBinding.chip.text = optionName

                    // The generated id lets cgSizes.check select this chip.
                    val chipId = View.generateViewId()
                    product_gramSizeChipBinding.chip.id = chipId

                    val chipListener = OptionClickListener(4, this, variant)
                    product_gramSizeChipBinding.root.apply {
                        setOnClickListener(chipListener)
                        binding.cgSizes.addView(this)
                    }
                    // Only index 0 is preselected. It caps the quantity input at that variant's
                    // stock and shows its rec base price. If the first variant has an empty
                    // option, nothing is preselected and the total is not set here.
                    if(i == 0) {
                        binding.cgSizes.check(chipId)
                        binding.qiQuantity.setMax(variant.quantity)
                        binding.tvTotal.text = formatCurrency(variant.basePrice.rec)
                    }
                }
            }
            // The terpene and effect blocks below run only when a view tagged "ep_terpenes" exists
            // in the layout.
            val terpenesExpansionPanel = binding.root.findViewWithTag<View>(
                "ep_terpenes"
            )
            terpenesExpansionPanel?.let {
                // Visible only for a non-null, non-empty terpene list.
                it.isVisible = product.terpenes?.isNotEmpty() ?: false
                val terpenesLayout = binding.root.findViewWithTag<LinearLayout>(
                    "v_terpenes"
                )
                terpenesLayout?.apply {
                    // Cleared before refilling, so repeated product emissions do not stack rows.
                    removeAllViews()
                    // Terpenes with a null or non-positive value are dropped.
                    product.terpenes
                        ?.filter { it.value ?: 0.0 > 0.0 }
                        ?.forEach { terpene ->
                            val terpeneListBinding = ViewHolderTerpeneListBinding.inflate(layoutInflater)
                            terpeneListBinding.nameTextView.text = terpene.name
                            terpeneListBinding.valueTextView.text = "${terpene.value}${terpene.unit}"
                            val probability = terpene.value ?: 0.0
                            // Values between 0 and 1 are raised to 1 so a small trace still shows
                            // a bar, and others are truncated. So 0.3 becomes 1 and 2.7 becomes 2.
                            val finalProb = if (probability < 1.0 && probability > 0.0) 1 else probability.toInt()

                            with(terpeneListBinding.progressIndicator) {
                                // Clamped to the indicator's own max.
                                progress = if (finalProb > max) max else finalProb
                                // A color is picked at random on each render, so a terpene's color
                                // can change between emissions.
                                setIndicatorColor(
                                    Color.parseColor(
                                        listOf(
                                            "#923600",
                                            "#CE7200",
                                            "#FFB445",
                                            "#B35A09",
                                            "#FFEA71",
                                            "#EC9017",
                                            "#EC9017",
                                        ).random()
                                    )
                                )
                            }
                            addView(terpeneListBinding.root)
                        }
                }

                // Looked up only inside the terpenes panel block. It is cleared before each
                // refill.
                val effectsExpansionPanel = binding.root.findViewWithTag<LinearLayout>(
                    "v_effects"
                )
                effectsExpansionPanel?.apply {
                    removeAllViews()
                    product.effects?.forEach { effect ->
                        val effectBinding = ViewHolderFilterChipBinding.inflate(layoutInflater)

                        effectBinding.chip.apply {
                            text = effect
                            id = View.generateViewId()
                            // Effect chips start checked.
                            isChecked = true
                        }
                        // The label lets this@apply point at the outer LinearLayout and
                        // this@layout at the chip root. setMargins takes pixels, so the right gap
                        // is 16 px.
                        effectBinding.root.apply layout@{
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            ).apply {
                                setMargins(0, 0, 16, 0)
                            }
                            this@apply.addView(this@layout)
                        }
                    }
                }
            }
        })

        // The carousel shows only when there are items and showRecentlyViewed is true. A rebuild
        // is then requested so its builder reads the new list.
        homeViewModel.recentlyViewedData.observe(viewLifecycleOwner) { products ->
            binding.root.findViewWithTag<EpoxyRecyclerView>("recent_products")?.apply {
                visibility = if (products.isNotEmpty() && showRecentlyViewed) View.VISIBLE else View.GONE
            }
            binding.root.findViewWithTag<EpoxyRecyclerView>("recent_products")?.requestModelBuild()
        }
    }

    open fun setupViewEvents() {
        binding.run {
            tlProductViews.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabUnselected(tab: TabLayout.Tab) = Unit

                override fun onTabSelected(tab: TabLayout.Tab) {

                    // The first tab shows the description and hides reviews and the empty view.
                    // The carousel visibility here checks the data and the store flag but not the
                    // login state that showRecentlyViewed also needs.
                    if (tlProductViews.getTabAt(0) == tab) {
                        rvReviews.isVisible = false
                        nsvDescription.isVisible = true
                        binding.root.findViewWithTag<View>("empty_review")?.apply {
                            visibility = View.GONE
                        }
                        val rv = binding.root.findViewWithTag<EpoxyRecyclerView>("recent_products")

                        rv?.let {
                            it.isVisible = homeViewModel.recentlyViewedData.value?.let { data ->
                                data.isNotEmpty() && store?.attributes?.showRecentlyViewedOnProductPage == true
                            } ?: false
                        }
                    } else {
                        // Any other tab logs the review view and shows the list only when loaded
                        // reviews exist.
                        mixpanel.track("View Product Reviews", JSONObject().apply {
                            put("Email", userViewModel.pendingUserId)
                            put("Store Name", storesViewModel.selectedStoreStateLive.value?.attributes?.name)
                            put("Product Name", activeProduct.productName)
                        })
                        nsvDescription.isVisible = false
                        rvReviews.isVisible = productDetailsViewModel.reviews.value?.data?.isNotEmpty() ?: false

                            binding.root.findViewWithTag<View>("empty_review")?.apply {
                                // The empty view appears only after a review value has arrived
                                // with no data, so nothing shows before the first load.
                                visibility = if(productDetailsViewModel.reviews.value?.data.isNullOrEmpty() && productDetailsViewModel.reviews.value != null) View.VISIBLE else View.GONE
                            }

                        binding.root.findViewWithTag<EpoxyRecyclerView>("recent_products")?.apply {
                            visibility = View.GONE
                        }
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            })

            ivBack.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            btFavorite.setOnClickListener {
                // The tracked state is the negation of isFavorite. isFavorite itself changes only
                // when productData emits again.
                homeViewModel.toggleFavorite(activeProduct)
                trackFavoriteChange(!isFavorite)
            }

            btAddToCart.setOnClickListener {
                // Passing this fragment as listener routes a successful add back to
                // onItemAddedToCart.
                AddToCartBottomSheetDialog(
                    product = activeProduct,
                    listener = this@BaseProductDetailsFragment,
                ).show(
                    childFragmentManager,
                    AddToCartBottomSheetDialog::class.simpleName,
                )
            }
        }

        setupNotifications(
            fragment = this,
            homeViewModel = homeViewModel,
            userViewModel = userViewModel,
        )
    }

    /**
     * Sets the initial visibility and registers the Epoxy builders. Those builders run later,
     * whenever the observers request a model build.
     */
    open fun setupViews() {
        binding.vAddToCartContainer.isVisible = UiSettings.Modifier.isAccessAllowed()
        val productsReviewEnabled = tenantSettings.isProductsReviewEnabled

        binding.tlProductViews.isVisible = productsReviewEnabled
        binding.epReviews.isVisible = false

        // If reviews is disabled, then don't show the top half of the reviews section.
        binding.vConsolidatedRatings.isVisible = productsReviewEnabled
        binding.tvReviewCount.isVisible = productsReviewEnabled

        val descriptionExpansionPanel =
            binding.root.findViewWithTag<ExpansionPanel>("description")
        descriptionExpansionPanel?.let {
            with(it) {
                setExpansionIconVisible(false)
                // The description label shows only when reviews are off, which is when the tab bar
                // is hidden.
                setLabelVisible(!productsReviewEnabled)
            }
        }

        // The quantity starts at 1, so Add to cart begins enabled.
        binding.qiQuantity.setValue(1)
        binding.qiQuantity.setListener(object : QuantityInput.Listener {
            override fun onQuantityChanged(newQuantity: Int) {
                // A quantity of 0 disables Add to cart. The total always uses the first variant's
                // rec price, whichever chip is selected, so 3 at 12.5 shows "$37.50". With no
                // product loaded it shows "$0.00".
                binding.btAddToCart.isEnabled =
                    newQuantity > 0
                binding.tvTotal.text = NumberFormat
                    .getCurrencyInstance(Locale.US)
                    .format(newQuantity * (homeViewModel.productData.value?.variants?.first()?.basePrice?.rec ?: 0.00))
            }
        })

        // Reads the review LiveData at build time. The 0 and 1 passed to ReviewClickListener tell
        // the two review lists apart.
        binding.rvReviews.withModels {
            productDetailsViewModel.reviews.value?.data?.forEach {
                ReviewBindingModel_()
                    .id(it.attributes.productId)
                    .reviewer(it.attributes.nickname)
                    .date(formatCreatedAt(this@BaseProductDetailsFragment, it.attributes.createdAt))
                    .review(it.attributes.comment)
                    .clickListener(ReviewClickListener(it, 0))
                    .addTo(this)
            }
        }

        binding.tvProductSeller.setOnClickListener(ProductClickListener(this, 0))
        binding.rvReviewsInner.withModels {
            productDetailsViewModel.reviews.value?.data?.forEach {
                ReviewBindingModel_()
                    .id(it.attributes.productId)
                    .reviewer(it.attributes.nickname)
                    .date(formatCreatedAt(this@BaseProductDetailsFragment, it.attributes.createdAt))
                    .review(it.attributes.comment)
                    .clickListener(ReviewClickListener(it, 1))
                    .addTo(this)
            }
        }

        // This is only the initial visibility. The recently viewed observer updates it later.
        binding.root.findViewWithTag<EpoxyRecyclerView>("recent_products")?.apply {
            visibility = if (showRecentlyViewed) View.VISIBLE else View.GONE
        }
        binding.root.findViewWithTag<EpoxyRecyclerView>("recent_products")?.run {
            // Adds a spacer, header and carousel only when the recently viewed list is non-empty.
            // An empty or null list builds nothing.
            withModels {
                // RECENTLY VIEWED
                (homeViewModel.recentlyViewedData.value as List<ProductAttributes>?)?.let { recentlyViewedItems ->
                    if(recentlyViewedItems.isNotEmpty()) {
                        SpaceBindingModel_()
                            .id("recent space")
                            .addTo(this)
                        HeaderBindingModel_()
                            .id("recent")
                            .category("Recently Viewed")
                            .spanSizeOverride(ProductCarouselCallback())
                            .addTo(this)

                        // Holds the current product, which is used below to leave it out of the
                        // carousel.
                        val productId = homeViewModel.productData.value

                        CarouselModel_()
                            .id("recent items")
                            .numViewsToShowOnScreen(2f)
                            .spanSizeOverride(
                                ProductCarouselCallback()
                            )
                            .onBind(
                                ProductCarouselCallback()
                            )
                            .models(
                                recentlyViewedItems.take(10).filter {
                                    ids -> ids.productId != productId?.productId
                                }.map {
                                // Each price result is cast to its expected type. A discount above
                                // zero marks the listing as discounted.
                                val discount = (homeViewModel::formatPrice)(it, "discount") as Number
                                val originalPrice = (homeViewModel::formatPrice)(it, "originalPrice") as String
                                val finalPrice = (homeViewModel::formatPrice)(it, "finalPrice") as String

                                val isFavorite = if (homeViewModel.hasFavoriteState(it.productId)) {
                                    homeViewModel.getFavoriteState(it.productId)
                                } else {
                                    it.isFavorite
                                }

                                // Prefers the brand image over stock photos when the brand has one.
                                val imgFilter = { imgs: List<String>? ->
                                    imgs?.let { urls ->
                                        if (urls.isNotEmpty()) {
                                            // Starts with the first URL. For every URL containing
                                            // "stock" it switches to a non-empty brand image, or
                                            // else to that stock URL, and the last match wins.
                                            // With ["a.jpg","stock1.jpg"] and brand image "b.png"
                                            // the result is "b.png". An empty list gives null.
                                            var img = urls.first()

                                            for (item in urls) {
                                                if (item.contains("stock")) {
                                                    val brandImage = it.brand?.imageUrl ?: item
                                                    img = if (brandImage.isNotEmpty()) brandImage else item
                                                }
                                            }
                                            img
                                        } else {
                                            null
                                        }
                                    }
                                }
                                val image = imgFilter(it.imageUrls)

                                ListingBindingModel_()
                                    .id(it.productId)
                                    .isDiscounted(
                                        discount.toDouble() > 0.0
                                    )
                                    .image(image)
                                    .kind(it.kind)
                                    .isFavorite(isFavorite)
                                    .title(it.productName)
                                    .type(
                                        it.category?.replace("_", " ") ?: ""
                                    )
                                    .brand(it.brand.name)
                                    .originalPrice(originalPrice)
                                    .finalPrice(finalPrice)
                                    .description(it.description)
                                    .clickListener(
                                        RecentProductClickListener(this@BaseProductDetailsFragment, it)
                                    )
                                    .boundListener(
                                        RecentProductBoundListener(this@BaseProductDetailsFragment, it)
                                    )
                            }
                            )
                            .addTo(this)
                    }
                }
            }
        }
    }

    /**
     * Logs the view, then requests reviews and full details for the current product. Nothing is
     * requested when no product is set yet.
     */
    private fun setupModel() {
        homeViewModel.productData.value?.let { product ->
            productDetailsViewModel.analytics.productViewed(product, homeViewModel.promotionData.value?.attributes)
            productDetailsViewModel.getReviews(productId = product.productId)
            homeViewModel.loadProductDetails(product.productId)
        }

        // Recently viewed items are fetched only when the carousel can be shown.
        if(showRecentlyViewed) {
            homeViewModel.fetchRecentlyViewed()
        }
    }

    /**
     * Final, so subclasses cannot replace the confirmation sheet shown after an item is added.
     */
    final override fun onItemAddedToCart() {
        ItemAddedToCartBottomSheetDialog().show(
            childFragmentManager,
            ItemAddedToCartBottomSheetDialog::class.simpleName,
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        filterListener = if (parentFragment is FilterSidebarDialog.Listener) {
            parentFragment as? FilterSidebarDialog.Listener
        } else {
            context as? FilterSidebarDialog.Listener
        }
    }

    /**
     * Final. It inflates the layout and stores the binding that every setup method relies on.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val rootView = inflater.inflate(R.layout.fragment_product_details, container, false)

        binding = FragmentProductDetailsBinding.bind(rootView)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The store is read before setupViews because the builders and tab handler read store and
        // showRecentlyViewed.
        store = storesViewModel.selectedStoreStateLive.value
        showRecentlyViewed = (
            userViewModel.authInteractor.isLoggedIn() &&
                store?.attributes?.showRecentlyViewedOnProductPage == true
            )
        // The builders are registered before the observers start, so the rebuilds those observers
        // request find them ready.
        setupViews()
        setupViewEvents()
        setupDataEvents()
        setupModel()
    }
}
