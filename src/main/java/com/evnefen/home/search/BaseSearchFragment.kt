/*
 * Drives a product search screen: it keeps local copies of the active filters, sort type,
 * promotion special ids and next page number, and keeps them in step with the activity-scoped
 * HomeViewModel. onViewCreated first builds the views and their events. It then observes store,
 * category filter, promotion, product, filter and loading-state LiveData, and most changes end in
 * searchProducts with the search text, menu type, filters, sort and promotion ids. Each new search
 * resets the page counter to 2, and scrolling near the end calls loadNextPage and advances it. The
 * Epoxy model build reads productsState and products and draws a promotion tile, then grid or
 * full-row listings, or a loading shimmer. Sort, filter sidebar and brand dialogs report back
 * through listener callbacks, and subclasses can replace setup, listing drawing and the bind
 * hooks; SearchFragment instances skip the default sort in onCreate and the sort pill.
 */
package com.evnefen.home.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.evnefen.ListingBindingModel_
import com.evnefen.ListingFullBindingModel_
import com.evnefen.ShimmerBindingModel_
import com.evnefen.ShopPromotionTile2BindingModel_
import com.evnefen.SpaceBindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.databinding.FragmentSearchBinding
import com.evnefen.databinding.ViewHolderFilterChipBinding
import com.evnefen.databinding.ViewHolderListingBinding
import com.evnefen.databinding.ViewHolderListingFullBinding
import com.evnefen.databinding.ViewHolderPillBinding
import com.evnefen.dialogs.BrandsSheetDialog
import com.evnefen.dispensary.components.extensions.debounced
import com.evnefen.dispensary.components.models.UiState
import com.evnefen.dispensary.components.utils.GridSpacingDecorator
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.evnefen.dispensary.domain.models.Filter
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.Option
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.dispensary.domain.models.PromotionsModel
import com.evnefen.dispensary.domain.models.SortType
import com.evnefen.home.CategoryChipListener
import com.evnefen.home.FilterSidebarDialog
import com.evnefen.pureohiowellness.R
import com.evnefen.utils.categoryRank
import com.evnefen.utils.isKnownCategory
import com.evnefen.utils.setupNotifications
import com.evnefen.utils.setupQuickSortBar
import com.evnefen.viewmodels.HomeViewModel
import com.evnefen.viewmodels.StoresViewModel
import com.evnefen.viewmodels.UserViewModel
import com.google.android.material.chip.ChipGroup
import com.mixpanel.android.mpmetrics.MixpanelAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.util.Locale

/**
 * Implements the sort, filter sidebar and brand sheet listener interfaces so those dialogs report
 * their choices back to this fragment; it is open so subclasses can override setupViews,
 * setupViewEvents, buildListings and the bind hooks.
 */
open class BaseSearchFragment : Fragment(), FilterSidebarDialog.Listener, SortTypeSheetDialog.Listener,
    BrandsSheetDialog.Listener {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Assigned in onCreateView; as a lateinit property, any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSearchBinding

    /**
     * The Koin activityViewModel delegates resolve the view models in the activity's scope, so
     * other fragments of the same activity share these instances and their LiveData.
     */
    val homeViewModelLazy: HomeViewModel by activityViewModel()
    val userViewModelLazy: UserViewModel by activityViewModel()
    val storesViewModelLazy: StoresViewModel by activityViewModel()

    /**
     * Snapshot of the selected promotion taken in onViewCreated; the model build draws the
     * promotion tile from this field.
     */
    var promotion: PromotionsModel? = null

    /**
     * Last filter map this fragment acted on, keyed by query label such as "category",
     * "subcategory" or "sortType"; it stays null until the first filters emission or a dialog
     * callback sets it.
     */
    var activeFilters: Map<String, FilterType>? = null
    /**
     * Sort order passed to every search and page load; a "sortType" entry in a filter map
     * overrides it.
     */
    var sortType: SortType? = null
    var pillBinding: ViewHolderPillBinding? = null
    var subcategoryFilter: Filter? = null
    /**
     * Set by the store observer so that the next filters emission searches even when the filters
     * look unchanged; it is cleared only after that search has run.
     */
    var storeJustChanged = false
    /**
     * Mirrors whether productsState is InProgress; the scroll listener reads it to avoid asking
     * for another page while one is loading.
     */
    var loading = false
    /**
     * Last category filter map handled, so repeated emissions of an equal map are ignored.
     */
    var lastCategoryFilters: Map<String, FilterType>? = null

    var useGrid = true
        // A new mode draws the cards again, as grid tiles or full rows.
        set(value) { field = value; binding.rvListings.requestModelBuild() }
    /**
     * A single lazy instance that setupViews adds once, and only when the grid mode is on at
     * setup.
     */
    val itemDecorator: GridSpacingDecorator by lazy { GridSpacingDecorator() }

    /**
     * Next page for loadNextPage; the first page comes from searchProducts, so each new search
     * resets this to 2 and each page load increments it, e.g. after a search the first scroll load
     * asks for page 2 and the next for page 3.
     */
    var pageNumber = 2
    /**
     * Comma-joined external ids of the selected promotion's specials, or null when there is no
     * promotion or it has no specials.
     */
    var promoSpecialIds: String? = null

    /**
     * Analytics client injected lazily through Koin; used only by the promotion observer.
     */
    val mixpanelLazy: MixpanelAPI by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only non-SearchFragment screens start with the popular sort here; setupViews, which runs
        // later from onViewCreated, assigns sortType again from the variation setting.
        if (this !is SearchFragment) {
            sortType = SortType.POPULAR
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // view itself.
        binding = FragmentSearchBinding.bind(inflater.inflate(R.layout.fragment_search, container, false))
        return requireBinding().root
    }

    override fun onPause() {
        super.onPause()
        // Clears the flag so that coming back to this screen does not reopen the filter sidebar;
        // onViewCreated navigates to the sidebar only while the flag is true.
        getHomeViewModel().showFilterSidebar = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The views and events must be set up before the observers below, because those observers
        // request model builds on the list and read the search box that setup prepares.
        setupViews()
        setupViewEvents()

        // Taken once; later promotion emissions update only promoSpecialIds, not the tile drawn in
        // the list.
        promotion = getHomeViewModel().selectedPromotion.value

        storesViewModelLazy.selectedStore.observe(
            viewLifecycleOwner,
            Observer { storeModel ->
                storeModel?.let {
                    // Acts only when the emitted store differs from the user's stored store id;
                    // re-emitting the same store changes nothing here.
                    if (getUserViewModel().storeId != storeModel.id) {
                        storeJustChanged = true
                        requireBinding().vStores.text = storeModel.attributes.name

                        // findViewWithTag returns null when the current layout has no such tagged
                        // view, and the safe call then skips the visibility change.
                        requireBinding().root.findViewWithTag<View>(
                            "rec_or_med",
                        )?.visibility = if (storeModel.attributes.medMenu == true) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                        // Clears the product list and marks loading as in progress, so the list
                        // shows the shimmer and paging stops until new results arrive.
                        getHomeViewModel().resetProducts(null)
                        getHomeViewModel().mutableProductsState.value = UiState.InProgress

                        // The user is refreshed only when logged in, so anonymous sessions make no
                        // account call on a store change.
                        if (getUserViewModel().authInteractor.isLoggedIn()) {
                            getUserViewModel().refreshUser()
                        }
                    }
                }
            },
        )

        // Reacts to the available category options; it either narrows an already active category
        // or, when no filters are active, redraws the chips and starts a fresh search.
        getHomeViewModel().categoryFilters.observe(
            viewLifecycleOwner,
            Observer { categoryFilters ->

                if (categoryFilters != lastCategoryFilters) {
                    // Remembered before any early return, so the same map is not processed twice.
                    lastCategoryFilters = categoryFilters
                    val category =
                        (categoryFilters["category"] as? FilterType.OptionType)

                    if (category != null) {
                        // Walks the new category options and stops at the first one whose label is
                        // already among the active category options.
                        category.filter?.options?.forEach { opt ->

                            if (activeFilters?.get("category")
                                .let {
                                    (
                                        it as?
                                            FilterType.OptionType
                                        )
                                }
                                ?.filter?.options?.map { it.label }?.contains(opt.label) == true
                            ) {
                                // Narrow the already selected category down to this option.
                                activeFilters?.let { filters ->
                                    val selected = category.copy(category.filter.copy(options = listOf(opt)))
                                    // Builds the new map by removing the key equal to the option's
                                    // queryLabel and putting the single-option category under the
                                    // category filter's queryLabel; the result goes to
                                    // applyFilters rather than straight to searchProducts.
                                    getHomeViewModel().applyFilters(
                                        (filters - opt.queryLabel) + mapOf(category.filter.queryLabel to selected),
                                    )
                                }
                                // Returning from the Observer lambda also skips the fresh search
                                // below for this emission.
                                return@Observer
                            }
                        }
                    }

                    // Searches here only when activeFilters is non-null and empty; while it is
                    // null or holds filters, the filters observer drives the search instead.
                    if (activeFilters?.isEmpty() == true) {
                        redrawQuickFilters(categoryFilters)
                        requireBinding().rvListings.requestModelBuild()
                        getHomeViewModel().searchProducts(
                            requireBinding().sbSearch.text.toString(),
                            getHomeViewModel().getMenuType(),
                            activeFilters ?: mapOf(),
                            sortType,
                            promoSpecialIds,
                        )
                        // The fresh search delivers page 1, so the next scroll load asks for page
                        // 2.
                        pageNumber = 2
                    }
                }
            },
        )

        // Recomputes the promotion special ids on each selection and logs the selection to
        // analytics; a null promotion leaves promoSpecialIds null.
        getHomeViewModel().selectedPromotion.observe(
            viewLifecycleOwner,
            Observer { it ->
                val location = getHomeViewModel().locationName.value as String?

                promoSpecialIds = null
                // Maps the promotion's specials to their external ids and joins them with commas,
                // e.g. ids a and b give "a,b"; an empty list gives null instead of an empty
                // string.
                it?.let { model ->

                    promoSpecialIds = model.relationships?.specials
                        ?.map { special -> special.attributes.externalId }
                        ?.let { list -> ArrayList(list) }
                        ?.takeIf { it.isNotEmpty() }
                        ?.joinToString(",")

                    var mixpanel = mixpanelLazy

                    // Sends one event per emitted promotion; Location is added only when non-empty
                    // and External URL only when present, while brands, categories and products go
                    // in as JSON arrays.
                    mixpanel.track(
                        "Promo Clicked",
                        JSONObject().apply {
                            put("Email", getUserViewModel().email)
                            put("Store Name", model.attributes.storeName)
                            put("Promo Title", model.attributes.title)
                            put("Promo Type", model.attributes.type)
                            put("Promo Group", model.attributes.group)
                            put("Promo Start Date", model.attributes.startsAtFormatted)
                            put("Promo End Date", model.attributes.endsAtFormatted)
                            put("Promo is Dynamic", model.attributes.isDynamic)
                            put("Promo is Featured", model.attributes.featured)
                            put("Promo is Displayed on Home Page", model.attributes.homePage)
                            if (!location.isNullOrEmpty()) {
                                put("Location", location)
                            }
                            // The pricing type is derived from the medMenu flag: true is logged as
                            // Medicinal, false as Recreational.
                            put(
                                "Promo Pricing Type",
                                if (model.attributes.medMenu) {
                                    "Medicinal"
                                } else {
                                    "Recreational"
                                },
                            )

                            model.attributes.externalUrl?.let { url ->
                                put("External URL", url)
                            }

                            put(
                                "Brands",
                                JSONArray(model.attributes.productBrands),
                            )

                            put(
                                "Product Categories",
                                JSONArray(model.attributes.productCategories),
                            )

                            put(
                                "Products",
                                JSONArray(model.attributes.products),
                            )
                        },
                    )
                }
            },
        )

        getHomeViewModel().products.observe(
            viewLifecycleOwner,
            Observer {
                // Every product list change rebuilds the Epoxy models, which re-runs the
                // withModels block set up in setupViews.
                requireBinding().rvListings.requestModelBuild()
            },
        )

        // Main search path for filter changes: it resets paging, searches when the filters changed
        // or the store just changed, and always redraws the quick filter chips.
        getHomeViewModel().filters.observe(
            viewLifecycleOwner,
            Observer { filters ->
                pageNumber = 2

                // True when every active entry has an equal value in the new map and null when
                // activeFilters is null; an empty activeFilters map also gives true.
                val isSame = activeFilters?.all { (key, value) ->
                    filters[key] == value
                }

                // Reload when the store changed or the filters differ from the active ones.
                if (storeJustChanged || activeFilters != filters || isSame == false) {
                    // Rebuilds first so the list reflects the loading state, then stores the new
                    // filters as active before searching with them.
                    requireBinding().rvListings.requestModelBuild()
                    activeFilters = filters
                    // A "sortType" entry replaces the fragment's sort order; without one the
                    // current sortType is kept.
                    if (filters.containsKey("sortType")) {
                        val filter = filters["sortType"] as FilterType.SortType
                        sortType = filter.sortType
                    }
                    getHomeViewModel().searchProducts(
                        requireBinding().sbSearch.text.toString(),
                        getHomeViewModel().getMenuType(),
                        filters,
                        sortType,
                        promoSpecialIds,
                    )
                    // Cleared only after a search has run, so a store change is not lost when the
                    // filters happen to be equal.
                    storeJustChanged = false
                }

                // We should always redraw subcategory quick filters
                // as it deals with visibility, enabled and default states.
                redrawQuickFilters(getHomeViewModel().categoryFilters.value)

                // Empty filters mean everything was cleared: the chip checks are reset and the
                // subcategory row, which redrawQuickFilters has just shown, is hidden again.
                if (filters.isEmpty()) {
                    pageNumber = 2
                    requireBinding().cgFilters.clearCheck()
                    (
                        requireBinding().root.findViewWithTag<View>(
                            "hsv_chip_container_subcategories",
                        )
                        )
                        ?.visibility = View.GONE
                }
            },
        )

        getHomeViewModel().productsState.observe(
            viewLifecycleOwner,
            Observer {
                // The scroll listener reads this flag, so it must track every state change, not
                // only successful loads.
                loading = it is UiState.InProgress
            },
        )

        // Reopens the filter sidebar through navigation when the view model flag asks for it;
        // onPause clears the flag.
        if (getHomeViewModel().showFilterSidebar) {
            val flsd = FilterSidebarDialog()
            flsd.listener = this
            findNavController().navigate(R.id.action_search_to_filter_sidebar, null, null)
        }
    }

    /**
     * Returns the lateinit binding, so it carries the same initialization requirement.
     */
    fun requireBinding() = this.binding

    fun getHomeViewModel(): HomeViewModel = homeViewModelLazy
    fun getUserViewModel(): UserViewModel = userViewModelLazy

    /**
     * Fills the store label, picks the default sort, wires the Epoxy model build and infinite
     * scroll, and shows a promotion title when a promotion is selected.
     */
    open fun setupViews() {
        requireBinding().vStores.text = storesViewModelLazy.getSelectedStore()?.attributes?.name

        // Show popular by default when the variation asks for it.
        sortType = if (UiSettings.Variation.useDefaultSorting) SortType.POPULAR else null

        // With store selection enabled, the store picker replaces the title; otherwise the picker
        // stays INVISIBLE, keeping its layout space.
        if (storesViewModelLazy.isStoreSelectionEnabled()) {
            requireBinding().vStores.visibility = View.VISIBLE
            requireBinding().root.findViewWithTag<CustomFontTextView>("v_title")?.visibility = View.GONE
        } else {
            requireBinding().vStores.visibility = View.INVISIBLE
        }

        if (useGrid) {
            requireBinding().rvListings.addItemDecoration(itemDecorator)
        }

        // Runs on each requestModelBuild; it stops the refresh spinner and draws real content only
        // when the state is set and is neither InProgress nor Initial, otherwise a single shimmer
        // placeholder.
        requireBinding().rvListings.withModels {
            requireBinding().swipeRefreshLayout.isRefreshing = false
            val state = getHomeViewModel().productsState.value
            if (state != null && state != UiState.InProgress && state != UiState.Initial) {
                // The promotion tile and a spacer are drawn above the listings whenever a
                // promotion was captured.
                promotion?.let { model ->
                    val endsAtFormatted = model.attributes.endsAtFormatted
                    add(
                        ShopPromotionTile2BindingModel_().id(model.id)
                            .banner(model.attributes.homeHorizontalBanner)
                            .title(model.attributes.title)
                            .description(model.attributes.description)
                            .endsAt("Ends at " + endsAtFormatted?.take(10))
                            .isDynamic(model.attributes.isDynamic)
                            .spanSizeOverride(SearchSpanSizeCallback(1))
                            .onBind(PromotionBindListener(model)),
                    )
                    add(
                        SpaceBindingModel_().id("after promotion space")
                            .spanSizeOverride(SearchSpanSizeCallback(2)),
                    )
                }

                val products = getHomeViewModel().products.value ?: emptyList()
                // The empty-search view shows only after a finished load with no products; during
                // loading it is hidden below.
                requireBinding().root.findViewWithTag<View>("empty_search")?.visibility =
                    if (products.isNotEmpty()) View.GONE else View.VISIBLE
                buildListings(products)
            } else {
                // Placeholder while products are loading.
                add(
                    ShimmerBindingModel_().id("home page loading 0")
                        .spanSizeOverride(SearchSpanSizeCallback(0)),
                )
                requireBinding().root.findViewWithTag<View>("empty_search")?.visibility = View.GONE
            }
        }

        // itemCount and the last visible position used by the scroll listener come from this
        // manager.
        val manager = requireBinding().rvListings.layoutManager as LinearLayoutManager

        // Wrapped with debounced(500L) on a Main-thread scope; it requests the current pageNumber
        // and then increments it.
        val loadMoreProducts = CoroutineScope(Dispatchers.Main).debounced(500L) {
            getHomeViewModel().loadNextPage(
                requireBinding().sbSearch.text.toString(),
                getHomeViewModel().getMenuType(),
                activeFilters ?: mapOf(),
                sortType,
                promoSpecialIds,
                pageNumber,
            )
            pageNumber++
        }

        requireBinding().rvListings.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Triggers near the end: with 40 items, a last visible position of 36 or more asks
                // for more, while 35 does not.
                val totalItemCount = manager.itemCount
                val lastVisibleItem = manager.findLastVisibleItemPosition()
                if (lastVisibleItem >= (totalItemCount - 4)) {
                    // Skipped while a load is in progress, so a page is not requested again before
                    // results arrive.
                    if (!loading) {
                        // Run lambda to fetch the next set of items.
                        loadMoreProducts()
                    }
                }
            }
        })

        // A selected promotion replaces the store picker with the promotion's title.
        getHomeViewModel().selectedPromotion.value?.let { activePromotion ->
            requireBinding().root.findViewWithTag<CustomFontTextView>("v_title")?.let {
                    titleTextView ->
                titleTextView.visibility = View.VISIBLE
                titleTextView.text = activePromotion.attributes.title
                requireBinding().vStores.visibility = View.GONE
            }
        }
    }

    /**
     * Rebuilds the category chip row from scratch for the given category filters, checking the
     * chips that match the active category.
     */
    fun redrawQuickFilters(filters: Map<String, FilterType>?) {
        // Nothing to draw when the layout has no subcategory container.
        if (requireBinding().root.findViewWithTag<View>("hsv_chip_container_subcategories") == null) {
            return
        }

        val value: View? = requireBinding().root.findViewWithTag("hsv_chip_container_subcategories")
        value?.visibility = View.VISIBLE

        // All chips are removed first, so repeated calls from the observers do not duplicate
        // chips.
        requireBinding().cgFilters.removeAllViews()

        val category = (filters?.get("category") as? FilterType.OptionType)

        // Non-SearchFragment screens get a sort pill at index 0; pillBinding keeps it so
        // onSortTypeSelected can update its text.
        if (this !is SearchFragment) {
            // create our pill button
            val pill = ViewHolderPillBinding.inflate(layoutInflater)
            pill.tvPill.text = "Popular"
            pill.tvPill.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.da_components_ic_chevron_down_thick, 0)
            pill.root.setOnClickListener(SearchClickListener(this, 4))
            pillBinding = pill

            requireBinding().cgFilters.addView(pillBinding?.root, 0)
        }

        // Keeps only options without forbidden words whose labels are known categories, sorted by
        // label; it is null when there is no category filter, and then no chips are added.
        val subcategories = category?.filter?.options?.filter { !UiSettings.Modifier.containsForbiddenWord(it.label) }
            ?.filter { it.label.isKnownCategory() }
            ?.sortedBy { it.label }

        subcategories?.forEach { option ->
            val chipBinding = ViewHolderFilterChipBinding.inflate(layoutInflater)
            val label = option.label

            chipBinding.chip.let {
                it.text = label
                it.id = View.generateViewId()
                // Matches by queryLabel against the active category options; without an active
                // category filter the chip starts unchecked.
                val isActive = activeFilters?.get("category")
                    .let { filter -> filter as? FilterType.OptionType }?.filter?.options?.map { it.queryLabel }
                    ?.contains(option.queryLabel)
                    ?: false
                it.isChecked = isActive

                if (isActive) {
                    // An active chip also draws its subcategory row.
                    showSubCategories(category, option)
                }

                // Set after isChecked, so the initial check state does not fire the listener.
                it.setOnCheckedChangeListener(CategoryChipListener(category, option, this))

                requireBinding().cgFilters.addView(chipBinding.root)
            }
        }
    }

    /**
     * Builds a single-option category filter and the map that subcategory chips start from, then
     * draws the subcategory chips when allowed. category must be non-null.
     */
    fun showSubCategories(category: FilterType.OptionType?, option: Option) {
        // Set new filter
        val createNewFilter: FilterType.OptionType = category!!.copy(category.filter.copy(options = listOf(option)))

        // Replace any subcategory selection with the chosen category option.
        val optionMap = if (activeFilters?.isNotEmpty() == true) {
            // Drops any "subcategory" entry and sets the category, e.g. active {category: X,
            // subcategory: Y, brand: Z} with option O gives {brand: Z, plus category holding only
            // O}, assuming the category query label is "category".
            activeFilters?.filterKeys { key ->
                key != "subcategory"
            }?.let { filtered ->
                val default = mapOf(category.filter.queryLabel to createNewFilter)
                val updated = filtered + default
                updated
            } ?: mapOf(category.filter.queryLabel to createNewFilter)
        } else {
            mapOf(category.filter.queryLabel to createNewFilter)
        }

        // The subcategory row appears only when access is allowed, the variation shows
        // subcategories and the option has subcategories; otherwise the row is hidden.
        if (UiSettings.Modifier.isAccessAllowed() && UiSettings.Variation.showSubcategories) {
            if (option.subcategories != null) {
                (requireBinding().root.findViewWithTag<View>("hsv_chip_container_subcategories"))?.visibility =
                    View.VISIBLE
                subcategoryFilter = option.subcategories

                if (requireBinding().root.findViewWithTag<ChipGroup>(
                        "cg_subcategories_filters",
                    ) !=
                    null
                ) {
                    val subcategoryView: ChipGroup? = requireBinding().root.findViewWithTag("cg_subcategories_filters")
                    subcategoryView?.removeAllViews()
                    // Several subcategories may be checked and none is required.
                    subcategoryView?.isSingleSelection = false
                    subcategoryView?.isSelectionRequired = false

                    // Wraps the stored subcategory filter so each chip listener gets the full
                    // option set.
                    val subcategory = FilterType.OptionType(subcategoryFilter!!)

                    subcategory.filter.options.filter { !UiSettings.Modifier.containsForbiddenWord(it.label) }
                        .sortedBy { elt -> elt.label }
                        .forEach { element ->
                            val subcategoryBinding = ViewHolderFilterChipBinding.inflate(layoutInflater)
                            val subcategoryLabel = element.label

                            subcategoryBinding.chip.let { chip ->
                                chip.text = subcategoryLabel
                                chip.id = View.generateViewId()
                                chip.isCheckable = true

                                // Looked up once per chip, so every chip's listener gets the same
                                // active subcategory filter.
                                val activeSubcategory = activeFilters?.get("subcategory")
                                    .let { filter -> filter as? FilterType.OptionType }

                                chip.isChecked = activeSubcategory?.filter?.options?.map {
                                    it.queryLabel
                                }?.contains(element.queryLabel)
                                    ?: false

                                // Each listener gets the active subcategory, its own element, the
                                // full subcategory filter and the base optionMap, from which it
                                // can build the next filter map.
                                chip.setOnCheckedChangeListener(
                                    SubcategoryChipListener(activeSubcategory, element, subcategory, optionMap, this),
                                )
                            }
                            subcategoryView?.addView(subcategoryBinding.root)
                        }
                }
            } else {
                (requireBinding().root.findViewWithTag<View>("hsv_chip_container_subcategories"))?.visibility = View.GONE
            }
        } else {
            (requireBinding().root.findViewWithTag<View>("hsv_chip_container_subcategories"))?.visibility = View.GONE
        }
    }

    /**
     * Wires search box, refresh, click and notification events; searches from text changes and
     * pull-to-refresh share one debounced action.
     */
    open fun setupViewEvents() {
        // Wrapped with debounced(500L) on a Main-thread scope; it rebuilds the list, searches with
        // the current state and resets paging.
        val debouncedSearch = CoroutineScope(Dispatchers.Main).debounced(500L) {
            requireBinding().rvListings.requestModelBuild()
            getHomeViewModel().searchProducts(
                requireBinding().sbSearch.text.toString(),
                getHomeViewModel().getMenuType(),
                activeFilters ?: mapOf(),
                sortType,
                promoSpecialIds,
            )
            pageNumber = 2
        }

        // Every SearchClickListener gets this fragment and an integer code; the sort pill uses the
        // same class with code 4.
        requireBinding().vStores.setOnClickListener(SearchClickListener(this, 0))

        requireBinding().ivBack.setOnClickListener(SearchClickListener(this, 1))

        requireBinding().btFilter.setOnClickListener(SearchClickListener(this, 2))

        requireBinding().btViewMode.setOnClickListener(SearchClickListener(this, 3))

        requireBinding().sbSearch.doAfterTextChanged {
            debouncedSearch()
        }

        // Swipe refresh layout
        requireBinding().swipeRefreshLayout.setOnRefreshListener {
            requireBinding().swipeRefreshLayout.isRefreshing = false
            debouncedSearch()
        }

        getUserViewModel().let { userVM ->

            setupNotifications(getHomeViewModel(), userVM)

            // The quick sort bar is set up only when the variation enables it.
            if (UiSettings.Variation.showQuickSort) {
                setupQuickSortBar(getHomeViewModel(), true)
            }
        }
    }

    /**
     * Routes the sort change through applyFilters instead of searching directly, so the filters
     * observer runs the search.
     */
    override fun onSortTypeSelected(sortType: SortType?) {
        // Update page number now we're dealing with filters.
        pageNumber = 2

        this.sortType = sortType

        // A null sort type is shown as popular.
        pillBinding?.tvPill?.apply {
            // Updates the pill text; the sortType field is already set from the argument above.
            text = sortType?.displayName ?: "Popular"
        }

        // Apply current filters.
        val filters = activeFilters ?: mapOf()

        // Don't edit filters if there's no sort type to begin with.
        if (sortType != null) {
            // Adds or replaces the "sortType" entry; with a null sort the map is applied
            // unchanged, so an existing "sortType" entry stays.
            val sortTypeFilter = mapOf("sortType" to FilterType.SortType(sortType))
            val newFilters = filters + sortTypeFilter
            getHomeViewModel().applyFilters(newFilters)
        } else {
            getHomeViewModel().applyFilters(filters)
        }
    }

    /**
     * Stores the sidebar's filters as active and searches directly, without calling applyFilters.
     */
    override fun onFilterSidebarApplied(filters: Map<String, FilterType>) {
        // Update page number now we're dealing with filters.
        pageNumber = 2

        requireBinding().rvListings.requestModelBuild()

        // Update the active filters and sort type, if needed.
        activeFilters = filters
        // As in the filters observer, a "sortType" entry overrides the current sort.
        if (filters.containsKey("sortType")) {
            val filter = filters["sortType"] as FilterType.SortType
            sortType = filter.sortType
        }

        getHomeViewModel().searchProducts(
            requireBinding().sbSearch.text.toString(),
            getHomeViewModel().getMenuType(),
            filters,
            sortType,
            promoSpecialIds,
        )
    }

    /**
     * Same path as the filter sidebar: it stores the brand sheet's map as active and searches
     * directly.
     */
    override fun onBrandsSelected(filters: LinkedHashMap<String, FilterType>) {
        // Update page number now we're dealing with filters.
        pageNumber = 2

        requireBinding().rvListings.requestModelBuild()

        // Update the active filters and sort type, if needed.
        activeFilters = filters
        if (filters.containsKey("sortType")) {
            val filter = filters["sortType"] as FilterType.SortType
            sortType = filter.sortType
        }

        getHomeViewModel().searchProducts(
            requireBinding().sbSearch.text.toString(),
            getHomeViewModel().getMenuType(),
            filters,
            sortType,
            promoSpecialIds,
        )
    }

    /**
     * Extension on EpoxyController that filters products and adds one listing model per product,
     * as a grid tile or a full row.
     */
    open fun EpoxyController.buildListings(products: List<ProductAttributes>) {
        // Limited variations only show known categories, capped per category.
        val listCaptured = if (!UiSettings.Modifier.isAccessAllowed() &&
            UiSettings.Variation.usePlaceholdersAndLimitProducts
        ) {
            // In limited mode, products outside known categories are dropped, grouped by kind or
            // category, and each group is cut to categoryRank of its lowercased name, keeping
            // original order; take(n) keeps at most n items.
            products.filter { product ->
                if (UiSettings.Variation.useKindAsCategory) {
                    // Under useKindAsCategory, a product with a null kind is dropped.
                    product.kind?.let { kind -> return@filter kind.isKnownCategory() } ?: false
                } else {
                    return@filter product.category.isKnownCategory()
                }
            }.groupBy { product ->
                if (UiSettings.Variation.useKindAsCategory) {
                    product.kind.orEmpty()
                } else {
                    product.category
                }
            }.flatMap { (category, grouped) ->
                grouped.take(
                    category.lowercase(Locale.ROOT).categoryRank(),
                )
            }
        } else {
            products
        }

        // Keeps items whose selected text contains no forbidden word.
        fun <T : Any?> filterForbiddenWords(input: List<T>, selector: (T) -> String?): List<T> {
            return input.filter { product ->
                !UiSettings.Modifier.containsForbiddenWord(selector(product))
            }
        }

        // Three passes remove products whose category or kind, name, or description contains a
        // forbidden word.
        val listCapturedCategory = filterForbiddenWords(listCaptured) {
            if (UiSettings.Variation.useKindAsCategory) it.kind else it.category
        }
        val listCapturedProduct = filterForbiddenWords(listCapturedCategory) { it.productName }
        val listCapturedDescription = filterForbiddenWords(listCapturedProduct) { it.description }

        listCapturedDescription.forEach { product ->
            val discount: Double = (getHomeViewModel().getProductValue(product, "discount") as Number).toDouble()
            val originalPrice = getHomeViewModel().getProductValue(product, "originalPrice") as String?
            val finalPrice = getHomeViewModel().getProductValue(product, "finalPrice") as String?
            val isFavorite = if (getHomeViewModel().hasLocalFavorite(product.productId)) {
                getHomeViewModel().isLocalFavorite(product.productId)
            } else {
                product.isFavorite
            }

            // First image, replaced by the brand image (if any) for stock photos.
            val image = if (product.imageUrls?.isNotEmpty() == true) {
                // Starts from the first image; each URL containing "stock" replaces it with the
                // brand image, or with that URL when the brand image is null or empty, so the last
                // stock URL decides: [a.jpg, stock1.jpg] with brand image b.png gives b.png.
                var selectedImage = product.imageUrls.first()
                for (url in product.imageUrls) {
                    if (url.contains("stock")) {
                        val brandImage = product.brand?.imageUrl ?: url
                        selectedImage = if (brandImage.isNotEmpty()) brandImage else url
                    }
                }
                selectedImage
            } else {
                null
            }

            // The grid mode uses span callback 6, bind mode 0 and onClickListener; the full-row
            // branch uses 7, mode 1 and onClick.
            if (useGrid) {
                add(
                    ListingBindingModel_().id(product.productId).isDiscounted(discount > 0.0)
                        .image(image).kind(product.kind).title(product.productName)
                        .type(product.category).brand(product.brand.name)
                        .originalPrice(originalPrice)
                        .finalPrice(finalPrice)
                        .description(getHomeViewModel().getProductValue(product, "description") as String?)
                        .isFavorite(isFavorite)
                        .spanSizeOverride(SearchSpanSizeCallback(6)).onBind(
                            ListingBindListener(
                                this@BaseSearchFragment,
                                product,
                                image,
                                isFavorite,
                                0,
                            ),
                        )
                        .onClickListener(ProductModelClickListener(this@BaseSearchFragment, product, 0)),
                )
            } else {
                // The full row also shows the brand name as its shop name.
                add(
                    ListingFullBindingModel_().id(product.productId).isDiscounted(discount > 0.0)
                        .image(image).kind(product.kind).title(product.productName)
                        .shopName(product.brand.name)
                        .brand(product.brand.name).type(product.category)
                        .originalPrice(originalPrice)
                        .finalPrice(finalPrice)
                        .description(getHomeViewModel().getProductValue(product, "description") as String?)
                        .isFavorite(isFavorite)
                        .spanSizeOverride(SearchSpanSizeCallback(7)).onBind(
                            ListingBindListener(
                                this@BaseSearchFragment,
                                product,
                                image,
                                isFavorite,
                                1,
                            ),
                        )
                        .onClick(ProductModelClickListener(this@BaseSearchFragment, product, 1)),
                )
            }
        }
    }

    /** Draws the listings into [controller]. */
    @JvmName("buildListingsInto")
    fun buildListings(controller: EpoxyController, products: List<ProductAttributes>) = controller.buildListings(products)

    // Hook for subclasses; the base fragment binds nothing extra.
    open fun bindListing(
        binding: ViewHolderListingBinding,
        attributes: ProductAttributes,
    ) {
    }

    // Hook for subclasses; the base fragment binds nothing extra.
    open fun bindListingFull(
        binding: ViewHolderListingFullBinding,
        attributes: ProductAttributes,
    ) {
    }
}
