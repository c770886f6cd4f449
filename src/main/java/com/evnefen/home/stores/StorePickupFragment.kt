/*
 * Lists the stores that allow pickup, lets the user choose one, and offers a tab that leads to
 * delivery details. When the view is created, it asks for the device location, sets up the list
 * builder and the tabs, observes the stores result and starts a store load. Each stores update or
 * new location rebuilds the list. Tapping a row does the same steps as SelectStoreAction. The view
 * models are shared with the activity, and userViewModel and storesViewModel are internal so
 * SelectStoreAction can drive them.
 */
package com.evnefen.home.stores

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnefen.app.UiSettings
import com.evnefen.databinding.FragmentStorePickupBinding
import com.evnefen.home.MainActivity
import com.evnefen.pureohiowellness.R
import com.evnefen.storePickup
import com.evnefen.viewmodels.HomeViewModel
import com.evnefen.viewmodels.MainViewModel
import com.evnefen.viewmodels.StoresViewModel
import com.evnefen.viewmodels.UserViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.tabs.TabLayout
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class StorePickupFragment : Fragment() {

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Both coordinates start at 0.0 and keep that value until a last known location arrives.
     */
    internal var latitude = DEFAULT_INT.toDouble()
    internal var longitude = DEFAULT_INT.toDouble()

    private lateinit var binding: FragmentStorePickupBinding
    internal val userViewModel: UserViewModel by activityViewModel()
    internal val storesViewModel: StoresViewModel by activityViewModel()
    private val homeViewModel: HomeViewModel by activityViewModel()
    private val mainViewModel: MainViewModel by activityViewModel()
    private val mixpanel: MixpanelAPI by inject()
    private val tenantSettings by lazy { UiSettings.Modifier.getServerSettings() }
    /**
     * This is registered as a field initializer because result launchers must be registered before
     * the fragment is started. It retries the location lookup only if every requested permission
     * was granted; for example, coarse granted but fine denied means no retry.
     */
    private val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { result ->
        if (result.values.all { it }) {
            getCurrentLocation()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentStorePickupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // When the persisted delivery flag is set, every resume forwards straight to delivery
        // details.
        if (storesViewModel.sharedPrefsService.getBoolean("is_delivery")) {
            findNavController().navigate(R.id.to_delivery_details)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getCurrentLocation()
        binding.rvStores.withModels {
            // A store is listed only if allowPickup is exactly true, so null is excluded. If no
            // stores result has arrived yet, the build adds no rows.
            val stores = storesViewModel.storesResultLive.value?.data?.filter { it.attributes.allowPickup == true } ?: return@withModels
            for (storeModel in stores) {
                storePickup {
                    id(storeModel.id)
                    // Fills the row: name, address, image, distance, today's hours, badges, and the
                    // Shop Here button.
                    onBind(StoreModelBoundListener(0, this@StorePickupFragment, storeModel))
                    // These are the same four steps as SelectStoreAction, in the same order.
                    onClick {
                        storesViewModel.setDeliveryMode(false)
                        storesViewModel.selectStore(storeModel)
                        userViewModel.clearCart()
                        findNavController().navigateUp()
                    }
                }
            }
        }
        binding.tlDetails.visibility = if (UiSettings.Modifier.isAccessAllowed()) View.VISIBLE else View.GONE
        binding.tlDetails.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab index 1 opens delivery details, but only for a logged-in user.
                if (tab?.position == 1) {
                    if (userViewModel.authInteractor.isLoggedIn()) {
                        findNavController().navigate(R.id.to_delivery_details)
                    } else {
                        // This snaps the selection back to tab 0 before opening login, so the bar
                        // does not stay on the delivery tab. Tab 0 is ignored by this listener, so
                        // this does not loop.
                        binding.tlDetails.selectTab(binding.tlDetails.getTabAt(0), true)
                        (requireActivity() as MainActivity).openLogin()
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Every change to the stores result rebuilds the list, since withModels reads the current
        // value at build time.
        storesViewModel.storesResultLive.observe(viewLifecycleOwner) {
            binding.rvStores.requestModelBuild()
        }
        // The selected store is refreshed only when none is cached, while the store list is
        // reloaded every time.
        if (storesViewModel.loadSelectedStore() == null) {
            storesViewModel.refreshSelectedStore()
        }
        storesViewModel.loadStores()
    }

    private fun getCurrentLocation() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        // The lookup goes ahead if either fine or coarse location is granted. Both are requested
        // only when neither is held, and the launcher's callback calls this method again.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            locationPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ),
            )
            return
        }
        // lastLocation can give null, for example when there is no recent fix. In that case the
        // coordinates stay unchanged and no rebuild happens.
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            location?.let {
                latitude = it.latitude
                longitude = it.longitude
                // The list is rebuilt so that its rows are bound again after the coordinates
                // change.
                binding.rvStores.requestModelBuild()
            }
        }
    }

    companion object {
        /**
         * This is the starting value for latitude and longitude, converted to 0.0.
         */
        const val DEFAULT_INT: Int = 0
    }
}
