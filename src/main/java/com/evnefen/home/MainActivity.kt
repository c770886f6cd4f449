/*
 * Acts as the app's bottom-navigation shell. It ties a NavController to the bottom nav view and
 * uses tenant settings to show or hide tabs and the no-sale banner. It observes the stores, user,
 * cart and realtime view models to keep the bottom cart bar, the location name and order data
 * current. Launch and new intents go through handleIntent, which tracks notification taps in
 * Mixpanel and can open order details. Each resume refreshes user data, cart, rewards and
 * notifications, starts PusherService when an auth token is stored, and checks Remote Config for a
 * version notice.
 */
package com.evnefen.home

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.evnefen.app.UiSettings
import com.evnefen.auth.SignInActivity
import com.evnefen.databinding.ActivityMainBinding
import com.evnefen.dispensary.components.extensions.debounce
import com.evnefen.dispensary.components.utils.showAlertDialog
import com.evnefen.dispensary.components.utils.showInfoDialog
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.SettingsAttributes
import com.evnefen.dispensary.domain.models.UserModel
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.evnefen.home.product.AddToCartBottomSheetDialog
import com.evnefen.home.product.ItemAddedToCartBottomSheetDialog
import com.evnefen.home.stores.StoreSelectionListener
import com.evnefen.permissions.PermissionManager
import com.evnefen.pureohiowellness.BuildConfig
import com.evnefen.pureohiowellness.R
import com.evnefen.services.PusherService
import com.evnefen.viewmodels.CartViewModel
import com.evnefen.viewmodels.HomeViewModel
import com.evnefen.viewmodels.MainViewModel
import com.evnefen.viewmodels.StoresViewModel
import com.evnefen.viewmodels.UserViewModel
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.pusher.client.channel.PusherEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.lang.ref.WeakReference

/**
 * The fragments, bottom sheets and filter sidebar call back into this activity through these
 * listener interfaces; the store-selection, cart, filter and login callbacks below implement them.
 */
class MainActivity : AppCompatActivity(), StoreSelectionListener, AddToCartBottomSheetDialog.Listener,
    ItemAddedToCartBottomSheetDialog.Listener, BaseHomeFragment.Listener, FilterSidebarDialog.Listener,
    LoginListener {
    companion object {
        const val initialIndex = 0
    }

    private val storesViewModel: StoresViewModel by viewModel()
    val homeViewModel: HomeViewModel by viewModel()
    val userViewModel: UserViewModel by viewModel()
    private val cartViewModel: CartViewModel by viewModel()
    /** The realtime events; the stores screens share this one (activityViewModel). */
    val mainViewModel: MainViewModel by viewModel()
    /**
     * Assigned in onCreate before any observer is registered, so the handlers that read it
     * (handleCartUpdate, updateBottomCart) can rely on it being set.
     */
    lateinit var binding: ActivityMainBinding

    private val mixpanel: MixpanelAPI by inject()
    private val sharedPrefs: SharedPrefsService by inject()
    private val permissionManager = PermissionManager(WeakReference(this))
    private lateinit var navController: NavController
    /**
     * Holds whichever bottom-nav item was tapped last, not only the cart item; the debounced
     * navigation reads it when it fires, so only the final tap in a burst navigates.
     */
    var cartMenuItem: MenuItem? = null
    private var isFilterSidebarOpen = false

    /**
     * The reference is taken from UiSettings on first access and is not read again for the life of
     * this activity.
     */
    private val tenantSettings: SettingsAttributes by lazy {
        UiSettings.Modifier.serverSettings
    }

    private var isNavigationReady = false
    var hasLoaded = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar is recoloured only when the active variation asks for a custom bar.
        if(UiSettings.Variation.customStatusBar) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.status_bar)
        }
        // Forces light mode whatever the system theme is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val res = resources
        UiSettings.setLocale(res, sharedPrefs)
        // The global loader starts hidden; showLoader and hideLoader toggle it later.
        hideLoader()

        // The cast throws if v_main_root is missing or is not a NavHostFragment, so the layout
        // must host one there.
        navController = (supportFragmentManager.findFragmentById(R.id.v_main_root) as NavHostFragment).navController
        // This links destination changes to the selected item, but the listener set below replaces
        // the nav view's item-selected listener, so taps navigate through the debounce instead.
        binding.navView.setupWithNavController(navController)
        binding.version.visibility = View.GONE
        binding.version.text = "v1.0.7"

        // At start, only a signed-in user's profile is fetched here.
        if (userViewModel.authInteractor.isLoggedIn()) {
            userViewModel.getCurrentUser()
        }
        storesViewModel.loadStores()
        // A null stores result counts as a failure and leaves the bottom cart as it is.
        storesViewModel.storesResultLive.observe(this) { handleStoresUpdate(it != null) }
        userViewModel.cartView.observe(this) { handleCartUpdate() }
        userViewModel.profileData.observe(this) { handleProfileUpdate(it != null) }
        mainViewModel.pusherEvents.observe(this) { handlePusherEvent(it) }

        // Navigates to the last selected tab once taps have settled for 100 ms
        val debouncedNavigation = debounce(
            CoroutineScope(Dispatchers.Main),
            100L
        ) {
            // Nothing happens until an item has been tapped; the item's id is resolved to a
            // destination in the nav graph.
            cartMenuItem?.let { menuItem ->
                NavigationUI.onNavDestinationSelected(menuItem, navController)
            }
        }

        binding.navView.setOnItemSelectedListener { menuItem ->
            cartMenuItem = menuItem
            debouncedNavigation()
            // Returning true marks the item selected at once, even though the navigation itself
            // waits for the debounce.
            true
        }
        // Every destination change sets the bottom cart and nav view for that screen.
        navController.addOnDestinationChangedListener(MainNavDestinationListener(this))

        // The promotions and post tabs need sales enabled, and redeem also needs rewards enabled;
        // findItem returns null for an item missing from the menu, and that item is skipped.
        binding.navView.menu.findItem(R.id.nav_graph_promotions)?.isVisible = UiSettings.Modifier.isSalesEnabled()
        binding.navView.menu.findItem(R.id.nav_graph_redeem)?.isVisible = tenantSettings.isRewardsEnabled && UiSettings.Modifier.isSalesEnabled()
        binding.navView.menu.findItem(R.id.nav_graph_post)?.isVisible = UiSettings.Modifier.isSalesEnabled()
        // The banner shows only when it is configured and sales are off; for example,
        // showNoSaleBanner true with sales disabled gives VISIBLE, and any other combination gives
        // GONE.
        binding.noSaleBanner.root.visibility = if(UiSettings.Modifier.showNoSaleBanner && !UiSettings.Modifier.isSalesEnabled()) View.VISIBLE else View.GONE

        // A recreated activity does not handle its launch intent again, so a notification tap is
        // not tracked or navigated twice.
        if (savedInstanceState == null) {
            handleIntent(intent)
        }

        // The flag is nullable, so null counts as false. The gate is not tied to
        // savedInstanceState, so it shows on every onCreate: declining finishes the activity and
        // accepting only dismisses the dialog.
        if(tenantSettings.isAgeGateEveryAppOpen == true) {
            showAlertDialog(this, null, getString(R.string.age_dialog_title), getString(R.string.age_dialog_message, tenantSettings.dispensaryName.toString()), getString(R.string.age_dialog_cancel_button), { _, _ ->
                finish()
            },  getString(R.string.age_dialog_ok_button), { dialog, _ ->
                dialog.dismiss()
            })
        }

        // Below API 33 notifications need no runtime permission, so this path is taken as if the
        // permission were granted.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            handleNotificationPermission()
        } else {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // When the system says a rationale is due, an explanation dialog comes first;
                // Cancel only stores the prefs flag, and Allow starts the same request as the
                // branch below.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {
                    showAlertDialog(this, null, getString(R.string.dialog_permission_title), getString(R.string.notification_permission_denied), "Cancel", { _, _ ->
                        sharedPrefs.putBoolean("PERMISSIONS_NOTIFICATIONS", true)
                    }, "Allow", { _, _ ->
                        permissionLauncher.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
                    })
                } else {
                    // The grant or denial comes back to permissionLauncher.
                    permissionLauncher.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
                }
            } else {
                handleNotificationPermission()
            }
        }
    }

    /**
     * Built once when the activity is constructed and reused by every openUrlInCustomTab call.
     */
    private val customTabsIntent = CustomTabsIntent.Builder().build()

    override fun onDestroy() {
        super.onDestroy()
        intentSenderLauncher.unregister()
        // Sends any Mixpanel events still queued before the activity goes away.
        mixpanel.flush()
    }

    /**
     * A new intent delivered to the running activity goes through the same routing as a launch
     * intent. An "event" extra of "cart" or "checkout" then also shows a toast; any other value
     * shows nothing.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
        intent?.getStringExtra("event")?.let { event ->
            when (event) {
                "cart" -> {
                    Toast.makeText(this, "Successfully added items to cart", Toast.LENGTH_SHORT).show()
                }
                "checkout" -> {
                    Toast.makeText(this, "Successfully completed checkout", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs whether or not the user is signed in; its callback refreshes the bottom cart bar
        // from the current cart data.
        userViewModel.getCurrentUser { _, _ ->
            updateBottomCart(false)
        }
        if (userViewModel.authInteractor.isLoggedIn()) {
            initFcmToken()
            userViewModel.getCart()
            userViewModel.getRewards()
            // Redeem visibility is re-applied, using the same rule as onCreate.
            binding.navView.menu.findItem(R.id.nav_graph_redeem)?.isVisible = tenantSettings.isRewardsEnabled && UiSettings.Modifier.isSalesEnabled()
            // Set to null when no store is selected.
            homeViewModel.locationName.value = storesViewModel.loadSelectedStore()?.attributes?.name
            homeViewModel.refresh()
        }
        // Runs on every resume; the minimum fetch interval limits how often Remote Config actually
        // goes to the network.
        checkUpdatedVersion()
        // For a signed-in user: the header bell's unread badge (notificationsView), and realtime
        // events (PusherService, which reconnects on each start).
        if (sharedPrefs.getString("auth_token") != null) {
            userViewModel.getNotifications()
            startService(Intent(this, PusherService::class.java))
        }
    }

    private fun checkUpdatedVersion() {
        Firebase.remoteConfig.let { remoteConfig ->
            val settings = remoteConfigSettings {
                if (BuildConfig.DEBUG) {
                    // Debug builds fetch on every call, while release builds fetch at most once
                    // per 3600 seconds and otherwise reuse the cached values.
                    minimumFetchIntervalInSeconds = 0
                } else {
                    minimumFetchIntervalInSeconds = 3600
                }
            }
            remoteConfig.setConfigSettingsAsync(settings)
            val fetch = remoteConfig.fetchAndActivate()
            // Both listeners are attached to the same fetch task and run after it completes.
            fetch.addOnCompleteListener(RemoteConfigCompleteListener(remoteConfig, this))
            // Runs on success and on failure alike; after a failed fetch the getters return the
            // last activated or default values.
            fetch.addOnCompleteListener { _ ->
                if (remoteConfig.getBoolean("show_version_update")) {
                    // The list is split on a comma plus a space. For example, "41, 42" with
                    // VERSION_CODE 42 shows the dialog, but "41,42" yields the single entry
                    // "41,42" and never matches.
                    val versions = remoteConfig.getString("version_update_appVersions").split(", ")
                    if (versions.contains(BuildConfig.VERSION_CODE.toString())) {
                        showInfoDialog(
                            this,
                            R.drawable.mtrl_ic_error,
                            remoteConfig.getString("version_update_title"),
                            remoteConfig.getString("version_update_content")
                        )
                    }
                }
            }
        }
    }

    /**
     * Once the profile loads, the location name follows the selected store; it stays unchanged
     * when no store or store name is available.
     */
    private fun handleProfileUpdate(success: Boolean?) {
        if(success == true) {
            storesViewModel.loadSelectedStore()
                ?.attributes
                ?.name?.let { storeName ->
                    homeViewModel.locationName.value = storeName
                }
            }
    }

    /**
     * An order's status changed: the customer's orders (the account's list) and, when it is the
     * order held for the details screen, that order are fetched again; the screens showing them
     * redraw.
     */
    private fun handlePusherEvent(event: PusherEvent) {
        if (event.eventName != "order-status-updated") return
        // The order list is refetched only while a store is selected.
        if (storesViewModel.loadSelectedStore() != null) userViewModel.getOrders()
        // Parsing throws if the event data is not a JSON object; getOrderById runs only when
        // order_id equals the id of the order held for the details screen.
        JSONObject(event.data).optString("order_id").takeIf { it == userViewModel.orderDetailView.value?.id }
            ?.let { userViewModel.getOrderById(it) }
    }

    private fun handleStoresUpdate(success: Boolean?) {
        if(success == true) {
            // Because the bar is updated with animate false, it shows when the cart has items and
            // sales are on.
            updateBottomCart(false)
        }
    }
    private fun handleCartUpdate() {
        // Screens shown without the bottom navigation (the cart, product details ...) keep the
        // bar hidden when the cart changes under them.
        if (!binding.navView.isVisible) return
        updateBottomCart(false)
    }

    fun initFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { }
    }

    /**
     * Applies only when the bottom-cart variation is on. The count is the sum of attributes.count
     * over all carts: for example, carts of 2 and 3 give 5, the bar is visible and the label reads
     * "5". The bar is hidden when animate is true, when the count is 0 or less, or when sales are
     * disabled.
     */
    fun updateBottomCart(animate: Boolean) {
        if (UiSettings.Variation.bottomCart) {
            val carts = userViewModel.cartView.value
            val count = carts?.sumOf { it.attributes.count } ?: 0
            // Views are looked up by tag under the root, so a layout without the tagged bar skips
            // all of this silently.
            val bottomCartItem = binding.root.findViewWithTag<View>("bottom_cart")
            bottomCartItem?.let {
                if (animate || count <= 0 || UiSettings.Modifier.isSalesEnabled().not()) {
                    bottomCartItem.visibility = View.GONE
                } else {
                    bottomCartItem.visibility = View.VISIBLE
                }
                // Each call replaces the earlier click listener, so repeated updates do not stack
                // handlers.
                bottomCartItem.setOnClickListener {
                    openShoppingCart()
                }
                val cartCount = binding.root.findViewWithTag<CustomFontTextView>("cart_count")
                // The count label is updated even while the bar is hidden.
                cartCount?.text = count.toString()
            }
        }
    }

    /**
     * Sets the system-permission flag and then, for a signed-in user who has not accepted the
     * in-app prompt, asks for it. "Don't Allow" leaves PERMISSIONS_USER_NOTIFICATIONS unset, so
     * the prompt returns on the next call: the next onCreate with permission granted, or the next
     * grant.
     */
    fun handleNotificationPermission() {
        sharedPrefs.putBoolean("PERMISSIONS_NOTIFICATIONS", true)

        if(userViewModel.authInteractor.isLoggedIn()) {
            if(sharedPrefs.getBoolean("PERMISSIONS_USER_NOTIFICATIONS").not()) {
                showAlertDialog(this, null, getString(R.string.notification_permission_title), getString(R.string.notification_permission_required), "Don't Allow", { dialog, _ ->
                    dialog.dismiss()
                }, "Allow", { dialog, _ ->
                    sharedPrefs.putBoolean("PERMISSIONS_USER_NOTIFICATIONS", true)
                    dialog.dismiss()
                })
            }
        }
    }

    /**
     * Registered as a field initializer so it exists before onCreate, because the Activity Result
     * API needs launchers registered before the activity is started.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ActivityResultCallback {
            if (it[Manifest.permission.POST_NOTIFICATIONS] == true) {
                initFcmToken()
                handleNotificationPermission()
            } else {
                showPermissionDeniedDialog()
            }
        })

    /**
     * The result code is ignored; the login state is checked directly, so a cancelled sign-in
     * changes nothing.
     */
    private val authLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback {
        if (userViewModel.authInteractor.isLoggedIn()) {
            userViewModel.getCurrentUser()
        }
    })

    override fun onFilterSidebarApplied(filters: Map<String, FilterType>) {
        // The chosen filters go to homeViewModel, keyed as the sidebar supplied them.
        homeViewModel.setFilters(filters)

        Timber.d(filters.toString())
    }

    /**
     * A store counts as selected once the stores view model holds one. With nothing on the back
     * stack to return to, the caller opens the store's listing instead of going back.
     */
    override fun requireStoreSelection(block: (selected: Boolean, useListing: Boolean) -> Unit) {
        block(storesViewModel.loadSelectedStore() != null, navController.previousBackStackEntry == null)
    }

    override fun onStoreSelected() {
        // Email and store name may be null; JSONObject.put with a null value removes the key, so
        // the event is then sent without that property.
        mixpanel.track("Store Selected", JSONObject().also {
            it.put("Email", userViewModel.userData.value?.attributes?.email)
            it.put("Store Name", storesViewModel.loadSelectedStore()?.attributes?.let { attributes ->
                attributes.name
            })
        })

        // The bottom navigation is shown again once a store is chosen.
        binding.navView.isVisible = true
    }

    override fun openLogin() {
        if (UiSettings.Variation.signInFlow) {
            authLauncher.launch(Intent(this, SignInActivity::class.java))
        } else {
            authLauncher.launch(Intent(this, SignInActivity::class.java))
        }
    }

    override fun openShoppingCart() {
        // navigate throws IllegalArgumentException when this action cannot be reached from the
        // current destination.
        navController.navigate(R.id.action_product_details_to_shopping_cart, null, null)
    }

    override fun showItemAddedToCart() {
        // The class's simple name is used as the fragment tag.
        ItemAddedToCartBottomSheetDialog().apply {
            show(
                this@MainActivity.supportFragmentManager,
                ItemAddedToCartBottomSheetDialog::class.simpleName
            )
        }
    }

    fun showLoader() {
        binding.globalLoader.visibility = View.VISIBLE
    }

    fun hideLoader() {
        binding.globalLoader.visibility = View.GONE
    }

    /**
     * On RESULT_OK, the messaging token is requested only if the notification permission is now
     * granted.
     */
    private val intentSenderLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), ActivityResultCallback {
        if (Activity.RESULT_OK == it.resultCode) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                initFcmToken()
            }
        }
    })

    /**
     * "Go to Settings" opens this app's details page through a package: URI, and NEW_TASK starts
     * it as a separate task.
     */
    fun showPermissionDeniedDialog() {
        showAlertDialog(
            this,
            null,
            getString(R.string.dialog_permission_title),
            getString(R.string.notification_permission_denied),
            "Cancel",
            { dialog, _ ->
                dialog.dismiss()
            },
            "Go to Settings",
            { dialog, _ ->
                dialog.dismiss()
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + BuildConfig.APPLICATION_ID)
                )
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            })
    }

    /**
     * Directions to a place in Google Maps; nothing happens where the Maps app is missing.
     */
    fun openDirections(lat: Double?, lng: Double?, name: String?) {
        // Null coordinates appear as the text "null". For example, lat 39.9, lng -82.9 and name
        // "Main" give daddr=39.9,-82.9(Main).
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=$lat,$lng($name)"))
        intent.setPackage("com.google.android.apps.maps")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    /**
     * A text conversation with the store, on its phone number.
     */
    fun openChat(store: StoreModel, user: UserModel?) {
        // A store with no phone number opens nothing.
        val phone = store.attributes.phone ?: return
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phone"))
        // The message is prefilled only when the user's first name is known, as "Hi, this is
        // <firstName>. ".
        user?.attributes?.firstName?.let { intent.putExtra("sms_body", "Hi, this is $it. ") }
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    fun callPhone(phone: String) {
        try {
            // ACTION_DIAL only fills in the dialer and places no call, so no call permission is
            // needed.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    fun openUrlInCustomTab(url: String) {
        try {
            // Assigning the flags replaces any earlier flags on the shared intent each time;
            // NO_HISTORY keeps the tab off the back stack once the user leaves it.
            customTabsIntent.intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            customTabsIntent.launchUrl(this, Uri.parse(url))
        } catch (e: Exception) {
            Timber.e(e)
            showInfoDialog(this, R.drawable.mtrl_ic_error, "Error", "Cart is not available this time.")
        }
    }

    /**
     * Only intents whose "origin" extra is "notification" are handled; all others are ignored.
     */
    fun handleIntent(intent: Intent?) {
        intent?.getStringExtra("origin")?.let { origin ->
            if ("notification" == origin) {
                val title = intent.getStringExtra("title")
                val body = intent.getStringExtra("body")
                val type = intent.getStringExtra("event")
                // Email and notification type are added only when present, and a null title or
                // body leaves that key out.
                mixpanel.track("Opened Push Notification", JSONObject().also {
                    userViewModel.userData.value?.attributes?.email?.let { email -> it.put("Email", email) }
                    it.put("Title", title)
                    it.put("Body", body)
                    type?.let { notificationType -> it.put("Notification Type", notificationType) }
                })
                when (type) {
                    "order-status-updated" -> {
                        // Opens order details only when an order_id extra exists, passing it as
                        // the "orderId" argument.
                        intent.getStringExtra("order_id")?.let { orderId ->
                            val bundle = bundleOf("orderId" to orderId)
                            navController.navigate(R.id.nav_graph_order_details, bundle, null)
                        }
                    }
                    else -> {
                        // Any other notification type is only logged, with no navigation.
                        Timber.d(type.toString())
                    }
                }
            }
        }
    }
}
