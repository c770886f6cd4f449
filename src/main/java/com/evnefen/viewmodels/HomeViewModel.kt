package com.evnefen.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.evnefen.dispensary.components.models.GenericError
import com.evnefen.dispensary.components.models.UiState
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.interactors.ProductInteractor
import com.evnefen.dispensary.domain.interactors.StoreInteractor
import com.evnefen.dispensary.domain.interactors.UserInteractor
import com.evnefen.dispensary.domain.models.BasePrice
import com.evnefen.dispensary.domain.models.Brand
import com.evnefen.dispensary.domain.models.CartModel
import com.evnefen.dispensary.domain.models.DailyReward
import com.evnefen.dispensary.domain.models.DailyRewardRedemption
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.GameEventResponse
import com.evnefen.dispensary.domain.models.HomeCategoriesAndData
import com.evnefen.dispensary.domain.models.HomeCategoriesAndProducts
import com.evnefen.dispensary.domain.models.LikedDislikedResponse
import com.evnefen.dispensary.domain.models.MenuType
import com.evnefen.dispensary.domain.models.NotificationMeta
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.dispensary.domain.models.PromotionsModel
import com.evnefen.dispensary.domain.models.SortType
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.dispensary.domain.services.SharedPrefsService
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Locale

/**
 * State of the menu side of the app: the home page sections, product search with its filters and
 * sort, the product on screen, favourites, promotions, daily rewards and game events. The
 * Load*.kt files hold the longer loads as functions over this class.
 */
class HomeViewModel(
    val userInteractor: UserInteractor,
    val productInteractor: ProductInteractor,
    val storeRepository: StoreInteractor,
    val sharedPrefs: SharedPrefsService
) : BaseViewModel() {

    /** Home page */
    val homePageCategories = MutableLiveData<List<HomeCategoriesAndData>>()
    val homePageProducts = MutableLiveData<List<HomeCategoriesAndProducts>>()
    val homePageOptions = MutableLiveData<Map<String, List<ProductAttributes>>>()
    val homePageState = MutableLiveData<UiState>(UiState.Initial)
    /** The one-option filter behind each home page section, keyed by the section's label. */
    val filterOptions: MutableMap<String, FilterType.OptionType> = mutableMapOf()
    val recentProducts = MutableLiveData<List<ProductAttributes>>()
    /** True asks the home screen to open the product search. */
    val showProductSearch = MutableLiveData(false)
    var mainPageRefreshNeeded = false
    var scrollingFromPickup = false
    /** Emits each time a screen should close the soft keyboard. */
    val hideKeyboardEvent = MutableLiveData<Unit>()

    /** Menu */
    var isRecreational = true
    var isPickupOnly = false

    /** Product search */
    val products = MutableLiveData<List<ProductAttributes>>()
    val productsState = MutableLiveData<UiState>(UiState.Initial)
    val loadMoreState = MutableLiveData<UiState>(UiState.Initial)
    /** True tells the search list to drop its pages and search again with the new filters. */
    val reloadTrigger = MutableLiveData(false)
    var searchQuery: String? = null
        private set
    var selectedCategory: String? = null
        private set
    private var sortType: SortType? = null
    /** Where the current search was started from, for analytics. */
    val searchSource = MutableLiveData<String>()
    /** Name of the selected store; MainActivity sets it, analytics events read it. */
    val locationName = MutableLiveData<String?>()
    var showFilterSidebar = false

    /** Filters: every filter the menu offers, the ones in force, and the sidebar's pending choice */
    val filterTypes = MutableLiveData<Map<String, FilterType?>>()
    val filters = MutableLiveData<Map<String, FilterType>>(emptyMap())
    val appliedFilters = MutableLiveData<Map<String, FilterType>>(emptyMap())
    /** Set when the filter sidebar applied its choice */
    val filtersApplied = MutableLiveData<Boolean>()

    /** Product on screen */
    val productData = MutableLiveData<ProductAttributes>()
    var placeholderImage: String? = null

    /** Favourites: the list, and the state the user set locally since it was loaded */
    val favoriteProducts = MutableLiveData<List<ProductAttributes>>()
    private val favoriteOverrides = mutableMapOf<String, Boolean>()

    /** Promotions */
    val promotionsData = MutableLiveData<List<PromotionsModel>>()
    val selectedPromotion = MutableLiveData<PromotionsModel?>()

    /** Rewards, games, likes */
    var dailyReward: DailyReward? = null
    val dailyRewards = MutableLiveData<List<DailyReward>>()
    val gameEvents: MutableLiveData<GameEventResponse?> = MutableLiveData()
    val likedProducts: MutableLiveData<LikedDislikedResponse> = MutableLiveData()
    val dislikedProducts: MutableLiveData<LikedDislikedResponse> = MutableLiveData()

    fun getMenuType(): MenuType = if (isRecreational) MenuType.RECREATIONAL else MenuType.MEDICAL

    fun getSortType(): SortType? = sortType

    /**
     * Reloads the home page sections, promotions, favourites and daily rewards of the selected
     * store.
     */
    fun refresh() {
        homePageState.value = UiState.InProgress
        viewModelScope.launch { loadHomePageProducts(sortType ?: SortType.POPULAR) }
        fetchPromotions(storeRepository.getSelectedStore()?.id)
        fetchFavorites()
        fetchDailyRewards()
        fetchFilters()
    }

    fun hideKeyboard() {
        hideKeyboardEvent.value = Unit
    }

    /** Home screen category chip was tapped: open the search with that category. */
    fun didSelectCategoryFilter() {
        showProductSearch.value = true
        showProductSearch.value = false
    }

    fun setStoreSelectionToNav(store: StoreModel) {
        storeRepository.selectStore(store)
        mainPageRefreshNeeded = true
    }

    /**
     * Filters in force for the search; the search screen's filters observer searches again. (It
     * doesn't raise [reloadTrigger]: raised before the search screen opens, its reload would run
     * before the screen has read the selected promotion.)
     */
    fun setFilters(newFilters: Map<String, FilterType>) {
        filters.value = newFilters
        (newFilters["sortType"] as? FilterType.SortType)?.let { sortType = it.sortType }
    }

    fun setSearchQuery(query: String?) {
        searchQuery = query
    }

    fun setSelectedCategory(category: String?) {
        selectedCategory = category
    }

    fun setActiveFilter(filter: FilterType) {
        appliedFilters.value = (appliedFilters.value ?: emptyMap()) + (filterKey(filter) to filter)
    }

    fun clearActiveFilters() {
        appliedFilters.value = emptyMap()
    }

    private fun filterKey(filter: FilterType): String = when (filter) {
        is FilterType.OptionType -> filter.filter.queryLabel
        is FilterType.RangeType -> filter.rangeFilter.queryLabel
        is FilterType.SortType -> "sortType"
        else -> filter.label()
    }

    /** Loads the filters the menu offers. */
    fun fetchFilters() {
        viewModelScope.launch {
            when (val response = productInteractor.getFilter()) {
                is DomainResponse.Success -> filterTypes.value = response.value.data
                is DomainResponse.Error -> Timber.e(response.error)
            }
        }
    }

    /** First page of a search; replaces the product list. */
    fun searchProducts(
        query: String?,
        menuType: MenuType,
        searchFilters: Map<String, FilterType>,
        sort: SortType?,
        promoIds: String?
    ) {
        searchQuery = query
        sortType = sort
        productsState.value = UiState.InProgress
        viewModelScope.launch {
            val response = productInteractor.getProducts(
                "1", PAGE_SIZE, selectedCategory, menuType, searchFilters, sort, searchTerm(query, promoIds)
            )
            when (response) {
                is DomainResponse.Success -> {
                    products.value = response.value.data.map { it.attributes }
                    productsState.value = UiState.Success
                }
                is DomainResponse.Error -> {
                    productsState.value = UiState.Error(GenericError(response.error.message))
                    Timber.e(response.error)
                }
            }
        }
    }

    /** Appends the given page of the current search to the product list. */
    fun loadNextPage(
        query: String?,
        menuType: MenuType,
        searchFilters: Map<String, FilterType>,
        sort: SortType?,
        promoIds: String?,
        page: Int
    ) {
        viewModelScope.launch {
            loadMoreProducts(
                page,
                selectedCategory,
                menuType,
                searchFilters.filterValues { it is FilterType.OptionType }.mapValues { it.value as FilterType.OptionType },
                sort ?: SortType.POPULAR,
                searchTerm(query, promoIds)
            )
        }
    }

    private fun searchTerm(query: String?, promoIds: String?): String? =
        if (promoIds.isNullOrEmpty()) query else promoIds

    fun resetProducts(newProducts: List<ProductAttributes>?) {
        products.value = newProducts ?: emptyList()
    }

    /** Product details */
    fun setSelectedProduct(product: ProductAttributes) {
        productData.value = product
    }

    /** Fetches the full product and the recently viewed list after a product is opened. */
    fun loadProductDetails(productId: String) {
        val storeId = storeRepository.getSelectedStore()?.id ?: return
        viewModelScope.launch {
            when (val response = productInteractor.addRecentProduct(storeId, productId)) {
                is DomainResponse.Success -> response.value.data.attributes.let { productData.value = it }
                is DomainResponse.Error -> Timber.e(response.error)
            }
        }
    }

    fun fetchRecentlyViewed() {
        viewModelScope.launch {
            when (val response = productInteractor.getRecentProducts(getMenuType().name)) {
                is DomainResponse.Success ->
                    recentProducts.value = response.value.data.map { it.attributes }
                is DomainResponse.Error -> Timber.e(response.error)
            }
        }
    }

    /**
     * A shown value of a product: "discount" (a Double, the amount off), "originalPrice" and
     * "finalPrice" (formatted base and special prices of the first variant on the current menu)
     * or "description". Anything else is null.
     */
    fun field(product: ProductAttributes, key: String): Any? {
        val variant = product.variants.firstOrNull()
        val original = menuPrice(variant?.basePrice)
        val final = variant?.let { menuPrice(it.specialPrice) } ?: original
        return when (key) {
            "discount" -> (original - final).coerceAtLeast(0.0)
            "originalPrice" -> formatPrice(original)
            "finalPrice" -> formatPrice(final)
            "description" -> product.description ?: ""
            else -> null
        }
    }

    private fun menuPrice(price: BasePrice?): Double =
        (if (isRecreational) price?.rec else price?.med ?: price?.rec) ?: 0.0

    private fun formatPrice(value: Double): String = String.format(Locale.US, "$%.2f", value)

    /** Favourites */
    fun fetchFavorites() {
        val storeId = storeRepository.getSelectedStore()?.id ?: return
        viewModelScope.launch {
            when (val response = userInteractor.getFavorites(storeId)) {
                is DomainResponse.Success -> {
                    favoriteOverrides.clear()
                    favoriteProducts.value = response.value.data.map { it.attributes }
                }
                is DomainResponse.Error -> Timber.e(response.error)
            }
        }
    }

    fun hasFavoriteOverride(productId: String): Boolean = favoriteOverrides.containsKey(productId)

    fun favoriteOverride(productId: String): Boolean = favoriteOverrides[productId] ?: false

    fun setFavoriteOverride(productId: String, isFavorite: Boolean) {
        favoriteOverrides[productId] = isFavorite
    }

    fun addFavorite(product: ProductAttributes) {
        setFavoriteOverride(product.productId, true)
        viewModelScope.launch {
            val response = userInteractor.addToFavorite(product)
            if (response is DomainResponse.Error) {
                Timber.e(response.error)
            }
        }
    }

    fun removeFavorite(productId: String) {
        setFavoriteOverride(productId, false)
        viewModelScope.launch {
            val response = userInteractor.removeFromFavorite(productId)
            if (response is DomainResponse.Error) {
                Timber.e(response.error)
            }
        }
    }

    fun toggleFavorite(product: ProductAttributes) {
        val isFavorite = if (hasFavoriteOverride(product.productId)) favoriteOverride(product.productId) else product.isFavorite
        if (isFavorite) removeFavorite(product.productId) else addFavorite(product)
    }

    /** Promotions */
    fun fetchPromotions(storeId: String?) {
        viewModelScope.launch {
            when (val response = productInteractor.getPromotions(storeId)) {
                is DomainResponse.Success ->
                    promotionsData.value = response.value.data
                is DomainResponse.Error -> Timber.e(response.error)
            }
        }
    }

    /** Promotions running today. */
    fun allPromotions(): List<PromotionsModel> = promotionsData.value.orEmpty().filter { it.attributes.enabledToday() }

    fun featuredPromotions(): List<PromotionsModel> = allPromotions().filter { it.attributes.featured == true }

    fun setSelectedPromotion(promotion: PromotionsModel?) {
        selectedPromotion.value = promotion
    }

    /** Daily rewards */
    fun fetchDailyRewards() {
        viewModelScope.launch {
            when (val response = userInteractor.getDailyRewards()) {
                is DomainResponse.Success -> dailyRewards.value = response.value.data
                is DomainResponse.Error -> Timber.e(response.error)
            }
        }
    }

    fun redeemDailyReward(reward: DailyReward, callback: (DailyRewardRedemption?, String?) -> Unit) {
        viewModelScope.launch {
            when (val response = userInteractor.redeemDailyReward(reward.id.toString())) {
                is DomainResponse.Success -> callback(response.value.data, null)
                is DomainResponse.Error -> {
                    callback(null, response.error.message)
                    Timber.e(response.error)
                }
            }
        }
    }

    fun fetchGameEvents(gameId: Int) {
        viewModelScope.launch { loadGameEvents(this@HomeViewModel, gameId) }
    }

    /** Likes on ordered products */
    fun likeProduct(orderItemId: String) {
        viewModelScope.launch {
            val response = userInteractor.likeOrderItem(orderItemId)
            if (response is DomainResponse.Error) Timber.e(response.error)
            loadLikedOrDisliked("likes")
        }
    }

    fun dislikeProduct(orderItemId: String) {
        viewModelScope.launch {
            val response = userInteractor.dislikeOrderItem(orderItemId)
            if (response is DomainResponse.Error) Timber.e(response.error)
            loadLikedOrDisliked("dislikes")
        }
    }

    /** Cart and notification badges */
    fun loadCart(callback: (List<CartModel>?, String?) -> Unit) {
        val storeId = storeRepository.getSelectedStore()?.id ?: return
        viewModelScope.launch {
            when (val response = userInteractor.getCart(storeId)) {
                is DomainResponse.Success -> callback(response.value, null)
                is DomainResponse.Error -> callback(null, response.error.message)
            }
        }
    }

    /** Fetches the selected store's checkout URL for the cart icon: (url, null), or ("", error). */
    fun fetchNotifications(callback: (String, String?) -> Unit) {
        val storeId = storeRepository.getSelectedStore()?.id ?: return
        viewModelScope.launch {
            when (val response = userInteractor.getCheckoutUrl(storeId)) {
                is DomainResponse.Success -> callback(response.value.data.url.orEmpty(), null)
                is DomainResponse.Error -> callback("", response.error.message)
            }
        }
    }

    /** The selected store's cart checkout page: the callback gets its URL, or an error message. */
    fun requestUserPromotions(callback: (String, String?) -> Unit) {
        val storeId = storeRepository.getSelectedStore()?.id ?: return
        viewModelScope.launch {
            when (val response = userInteractor.getCheckoutUrl(storeId)) {
                is DomainResponse.Success -> callback(response.value.data.url.orEmpty(), null)
                is DomainResponse.Error -> callback("", response.error.message)
            }
        }
    }

    // Members the search screen calls
    /** The menu's filters that are set, for the category and subcategory chips. */
    val categoryFilters: LiveData<Map<String, FilterType>> =
        filterTypes.map { all -> all.mapNotNull { (key, filter) -> filter?.let { key to it } }.toMap() }

    /** [productsState] and [reloadTrigger] under the names the search screens read. */
    val mutableProductsState: MutableLiveData<UiState> get() = productsState
    val uiState: MutableLiveData<UiState> get() = productsState
    val resetFlag: MutableLiveData<Boolean> get() = reloadTrigger

    /** True on the recreational menu. */
    val isRecOrMed: Boolean get() = isRecreational

    fun applyFilters(newFilters: Map<String, FilterType>) = setFilters(newFilters)

    fun getProductValue(product: ProductAttributes, key: String): Any? = field(product, key)

    fun formatAttribute(product: ProductAttributes, key: String): Any? = field(product, key)

    fun hasLocalFavorite(productId: String): Boolean = hasFavoriteOverride(productId)

    fun isLocalFavorite(productId: String): Boolean = favoriteOverride(productId)

    companion object {
        private const val PAGE_SIZE = "20"
    }

    // Members the product screens call
    /** The product on screen (productData), as the product listeners name it. */
    val productAttributes get() = productData
    /** The full details of the product on screen once loaded; null while they are reloaded. */
    val productDetails = MutableLiveData<ProductAttributes?>()
    val recentlyViewedData get() = recentProducts
    /** The promotion the product was opened from, if any. */
    val promotionData get() = selectedPromotion
    val promotions get() = selectedPromotion
    var productPlaceholderUrl: String?
        get() = placeholderImage
        set(value) { placeholderImage = value }
    /** The brand last asked for with getBrand, else the brand of the product on screen. */
    val activeBrand: Brand get() = loadedBrand ?: productData.value!!.brand
    private var loadedBrand: Brand? = null

    /** The category of the product on screen; its name goes into the product's share link. */
    data class ProductCategory(val name: String)

    fun productCategory(): ProductCategory = ProductCategory(productData.value?.category.orEmpty())

    fun setProductDetails(product: ProductAttributes?) {
        productDetails.value = product
    }

    fun cachedImageUrl(): String? = placeholderImage

    fun hasFavoriteState(productId: String): Boolean = hasFavoriteOverride(productId)

    fun getFavoriteState(productId: String): Boolean = favoriteOverride(productId)

    fun addFavoriteOverride(product: ProductAttributes) = setFavoriteOverride(product.productId, true)

    fun removeFavoriteOverride(productId: String) {
        favoriteOverrides.remove(productId)
    }

    fun addProductToFavorites(product: ProductAttributes) = addFavorite(product)

    fun removeProductFromFavorites(productId: String) = removeFavorite(productId)

    /** Makes the brand with this id, among the products loaded, the active brand. */
    fun getBrand(brandId: Int) {
        val known = listOfNotNull(productData.value) + products.value.orEmpty() + recentProducts.value.orEmpty() +
            favoriteProducts.value.orEmpty() + homePageProducts.value.orEmpty().flatMap { it.products }
        loadedBrand = known.map { it.brand }.firstOrNull { it.id == brandId.toString() } ?: loadedBrand
    }
}
