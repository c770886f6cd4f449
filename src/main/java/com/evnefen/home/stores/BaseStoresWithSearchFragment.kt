/*
 * Shows the dispensary's store locations in an Epoxy list, with a search box that searches
 * products across all stores. Stores come from storesViewModel.storesResultLive and are sorted by
 * distance from the device. fetchCurrentLocation supplies that location after asking for
 * permission, then calls loadStores. Typing runs a debounced multi-store search; while it runs,
 * isSearching makes the model build show a shimmer, and when searchResultsLive emits, each
 * matching store gets a header and a carousel of its products. Tapping a store selects it and
 * clears the cart; tapping a product goes through handleProductClick, which may ask before
 * switching stores while the cart has items.
 */
package com.evnefen.home.stores

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.helper.widget.Flow
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyRecyclerView
import com.evnefen.Store2BindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.databinding.FragmentStoresWithSearchBinding
import com.evnefen.dispensary.components.extensions.debounce
import com.evnefen.dispensary.components.utils.showConfirmDialog
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.dispensary.domain.models.SettingsAttributes
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.home.MainActivity
import com.evnefen.home.ProductListingBinder
import com.evnefen.pureohiowellness.R
import com.evnefen.utils.categoryRank
import com.evnefen.utils.distanceMiles
import com.evnefen.utils.formatTwoDecimals
import com.evnefen.utils.isKnownCategory
import com.evnefen.utils.placeholderImageUrl
import com.evnefen.utils.setupNotifications
import com.evnefen.viewmodels.HomeViewModel
import com.evnefen.viewmodels.StoresViewModel
import com.evnefen.viewmodels.UserViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.appbar.CollapsingToolbarLayout
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.airbnb.epoxy.CarouselModel_
import com.evnefen.HeaderWithSubBindingModel_
import com.evnefen.ListingBindingModel_
import com.evnefen.SeparatorBindingModel_
import com.evnefen.ShimmerBindingModel_
import com.evnefen.ShimmerListBindingModel_
import com.evnefen.TextBindingModel_
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Open base for the store list screen; it finds a StoreSelectionListener in onAttach and keeps the
 * device coordinates in latitude and longitude for every model build.
 */
open class BaseStoresWithSearchFragment : Fragment() {

    /**
     * All three view models are scoped to the host activity, so the store selection, cart and home
     * state seen here are the same instances the activity's other screens use.
     */
    val userViewModel: UserViewModel by activityViewModel()
    val homeViewModel: HomeViewModel by activityViewModel()
    val storesViewModel: StoresViewModel by activityViewModel()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentStoresWithSearchBinding
    /**
     * True from the moment a non-empty query is sent until searchResultsLive next emits; while it
     * holds and the query is non-blank, the model build shows a single shimmer.
     */
    var isSearching = false
    /**
     * The Mixpanel client, resolved from Koin at most once, the first time it is read.
     */
    val lazyDependency: Lazy<MixpanelAPI> = inject()

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is started. The callback re-enters fetchCurrentLocation, which then finds a
     * permission granted and reads the last location. If both permissions are denied, nothing
     * further happens and stores are not loaded by this path.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),

        ) { permissions ->
        val fineLocationGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION] ?: false
        val coarseLocationGranted = permissions[Manifest.permission.ACCESS_COARSE_LOCATION] ?: false

        // Location is fetched when either permission comes back granted. A permission missing
        // from the result map counts as denied.
        if (fineLocationGranted || coarseLocationGranted) {
            // Permission is granted
            fetchCurrentLocation()
        }
    }

    /**
     * Server settings are read from UiSettings on the first access to value and reused afterwards.
     */
    val tenantSettings: Lazy<SettingsAttributes> = lazy { UiSettings.Modifier.serverSettings }

    /**
     * Re-created on every fetchCurrentLocation call and only used inside that method.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * 0.0 stands for no known location. The search results add a distance line only when both
     * coordinates are non-zero, and until a fix arrives every store is sorted by its distance from
     * 0,0.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    /**
     * Set in onAttach; null when neither the parent fragment nor the host context implements the
     * interface, in which case Order now only records the store.
     */
    var storeSelectionListener: StoreSelectionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment takes precedence over the host activity, so a nested instance
        // reports to its container.
        storeSelectionListener = if (parentFragment is StoreSelectionListener) {
            parentFragment as? StoreSelectionListener
        } else {
            context as? StoreSelectionListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching to container, because the Fragment framework adds the
        // returned root itself.
        val view = inflater.inflate(R.layout.fragment_stores_with_search, container, false)

        // Every view of the layout is required; the first missing one is reported
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        requireChild<AppCompatImageView>(R.id.bt_clear)
        requireChild<CollapsingToolbarLayout>(R.id.collapsing_toolbar_layout)
        requireChild<Flow>(R.id.flow)
        val ivCart = requireChild<AppCompatImageView>(R.id.iv_cart)
        val ivNotification = requireChild<AppCompatImageView>(R.id.iv_notification)
        val rvStores = requireChild<EpoxyRecyclerView>(R.id.rv_stores)
        val sbSearch = requireChild<AppCompatEditText>(R.id.sb_search)
        requireChild<RelativeLayout>(R.id.sb_search_wrapper)
        requireChild<CustomFontTextView>(R.id.title)
        requireChild<Toolbar>(R.id.toolbar)
        val tvTitle = requireChild<CustomFontTextView>(R.id.tv_title)

        // Only the six views used later go into the binding. The root must be a CoordinatorLayout
        // or the cast throws ClassCastException.
        binding = FragmentStoresWithSearchBinding(view as CoordinatorLayout, ivCart, ivNotification, rvStores, sbSearch, tvTitle)

        return binding.root
    }

    /**
     * Fills one store card model and wires its click handlers; used for both carousel items and
     * plain list rows in the model build. Call dials the store phone, falls back to the tenant's
     * dispensaryPhone, and does nothing if both are null. Chat and call act only when the host is
     * MainActivity.
     */
    fun bindStore(model: Store2BindingModel_, storeModel: StoreModel) {
        // The store id keys Epoxy's diffing, so each store needs a distinct id to keep rows apart.
        model.id(storeModel.id)
        model.title(storeModel.attributes.name)
        // hasChat is true only when enableChat is exactly true, so null counts as no chat.
        model.hasChat(storeModel.attributes.enableChat == true)
        model.isOpen(storeModel.attributes.open)

        // The address line follows the same useAltAddress switch that the search headers use.
        model.address(
            if (UiSettings.Variation.useAltAddress) {
                storeModel.attributes.addressAlt1
            } else {
                storeModel.attributes.address
            },
        )

        // Directions opens a maps URL with the store's destination coordinates; a null lat or lang
        // is interpolated as the text null.
        model.image(storeModel.attributes.featured_image).onDirectionsClick { _, _, _, _ ->
            val latitude = storeModel.attributes.lat
            val langitude = storeModel.attributes.lang

            val intent: Intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.com/maps?daddr=$latitude,$langitude"),
            )
            // Restricting the intent to this package means no other maps app or browser is
            // offered.
            intent.setPackage("com.google.android.apps.maps")

            // Google Maps may be missing on the device
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
        }.onClick { _, _, _, _ ->
            homeViewModel.mainPageRefreshNeeded = true
            storesViewModel.selectStore(storeModel)
            userViewModel.clearCart()

            // With product listing on, the single-store screen opens keyed by the store's
            // externalId; otherwise the fragment pops back to the previous screen.
            if (UiSettings.Variation.useProductListing) {
                val action = BaseStoresWithSearchFragmentDirections.actionNavStoresToSingleStore(
                    storeKey = storeModel.attributes.externalId,
                )
                findNavController().navigate(action)
            } else {
                findNavController().popBackStack()
            }
        }
            .onChatClick { _, _, _, _ ->
                (activity as? MainActivity)?.openChat(storeModel, userViewModel.userDataView.value)
            }
            .onCallClick { _, _, _, _ ->
                (activity as? MainActivity)?.callPhone(
                    storeModel.attributes.phone
                        ?: tenantSettings.value.dispensaryPhone
                        ?: return@onCallClick,
                )
            }
            .onOrderNowClick { _, _, _, _ ->
                homeViewModel.setStoreSelectionToNav(storeModel)

                // Order now first records the store through setStoreSelectionToNav, then asks the
                // listener. The block navigates only when selected is true, choosing between the
                // single-store screen and a pop by useListing; nothing happens if the listener is
                // null.
                storeSelectionListener?.requireStoreSelection(block = { selected, useListing ->
                    if (selected) {
                        if (useListing) {
                            val action =
                                BaseStoresWithSearchFragmentDirections.actionNavStoresToSingleStore(
                                    storeKey = storeModel.attributes.externalId,
                                )
                            findNavController().navigate(action)
                        } else {
                            findNavController().popBackStack()
                        }
                    }
                })
            }
            .onBind { _, holder, _ ->
                val view = holder.dataBinding.root
                val layoutParams = view.layoutParams
                // Each card is 4/5 of the screen width with integer division, so a 1080 px wide
                // screen gives 1080 * 4 / 5 = 864 px; multiplying first avoids losing precision
                // before the division.
                layoutParams.width = resources.displayMetrics.widthPixels * 4 / 5
                view.layoutParams = layoutParams
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val name = tenantSettings.value.dispensaryName
        // The title is the tenant's dispensaryName followed by Locations.
        binding.tvTitle.text = "$name Locations"

        // The search_products view is found by tag and may be absent, in which case this step is
        // skipped.
        binding.root.findViewWithTag<View>("search_products")?.apply {
            visibility = if (tenantSettings.value.isMultiSearchEnabled && UiSettings.Modifier.isAccessAllowed()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // Each build reads the LiveData values directly rather than receiving them as arguments,
        // so every path that changes them must call requestModelBuild, as the observers below do.
        binding.rvStores.withModels {
            val controller = this
            val storeModels = storesViewModel.storesResultLive.value
            // Null stores mean the first load has not finished, so only a shimmer list is shown.
            if (storeModels == null) {
                ShimmerListBindingModel_().setLoading().spanSizeOverride(StoresSpanSizeCallback(ZERO_VALUE)).addTo(controller)
            } else {
                val products = storesViewModel.searchResultsLive.value
                // While a non-blank query is in flight, only a shimmer is shown and the build
                // stops here. isSearching is set by the search handler and cleared when searchResultsLive
                // emits.
                if (binding.sbSearch.text?.isNotBlank() == true && isSearching) {
                    // The id includes ZERO_VALUE, giving page loading 0.
                    ShimmerBindingModel_().id("page loading $ZERO_VALUE").spanSizeOverride(
                        StoresSpanSizeCallback(1),
                    ).addTo(controller)
                    return@withModels
                }
                // Results apply only while the box has non-blank text; clearing it returns to the
                // store list even if earlier results remain in searchResultsLive.
                if (binding.sbSearch.text?.isNotBlank() == true && products != null) {
                    // An empty result map shows the single No search results row instead.
                    if (products.data?.isNotEmpty() == true) {
                        // Stores are sorted nearest-first, with missing coordinates counted as
                        // 0.0. They are kept only when the result map holds a non-empty product
                        // list under their externalId. If no store matches, this section adds no
                        // rows at all.
                        val filteredStoreModels = storeModels.data?.sortedBy { storeModel ->
                            distanceMiles(latitude, longitude, storeModel.attributes.lat ?: 0.0, storeModel.attributes.lang ?: 0.0)
                        }?.filter { storeModel ->
                            val data = products.data?.get(storeModel.attributes.externalId)
                            data?.products?.isNotEmpty() == true
                        }

                        // Each matching store gets a separator, a header with its name and
                        // address, then one product carousel; model ids include the store id so
                        // they stay distinct across stores.
                        filteredStoreModels?.forEachIndexed { _, storeModel ->
                            SeparatorBindingModel_().id("category separator ${storeModel.id}").addTo(controller)

                            val distance = distanceMiles(latitude, longitude, storeModel.attributes.lat ?: 0.0, storeModel.attributes.lang ?: 0.0)
                            var addr = if (UiSettings.Variation.useAltAddress) {
                                storeModel.attributes.addressAlt1
                            } else {
                                storeModel.attributes.address
                            }
                            // The distance is appended as a second line only when a location fix
                            // exists: the address, a line break, the formatted miles, then mi.
                            if (latitude != 0.0 && longitude != 0.0) {
                                addr += "\n" + formatTwoDecimals(distance) + " mi"
                            }

                            HeaderWithSubBindingModel_()
                                .id("category ${storeModel.id}")
                                .category(storeModel.attributes.name)
                                .sub(addr)
                                .addTo(controller)

                            // This is the entry whose key equals the store's externalId; inside
                            // apply, key and value refer to that entry.
                            products.data?.entries?.find { it.key == storeModel.attributes.externalId }?.apply {
                                val formatter = NumberFormat.getCurrencyInstance(Locale.US)
                                // A null product list becomes an empty list, which gives an empty
                                // carousel.
                                val productList: MutableList<ProductAttributes> = value?.products?.map {
                                    it.attributes
                                }.orEmpty().toMutableList()

                                var models: List<ListingBindingModel_>
                                // There are three ways to build the product models. When access is
                                // allowed, every product is shown. Otherwise forbidden words are
                                // filtered out, and with usePlaceholdersAndLimitProducts the list
                                // is also limited to known categories and capped per category.
                                if (!UiSettings.Modifier.isAccessAllowed()) {
                                    if (UiSettings.Variation.usePlaceholdersAndLimitProducts) {
                                        // The sequence applies the filters lazily per product.
                                        // groupBy keeps categories in the order they first appear,
                                        // and keeps products in their original order within each
                                        // group.
                                        val filteredList = productList
                                            .asSequence()
                                            .filter { product ->
                                                !UiSettings.Modifier.containsForbiddenWord(product.productName)
                                            }
                                            .filter { product ->
                                                !UiSettings.Modifier.containsForbiddenWord(product.description)
                                            }
                                            .filter { product ->
                                                if (UiSettings.Variation.useKindAsCategory) {
                                                    !UiSettings.Modifier.containsForbiddenWord(product.kind)
                                                } else {
                                                    !UiSettings.Modifier.containsForbiddenWord(product.category)
                                                }
                                            }
                                            .filter { product ->
                                                if (UiSettings.Variation.useKindAsCategory) {
                                                    product.kind?.let { it.isKnownCategory() } == true
                                                } else {
                                                    product.category.isKnownCategory()
                                                }
                                            }
                                            .groupBy {
                                                // The grouping key matches the field used by the
                                                // filters above; a null kind groups under the empty
                                                // string.
                                                if (UiSettings.Variation.useKindAsCategory) {
                                                    it.kind ?: ""
                                                } else {
                                                    it.category
                                                }
                                            }
                                            .flatMap { (category, products) ->
                                                val take = categoryRank(category.lowercase())

                                                // Each category keeps its first
                                                // categoryRank(lowercased category) products. For
                                                // example, a rank of 3 keeps the first three of that
                                                // group and 0 keeps none; take throws
                                                // IllegalArgumentException on a negative count.
                                                products.take(take)
                                            }

                                        // Each kept product becomes one listing model keyed by
                                        // productId.
                                        models = filteredList.map { product ->

                                            val discount = (homeViewModel.field(product, "discount") as Number).toDouble()
                                            // Values come from homeViewModel.field by name:
                                            // discount must be a Number and both prices Strings,
                                            // or the casts throw ClassCastException. A discount
                                            // above 0.0 marks the item as discounted.
                                            val originalPrice = homeViewModel.field(product, "originalPrice") as String
                                            val finalPrice = homeViewModel.field(product, "finalPrice") as String

                                            // A favorite override held by homeViewModel wins over
                                            // the product's own isFavorite flag.
                                            val fav = if (homeViewModel.hasFavoriteOverride(product.productId)) {
                                                homeViewModel.favoriteOverride(product.productId)
                                            } else {
                                                product.isFavorite
                                            }

                                            val potencies = mutableListOf<String>()
                                            // Potency text joins THC and CBD amounts with their
                                            // units using a dash: THC 20 with % and CBD 1 with %
                                            // gives THC: 20% - CBD: 1%. THC is left out when the
                                            // entry key contains edible, and either part is left
                                            // out when its amount is null or empty.
                                            if (!key.lowercase().contains("edible") && product.potency.thc.amount?.isNotEmpty() == true) {
                                                potencies.add("THC: ${product.potency.thc.amount}${product.potency.thc.unit}")
                                            }
                                            if (product.potency.cbd.amount?.isNotEmpty() == true) {
                                                potencies.add("CBD: ${product.potency.cbd.amount}${product.potency.cbd.unit}")
                                            }

                                            var img: String? = null
                                            // The image starts as the first URL. Every URL
                                            // containing stock then replaces it with the brand
                                            // image if that is non-empty, or else with that URL,
                                            // so the last matching URL decides. For example,
                                            // [a.jpg, stock2.jpg] with no brand image gives
                                            // stock2.jpg. With no URLs, img stays null and the
                                            // binder gets an empty string.
                                            if (product.imageUrls.isNotEmpty()) {
                                                img = product.imageUrls.first()
                                                for (i in product.imageUrls) {
                                                    if (i.contains("stock")) {
                                                        val brandImg = product.brand?.imageUrl
                                                        img = if (brandImg?.isNotEmpty() == true) {
                                                            brandImg
                                                        } else {
                                                            i
                                                        }
                                                    }
                                                }
                                            }

                                            // A click hands the product, its store and the adapter
                                            // position to handleProductClick.
                                            ListingBindingModel_()
                                                .id(product.productId)
                                                .isDiscounted(discount > 0.0)
                                                .image(img)
                                                .kind(product.kind)
                                                .title(product.productName)
                                                .type(product.category)
                                                .brand(product.brand.name)
                                                .originalPrice(originalPrice)
                                                .finalPrice(finalPrice)
                                                .description(product.description)
                                                .potencies(potencies.joinToString(" - "))
                                                .onBind(
                                                    ProductListingBinder(
                                                        this@BaseStoresWithSearchFragment,
                                                        product,
                                                        img.orEmpty(),
                                                        fav,
                                                        1,
                                                    ),
                                                ).onClick { _, _, _, index ->
                                                    handleProductClick(product, this@BaseStoresWithSearchFragment, storeModel, index)
                                                }
                                        }
                                    } else {
                                        // Without placeholders, only forbidden-word filtering
                                        // applies: category or kind first, then name, then
                                        // description. Products in unknown categories stay, and
                                        // there is no per-category cap.
                                        models = productList.filter { product ->
                                            !UiSettings.Modifier.containsForbiddenWord(if (UiSettings.Variation.useKindAsCategory) product.kind else product.category)
                                        }.filter { product ->
                                            !UiSettings.Modifier.containsForbiddenWord(product.productName)
                                        }.filter { product ->
                                            !UiSettings.Modifier.containsForbiddenWord(product.description)
                                        }.map { product ->

                                            val discount = (homeViewModel.field(product, "discount") as Number).toDouble()
                                            val originalPrice = homeViewModel.field(product, "originalPrice") as String
                                            val finalPrice = homeViewModel.field(product, "finalPrice") as String

                                            // The same override rule applies as in the placeholder
                                            // branch.
                                            val fav = if (homeViewModel.hasFavoriteOverride(product.productId)) {
                                                homeViewModel.favoriteOverride(product.productId)
                                            } else {
                                                product.isFavorite
                                            }

                                            val potencies = mutableListOf<String>()
                                            if (!key.lowercase().contains("edible") && product.potency.thc.amount?.isNotEmpty() == true) {
                                                potencies.add("THC: ${product.potency.thc.amount}${product.potency.thc.unit}")
                                            }
                                            if (product.potency.cbd.amount?.isNotEmpty() == true) {
                                                potencies.add("CBD: ${product.potency.cbd.amount}${product.potency.cbd.unit}")
                                            }

                                            var img: String? = null
                                            if (product.imageUrls.isNotEmpty()) {
                                                img = product.imageUrls.first()
                                                for (i in product.imageUrls) {
                                                    if (i.contains("stock")) {
                                                        val brandImg = product.brand?.imageUrl
                                                        img = if (brandImg?.isNotEmpty() == true) {
                                                            brandImg
                                                        } else {
                                                            i
                                                        }
                                                    }
                                                }
                                            }

                                            ListingBindingModel_()
                                                .id(product.productId)
                                                .isDiscounted(discount > 0.0)
                                                .image(img)
                                                .kind(product.kind)
                                                .title(product.productName)
                                                .type(product.category)
                                                .brand(product.brand.name)
                                                .originalPrice(originalPrice)
                                                .finalPrice(finalPrice)
                                                .description(product.description)
                                                .potencies(potencies.joinToString(" - "))
                                                .onBind(
                                                    ProductListingBinder(
                                                        this@BaseStoresWithSearchFragment,
                                                        product,
                                                        img.orEmpty(),
                                                        fav,
                                                        1,
                                                    ),
                                                ).onClick { _, _, _, index ->
                                                    handleProductClick(product, this@BaseStoresWithSearchFragment, storeModel, index)
                                                }
                                        }
                                    }
                                } else {
                                    // When access is allowed, every product is shown without any
                                    // filtering.
                                    models = productList.map { product ->

                                        val discount = (homeViewModel.field(product, "discount") as Number).toDouble()
                                        val originalPrice = homeViewModel.field(product, "originalPrice") as String
                                        val finalPrice = homeViewModel.field(product, "finalPrice") as String

                                        val fav = if (homeViewModel.hasFavoriteOverride(product.productId)) {
                                            homeViewModel.favoriteOverride(product.productId)
                                        } else {
                                            product.isFavorite
                                        }

                                        val potencies = mutableListOf<String>()
                                        if (!key.lowercase().contains("edible") && product.potency.thc.amount?.isNotEmpty() == true) {
                                            potencies.add("THC: ${product.potency.thc.amount}${product.potency.thc.unit}")
                                        }
                                        if (product.potency.cbd.amount?.isNotEmpty() == true) {
                                            potencies.add("CBD: ${product.potency.cbd.amount}${product.potency.cbd.unit}")
                                        }

                                        var img: String? = null
                                        if (product.imageUrls.isNotEmpty()) {
                                            img = product.imageUrls.first()
                                            for (i in product.imageUrls) {
                                                if (i.contains("stock")) {
                                                    val brandImg = product.brand?.imageUrl
                                                    img = if (brandImg?.isNotEmpty() == true) {
                                                        brandImg
                                                    } else {
                                                        i
                                                    }
                                                }
                                            }
                                        }

                                        ListingBindingModel_()
                                            .id(product.productId)
                                            .isDiscounted(discount > 0.0)
                                            .image(img)
                                            .kind(product.kind)
                                            .title(product.productName)
                                            .type(product.category)
                                            .brand(product.brand.name)
                                            .originalPrice(originalPrice)
                                            .finalPrice(finalPrice)
                                            .description(product.description)
                                            .potencies(potencies.joinToString(" - "))
                                            .onBind(
                                                ProductListingBinder(
                                                    this@BaseStoresWithSearchFragment,
                                                    product,
                                                    img.orEmpty(),
                                                    fav,
                                                    1,
                                                ),
                                            ).onClick { _, _, _, index ->
                                                handleProductClick(product, this@BaseStoresWithSearchFragment, storeModel, index)
                                            }
                                    }
                                }

                                // There is one carousel per store. Its id is built from the entry
                                // key, which equals the store's externalId, so ids differ between
                                // stores; two items fit on screen at once.
                                CarouselModel_()
                                    .id("category items $key")
                                    .numViewsToShowOnScreen(2.0f)
                                    .spanSizeOverride(StoresSpanSizeCallback(3))
                                    .models(
                                        models,
                                    )
                                    .addTo(controller)
                            }
                        }
                    } else {
                        TextBindingModel_()
                            .id("no search results")
                            .text("No search results")
                            .addTo(controller)
                    }
                } else {
                    // Without an active search, all stores are listed nearest-first, and a store
                    // without coordinates is measured as if it were at 0,0.
                    val storeOrder = storeModels.data?.sortedBy { storeModel ->
                        distanceMiles(latitude, longitude, storeModel.attributes.lat ?: 0.0, storeModel.attributes.lang ?: 0.0)
                    }.orEmpty()
                    // showStoresAsCarousel puts all stores in one horizontal carousel with a
                    // sliver of the next card visible (1.05 per screen); otherwise each store is
                    // its own row.
                    if (UiSettings.Variation.showStoresAsCarousel) {
                        CarouselModel_()
                            .id("storesWithSearchCarousel")
                            .numViewsToShowOnScreen(1.05f)
                            .models(
                                storeOrder.map {
                                    Store2BindingModel_().apply {
                                        bindStore(this, it)
                                    }
                                },
                            )
                            .addTo(controller)
                    } else {
                        storeOrder.forEach {
                            Store2BindingModel_().apply {
                                bindStore(this, it)
                            }.addTo(controller)
                        }
                    }
                    // Every build of the store list scrolls back to the top, so a new location or
                    // store load always starts at the nearest store.
                    binding.rvStores.scrollToPosition(0)
                }
            }
        }
        // The bell icon opens the notifications destination.
        binding.ivNotification.setOnClickListener { it1 ->
            it1.findNavController()
                .navigate(com.evnefen.pureohiowellness.R.id.to_my_notifications)
        }
        // The cart icon is hidden when access is not allowed, but its click listener is still
        // attached below.
        if (!UiSettings.Modifier.isAccessAllowed()) {
            binding.ivCart.visibility = View.GONE
        }
        binding.ivCart.setOnClickListener {
            it.findNavController().navigate(R.id.to_cart)
        }

        // Text changes go through the debounce helper with 500 ms. A non-empty query sets
        // isSearching and rebuilds before starting the search, so the shimmer appears at once; an
        // empty box only rebuilds, which returns to the store list. A whitespace-only query still
        // starts a search, while the build treats it as blank and shows the store list.
        val debouncedClickHandler =
            CoroutineScope(Dispatchers.Main).debounce<Unit>(500L) {
                if (binding.sbSearch.text.toString().isNotEmpty()) {
                    isSearching = true
                    binding.rvStores.requestModelBuild()
                    storesViewModel.searchMultipleStores(binding.sbSearch.text.toString())
                } else {
                    binding.rvStores.requestModelBuild()
                }
            }

        binding.sbSearch.doAfterTextChanged {
            debouncedClickHandler()
        }

        // Every store load, including those triggered by fetchCurrentLocation, rebuilds the list.
        storesViewModel.storesResultLive.observe(viewLifecycleOwner) {
            binding.rvStores.requestModelBuild()
        }

        storesViewModel.searchResultsLive.observe(viewLifecycleOwner) {
            // Clearing the flag before the rebuild lets the results replace the shimmer.
            isSearching = false
            binding.rvStores.requestModelBuild()
        }

        setupNotifications(homeViewModel, userViewModel)
        // Runs on each view creation, so returning to the screen asks for permission again if none
        // was granted, and reloads stores otherwise.
        fetchCurrentLocation()
    }

    /**
     * Reads the last known location when either location permission is held, and otherwise
     * requests both; the permission callback calls back into this method.
     */
    private fun fetchCurrentLocation() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // If permission is not granted, request the permission
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ),
            )
        } else {
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location: Location? ->
                    // Got last known location. In some rare situations this can be null.
                    if (location != null) {
                        // Coordinates are stored before loadStores, so the rebuild its result
                        // triggers sorts by this location. When no store is selected yet, delivery
                        // mode is switched off first. A null location leaves the coordinates
                        // unchanged and loads nothing.
                        latitude = location.latitude
                        longitude = location.longitude
                        if (storesViewModel.loadSelectedStore() == null) {
                            storesViewModel.setDeliveryMode(false)
                        }
                        storesViewModel.loadStores()
                    }
                }
        }
    }

    companion object {
        /**
         * Used as the shimmer list's span-size argument and in the single shimmer's model id.
         */
        const val ZERO_VALUE = 0

        /**
         * Handles a tap on a product in the search results. It receives the adapter position,
         * stores a placeholder image for that position and category, then either opens product
         * details directly or switches stores first.
         */
        private fun handleProductClick(
            product: ProductAttributes,
            fragment: BaseStoresWithSearchFragment,
            storeModel: StoreModel,
            position: Int,
        ) {
            val category = if (UiSettings.Variation.useKindAsCategory) {
                product.kind ?: ""
            } else {
                product.category
            }
            // The placeholder index is one-based, so the first card, at position 0, asks for index
            // 1.
            fragment.homeViewModel.placeholderImage =
                placeholderImageUrl(position + 1, category)
            val selectedStore = fragment.storesViewModel.loadSelectedStore()
            // Store change runs only when a store is already selected and it differs from the
            // tapped product's store. Otherwise product details open directly, selecting the
            // tapped store when none was selected.
            if (selectedStore != null && selectedStore.attributes.externalId != storeModel.attributes.externalId) {
                // Asking is needed only when the cart has items and access is allowed; otherwise
                // the switch runs at once and empties the cart without a prompt.
                val cartItems = fragment.userViewModel.cartView.value
                if (cartItems?.isNotEmpty() == true &&
                    UiSettings.Modifier.isAccessAllowed()
                ) {
                    // The Keep shopping button runs ChangeStoreCancel, which does nothing; the
                    // Clear cart & change location choice is wired to onDismiss and performs the
                    // switch.
                    fragment.requireActivity().showConfirmDialog(
                        title = "Shopping Cart",
                        message = "Your shopping bags has items in it. Changing shopping locations will empty your cart",
                        positiveText = "Keep shopping at ${selectedStore.attributes.name}",
                        onConfirm = ChangeStoreCancel(),
                        negativeText = "Clear cart & change location",
                        onDismiss = {
                            fragment.storesViewModel.selectStore(storeModel)
                            fragment.userViewModel.clearCart()
                            fragment.homeViewModel.setSelectedProduct(product)
                            fragment.homeViewModel.setSearchQuery(null)
                            fragment.findNavController()
                                .navigate(com.evnefen.pureohiowellness.R.id.to_product_details)
                        },
                    )
                } else {
                    // The switch runs in this order: select the tapped store, empty the cart, set
                    // the product, clear the search query, then navigate, so product details open
                    // under the new store.
                    fragment.storesViewModel.selectStore(storeModel)
                    fragment.userViewModel.clearCart()
                    fragment.homeViewModel.setSelectedProduct(product)
                    fragment.homeViewModel.setSearchQuery(null)
                    fragment.findNavController()
                        .navigate(com.evnefen.pureohiowellness.R.id.to_product_details)
                }
            } else {
                // For the same store, or when none is selected yet, the cart is kept; with none
                // selected, the tapped store becomes the selection.
                if (selectedStore == null) {
                    fragment.storesViewModel.selectStore(storeModel)
                }
                fragment.homeViewModel.setSelectedProduct(product)
                fragment.homeViewModel.setSearchQuery(null)
                fragment.findNavController()
                    .navigate(com.evnefen.pureohiowellness.R.id.to_product_details)
            }
        }
    }
}
