/*
 * Shows the store currently selected in the shared StoresViewModel: its name, address,
 * description, image pager, closed state, today's opening and delivery hours and a map, and wires
 * the action and navigation buttons. The selected store is read once, when the view is created,
 * and is not observed, so later changes to it are not reflected. The FAQ list is observed instead.
 * When FAQs arrive they fill the recycler view and reveal the tab layout, whose selection swaps
 * between two panels. The selection listener is resolved in onAttach from the parent fragment, or
 * failing that the host activity.
 */
package com.evnefen.home.stores.storedetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.evnefen.databinding.FragmentStoreDetailsBinding
import com.evnefen.dispensary.components.extensions.formatStoreTime
import com.evnefen.home.FaqsAdapter
import com.evnefen.home.ImagesPagerAdapter
import com.evnefen.home.stores.StoreSelectionListener
import com.evnefen.pureohiowellness.R
import com.evnefen.viewmodels.HomeViewModel
import com.evnefen.viewmodels.StoresViewModel
import com.evnefen.viewmodels.UserViewModel
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.tabs.TabLayout
import com.mixpanel.android.mpmetrics.MixpanelAPI

import java.text.SimpleDateFormat
import java.util.Calendar

import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class MyStoreDetailsFragment : Fragment() {
    companion object {
        const val ZERO = 0
    }

    /**
     * Stays null when neither the parent fragment nor the host activity implements
     * StoreSelectionListener, so any reader must handle null.
     */
    internal var storeSelectionListener: StoreSelectionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Try to find a parent fragment implementing the listener
        storeSelectionListener = if (parentFragment is StoreSelectionListener) {
            parentFragment as? StoreSelectionListener
        } else if (context is StoreSelectionListener) { // Fallback to activity
            context
        } else {
            null
        }
    }

    /**
     * activityViewModel scopes these to the host activity, so the selected store and the FAQs are
     * whatever other screens of that activity have stored there.
     */
    private val homeViewModel: HomeViewModel by activityViewModel()
    internal val userViewModel: UserViewModel by activityViewModel()
    internal val storesViewModel: StoresViewModel by activityViewModel()

    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentStoreDetailsBinding
    internal val mixpanel: MixpanelAPI by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStoreDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no store is selected, this whole block is skipped and the store texts keep their
        // layout defaults.
        storesViewModel.selectedStoreDetailLive.value?.let { store ->

            val props = JSONObject()
            // The event is sent every time the view is created, including after the view is
            // recreated on returning from the back stack.
            props.put("Email", userViewModel.pendingUserId)
            props.put("Store Name", store.attributes.name)
            mixpanel.track("Viewed Store Details", props)

            binding.text6.text = store.attributes.name
            binding.text1.text = store.attributes.address
            binding.text3.text = store.attributes.about
            // An image without a URL becomes an empty string rather than being dropped, so the
            // pager keeps one page per image; missing relationships give an empty pager.
            val images = store.relationships?.images?.map { it.attributes?.url ?: "" } ?: listOf()
            val adapter = ImagesPagerAdapter(requireContext(), images)
            binding.viewPager.adapter = adapter

            // The chat button is found by tag and may be absent; it keeps its layout visibility
            // and gets no click handler unless enableChat is exactly true.
            val keyChat: View? = binding.root.findViewWithTag("bt_chat")
            if (store.attributes.enableChat == true){
                keyChat?.visibility = View.VISIBLE
                keyChat?.setOnClickListener(StoreActionClickListener(this, store, 0))
            }
            binding.frameLayout1.setOnClickListener(StoreActionClickListener(this, store, 1))
            binding.frameLayout2.setOnClickListener(StoreActionClickListener(this, store, 2))

            // Only an explicit false marks the store closed; a null open flag leaves the default
            // styling.
            if (store.attributes.open == false) {
                binding.frameLayout4.background = ContextCompat.getDrawable(requireContext(),
                    R.drawable.background_borders_red
                )
                binding.text4.text = "Closed"
                binding.text4.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
            }
            // Calendar days start at 1 (Sunday), the store's days at 0
            store.relationships?.operationHours?.firstOrNull { Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == (it.attributes?.day_of_week ?: 0) + 1 }?.attributes?.let { todaysOperationHours ->
                val currentDay = SimpleDateFormat("EEEE").format(Calendar.getInstance().time)
                // For example, on a Tuesday Calendar gives 3, which matches day_of_week 2, and a
                // null day_of_week counts as Sunday. If no entry matches, the hours texts, the
                // delivery row and the map are all left untouched. A 24-hour flag wins over the
                // open flag.
                val currentOpenHours = when {
                    todaysOperationHours.isOpen24Hours -> "Open 24 hours"
                    todaysOperationHours.open.not() -> "Closed"
                    else -> "${todaysOperationHours.opens_at?.formatStoreTime()} - ${todaysOperationHours.closes_at?.formatStoreTime()}"
                }
                // SimpleDateFormat uses the default locale here, so the day name follows the
                // device language.
                binding.text5.text = currentDay + " " + currentOpenHours
                // Same day matching as above; the map is only set up when today's delivery hours
                // exist.
                store.relationships?.deliveryHours?.firstOrNull { Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == (it.attributes?.day_of_week ?: 0) + 1 }?.attributes?.let { todaysDeliveryHours ->
                    val currentDeliveryHours = when {
                        todaysDeliveryHours.isOpen24Hours -> "Open 24 hours"
                        todaysDeliveryHours.isDeliveryAvailable.not() -> "Closed"
                        else -> "${todaysDeliveryHours.opens_at?.formatStoreTime()} - ${todaysDeliveryHours.closes_at?.formatStoreTime()}"
                    }
                    binding.text2.text = "$currentDay $currentDeliveryHours"
                    // Unchecked cast: this throws if the layout has no child fragment with id map
                    // or if it is not a SupportMapFragment.
                    val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
                    val callback = StoreMapCameraCallback(store, 0)
                    mapFragment.getMapAsync(callback)
                } ?: run {
                    // Hides the delivery row when today has no delivery entry. This is only
                    // reached when today's operating hours were found.
                    binding.llDeliveryHours.visibility = View.GONE
                }
            }
        }

        // Initial state: tabs are hidden until FAQs load, and the first panel is shown.
        binding.tabLayout.visibility = View.GONE
        binding.linearLayout3.visibility = View.GONE
        binding.linearLayout1.visibility = View.VISIBLE
        binding.closeIcon.setOnClickListener(StoreDetailsNavClickListener(this, 0))
        binding.linearLayout5.setOnClickListener(StoreDetailsNavClickListener(this, 1))
        binding.llDeliveryHours.setOnClickListener(StoreDetailsNavClickListener(this, 2))
        binding.linearLayout6.setOnClickListener(StoreDetailsNavClickListener(this, 3))
        binding.frameLayout3.setOnClickListener(StoreDetailsNavClickListener(this, 4))

        storesViewModel.faqsLive.observe(viewLifecycleOwner) { faqs ->
            if (faqs?.data.isNullOrEmpty()) {
                binding.progressBar.visibility = View.VISIBLE
                binding.tabLayout.visibility = View.GONE
            } else {
                binding.progressBar.visibility = View.GONE
                binding.tabLayout.visibility = View.VISIBLE
                // The !! cannot throw here, because this branch is reached only when data is
                // non-empty.
                val adapter = FaqsAdapter(requireContext(), faqs?.data!!)
                binding.recyclerView.adapter = adapter
            }
        }



        // Only selection changes act. Reselecting the current tab does nothing, so the panels
        // change only when the user moves between tabs.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // When the position is 1, linearLayout3 replaces linearLayout1. Any other value,
                // including a null tab, restores the initial panel.
                if (tab?.position == 1) {
                    binding.linearLayout3.visibility = View.VISIBLE
                    binding.linearLayout1.visibility = View.GONE
                } else {
                    binding.linearLayout3.visibility = View.GONE
                    binding.linearLayout1.visibility = View.VISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
    }

}
