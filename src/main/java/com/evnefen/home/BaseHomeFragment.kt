/*
 * Drives the home screen's single Epoxy list. setupViews installs a build lambda that sorts
 * modelGroups() by position and builds each group, and it observes the home, user and store
 * LiveData so that any change reruns that lambda. onViewCreated runs setupViews, then
 * setupViewEvents, then initialServiceCalls. initialServiceCalls and loadStore both record
 * loadedStoreId, so the selected-store observer loads only a store not already requested. Row
 * helpers check HomeViewModel's favourite override before a product's own flag, and a promotion
 * tap opens a popup, a custom tab or product search depending on its type.
 */
package com.evnefen.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.evnefen.ListingBindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.common.ModelGroup
import com.evnefen.databinding.FragmentHomeBinding
import com.evnefen.databinding.ViewHolderListingBinding
import com.evnefen.dispensary.domain.models.Filter
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.HomePageProductFilter
import com.evnefen.dispensary.domain.models.Option
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.dispensary.domain.models.PromotionsModel
import com.evnefen.dispensary.domain.models.SettingsAttributes
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.evnefen.home.popup.FullscreenPopupFragment
import com.evnefen.pureohiowellness.R
import com.evnefen.utils.getRootDrawableForCategory
import com.evnefen.viewmodels.HomeViewModel
import com.evnefen.viewmodels.StoresViewModel
import com.evnefen.viewmodels.UserViewModel
import com.mixpanel.android.mpmetrics.MixpanelAPI
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.text.NumberFormat
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The home screen: a header with category chips above one Epoxy list, built section by section
 * from the ModelGroups that the create*Group functions return. Subclasses pick how each section
 * looks; the defaults use the *GroupBuilder classes.
 */
abstract class BaseHomeFragment : Fragment(), MenuTypeSheetDialog.Listener {

    /** Implemented by the activity that hosts the home screen (MainActivity). */
    interface Listener

    companion object {
        const val DEFAULT_INDEX = 0

        /** How long a promotion countdown waits before the list is rebuilt, in ms. */
        const val PROMO_REFRESH_MS = 60_000L

        /**
         * Resolves the drawable through getRootDrawableForCategory; the label may be null.
         */
        fun getCategoryIconRes(label: String?): Int = getRootDrawableForCategory(label)
    }

    /**
     * Assigned in onCreateView; setupViews, setupViewEvents and the promo timer all touch it, so
     * they must run after that, or lateinit throws.
     */
    lateinit var binding: FragmentHomeBinding

    /**
     * activityViewModel takes these from the activity's ViewModelStore, so they outlive this
     * fragment's view and are shared with other fragments of the same activity.
     */
    val homeViewModel: HomeViewModel by activityViewModel()
    val userViewModel: UserViewModel by activityViewModel()
    val storesViewModel: StoresViewModel by activityViewModel()
    val sharedPrefs: SharedPrefsService by inject()
    val mixpanel: MixpanelAPI by inject()
    /**
     * Read lazily, so serverSettings is taken on first use (for example in loadGameEvents), not
     * when the fragment is constructed.
     */
    val tenantSettings: SettingsAttributes by lazy { UiSettings.Modifier.serverSettings }
    /**
     * Fixed to US currency format whatever the device locale is.
     */
    val numberFormatter: NumberFormat = NumberFormat.getCurrencyInstance(Locale.US)

    val filterSidebarDialog = FilterSidebarDialog()
    var isListingsLoaded = false
    var shownPromoIds: MutableList<String> = mutableListOf()
    /**
     * At most one countdown is held here: restartPromoTimer cancels the previous Job before
     * storing the new one.
     */
    private var promoTimer: Job? = null
    /** The store whose menu the screen last asked for; another selected store loads again. */
    private var loadedStoreId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the Fragment machinery adds the returned root to
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews registers the model builder and the observers before initialServiceCalls
        // starts the loads whose LiveData updates they react to.
        setupViews()
        setupViewEvents()
        initialServiceCalls()
    }

    override fun onDestroyView() {
        // Stops a pending countdown before the binding it would rebuild goes away.
        promoTimer?.cancel()
        super.onDestroyView()
    }

    /** The sections in list order. */
    open fun modelGroups(): List<ModelGroup> {
        // Maps each home-page filter's optionLabel to its products; a later entry with the same
        // label replaces an earlier one, and a null homePageProducts leaves the map empty.
        val categoriesAndProducts = mutableMapOf<String, MutableList<ProductAttributes>>()
        homeViewModel.homePageProducts.value?.forEach {
            categoriesAndProducts[it.homePageProductFilter.optionLabel] = it.products.toMutableList()
        }
        // The positions 0 to 8 decide the list order because setupViews sorts by position;
        // sortedBy is stable, so two groups given the same position by an override keep this
        // order.
        return listOf(
            ModelGroup("greeting", 0, item = HomeGreetingWithRewardsBuilder(this)),
            ModelGroup("dailyRewards", 1, item = DailyRewardsGroupBuilder(this)),
            createPromosGroup(2, true),
            createSubPromosGroup(3),
            ModelGroup("quickFilters", 4, item = QuickFiltersGroupBuilder(this)),
            createCategoryFilterGroup(5),
            ModelGroup("gameEvents", 6, item = GameEventGroupBuilder(this)),
            createProductsGroup(7, categoriesAndProducts),
            createFavoritesGroup(8),
        )
    }

    /**
     * The default ignores categoryAndProducts; only an override can make use of it.
     */
    open fun createProductsGroup(position: Int, categoryAndProducts: MutableMap<String, MutableList<ProductAttributes>>): ModelGroup =
        ModelGroup("products", position, item = ProductsGroupBuilder(this))

    /**
     * shouldBuild is passed straight to PromosGroupBuilder; modelGroups passes true.
     */
    open fun createPromosGroup(position: Int, shouldBuild: Boolean): ModelGroup =
        ModelGroup("promos", position, item = PromosGroupBuilder(this, shouldBuild))

    /**
     * Adds no models unless a subclass overrides it.
     */
    open fun createSubPromosGroup(position: Int): ModelGroup = ModelGroup("subPromos", position, item = {})

    open fun createCategoryFilterGroup(position: Int): ModelGroup =
        ModelGroup("categoryFilter", position, item = CategoryFilterGroupBuilder(this))

    open fun createFavoritesGroup(position: Int): ModelGroup =
        ModelGroup("favorites", position, item = FavoritesGroupBuilder(this))

    open fun setupViews() {
        // Every requestModelBuild reruns this lambda, which calls modelGroups() afresh, so each
        // rebuild reads the view models' current values.
        binding.homeRecyclerView.withModels {
            modelGroups().sortedBy { it.position }.forEach { group -> group.build(this) }
        }
        // The observed value is ignored: a change to any listed LiveData triggers one full
        // rebuild.
        val rebuild: (Any?) -> Unit = { binding.homeRecyclerView.requestModelBuild() }
        // Observing with viewLifecycleOwner stops these observers at onDestroyView, so a recreated
        // view does not stack duplicates.
        listOf<LiveData<*>>(
            homeViewModel.homePageProducts,
            homeViewModel.homePageCategories,
            homeViewModel.favoriteProducts,
            homeViewModel.recentProducts,
            homeViewModel.promotionsData,
            homeViewModel.dailyRewards,
            homeViewModel.gameEvents,
            homeViewModel.filters,
            homeViewModel.filterTypes,
            userViewModel.userData,
            storesViewModel.selectedStoreStateLive,
        ).forEach { it.observe(viewLifecycleOwner, rebuild) }
        // On a first start the stores arrive after the screen: the selected store's menu loads then.
        storesViewModel.selectedStoreStateLive.observe(viewLifecycleOwner) { store ->
            if (store != null && store.id != loadedStoreId) loadStore(store.id)
        }
        // Sets the icon once from the current flag; later changes arrive through
        // onMenuTypeSelected.
        setRecMedIcon(homeViewModel.isRecreational)
    }

    open fun setupViewEvents() {
        // The same BooleanRef goes to both HomeCallbacks and AppBarOffsetListener, so the two
        // share one flag.
        val canScrollVertically = Ref.BooleanRef()
        binding.swipeRefreshLayout.setOnRefreshListener(HomeRefreshListener(this))
        binding.swipeRefreshLayout.setOnChildScrollUpCallback(HomeCallbacks(1, this, canScrollVertically))
        binding.appBar.addOnOffsetChangedListener(AppBarOffsetListener(canScrollVertically, this))
        // The pending toggle uses the same HomeNavClickListener as the header links, with kind 8.
        binding.ivPendingToggle.setOnClickListener(HomeNavClickListener(this, 8))
        // The header's links: order history, the filter sidebar, delivery, the store picker, and
        // the search on the whole menu (twice: "Shop all" and "Search").
        binding.root.findViewById<View>(R.id.home_order_history)?.setOnClickListener(HomeNavClickListener(this, 1))
        binding.root.findViewById<View>(R.id.home_filter_sidebar)?.setOnClickListener(HomeNavClickListener(this, 2))
        binding.root.findViewById<View>(R.id.home_delivery)?.setOnClickListener(HomeNavClickListener(this, 3))
        binding.root.findViewById<View>(R.id.home_change_store)?.setOnClickListener(HomeNavClickListener(this, 4))
        binding.root.findViewById<View>(R.id.home_shop_all)?.setOnClickListener(HomeNavClickListener(this, 5))
        binding.root.findViewById<View>(R.id.home_search)?.setOnClickListener(HomeNavClickListener(this, 6))
        // The menu icon in the header opens the recreational or medical choice.
        binding.rootLayout.findViewWithTag<View>("rec_or_med").setOnClickListener(HomeNavClickListener(this, 7))
    }

    /** The menu type sheet's choice: the menu's prices and products follow it. */
    override fun onMenuTypeSelected(value: String) {
        // Recreational only when the value equals the choice_non_medical string exactly; any other
        // value selects medical.
        homeViewModel.isRecreational = value == getString(R.string.choice_non_medical)
        setRecMedIcon(homeViewModel.isRecreational)
        (childFragmentManager.findFragmentByTag(MenuTypeSheetDialog::class.simpleName) as? MenuTypeSheetDialog)?.dismiss()
        // refresh runs after isRecreational and the icon are set, so anything it reads sees the
        // new menu type.
        homeViewModel.refresh()
    }

    /** Loads everything the home screen shows; also run on pull-to-refresh. */
    open fun initialServiceCalls() {
        // Seeding loadedStoreId here makes the selected-store observer skip reloading that same
        // id; it stays null when loadSelectedStore returns none.
        loadedStoreId = storesViewModel.loadSelectedStore()?.id
        homeViewModel.refresh()
        // Game events need a store id; with no selected store, only refresh runs.
        loadedStoreId?.let { loadGameEvents(it) }
        // The current user is fetched only for a signed-in session.
        if (userViewModel.authInteractor.isLoggedIn()) {
            userViewModel.getCurrentUser()
        }
    }

    /** The selected store's menu, games and (signed in) cart. */
    private fun loadStore(storeId: String) {
        // Set first, so a later emission of the same store does not load it a second time.
        loadedStoreId = storeId
        homeViewModel.refresh()
        loadGameEvents(storeId)
        if (userViewModel.authInteractor.isLoggedIn()) userViewModel.getCart(storeId)
    }

    private fun loadGameEvents(storeId: String) {
        // Fetches only when the tenant has games active and the id parses as an Int: for example
        // "12" fetches store 12, while "abc" fetches nothing.
        if (tenantSettings.isGamesActive()) storeId.toIntOrNull()?.let { homeViewModel.fetchGameEvents(it) }
    }

    /**
     * Rebuilds the list once the promotion countdown under key has run PROMO_REFRESH_MS; a new
     * call replaces the running timer.
     */
    fun restartPromoTimer(key: String) {
        promoTimer?.cancel()
        // Overwrites any earlier value under key with the start time in milliseconds, stored as a
        // decimal string.
        sharedPrefs.putString(key, System.currentTimeMillis().toString())
        // Launched in the view's lifecycle scope, so destroying the view cancels the delay before
        // it can touch binding.
        promoTimer = viewLifecycleOwner.lifecycleScope.launch {
            delay(PROMO_REFRESH_MS)
            binding.homeRecyclerView.requestModelBuild()
        }
    }

    /**
     * Opens a tapped promotion as the Deals tab does: a banner in its full-screen popup (one per
     * promotion), an external URL in a custom tab, a category or brand promotion in product search
     * narrowed to its categories or brands (none listed: no filter), any other type in product
     * search with the filters cleared.
     */
    fun handlePromotionClick(promotion: PromotionsModel) {
        // With no selected store the name is null, and JSONObject.put with a null value leaves
        // that property out.
        mixpanel.track("Promo Clicked", JSONObject().also {
            it.put("Promo Title", promotion.attributes.title)
            it.put("Store Name", storesViewModel.selectedStoreStateLive.value?.attributes?.name)
        })
        // Set before any branch, so the popup, the custom tab and search all run with "Home" as
        // the source.
        homeViewModel.searchSource.value = "Home"
        val attributes = promotion.attributes
        when (attributes.type) {
            "banner" -> {
                // The promotion id in the tag allows at most one popup per promotion; a second tap
                // while it is attached adds nothing.
                val tag = "FullScreenPromo" + promotion.id
                // The popup goes to the activity's fragment manager, so the tag lookup must use
                // that same manager.
                val fragmentManager = requireActivity().supportFragmentManager
                if (fragmentManager.findFragmentByTag(tag) == null) fragmentManager.beginTransaction()
                    .add(FullscreenPopupFragment(attributes.fullScreenBanner) {
                        // Runs from the popup: it clears the filters, selects the promotion, then
                        // opens product search.
                        homeViewModel.setFilters(emptyMap())
                        homeViewModel.setSelectedPromotion(promotion)
                        findNavController().navigate(R.id.to_product_search)
                    }, tag)
                    .commit()
                // Banner and external_url promotions end here; the filter logic below applies only
                // to other types.
                return
            }
            "external_url" -> {
                // Does nothing when the URL is null or the host activity is not MainActivity.
                attributes.externalUrl?.let { (activity as? MainActivity)?.openUrlInCustomTab(it) }
                return
            }
        }
        // Each category or brand name fills both text fields of its Option. An empty list becomes
        // null through takeIf, so, for example, a category promotion with no categories opens
        // search unfiltered.
        val filter = when (attributes.type) {
            "category" -> Filter("Category", "category", "", "", attributes.productCategories.map { Option(it, it, 1, null) })
            "brand" -> Filter("Brand", "brand", "", "", attributes.productBrands.map { Option(it, it, 1, null) })
            else -> null
        }?.takeIf { it.options.isNotEmpty() }?.let { FilterType.OptionType(it) }
        // Keyed by the filter's queryLabel; with no filter, the filters are reset to an empty map.
        homeViewModel.setFilters(filter?.let { mapOf(it.filter.queryLabel to it) } ?: emptyMap())
        homeViewModel.setSelectedPromotion(promotion)
        findNavController().navigate(R.id.to_product_search)
    }

    /**
     * type is ignored: every promotion type goes through handlePromotionClick.
     */
    fun listener(promotion: PromotionsModel, type: PromoType) = handlePromotionClick(promotion)

    fun listener(view: View, product: ProductAttributes) = HomeClickListener(5, this, product).onClick(view)

    fun onFilterClicked(view: View, filter: HomePageProductFilter) = HomeClickListener(filter, this, 1).onClick(view)

    /**
     * onClick receives binding.root, not the tapped option's view.
     */
    fun onFilterOptionClick(type: FilterType.OptionType, option: Option) =
        FilterOptionClickListener(type, option, this, type.filter.queryLabel).onClick(binding.root)

    /**
     * The toggle starts from favoriteState, so an existing override counts as the current state.
     */
    fun onFavorite(listingBinding: ViewHolderListingBinding, product: ProductAttributes) =
        FavoriteToggleListener(this, favoriteState(product), product, 0).onClick(listingBinding.favoriteIcon)

    /**
     * A view-model override for the productId wins over the product's own isFavorite.
     */
    private fun favoriteState(product: ProductAttributes): Boolean =
        if (homeViewModel.hasFavoriteOverride(product.productId)) homeViewModel.favoriteOverride(product.productId)
        else product.isFavorite

    fun createProductListing(product: ProductAttributes, imageUrl: String): EpoxyModel<*> =
        ListingBindingModel_().apply {
            // productId becomes the Epoxy model id, which Epoxy uses to match rows across
            // rebuilds.
            id(product.productId)
            isFavorite(favoriteState(product))
            // An empty imageUrl falls back to the product's first image, or to null if it has
            // none.
            image(imageUrl.ifEmpty { product.imageUrls.firstOrNull() })
            kind(product.kind)
            title(product.productName)
            // For example, a category of "pre_rolls" shows as "pre rolls"; a null category stays
            // null.
            type(product.category?.replace("_", " "))
            brand(product.brand.name)
            // field returns an untyped value; anything that is not a String shows as null.
            originalPrice(homeViewModel.field(product, "originalPrice") as? String)
            finalPrice(homeViewModel.field(product, "finalPrice") as? String)
            // favoriteState is read when the model is built, so the binder gets the state as of
            // the last rebuild.
            onBind(ProductListingBinder(this@BaseHomeFragment, product, imageUrl, favoriteState(product), 0))
            onClick { view -> listener(view, product) }
        }

    /** Favourite icon of a listing row, then the subclass's own row binding. */
    fun bindProduct(listingBinding: ViewHolderListingBinding, product: ProductAttributes) {
        // The heart follows favoriteState, so an override shows even when the product's own flag
        // differs.
        listingBinding.favoriteIcon.setImageResource(
            if (favoriteState(product)) R.drawable.da_components_ic_heart_filled else R.drawable.da_components_ic_heart
        )
        // The subclass hook runs after the heart is set, so an override can still change the icon.
        bindListingRow(listingBinding, product)
    }

    /**
     * Empty by default; subclasses add their own row binding.
     */
    open fun bindListingRow(binding: ViewHolderListingBinding, product: ProductAttributes) {}

    /**
     * Empty by default; subclasses show the recreational or medical icon.
     */
    open fun setRecMedIcon(isRec: Boolean) {}

    /** Adds a carousel of the entry's products under its category label. */
    open fun EpoxyController.buildCategoryListings(it: Map.Entry<String, List<ProductAttributes>>, currencyFormat: NumberFormat) {
        // The category key goes into the carousel id, so each key makes a distinct carousel.
        // Listings get an empty imageUrl, so each shows its first image. 2.15f shows two listings
        // and part of a third.
        CarouselModel_()
            .id("category items ${it.key}")
            .numViewsToShowOnScreen(2.15f)
            .models(it.value.map { product -> createProductListing(product, "") })
            .addTo(this)
    }
}
