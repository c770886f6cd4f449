/*
 * Shows product search results for the selected store in an Epoxy-driven RecyclerView, with a
 * shimmer while loading, an optional promotion banner, and product tiles in grid or full-width
 * layout. Product lists come from homeViewModel and pass through a category filter, an image
 * choice and a variant label mapping before becoming binding models. Scrolling near the end runs a
 * debounced next-page load that uses and then increments pageNumber. A true value from
 * reloadTrigger resets pageNumber to 2, reloads activeFilters and sortType from the view model,
 * and starts a fresh search.
 */
package com.evnefen.home.search

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.evnefen.ListingBindingModel_
import com.evnefen.ListingFullBindingModel_
import com.evnefen.ShimmerBindingModel_
import com.evnefen.ShopPromotionTile2BindingModel_
import com.evnefen.SpaceBindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.auth.login.signup.FilterOpenClickListener
import com.evnefen.databinding.ViewHolderListingBinding
import com.evnefen.databinding.ViewHolderListingFullBinding
import com.evnefen.dispensary.components.extensions.debounce
import com.evnefen.dispensary.components.models.UiState
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.home.FilterSidebarDialog
import com.evnefen.pureohiowellness.R
import com.evnefen.utils.PaginationScrollListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class SearchFragment : BaseSearchFragment(), FilterSidebarDialog.Listener, SortTypeSheetDialog.Listener {
    companion object {
        const val INITIAL_PAGE = 0
    }

    /**
     * Sets badge and label visibility on a grid tile. THC shows whenever an amount is present, but
     * CBD shows only when its amount, with "%" and "mg" stripped, parses to at least 1.
     */
    override fun bindListing(binding: ViewHolderListingBinding, attributes: ProductAttributes) {
        with(binding) {
            if (!attributes.potency.thc.amount.isNullOrEmpty()) {
                badgeThc.visibility = View.VISIBLE

                badgeThc.text = "THC ${attributes.potency.thc.amount}"
            } else {
                badgeThc.visibility = View.GONE
            }
            // For example, "0.5%" becomes 0.5 and hides the badge, while "12mg" becomes 12 and
            // shows "CBD 12mg" plus the unit field.
            if (!attributes.potency.cbd.amount.isNullOrEmpty() && (attributes.potency.cbd.amount?.replace("%", "")?.replace("mg", "")?.toDouble() ?: 0.0) >= 1) {
                badgeCbd.visibility = View.VISIBLE
                badgeCbd.text = "CBD ${attributes.potency.cbd.amount}${attributes.potency.cbd.unit}"
            } else {
                badgeCbd.visibility = View.GONE
            }
            if (!attributes.category.isNullOrEmpty()) {
                firstLabel.visibility = View.VISIBLE
            } else {
                firstLabel.visibility = View.GONE
            }
        }
    }

    /**
     * Applies the same badge and label rules as bindListing to the full-width tile binding.
     */
    override fun bindListingFull(binding: ViewHolderListingFullBinding, attributes: ProductAttributes) {
        with(binding) {
            if (!attributes.potency.thc.amount.isNullOrEmpty()) {
                badgeThc.visibility = View.VISIBLE

                badgeThc.text = "THC ${attributes.potency.thc.amount}"
            } else {
                badgeThc.visibility = View.GONE
            }
            if (!attributes.potency.cbd.amount.isNullOrEmpty() && (attributes.potency.cbd.amount?.replace("%", "")?.replace("mg", "")?.toDouble() ?: 0.0) >= 1) {
                badgeCbd.visibility = View.VISIBLE
                badgeCbd.text = "CBD ${attributes.potency.cbd.amount}${attributes.potency.cbd.unit}"
            } else {
                badgeCbd.visibility = View.GONE
            }
            if (!attributes.category.isNullOrEmpty()) {
                firstLabel.visibility = View.VISIBLE
            } else {
                firstLabel.visibility = View.GONE
            }
        }
    }

    /**
     * Adds one binding model per product to the receiving controller. A product is dropped only
     * when its category is non-empty, access is not allowed and the category contains a forbidden
     * word. Products with a null or empty category are always kept.
     */
    override fun EpoxyController.buildListings(products: List<ProductAttributes>) {
        val controller = this
        products.filterNot {
            if (it.category.isNullOrEmpty()) {
                false
            } else {
                !UiSettings.Modifier.isAccessAllowed() && UiSettings.Modifier.containsForbiddenWord(it.category!!)
            }
        }.forEach { product ->
            // Stock photos are replaced by the brand image when one is available
            val image = product.imageUrls.takeIf { it.isNotEmpty() }
                ?.run {
                    // Starts from the first URL, then every URL containing "stock" overwrites the
                    // choice with the brand image if it is non-empty, or else with that stock URL.
                    // For example, [a.jpg, stock.jpg] with no brand image gives stock.jpg. An
                    // empty list gives a null image.
                    var imageUrl = first()
                    forEach { url ->
                        if (url.contains("stock")) {
                            imageUrl = product.brand?.imageUrl?.takeUnless { it.isEmpty() } ?: url
                        }
                    }
                    imageUrl
                }

            // Only the first variant's option is used. Known size codes become short labels, such
            // as "two_gram" becoming "2g", and any other value passes through unchanged.
            val option: String? = when (val o = product.variants.first().option) {
                "half_gram" -> "0.5g"
                "eighth_ounce" -> "1/8oz"
                "half_ounce" -> "1/2oz"
                "gram" -> "1g"
                "ounce" -> "1oz"
                "quarter_ounce" -> "1/4oz"
                "two_gram" -> "2g"
                else -> o
            }
            // useGrid picks the compact model with span callback 8 and listener index 0. Otherwise
            // the full-width model is built with span callback 9 and index 1.
            if (useGrid) {
                ListingBindingModel_().apply {
                    // required
                    id(product.productId)
                    isDiscounted(false)
                    image(image)
                    kind(product.kind)
                    title(product.productName)
                    type(product.category)
                    brand(product.brand!!.name)
                    option(option)
                    // formatAttribute is called with the attribute name, and each of the three
                    // results is cast to String before binding.
                    originalPrice(homeViewModel.formatAttribute(product, "originalPrice") as String)
                    finalPrice(homeViewModel.formatAttribute(product, "finalPrice") as String)
                    description(homeViewModel.formatAttribute(product, "description") as String)
                    val view = ProductClickListener(this@SearchFragment, product, 0)
                    boundListener(view)
                    onClick(ListingClickListener(this@SearchFragment, product, 0))
                    spanSizeOverride(SearchSpanSizeCallback(8))
                }.addTo(controller)
            } else {
                ListingFullBindingModel_().apply {
                    // required
                    id(product.productId)
                    image(image)
                    isDiscounted(false)
                    kind(product.kind)
                    title(product.productName)
                    // The full-width tile shows the brand name in both the shop name and brand
                    // slots.
                    shopName(product.brand!!.name)
                    type(product.category)
                    brand(product.brand!!.name)
                    option(option)
                    originalPrice(homeViewModel.formatAttribute(product, "originalPrice") as String)
                    finalPrice(homeViewModel.formatAttribute(product, "finalPrice") as String)
                    description(homeViewModel.formatAttribute(product, "description") as String)
                    val view = ProductClickListener(this@SearchFragment, product, 1)
                    boundListener(view)
                    onClick(ListingClickListener(this@SearchFragment, product, 1))
                    spanSizeOverride(SearchSpanSizeCallback(9))
                }.addTo(controller)
            }
        }
    }

    override fun setupViewEvents() {
        super.setupViewEvents()

        // A new dialog instance is created on each setupViewEvents call and handed to the click
        // listener along with the value 4.
        val filterDialog: FilterSidebarDialog = FilterSidebarDialog()
        binding.filterButton.setOnClickListener(FilterOpenClickListener(4, this@SearchFragment, filterDialog))
    }

    override fun setupViews() {
        val selectedStore = storesViewModel.loadSelectedStore()

        // Shows the selected store's name, or no text when no store or name is loaded.
        binding.errorTextView.text = selectedStore?.attributes?.name
        // Together these settings keep exactly one chip checked once a selection exists, so the
        // user cannot clear the chip group.
        binding.chipGroup.isSingleSelection = true
        binding.chipGroup.isSelectionRequired = true

        val isRecOrMed = homeViewModel.isRecOrMed
        // The view is looked up by tag, and the safe cast leaves img null if the view is absent or
        // is not an ImageView, which skips the icon update.
        val img = binding.rootView.findViewWithTag<View>("rec_or_med") as? ImageView

        // isRecOrMed is nullable. Only true selects the leaf icon, so both false and null select
        // the cross icon.
        if (isRecOrMed == true) {
            img?.setImageResource(R.drawable.da_components_leaf_2)
        } else {
            img?.setImageResource(R.drawable.da_components_ic_cross_2)
        }

        binding.recyclerView.addItemDecoration(gridDecorator.value)

        // This model-building block decides what the list shows. For a null, Initial or InProgress
        // state it shows a single shimmer, and for any other state it shows the promotion tiles
        // followed by the product listings.
        binding.recyclerView.withModels {
            when (homeViewModel.uiState.value) {
                UiState.InProgress, null, UiState.Initial -> {
                    ShimmerBindingModel_()
                        .id("home page loading 0")
                        .spanSizeOverride(SearchSpanSizeCallback(3))
                        .addTo(this)
                }
                else -> {
                    // The promotion is copied to a local so that the null check smart-casts and
                    // every tile reads the same instance.
                    val currentPromotion = promotion
                    if (currentPromotion != null) {
                        ShopPromotionTile2BindingModel_()
                            .id(currentPromotion.id)
                            .image(currentPromotion.attributes.homeHorizontalBanner)
                            .title(currentPromotion.attributes.title)
                            .endsAt("Ends at ${currentPromotion.attributes.endsAtFormatted?.take(10)}")
                            .isDynamic(currentPromotion.attributes.isDynamic)
                            .spanSizeOverride(SearchSpanSizeCallback(4))
                            .addTo(this)
                        SpaceBindingModel_()
                            .id("after promotion space")
                            .spanSizeOverride(SearchSpanSizeCallback(5))
                            .addTo(this)
                    }

                    if (currentPromotion != null) {
                        binding.emptyTextView.text = currentPromotion.attributes.title
                    } else {
                        binding.emptyTextView.text = ""
                    }
                    // A null product list is treated as empty, which also makes the "empty_search"
                    // view visible.
                    val safeProducts = homeViewModel.products.value ?: listOf()
                    val emptySearch = binding.rootView.findViewWithTag<View>("empty_search")
                    emptySearch?.run {
                        visibility = if (safeProducts.isNotEmpty()) View.GONE else View.VISIBLE
                    }
                    buildListings(this, safeProducts)
                }
            }
        }

        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        // Wraps the page load in debounce with a 500 ms wait on the main dispatcher. The load
        // passes the current query, filters (an empty map when none are set), sort, promotion ids
        // and pageNumber, and pageNumber increments afterward.
        val loadMore = debounce(
            coroutineScope = CoroutineScope(Dispatchers.Main),
            waitMs = 500L,
            destinationFunction = {
                homeViewModel.loadNextPage(query = binding.searchBar.text.toString(), menuType = homeViewModel.getMenuType(), searchFilters = activeFilters ?: mapOf(), sort = sortType, promoIds = promoSpecialIds, page = pageNumber)
                pageNumber++
            },
        )

        // The pagination listener checks isLoading against the shared loading flag before it calls
        // loadMoreItems.
        binding.recyclerView.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun onScrollDown() {
            }

            override fun isLoading(): Boolean {
                return loading
            }

            override fun loadMoreItems() {
                loadMore()
            }
        })

        // Runs only when the trigger is true. It clears resetFlag and sets pageNumber to 2 so that
        // the next scroll-triggered load requests page 2 after this fresh search. It also stops
        // any ongoing scroll before the list is replaced.
        homeViewModel.reloadTrigger.observe(viewLifecycleOwner) {
            if (it!!) {
                homeViewModel.resetFlag.value = false
                pageNumber = 2
                binding.recyclerView.stopScroll()
                activeFilters = homeViewModel.filters.value!!

                // A "sortType" entry in the filters replaces the current sortType. When there is
                // no such entry, the previous sortType is kept for the search.
                if (activeFilters!!.containsKey("sortType")) {
                    activeFilters!!["sortType"].also { sortType = (it as FilterType.SortType).sortType }
                }

                homeViewModel.searchProducts(query = binding.searchBar.text.toString(), menuType = homeViewModel.getMenuType(), searchFilters = activeFilters!!, sort = sortType, promoIds = promoSpecialIds)
            }
        }
    }
}
