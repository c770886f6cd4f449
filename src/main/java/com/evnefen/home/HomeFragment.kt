/*
 * Supplies the home screen's Epoxy content on top of BaseHomeFragment: each overridden
 * create...Group method returns a ModelGroup whose item lambda adds models for one section, namely
 * the products grouped by home-page filter, the primary and secondary promotion carousels, and the
 * liked products. The lambdas read homeViewModel and storesViewModel LiveData values when they
 * run, so each section shows whatever those values hold at that moment. Within the products
 * section, each non-promotion filter adds a full-width category header and then calls
 * buildCategoryListings, which turns that filter's products into listing models in a horizontal
 * carousel. bindListingRow sets the THC, category and CBD labels on a listing row. setupViewEvents
 * and setupViews first call their base versions, then attach navigation clicks and rebuild the
 * category chips each time filterTypes changes.
 */
package com.evnefen.home

import android.view.View
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.evnefen.CategoryBindingModel_
import com.evnefen.HeaderBindingModel_
import com.evnefen.HomePromotionCategoryBindingModel_
import com.evnefen.ListingBindingModel_
import com.evnefen.SecondaryPromotionBindingModel_
import com.evnefen.ShopPromotionTile2BindingModel_
import com.evnefen.SpaceBindingModel_
import com.evnefen.TextBindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.common.ModelGroup
import com.evnefen.databinding.ViewHolderFilterChipBinding
import com.evnefen.databinding.ViewHolderListingBinding
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.pureohiowellness.R
import java.text.NumberFormat

class HomeFragment : BaseHomeFragment() {

    /**
     * Builds the list from homeViewModel.homePageProducts, not from categoryAndProducts. Entries
     * are sorted by homePageProductFilter.order, so orders 3, 1, 2 come out as 1, 2, 3. Entries
     * whose filterLabel UiSettings.Modifier.isRestricted accepts are dropped. A null
     * homePageProducts adds nothing.
     */
    override fun createProductsGroup(position: Int, categoryAndProducts: MutableMap<String, MutableList<ProductAttributes>>): ModelGroup {
        //for each category -> create Category Header and category item
        return ModelGroup("products", position, item = {
            homeViewModel.homePageProducts.value?.sortedBy { it.homePageProductFilter.order }?.filter { !UiSettings.Modifier.isRestricted(it.homePageProductFilter.filterLabel) }?.forEach {
                val category = it.homePageProductFilter
                // A "promotion" filter adds only its banner, and only when promotion is non-null;
                // its products are never listed.
                if (category.filterQueryLabel == "promotion") {
                    category.promotion?.let { promo ->
                        HomePromotionCategoryBindingModel_().apply {
                            id(promo.id)
                            image(promo.attributes.homeHorizontalBanner)
                            description(promo.attributes.description)
                            title(promo.attributes.title)
                            isDynamic(promo.attributes.isDynamic)
                            countdown(promo.attributes.countdown)
                            // take(10) keeps at most the first ten characters; a null
                            // endsAtFormatted is interpolated as the text "null".
                            endsAt("Ends at ${promo.attributes.endsAtFormatted?.take(10)}")
                            onClick { v -> listener(promo, PromoType.DEFAULT) }
                        }.also(::add)
                    }
                } else {
                    CategoryBindingModel_().apply {
                        id("category ${category.id}")
                        // Capitalises only the first character, so "flower" becomes "Flower".
                        category.optionLabel.replaceFirstChar { it.uppercase() }.also(::category)
                        padHorizontal(true)
                        // Returning totalSpanCount makes the header fill a whole grid row.
                        spanSizeOverride { totalSpanCount, position, itemCount ->
                            totalSpanCount
                        }
                        onClick { view -> onFilterClicked(view, category) }
                    }.also(::add)

                    //then list of products
                    val map = mapOf(category.optionLabel to it.products)
                    map.entries.first().let { entry -> buildCategoryListings(entry, numberFormatter) }
                }
            }
        })
    }

    /**
     * The countdown step below runs even when shouldBuild is false; only the carousel depends on
     * it.
     */
    override fun createPromosGroup(position: Int, shouldBuild: Boolean): ModelGroup {
        return ModelGroup("promos", position, item = {
            val promos = homeViewModel.promotionsData.value.orEmpty()
            storesViewModel.selectedStoreStateLive.value?.let { store ->
                if (store.attributes?.primaryPromoCountdown == true) {
                    // remove runs once per primary promotion with the same key and not at all when
                    // there are none, while restartPromoTimer is still called whenever
                    // primaryPromoCountdown is true.
                    promos.filter { it.attributes.group.lowercase() == "primary" }.forEach { _ ->
                        sharedPrefs.remove("promo_refresh_home_primary")
                    }
                    restartPromoTimer("promo_refresh_home_primary")
                }
            }

            if (shouldBuild && promos.isNotEmpty()) {
                // firstOrNull only checks that a primary promotion exists; the carousel then holds
                // every primary one. Matching is case-insensitive, so "Primary" counts.
                promos.firstOrNull { it.attributes.group.lowercase() == "primary" }?.let {
                    CarouselModel_().apply {
                        id("home promos")
                        // 1.05 makes each tile nearly fill the screen, with an edge of the next
                        // tile showing.
                        numViewsToShowOnScreen(1.05f)
                        spanSizeOverride { totalSpanCount, position, itemCount ->
                            totalSpanCount
                        }
                        models(
                            promos.filter { it.attributes.group.lowercase() == "primary" }.map { promotion ->
                                ShopPromotionTile2BindingModel_().apply {
                                    id(promotion.id)
                                    onClick { _ -> listener(promotion, PromoType.DEFAULT) }
                                    description(promotion.attributes.description)
                                    title(promotion.attributes.title)
                                    image(promotion.attributes.homeHorizontalBanner)
                                    isDynamic(promotion.attributes.isDynamic)
                                    countdown(promotion.attributes.countdown)
                                    endsAt("Ends at ${promotion.attributes.endsAtFormatted?.take(10)}")
                                }
                            }
                        )
                    }.also(::add)
                }
            }
        })
    }

    /**
     * Adds the secondary-promotion carousel, about two tiles per screen, plus a full-width spacer
     * after it; when no promotion has group "secondary", neither is added.
     */
    override fun createSubPromosGroup(position: Int): ModelGroup {
        return ModelGroup("subPromos", position, item = {
            val promos = homeViewModel.promotionsData.value.orEmpty()
            if (promos.isNotEmpty()) {
                promos.firstOrNull { it.attributes.group.lowercase() == "secondary" }?.let {
                    CarouselModel_().apply {
                        id("sub promos carousel")
                        numViewsToShowOnScreen(2.05f)
                        models(
                            promos.filter { it.attributes.group.lowercase() == "secondary" }.map { promotion ->
                                SecondaryPromotionBindingModel_().apply {
                                    id("sub promotion ${promotion.id}")
                                    title(promotion.attributes.title)
                                    onClick { v -> listener(promotion, PromoType.DEFAULT) }
                                }
                            }
                        )
                        // Zero padding lets the tiles reach the carousel edges.
                        padding(Carousel.Padding(0, 0))
                    }.also(::add)
                    SpaceBindingModel_().apply {
                        id("sub promos space")
                        spanSizeOverride { totalSpanCount, position, itemCount ->
                            totalSpanCount
                        }
                    }.also(::add)
                }
            }
        })
    }

    /**
     * Shows each label only when its data is present; a hidden label takes no space because GONE
     * is used.
     */
    override fun bindListingRow(binding: ViewHolderListingBinding, product: ProductAttributes) {
        if (!product.potency.thc.amount.isNullOrEmpty()) {
            binding.secondLabel.apply {
                visibility = View.VISIBLE
                text = "THC ${product.potency.thc.amount}"
            }
        } else {
            binding.secondLabel.visibility = View.GONE
        }
        if (!product.category.isNullOrEmpty()) {
            // Only visibility is set here; the category label's text is not changed.
            binding.firstLabel.visibility = View.VISIBLE
        } else {
            binding.firstLabel.visibility = View.GONE
        }
        // Strips "%" and "mg" before parsing, and unparsable text counts as 0.0. The badge shows
        // at 1 or more, so "12.5%" shows and "0.5mg" is hidden. Exactly 1 shows here but is left
        // out of the listing's potency text, which needs more than 1.
        if (!product.potency.cbd.amount.isNullOrEmpty() && (product.potency.cbd.amount?.replace("%", "")?.replace("mg", "")?.toDoubleOrNull() ?: 0.0 >= 1)) {
            binding.thirdLabel.apply {
                visibility = View.VISIBLE
                text = "CBD ${product.potency.cbd.amount}${product.potency.cbd.unit}"
            }
        } else {
            binding.thirdLabel.visibility = View.GONE
        }
    }

    override fun setRecMedIcon(isRec: Boolean) {
        super.setRecMedIcon(isRec)
        // Only a view tagged "rec_or_med" that is an ImageView gets a new icon; any other view is
        // left as is.
        binding.rootLayout.findViewWithTag<View>("rec_or_med").apply {
            if (isRec) {
                (this as? ImageView)?.setImageResource(R.drawable.ic_non_medical)
            } else {
                (this as? ImageView)?.setImageResource(R.drawable.da_components_ic_cross_2)
            }
        }
    }

    override fun setupViewEvents() {
        super.setupViewEvents()
        // The bottom bar opens the briefcase screen and the avatar opens the account screen.
        binding.bottomLayout.setOnClickListener {
            findNavController().navigate(R.id.to_briefcase)
        }
        binding.avatarImage.setOnClickListener {
            findNavController().navigate(R.id.to_account)
        }
        // The filters button in the header opens the filter sidebar.
        binding.root.findViewById<View>(R.id.iv_filter)?.setOnClickListener(HomeNavClickListener2(this, 1))
        // Tapping the search box opens the search on the whole menu.
        binding.root.findViewById<View>(R.id.search_box)?.setOnTouchListener(ProductSearchTouchListener(this))
    }

    override fun setupViews() {
        super.setupViews()
        // Only a true value navigates; false is ignored.
        homeViewModel.showProductSearch.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().navigate(R.id.to_product_search)
            }
        }
        // The old chips are always removed first. If the "category" entry is missing or is not an
        // OptionType, the row stays empty.
        homeViewModel.filterTypes.observe(viewLifecycleOwner) {
            (it?.get("category") as? FilterType.OptionType).also { category ->
                binding.filterChips.removeAllViews()
                category?.filter?.options?.forEach { option ->
                    if (sharedPrefs.getBoolean("is_reviewing") && UiSettings.Modifier.isRestricted(option.label)) return@forEach
                    ViewHolderFilterChipBinding.inflate(layoutInflater).also { binding ->
                        val label = option.label
                        binding.chip.text = label
                        // Each inflated chip gets its own id, so sibling chips from the same
                        // layout do not share one.
                        binding.chip.id = View.generateViewId()
                        binding.chip.isChecked = false
                        // Only checking a chip acts; unchecking does nothing.
                        binding.chip.setOnCheckedChangeListener { buttonView, isChecked ->
                            if (isChecked) {
                                // The search filters keep only the option whose label matches
                                // the tapped chip. The view model is notified after that.
                                homeViewModel.setFilters(mapOf("category" to FilterType.OptionType(category.field, category.filter.copy(options = category.filter.options.filter { it.label == label }))))
                                homeViewModel.didSelectCategoryFilter()
                            }
                        }
                        // The qualifier is needed because the inner binding here names the chip
                        // binding.
                        this@HomeFragment.binding.filterChips.addView(binding.root)
                    }
                }
            }
        }
    }

    /**
     * Turns every product in the entry into a listing model and adds them as one horizontal
     * carousel. An empty product list still adds an empty carousel.
     */
    override fun EpoxyController.buildCategoryListings(it: Map.Entry<String, List<ProductAttributes>>, currencyFormat: NumberFormat) {
        it.value.map { product ->
            val potency = mutableListOf<String>()
            // THC text is left out when the category key contains "edible" in any case, such as
            // "Edibles".
            if (!it.key.lowercase().contains("edible")) {
                if (!product.potency.thc.amount.isNullOrEmpty()) {
                    potency.add("THC: ${product.potency.thc.amount}${product.potency.thc.unit}")
                }
            }
            if (!product.potency.cbd.amount.isNullOrEmpty()) {
                // CBD gets the same suffix stripping and parsing as the CBD badge; other text
                // counts as 0.
                if (product.potency.cbd.amount?.replace("%", "")?.replace("mg", "")?.toDoubleOrNull() ?: 0.0 > 1) {
                    potency.add("CBD: ${product.potency.cbd.amount}${product.potency.cbd.unit}")
                }
            }

            val variant = if (homeViewModel.isPickupOnly) {
                product.variants.firstOrNull()?.option
            } else {
                product.variants.firstOrNull()?.option
            }

            // Starts with the first image URL. Any URL containing "stock" is replaced by the
            // brand's image URL, or kept when the brand has none. The last such URL wins:
            // ["a.jpg", "stock.jpg"] with brand image "b.png" gives "b.png".
            val image = if (product.imageUrls.isNotEmpty()) {
                var img: String? = product.imageUrls.first()
                product.imageUrls.forEach {
                    if (it.contains("stock")) img = (product.brand?.imageUrl ?: it).ifEmpty { it }
                }
                img
            } else {
                null
            }

            // Create a mapping from string values to desired output
            val optionMapping = mapOf(
                "ounce" to "1oz",
                "half_ounce" to "1/2oz",
                "quarter_ounce" to "1/4oz",
                "eighth_ounce" to "1/8oz",
                "gram" to "1g",
                "two_gram" to "2g",
                "half_gram" to "0.5g"
            )

            // Get the original option, mapped if available using the optionMapping
            val option = optionMapping[product.variants.firstOrNull()?.option] ?: product.variants.firstOrNull()?.option

            ListingBindingModel_().apply {
                id(product.productId)
                isFavorite(false)
                image(image)
                kind(product.kind)
                title(product.productName)
                // Underscores become spaces, so "pre_roll" shows as "pre roll".
                type(product.category?.replace("_", " "))
                brand(product.brand.name)
                // Prices are looked up by field name; any result that is not a String becomes
                // null.
                originalPrice(homeViewModel.field(product, "originalPrice") as? String)
                finalPrice(homeViewModel.field(product, "finalPrice") as? String)
                potencies(potency.joinToString(" - "))
                option(option)
                // The favorite icon's listener is attached at bind time, when the row view exists;
                // the holder's binding is cast to the listing row.
                onBind { _, holder, _ -> (holder.dataBinding as ViewHolderListingBinding).let { row -> row.favoriteIcon.setOnClickListener { onFavorite(row, product) } } }
                onClick { view -> listener(view, product) }
            }
        }.let { listings ->
            CarouselModel_().apply {
                id("category items ${it.key}")
                numViewsToShowOnScreen(2.15f)
                // The carousel takes two grid spans whatever the total span count, unlike the
                // full-width headers.
                spanSizeOverride { totalSpanCount, position, itemCount ->
                    2
                }
                models(listings)
                padding(Carousel.Padding(16, 8))
            }.also(::add)
        }
    }

    override fun createCategoryFilterGroup(position: Int): ModelGroup {
        // Adds nothing and uses position 0 whatever position is passed.
        return ModelGroup("categoryFilter", 0, item = {})
    }

    override fun createFavoritesGroup(position: Int): ModelGroup {
        // A null favorites list adds nothing. An empty one adds the header, the message and an
        // empty carousel.
        return ModelGroup("favorites", position, item = {
            val favorites = homeViewModel.favoriteProducts.value
            if (favorites != null) {
                HeaderBindingModel_().apply {
                    id("favorites")
                    category("Liked Products")
                    spanSizeOverride { totalSpanCount, position, itemCount ->
                        totalSpanCount
                    }
                    // The header opens the whole list of liked products.
                    onBind { _, holder, _ -> holder.dataBinding.root.setOnClickListener { findNavController().navigate(R.id.to_favorites) } }
                }.also(::add)
                // The message is added in addition to the carousel, not instead of it.
                if (favorites.isEmpty()) {
                    TextBindingModel_().apply {
                        id("no favorites")
                        text("You currently have no liked items yet.")
                    }.also(::add)
                }
                CarouselModel_().apply {
                    id("favorite items")
                    numViewsToShowOnScreen(2.15f)
                    spanSizeOverride { totalSpanCount, position, itemCount ->
                        2
                    }
                    onBind { _, _, _ -> }
                    models(
                        favorites.map { favorite -> createProductListing(favorite, "") }
                    )
                    padding(Carousel.Padding(16, 8))
                }.also(::add)
            }
        })
    }

    companion object {
        const val ZERO = 0
    }
}
