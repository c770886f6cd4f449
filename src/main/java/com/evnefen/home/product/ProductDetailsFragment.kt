/*
 * Shows one product's details and lets the user act on it: tabs, prices, potency badges,
 * cannabinoid bars, variant chips, an image pager and reviews. Observers in setupDataEvents
 * rebuild these views each time the view models emit. setupViews and setupViewEvents wire the
 * static controls and clicks to sharing, the add-to-cart sheet, brand navigation and favouriting.
 * The fields activeProduct and activeVariant carry the shown product and tapped variant from the
 * data observers to the click handlers. onViewCreated records the view and requests reviews, and a
 * reviews emission rebuilds whichever review list is in use.
 */
package com.evnefen.home.product

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.evnefen.ReviewBindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.databinding.ViewHolderChipBinding
import com.evnefen.databinding.ViewHolderEffectBinding
import com.evnefen.databinding.ViewHolderStoreImagesBinding
import com.evnefen.dispensary.components.extensions.addBadge
import com.evnefen.dispensary.components.extensions.removeBadge
import com.evnefen.dispensary.components.extensions.setStarRating
import com.evnefen.dispensary.components.utils.formatCurrency
import com.evnefen.dispensary.components.views.atoms.controls.QuantityInput
import com.evnefen.dispensary.domain.models.Brand
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.dispensary.domain.models.UserModel
import com.evnefen.dispensary.domain.models.Variant
import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.home.FilterSidebarDialog
import com.evnefen.home.HomeFragment
import com.evnefen.home.MainActivity
import com.evnefen.pureohiowellness.R
import com.evnefen.utils.loadImageWithSpinner
import com.evnefen.utils.setupNotifications
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import org.json.JSONObject
import java.util.Locale

class ProductDetailsFragment : BaseProductDetailsFragment() {
    companion object {
        /**
         * State value the back button passes to goBack.
         */
        const val INITIAL_STATE = 0
    }

    /** The variant whose chip was tapped last; null until one is. */
    var activeVariant: Variant? = null

    /**
     * Receives the loaded user: hides the loader and shares the product with that user.
     */
    inner class SetupViewEventsCallback : (JsonApi<UserModel>?, String?) -> Unit {
        /**
         * The loader is hidden before sharing, so it also closes when the user is null and
         * shareProduct returns early.
         */
        override fun invoke(result: JsonApi<UserModel>?, error: String?) {
            (requireActivity() as MainActivity).hideLoader()
            shareProduct(result?.data)
        }
    }

    override fun setupDataEvents() {
        // Badge text is capped, so 5 unread shows "5" and 120 shows "99+"; zero or fewer removes
        // the badge.
        userViewModel.notificationsLoaded.observe(viewLifecycleOwner) {
            val notifications = it.data.meta.unreadNotifications
            if (notifications > 0) {
                binding.ivNotification.addBadge(if (notifications <= 99) notifications.toString() else "99+")
            } else {
                binding.ivNotification.removeBadge()
            }
        }
        userViewModel.cartView.observe(viewLifecycleOwner) { cartItems ->
            val totalCartCount = cartItems.sumOf { cartItem -> cartItem.attributes.count }
            if (totalCartCount > 0) {
                binding.ivCart.addBadge(if (totalCartCount <= 99) totalCartCount.toString() else "99+")
            } else {
                binding.ivCart.removeBadge()
            }
        }
        // Reviews are only observed while the server enables them, so both review lists then stay
        // empty.
        if (UiSettings.Modifier.serverSettings.isProductsReviewEnabled) {
            productDetailsViewModel.reviews.observe(viewLifecycleOwner) { result ->
                val totalReview = result.data.size
                binding.reviewCountTextView.text = "($totalReview reviews)"
                // Each emission rebuilds only the list that setupViews made visible; its
                // withModels block rereads reviews.value.
                if (UiSettings.Variation.showReviewsAsTab) {
                    binding.rvReviews.requestModelBuild()
                } else {
                    binding.reviewsRecyclerView.requestModelBuild()
                }
            }
        }

        homeViewModel.productData.observe(viewLifecycleOwner) {
            // Sets the product that the tab analytics, sharing and add-to-cart clicks later read;
            // a null emission throws here.
            activeProduct = it!!
            with(binding) {
                // Tabs are rebuilt on each emission so repeated loads do not stack duplicates; tab
                // 0 is always Description.
                tlProductViews.removeAllTabs()
                val tab1 = tlProductViews.newTab()
                tab1.setText("Description")
                tlProductViews.addTab(tab1)
                if (UiSettings.Modifier.serverSettings.isProductsReviewEnabled) {
                    val tab2 = tlProductViews.newTab()
                    tab2.setText("Reviews")
                    tlProductViews.addTab(tab2)
                } else {
                    tlProductViews.visibility = View.GONE
                }

                // Holds the review count, not the rating; the error text is only hidden when
                // reviews exist and is never shown again here.
                val rating = it.reviewCount ?: 0
                vConsolidatedRatings.setStarRating(it.rating ?: 0.0)
                if (rating > 0) tvProductReviewError.visibility = View.GONE

                ingredientsTextView.text = it.productName
                emptyStateTextView.text = it.description
                labelTextView.text = it.brand.name

                totalTextView.text = it.category
                // Null or empty hides the category, as does any value containing "applicable",
                // which also covers "not_applicable"; the uppercase form falls through to visible.
                if (it.category.isNullOrEmpty() ||
                    it.category == "not_applicable" ||
                    it.category == "NOT_APPLICABLE" ||
                    it.category.contains("applicable")
                ) {
                    totalTextView.visibility = View.GONE
                } else {
                    totalTextView.visibility = View.VISIBLE
                }

                // Base and special prices come from the first variant, so variants must be
                // non-empty or first() throws.
                sizeTextView.text = it.variants.first().basePrice.rec.formatCurrency()
                descriptionTextView.text = it.variants.first().specialPrice.rec.formatCurrency()
                totalTextView.text = it.category
                categoryTextView.text = homeViewModel.formatPrice(it, "finalPrice") as CharSequence

                ivProductImage.load(it.imageUrls?.firstOrNull())
                badgeThc.text = "THC " + it.potency.thc.amount + it.potency.thc.unit
                badgeCbd.text = "CBD " + it.potency.cbd.amount + it.potency.cbd.unit

                // A badge is hidden only when its amount is null or empty; a present amount with
                // an empty unit still shows.
                if (it.potency.thc.amount.isNullOrEmpty()) badgeThc.visibility =
                    View.GONE
                if (it.potency.cbd.amount.isNullOrEmpty()) badgeCbd.visibility = View.GONE

                // The full product loaded after opening emits again: its rows and chips replace
                // the ones shown, as the tabs above do.
                detailsLayout.removeAllViews()
                variantChipGroup.removeAllViews()
                it.cannabinoids?.forEach { cannabinoid ->
                    val viewBinding = ViewHolderEffectBinding.inflate(layoutInflater)
                    viewBinding.effectLabel.text = cannabinoid.name
                    /**
                     * If the unit value equals "MILLIGRAMS_PER_GRAM" then the potency
                     * is set into mg/g. The progress ranges from 0.0mg/g to 10.0mg/g
                     */
                    val isMilligrams = cannabinoid.unit == "MILLIGRAMS_PER_GRAM"
                    val progressValue: Int
                    if (isMilligrams) {
                        viewBinding.effectValue.text = cannabinoid.value + "mg/g"
                        // Non-digit, non-dot characters are stripped before parsing, so "<0.5"
                        // reads as 0.5 and scales to 5; a value with no digits becomes 0.
                        progressValue = ((cannabinoid.value.filter {c -> c.isDigit() || c == '.' }.toFloatOrNull() ?: 0f) * 10).toInt()
                    } else {
                        viewBinding.effectValue.text = cannabinoid.value + "%"
                        // Percent values scale by 100, so "0.21" gives progress 21; a stripped
                        // string that fails to parse gives 0.
                        progressValue = ((cannabinoid.value.filter {c -> c.isDigit() || c == '.' }.toFloatOrNull() ?: 0f) * 100).toInt()
                    }
                    viewBinding.progressIndicator.progress = progressValue
                    // Tapping a row shows its raw value with the unit lowercased, e.g. "Total
                    // Potency: 3.4 milligrams_per_gram".
                    viewBinding.root.setOnClickListener {
                        MaterialAlertDialogBuilder(requireContext())
                            .apply {
                                setTitle(cannabinoid.name)
                                val message =
                                    "Total Potency: ${cannabinoid.value} ${cannabinoid.unit.lowercase(Locale.getDefault())}"
                                setMessage(message)
                            }
                            .show()
                    }
                    binding.detailsLayout.addView(viewBinding.root)
                }

                // Keeps the favourite flag in step with the icon chosen below.
                isFavorite = it.isFavorite
                favoriteButton.icon =  if (it.isFavorite) ContextCompat.getDrawable(requireContext(), R.drawable.da_components_ic_heart_filled)
                else ContextCompat.getDrawable(requireContext(), R.drawable.da_components_ic_heart)

                it.variants.forEachIndexed { index, variant ->
                    val chipBinding = ViewHolderChipBinding.inflate(layoutInflater).apply {
                        // Known option keys get short labels, e.g. "eighth_ounce" shows "1/8oz";
                        // any other option is shown as received.
                        chip.text = when (variant.option) {
                            "quarter_ounce" -> "1/4oz"
                            "eighth_ounce" -> "1/8oz"
                            "ounce" -> "1oz"
                            "half_ounce" -> "1/2oz"
                            "gram" -> "1g"
                            "two_gram" -> "2g"
                            "half_gram" -> "0.5g"
                            else -> variant.option
                        }
                        // A unique id lets the chip group check this chip by id.
                        chip.id = View.generateViewId()
                        root.setOnClickListener {
                            activeVariant = variant

                            // An out-of-stock variant disables the add button and greys the price;
                            // in-stock restores both, so the last tapped chip decides the state.
                            if (activeVariant!!.quantityInInventory <= 0f) {
                                binding.addToCartButton.isEnabled = false
                                binding.addToCartButton.text =
                                    getString(R.string.da_product_check_price)
                                binding.sizeTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.darkgray))
                                binding.variantChipGroup.isEnabled = false
                            } else {
                                binding.addToCartButton.isEnabled = true
                                binding.addToCartButton.text =
                                    getString(R.string.da_product_add_to_cart)
                                binding.sizeTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
                                binding.variantChipGroup.isEnabled = true
                            }
                        }
                    }
                    binding.variantChipGroup.addView(chipBinding.root)
                    // The first variant is preselected and limits the quantity
                    if (index == 0) {
                        // Checking the chip does not run its click listener, so activeVariant
                        // stays null until the user taps a chip.
                        binding.variantChipGroup.check(chipBinding.chip.id)
                        // Only the first variant's quantity sets the maximum; tapping another chip
                        // does not change it.
                        binding.quantityInput.setMax(variant.quantity)
                    }
                }
            }
        }
    }

    override fun setupViewEvents() {
        binding.tlProductViews.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab 0 is Description; any other tab counts as Reviews.
                if (binding.tlProductViews.getTabAt(0) == tab) {
                    with(binding) {
                        rvReviews.visibility = View.GONE
                        nsvDescription.visibility = View.VISIBLE
                    }
                    // The analytics event carries email, selected store name (null if none) and
                    // product name.
                    mixpanel.value.track("Viewed Product Description", JSONObject().apply {
                        put("Email", userViewModel.userEmail)
                        put("Store Name", storesViewModel.selectedStore.value?.attributes?.name)
                        put("Product Name", activeProduct.productName)
                    })

                } else {
                    mixpanel.value.track("View Product Reviews", JSONObject().apply {
                        put("Email", userViewModel.userEmail)
                        put("Store Name", storesViewModel.selectedStore.value?.attributes?.name)
                        put("Product Name", activeProduct.productName)
                    })
                    with(binding) {
                        rvReviews.visibility = View.VISIBLE
                        nsvDescription.visibility = View.GONE
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        binding.backIconView.setOnClickListener {
            goBack(INITIAL_STATE)
        }
        binding.productImageView.setOnClickListener {
        }

        binding.shareIconView.setOnClickListener {
            // The account is refreshed first so sharing uses the returned user; the loader is
            // hidden whatever the result.
            userViewModel.updateAccount { result, _ ->
                (requireActivity() as MainActivity).hideLoader()
                shareProduct(result?.data as UserModel?)
            }
        }
        binding.addToCartButton.setOnClickListener {
            AddToCartBottomSheetDialog(product = activeProduct, listener = this).apply {
                // Without a tapped chip no variant is passed and the sheet keeps its own default.
                activeVariant?.let { selectedVariant = it }
            }.show(childFragmentManager, AddToCartBottomSheetDialog::class.simpleName)
        }
        binding.favoriteButton.setOnClickListener(ProductDetailsClickHandler(this, 1))
        setupNotifications(this, homeViewModel, userViewModel)
    }

    override fun setupViews() {
        with(binding) {
            // Hides the whole add-to-cart area when access is not allowed.
            vAddToCartContainer.visibility =
                if (UiSettings.Modifier.isAccessAllowed) View.VISIBLE else View.GONE
            // Tab mode shows the tab layout and hides the expanded list; otherwise the reverse.
            val showReviewsAsTab = UiSettings.Variation.showReviewsAsTab
            tlProductViews.visibility = if (showReviewsAsTab) View.VISIBLE else View.GONE
            epReviews.visibility = if (showReviewsAsTab) View.GONE else View.VISIBLE

            // Review views stay hidden while product reviews are disabled
            if (!UiSettings.Modifier.serverSettings.isProductsReviewEnabled) {
                tlProductViews.visibility = View.GONE
                epReviews.visibility = View.GONE
            }

            // Quantity starts at 1; dropping to 0 disables the add button through the listener
            // below.
            binding.quantityInput.setValue(1)
            quantityInput.setListener(object : QuantityInput.Listener {
                override fun onQuantityChanged(newQuantity: Int) {
                    binding.addToCartButton.isEnabled = newQuantity > 0
                }
            })
            // Builds review rows from the current reviews value; runs again on each
            // requestModelBuild from the reviews observer.
            binding.rvReviews.withModels {
                productDetailsViewModel.reviews.value?.data?.forEach { model ->
                    add(
                        ReviewBindingModel_()
                            .id(model.attributes.productId)
                            .name(model.attributes.nickname)
                            .date(model.attributes.createdAt)
                            .review(model.attributes.comment)
                            .onBind { _, _, _ -> }
                    )
                }
            }
            binding.labelTextView.setOnClickListener {
                // Taps that arrive while the fragment is not resumed are dropped.
                if (lifecycle.currentState != Lifecycle.State.RESUMED) return@setOnClickListener
                userViewModel.updateBrandForPassingToAgeVerificationCard()
                // Without a brand id the tap ends before the brand is loaded or navigation starts.
                val brandId = homeViewModel.productData.value?.brand?.id ?: return@setOnClickListener
                homeViewModel.getBrand(brandId.toInt())
                ProductClickListener(this@ProductDetailsFragment, 0).onClick(it)
            }
            // Same rows as rvReviews, used when reviews are not shown as a tab.
            binding.reviewsRecyclerView.withModels {
                productDetailsViewModel.reviews.value?.data?.forEach { model ->
                    add(
                        ReviewBindingModel_()
                            .id(model.attributes.productId)
                            .name(model.attributes.nickname)
                            .date(model.attributes.createdAt)
                            .review(model.attributes.comment)
                            .onBind { _, _, _ -> }
                    )
                }
            }

            // Requires product data already loaded; with no image URLs the pager is empty.
            val images = homeViewModel.productData.value!!.imageUrls?.map { it } ?: emptyList()
            vpProductImages.adapter = ProductImagesPagerAdapter(requireContext(), images)
            pageIndicator.attachTo(vpProductImages)
            // The indicator only shows for two or more images.
            pageIndicator.isVisible = images.size > 1

        }
    }

    /**
     * Builds the product's web link for the selected store and opens it in a custom tab.
     */
    fun shareProduct(user: UserModel?) {
        if (user == null) return

        // A missing store is logged, then the elvis below ends the call without sharing.
        if (storesViewModel.selectedStore.value == null) {
            Log.e("PDF", "store is null")
        }

        val currentStore: StoreModel = storesViewModel.selectedStore.value ?: return
        val promotion = homeViewModel.promotionData.value
        // With a promotion, its title is URI-encoded and appended as a promo query parameter;
        // otherwise the path ends at the user segment.
        val shareLink = if (promotion != null) {
            "https://shop.example/store/${currentStore.attributes.externalId}/product/${activeProduct.productId}" +
                    "/${homeViewModel.productCategory().name}/${user.attributes.webAuthToken}?promo=${Uri.encode(promotion.attributes.title)}"
        } else {
            "https://shop.example/store/${currentStore.attributes.externalId}/product/${activeProduct.productId}" +
                    "/${homeViewModel.productCategory().name}/${user.attributes.webAuthToken}"
        }

        (requireActivity() as? MainActivity)?.openUrlInCustomTab(shareLink)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements the listener wins over the host context; with neither,
        // filterListener is null.
        filterListener = when {
            parentFragment is FilterSidebarDialog.Listener -> parentFragment as? FilterSidebarDialog.Listener
            context is FilterSidebarDialog.Listener -> context
            else -> null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls require productData to be set before the view is created, or the non-null
        // assertions throw.
        productDetailsViewModel.productViewed(
            productAttributes = homeViewModel.productData.value!!,
            promotionAttributes = homeViewModel.promotionData.value?.attributes
        )

        // The reviews this requests arrive through the observer in setupDataEvents.
        productDetailsViewModel.getReviews(homeViewModel.productData.value!!.productId)
    }

    /**
     * Feeds the image pager one page per URL, each loaded with a spinner.
     */
    inner class ProductImagesPagerAdapter(
        context: Context,
        val images: List<String>,
    ) : RecyclerView.Adapter<ProductImagesPagerAdapter.MViewHolder>() {

        val inflater: LayoutInflater = LayoutInflater.from(context)

        override fun getItemCount(): Int {
            return images.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
            return MViewHolder(ViewHolderStoreImagesBinding.inflate(inflater, parent))
        }

        override fun onBindViewHolder(
            holder: MViewHolder,
            position: Int
        ) {
            holder.binding.ivImage.loadImageWithSpinner(images[position])
        }

        inner class MViewHolder(val binding: ViewHolderStoreImagesBinding): RecyclerView.ViewHolder(binding.root)
    }
}
