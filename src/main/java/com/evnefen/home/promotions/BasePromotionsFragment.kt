/*
 * Shows the shop's promotions as an Epoxy list and opens a promotion when it is tapped. The three
 * activity-scoped view models are shared with other screens of the same activity: the fragment
 * asks them to load the store or promotions, then rebuilds its list whenever their promotions data
 * changes. Depending on a UI setting, the list is either one flat "All Deals" list or a featured
 * carousel followed by one carousel per category. A tap ends in openPromotion, which chooses a
 * full-screen banner, a browser tab, or product search with filters, based on the promotion's type
 * string.
 */
package com.evnefen.home.promotions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.carousel
import com.evnefen.ShopPromotionTile2BindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.databinding.FragmentPromotionsBinding
import com.evnefen.dispensary.domain.models.Filter
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.Option
import com.evnefen.dispensary.domain.models.PromotionsModel
import com.evnefen.header
import com.evnefen.home.MainActivity
import com.evnefen.home.popup.FullscreenPopupFragment
import com.evnefen.pureohiowellness.R
import com.evnefen.shimmer
import com.evnefen.shopPromotionTile2
import com.evnefen.space
import com.evnefen.utils.setupNotifications
import com.evnefen.viewmodels.HomeViewModel
import com.evnefen.viewmodels.StoresViewModel
import com.evnefen.viewmodels.UserViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Open so that subclasses can override setupViews; the view models come from the activity, so
 * state set here, such as filters or the selected promotion, is what other fragments of that
 * activity see.
 */
open class BasePromotionsFragment : Fragment() {
    val userViewModel: UserViewModel by activityViewModel()
    val homeViewModel: HomeViewModel by activityViewModel()
    val storesViewModel: StoresViewModel by activityViewModel()
    /**
     * Kept across view destruction, so a fragment coming back from the back stack returns the same
     * root view instead of inflating a new one.
     */
    lateinit var binding: FragmentPromotionsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // Setup, listeners and the first data request run only for the first view; later calls
        // only hand back the existing root.
        if (!::binding.isInitialized) {
            binding = FragmentPromotionsBinding.inflate(inflater, container, false)
            setupViews()
            initInteractions()
            // With no stored store, only a store refresh is requested here and promotions are not
            // fetched; with a store, promotions are fetched with a null argument.
            if (storesViewModel.loadSelectedStore() == null) {
                storesViewModel.refreshSelectedStore()
            } else {
                homeViewModel.fetchPromotions(null)
            }
        }
        return binding.root
    }

    open fun setupViews() {
        // The lambda runs again on every model build, so it always reads the current
        // promotionsData value rather than the one it had when set up.
        binding.rv.withModels {
            val promotionsList = homeViewModel.promotionsData.value
            // Null means nothing has arrived yet; an empty list is not null and goes on to the
            // branches below.
            if (promotionsList == null) {
                // Show loading indicator.
                shimmer {
                    id("home page loading 0")
                    // Returning the total span count makes the item fill the full row of a grid
                    // layout.
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
                return@withModels
            }

            // Just show all deals.
            if (UiSettings.Variation.showAllDeals) {
                // Only when at least one deal's title passes the filter.
                if (promotionsList.any { !UiSettings.Modifier.containsForbiddenWord(it.attributes.title) }) {
                    header {
                        id("promotions")
                        category("All Deals")
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    }
                    space {
                        id("promotions space")
                    }
                    // Titles with forbidden words are skipped, and each shown tile is followed by
                    // a space whose id is built from the promotion id, so ids stay distinct as
                    // long as promotion ids do.
                    for (promotion in promotionsList) {
                        if (UiSettings.Modifier.containsForbiddenWord(promotion.attributes.title)) continue
                        shopPromotionTile2 {
                            id(promotion.id)
                            image(promotion.attributes.homeHorizontalBanner)
                            title(promotion.attributes.title)
                            isDynamic(promotion.attributes.isDynamic)
                            description(promotion.attributes.description)
                            countdown(promotion.attributes.countdown)
                            // take(10) keeps at most the first ten characters, so "2024-05-01
                            // 18:00" would show as "Ends at 2024-05-01"; shorter values are kept
                            // whole.
                            endsAt("Ends at ${promotion.attributes.endsAtFormatted?.take(10)}")
                            onBind(BannerScaleTypeListener(promotion, 1))
                            onClick(
                                PromotionClickListener2(
                                    this@BasePromotionsFragment,
                                    promotion,
                                    1
                                )
                            )
                        }
                        space {
                            id("${promotion.id} space")
                        }
                    }
                }
                // Ends the build, so in this mode no featured or category sections are ever added;
                // if every title is forbidden, the list stays empty with no header.
                return@withModels
            }

            // Show Featured Deals and Promotion Categories.
            val promotions = homeViewModel.allPromotions()
            if (promotions.isEmpty()) {
                // No Promotions found.
                return@withModels
            }

            // Show Featured Deals.
            val featuredPromotions = homeViewModel.featuredPromotions()
            if (featuredPromotions.isNotEmpty()) {
                // Add header item for Featured Deals.
                header {
                    id("promotions")
                    category("Featured Deals")
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }

                carousel {
                    id("reward promo items")
                    // A value of 1.05 shows one tile with a sliver of the next, which hints that
                    // the carousel scrolls.
                    numViewsToShowOnScreen(1.05f)
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    models(featuredPromotions.map { promotion ->
                        ShopPromotionTile2BindingModel_()
                            .id(promotion.id)
                            .description(promotion.attributes.description)
                            .image(promotion.attributes.homeHorizontalBanner)
                            .title(promotion.attributes.title)
                            .isDynamic(promotion.attributes.isDynamic)
                            .countdown(promotion.attributes.countdown)
                            .endsAt("Ends at ${promotion.attributes.endsAtFormatted?.take(10)}")
                            .onClick(
                                PromotionClickListener2(
                                    this@BasePromotionsFragment,
                                    promotion,
                                    2
                                )
                            )
                            .onBind(
                                BannerScaleTypeListener(
                                    promotion,
                                    2
                                )
                            )
                    })
                }

                space {
                    id("promotions space 1")
                }
            }

            // Show Promotions grouped by Category.
            val groupedPromotions = promotions.groupBy {
                it.relationships?.category?.attributes?.name.orEmpty()
            }
            // Always true here, because promotions was checked to be non-empty above and every
            // promotion lands in some group.
            if (groupedPromotions.isNotEmpty()) {
                header {
                    id("promo category")
                    category("Browse by Categories")
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
                for ((key, entryValues) in groupedPromotions) {
                    header {
                        // The category name goes into both the header id and the carousel id, so
                        // each category yields distinct ids.
                        id("promo category $key")
                        category(key)
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    }

                    carousel {
                        id("promotions items $key")
                        numViewsToShowOnScreen(1.1f)
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        models(entryValues.map { promotion ->
                            ShopPromotionTile2BindingModel_()
                                .id(promotion.id)
                                .description(promotion.attributes.description)
                                .image(promotion.attributes.homeHorizontalBanner)
                                .title(promotion.attributes.title)
                                .isDynamic(promotion.attributes.isDynamic)
                                .countdown(promotion.attributes.countdown)
                                .endsAt("Ends at ${promotion.attributes.endsAtFormatted?.take(10)}")
                                .onClick(
                                    PromotionClickListener2(
                                        this@BasePromotionsFragment,
                                        promotion,
                                        0
                                    )
                                )
                                .onBind(
                                    BannerScaleTypeListener(
                                        promotion,
                                        0
                                    )
                                )
                        })
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Used as the container id in openPromotion, where 0 adds the fragment without attaching
         * it to any container view.
         */
        const val DEFAULT_MODE = 0
    }

    /**
     * Runs once, from the first onCreateView; notification setup runs only when the notification
     * icon is visible.
     */
    private fun initInteractions() {
        binding.ivCart.setOnClickListener(PromotionsActionListener(this, 1))
        binding.ivNotification.setOnClickListener(PromotionsActionListener(this, 0))
        if (binding.ivNotification.visibility == View.VISIBLE) {
            this.setupNotifications(homeViewModel, userViewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every change to the promotions data rebuilds the models through setupViews. Registered
        // per view, so a view restored from the back stack keeps updating.
        homeViewModel.promotionsData.observe(viewLifecycleOwner) { binding.rv.requestModelBuild() }
        // initInteractions watched the badges for the first view only; a view restored from the
        // back stack watches them again, so a badge read meanwhile (notifications) follows.
        if (viewsCreated++ > 0 && binding.ivNotification.visibility == View.VISIBLE) {
            this.setupNotifications(homeViewModel, userViewModel)
        }
    }

    /**
     * Counts onViewCreated calls over the fragment's lifetime, not per view.
     */
    private var viewsCreated = 0

    /**
     * Called from the full-screen banner: opens the promotion it shows.
     */
    inner class FullPageBannerCallback(private val promotion: PromotionsModel) : () -> Unit {
        override fun invoke() {
            homeViewModel.searchSource.value = "Promotions"
            homeViewModel.setFilters(emptyMap())
            homeViewModel.setSelectedPromotion(promotion)
            findNavController().navigate(R.id.to_product_search)
        }
    }

    /**
     * Sets searchSource for every type, including banner and external_url, even though those two
     * do not navigate to product search.
     */
    fun openPromotion(promotionsModel: PromotionsModel) {
        val type = promotionsModel.attributes.type
        homeViewModel.searchSource.value = "Promotions"
        when (type) {
            // Open banner in full screen dialog.
            "banner" -> {
                // One tag per promotion id; if a popup with that tag is already in the activity's
                // fragment manager, repeated taps return early instead of stacking duplicates.
                val tag = "FullScreenPromo" + promotionsModel.id
                val fragmentManager = requireActivity().supportFragmentManager
                if (fragmentManager.findFragmentByTag(tag) == null) {
                    val promotionsBottomFragment = FullscreenPopupFragment(
                        promotionsModel.attributes.fullScreenBanner,
                        FullPageBannerCallback(promotionsModel)
                    )
                    fragmentManager
                        .beginTransaction()
                        .add(DEFAULT_MODE, promotionsBottomFragment, tag)
                        .commit()
                } else return
            }

            // Open the external URL.
            "external_url" -> {
                val url = promotionsModel.attributes.externalUrl
                // Nothing happens when the URL is null or when the activity is not a MainActivity.
                if (url != null) {
                    (requireActivity() as? MainActivity)?.openUrlInCustomTab(url)
                }
            }

            // Open Category in product search.
            "category" -> {
                // Each category string becomes an Option with the same text in both of its first
                // two fields; for example, ["Edibles","Vapes"] gives one filter with two options,
                // stored under the filter's queryLabel. An empty list clears all filters.
                val categories = promotionsModel.attributes.productCategories
                val filterType = if (categories.isNotEmpty()) {
                    FilterType.OptionType(
                        Filter("Category", "category", "", "",
                            categories.map { Option(it, it, 1, null) }
                        )
                    )
                } else null
                if (filterType != null) {
                    homeViewModel.setFilters(mapOf(filterType.filter.queryLabel to filterType))
                } else {
                    homeViewModel.setFilters(emptyMap())
                }
                homeViewModel.setSelectedPromotion(promotionsModel)
                findNavController().navigate(R.id.to_product_search)
            }

            // Open Brand in product search.
            "brand" -> {
                // Same as the category branch, but builds the filter from productBrands.
                val brands = promotionsModel.attributes.productBrands
                val filterType = if (brands.isNotEmpty()) {
                    FilterType.OptionType(
                        Filter("Brand", "brand", "", "",
                            brands.map { Option(it, it, 1, null) }
                        )
                    )
                } else null
                if (filterType != null) {
                    homeViewModel.setFilters(mapOf(filterType.filter.queryLabel to filterType))
                } else {
                    homeViewModel.setFilters(emptyMap())
                }
                homeViewModel.setSelectedPromotion(promotionsModel)
                findNavController().navigate(R.id.to_product_search)
            }

            // Open product search with specific promotion.
            else -> {
                // Any other type string opens product search with no filters, limited only by the
                // selected promotion.
                homeViewModel.setFilters(emptyMap())
                homeViewModel.setSelectedPromotion(promotionsModel)
                findNavController().navigate(R.id.to_product_search)
            }
        }
    }
}
