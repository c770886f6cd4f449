/*
 * Shows one store's pickup details and lets the user choose it as the shopping store. The details
 * are name, address, open status, menus, fulfilment options, a map pin, auto-advancing photos,
 * today's hours, FAQs, and call, directions and review buttons. The store comes from the stores
 * view model: the detail the user picked when several stores exist, otherwise the single pickup
 * store. onViewCreated builds the view, while updateCurrentLocation runs alongside it, asks for
 * location permission if needed and, once a last known location arrives, writes the distance and
 * today's closing time into the info line. All four view models are scoped to the activity, not
 * this fragment, so a store chosen here outlives the screen.
 */
package com.evnefen.home.stores.storedetails

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.evnefen.app.UiSettings
import com.evnefen.databinding.FragmentStorePickupDetailsBinding
import com.evnefen.dispensary.components.extensions.formatTime
import com.evnefen.dispensary.components.extensions.popFragmentBackStack
import com.evnefen.dispensary.domain.models.SettingsAttributes
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.home.FaqsAdapter
import com.evnefen.home.ImagesPagerAdapter
import com.evnefen.home.MainActivity
import com.evnefen.pureohiowellness.R
import com.evnefen.utils.distanceMiles
import com.evnefen.utils.formatTwoDecimals
import com.evnefen.viewmodels.HomeViewModel
import com.evnefen.viewmodels.MainViewModel
import com.evnefen.viewmodels.StoresViewModel
import com.evnefen.viewmodels.UserViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.tabs.TabLayout
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class StorePickUpDetailsFragment : Fragment() {
    /**
     * Fetched again on each updateCurrentLocation call, which sets it before reading it.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Set up as a field initialiser because the Activity Result API requires registration before
     * the fragment is created; the callback retries the location lookup when the user grants at
     * least one of fine or coarse location.
     */
    private val locationPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.entries.any { it.value }) {
                updateCurrentLocation()
            }
        }
    /**
     * Last known device coordinates; they stay 0.0 until a location fix arrives.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * Null until both a location and a selected store detail are available.
     */
    private var storeDistanceMiles: Double? = null
    private lateinit var binding: FragmentStorePickupDetailsBinding
    /**
     * Read by SelectStoreAction as well as by this fragment.
     */
    val userViewModel: UserViewModel by activityViewModel()
    val storesViewModel: StoresViewModel by activityViewModel()
    private val homeViewModel: HomeViewModel by activityViewModel()
    private val mainViewModel: MainViewModel by activityViewModel()
    internal val mixpanel: MixpanelAPI by inject()
    /**
     * Read lazily, so server settings are fetched only when onViewCreated first checks whether
     * FAQs are enabled.
     */
    private val tenantSettings: SettingsAttributes by lazy { UiSettings.Modifier.getServerSettings() }

    /**
     * Index of the next photo the auto-advance will show; it wraps back to 0 after the last one.
     */
    private var currentImageIndex = 0
    /**
     * Bound to the main looper, so the auto-advance runnable moves the pager on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStorePickupDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A single-store tenant whose saved preference is delivery skips this pickup screen and
        // goes straight to delivery details; with multiple stores the flag is not checked here.
        if (!storesViewModel.hasMultipleStores() && storesViewModel.sharedPrefsService.getBoolean("is_delivery")) {
            findNavController().navigate(R.id.to_delivery_details)
        }
    }

    /** Stops the image pager's auto-advance with the view it moves. */
    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    companion object {
        private const val NO_OFFSET = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Started before the store is resolved; the location callback fills in the distance line
        // later.
        updateCurrentLocation()

        // If neither source yields a store, the whole block below is skipped and the store fields
        // keep their layout defaults.
        val stateName = if (storesViewModel.hasMultipleStores()) {
            storesViewModel.selectedStoreDetailLive.value
        } else {
            storesViewModel.findPickupStore()
        }
        stateName?.let { store ->
            if (tenantSettings.isFaqsEnabled) {
                // Only starts the load; the faqsLive observer at the end of this method renders
                // the results.
                storesViewModel.loadFaqs(store.id)
            }
            mixpanel.track("Viewed Store Details", JSONObject().apply {
                put("Email", userViewModel.pendingUserId)
                put("Store Name", store.attributes.name)
            })
            binding.toolbarTitle.text = ""
            binding.tvStoreName.text = store.attributes.name

            binding.tvAddress.text = if (UiSettings.Variation.useAltAddress) store.attributes.addressAlt1 else store.attributes.address

            // Only an explicit false switches to closed styling; null or true keeps the layout's
            // open look.
            if (store.attributes.open == false) {
                binding.cvOpen.setCardBackgroundColor(
                    resources.getColor(
                        R.color.store_details_close_background,
                        requireContext().theme
                    )
                )
                binding.cvOpen.strokeColor = resources.getColor(
                    R.color.store_close_stroke,
                    requireContext().theme
                )
                binding.tvOpen.text = getString(R.string.store_status_closed)
                binding.tvOpen.setTextColor(
                    resources.getColor(
                        R.color.store_status_closed_text,
                        requireContext().theme
                    )
                )
            }
            binding.tvDescription.text = store.attributes.about
            // Each flag hides its section when it is null, so missing data counts as not offered.
            binding.cvMed.isVisible = store.attributes.medMenu ?: false
            binding.cvRec.isVisible = store.attributes.recMenu ?: false
            binding.llPickup.isVisible = store.attributes.allowPickup ?: false
            binding.llCurbside.isVisible = store.attributes.allowCurbside ?: false
            binding.llDelivery.isVisible = store.attributes.allowDelivery ?: false

            // Looked up by tag with a null-safe call, so a layout without a map holder is left
            // alone; the map fragment itself must still exist under R.id.map.
            binding.root.findViewWithTag<View>("map_holder")?.isVisible = store.attributes.showMap ?: false
            val map = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment

            map.getMapAsync { googleMap ->
                val position = LatLng(store.attributes.lat ?: 0.0, store.attributes.lang ?: 0.0)
                googleMap.addMarker(MarkerOptions().position(position))
                googleMap.moveCamera(CameraUpdateFactory.newLatLng(position))
            }

            val images = store.relationships?.images?.map { it.attributes?.url ?: "" } ?: emptyList()
            binding.vpStoreImages.adapter = ImagesPagerAdapter(
                requireContext(),
                images
            )
            binding.vDotsIndicator.attachTo(binding.vpStoreImages)

            if (images.isNotEmpty()) {
                // Post-increment shows the current index and then advances it: with 3 images the
                // pager goes 0, 1, 2, then the check resets to 0. The runnable reposts itself
                // until onDestroyView clears the handler.
                val runnable = object : Runnable {
                    override fun run() {
                        if (currentImageIndex == images.size) {
                            currentImageIndex = 0
                        }
                        binding.vpStoreImages.currentItem = currentImageIndex++
                        handler.postDelayed(this, 5000) // Update every 5 seconds
                    }
                }
                // post rather than postDelayed, so the first photo is set at once.
                handler.post(runnable)
            }

            // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so the stored day_of_week
            // counts from 0 at Sunday: on a Monday, Calendar gives 2 and matches an entry with
            // day_of_week 1. An entry with no day_of_week counts as 0 and so matches Sunday.
            val operationHours = store.relationships?.operationHours?.find {
                Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == (it.attributes?.day_of_week ?: 0) + 1
            }?.attributes
            // "EEEE" gives the full weekday name in the device locale, so the line reads like
            // "Monday Open 24 hours".
            val formatter = SimpleDateFormat("EEEE", Locale.getDefault())
            val dayOfWeekString = formatter.format(Calendar.getInstance().time)
            var timeString = ""
            if (operationHours?.isOpen24Hours == true) {
                timeString += "Open 24 hours"
            } else if (operationHours?.open == true && operationHours.opens_at != null && operationHours.closes_at != null) {
                timeString += operationHours.opens_at?.formatTime() + " - " + operationHours.closes_at?.formatTime()
            } else {
                timeString += "Closed"
            }
            binding.tvOpenHours.text = "$dayOfWeekString $timeString"


            // The call button and its label appear only when the store has a non-empty phone
            // number.
            binding.btCallShop.isVisible = !store.attributes.phone.isNullOrEmpty()
            if (!store.attributes.phone.isNullOrEmpty()) {
                binding.tvCallShop.text = "${getString(R.string.lbl_call_shop)} ${store.attributes.phone}"
            }
            binding.btReview.isVisible = store.attributes.showGoogleReview ?: false

        }

        // The back arrow shows only with multiple stores; the details tabs are hidden in that case
        // too, or when access is not allowed.
        binding.ivBack.isVisible = storesViewModel.hasMultipleStores()
        binding.tlDetails.isGone = storesViewModel.hasMultipleStores() || UiSettings.Modifier.isAccessAllowed().not()

        binding.ivBack.setOnClickListener {
            popFragmentBackStack()
        }
        // Does the same steps as SelectStoreAction: pickup mode, select this store, empty the
        // cart, then pop to home while keeping home on the stack.
        binding.btShopHere.setOnClickListener {
            storesViewModel.setDeliveryMode(false)
            storesViewModel.selectStore(stateName!!)
            userViewModel.clearCart()
            findNavController().popBackStack(R.id.home, false)
        }
        binding.btCallShop.setOnClickListener {
            val phone = stateName?.attributes?.phone
            // ACTION_DIAL only fills in the dialer, so no call permission is needed.
            startActivity(Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$phone")
            })
        }

        binding.btDirection.setOnClickListener {
            // Opens a Google Maps directions URL to the store's coordinates, which the system
            // hands to a maps app or a browser.
            val store = stateName!!
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.google.com/maps/dir/?api=1&destination=${store.attributes.lat},${store.attributes.lang}")
                )
            )
        }

        // Opens the store's Google review page.
        binding.btReview.setOnClickListener(StorePickUpDetailsClickHandler(this, 4))

        binding.tlDetails.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Guests are put back on the first tab before the login screen opens, so the
                    // tab bar does not stay on the tab they were refused.
                    if (userViewModel.authInteractor.isLoggedIn()) {
                        findNavController().navigate(R.id.to_delivery_details)
                    } else {
                        binding.tlDetails.selectTab(binding.tlDetails.getTabAt(0), true)
                        (requireActivity() as MainActivity).openLogin()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })

        // Null or empty data keeps the loader visible, which covers the time before loading and
        // tenants with FAQs turned off. The views are found by tag, so a layout without them is
        // skipped.
        storesViewModel.faqsLive.observe(viewLifecycleOwner) { results ->
            if (results?.data?.isNotEmpty() != true) {
                binding.root.findViewWithTag<View>("faqs_loader")?.also {
                    it.isVisible = true
                }
            } else {
                binding.root.findViewWithTag<View>("faqs_loader")?.also {
                    it.isVisible = false
                }
                binding.root.findViewWithTag<RecyclerView>("faqs_list")?.adapter =
                    FaqsAdapter(requireContext(), results?.data!!)
            }
        }

    }

    /**
     * Asks for permission only when both fine and coarse location are denied, then returns; the
     * launcher callback calls back in once one is granted. With permission, it reads the last
     * known location, and a null result leaves the info line unchanged.
     */
    internal fun updateCurrentLocation() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            locationPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
            return
        }

        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                latitude = location.latitude
                longitude = location.longitude
                // The distance and status use the selected store detail, not the resolved pickup
                // store; with no detail selected, nothing is written.
                val store: StoreModel? = storesViewModel.selectedStoreDetailLive.value
                if (store != null) {
                    storeDistanceMiles = distanceMiles(
                        latitude,
                        longitude,
                        store.attributes.lat ?: 0.0,
                        store.attributes.lang ?: 0.0
                    )
                    // Matches today the same way as onViewCreated does, but the status text shows
                    // only the closing time.
                    val operationHours =
                        store.relationships?.operationHours?.find {
                            Calendar.getInstance()
                                .get(Calendar.DAY_OF_WEEK) == (it.attributes?.day_of_week ?: 0) + 1
                        }?.attributes
                    val timeString = if (operationHours?.isOpen24Hours == true) {
                        "Open 24 hours"
                    } else if (operationHours?.open == true && operationHours.opens_at != null && operationHours.closes_at != null) {
                        "Open until " + operationHours.closes_at?.formatTime()
                    } else {
                        "Closed"
                    }
                    // Produces text of the form "<distance> mi - Open until <time>", or ends with
                    // "Open 24 hours" or "Closed".
                    binding.tvInfo.text = "${formatTwoDecimals(storeDistanceMiles ?: 0.0)} mi - $timeString"
                }
            }
        }

    }
}
