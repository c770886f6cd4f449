/*
 * Runs the delivery-address screen around a view flipper: page 1 is the saved-address summary,
 * page 0 is shown when there is none, and pages from 2 up sit below these. Typing in the address
 * field starts a debounced lookup through mainViewModel, and the results become list rows.
 * Controls pass a numeric code to StoreDeliveryDetailsClickListener. Loading the user fills the
 * summary and sends the saved address through updateDeliveryAddress, which turns delivery mode on
 * when a store comes back.
 */
package com.evnefen.home.stores.storedetails

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.evnefen.AddAddressBindingModel_
import com.evnefen.AddressBindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.databinding.FragmentStoreDeliveryDetailsBinding
import com.evnefen.dispensary.components.extensions.debounce
import com.evnefen.dispensary.domain.models.AddressAttributes
import com.evnefen.dispensary.domain.models.DeliveryAddressAttributes
import com.evnefen.home.FaqsAdapter
import com.evnefen.pureohiowellness.R
import com.evnefen.viewmodels.HomeViewModel
import com.evnefen.viewmodels.MainViewModel
import com.evnefen.viewmodels.StoresViewModel
import com.evnefen.viewmodels.UserViewModel
import com.google.android.material.tabs.TabLayout
import com.mixpanel.android.mpmetrics.MixpanelAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Fields and the binding are internal so the listener and callback classes in this package, which
 * receive this fragment, can read and change them.
 */
class StoreDeliveryDetailsFragment : Fragment() {
    companion object {
        /**
         * Code the add-address row passes to StoreDeliveryDetailsClickListener; the other controls
         * pass the literal codes 1 to 7, one per control.
         */
        const val INITIAL_INDEX = 0
    }

    /**
     * Scoped to the activity, so the delivery mode and store set here stay in the instances other
     * fragments of that activity obtain.
     */
    private val userViewModel: UserViewModel by activityViewModel()
    private val storesViewModel: StoresViewModel by activityViewModel()
    internal val homeViewModel: HomeViewModel by activityViewModel()
    internal val mainViewModel: MainViewModel by activityViewModel()
    private val mixpanel: MixpanelAPI by inject()
    private val tenantSettings by lazy { UiSettings.Modifier.getServerSettings() }

    /**
     * Latest search results, drawn by the rvList builder; replaced only when a search has no
     * error, with a null list becoming empty.
     */
    private var addresses: List<DeliveryAddressAttributes> = emptyList()
    /**
     * When false, edits to the address field still clear the error state but start no search.
     */
    internal var searchEnabled: Boolean = true
    internal var deliveryAddress: DeliveryAddressAttributes? = null
    /**
     * Saved address from the latest user load; back from page 2 or higher goes to page 1 when it
     * is set, page 0 when null.
     */
    internal var address: AddressAttributes? = null
    internal var deliveryInstructions: String? = null
    /**
     * True after an update fails, false once one returns a store; back to page 1 uses it to decide
     * whether the error card shows again.
     */
    private var addressError: Boolean = false

    /**
     * Assigned in onCreateView; every listener set up in onViewCreated reads it, so none may run
     * before the view exists.
     */
    internal lateinit var binding: FragmentStoreDeliveryDetailsBinding
    internal lateinit var backCallback: OnBackPressedCallback

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment manager attaches the returned root
        // itself.
        binding = FragmentStoreDeliveryDetailsBinding.bind(
            inflater.inflate(
                R.layout.fragment_store_delivery_details,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Pages 0 and 1 are the top level, so back leaves the screen; from page 2 or
                // higher it stays here and returns to one of them.
                if (binding.viewFlipper.displayedChild < 2) {
                    // Leaving the screen leaves delivery mode, or the pickup list would send the
                    // customer straight back here.
                    storesViewModel.setDeliveryMode(false)
                    findNavController().navigateUp()
                } else {
                    // With no saved address there is no summary to return to, so page 0 shows;
                    // otherwise page 1, with the error card restored from addressError.
                    if (address == null) {
                        binding.viewFlipper.displayedChild = 0
                    } else {
                        binding.viewFlipper.displayedChild = 1
                        binding.mcvError.isGone = !addressError
                    }
                    binding.toolbarTitle.text = ""
                    binding.ivBack.isGone = true
                }
            }
        }
        // Tied to the view lifecycle, so the callback is removed with the view and never reads a
        // binding from an older view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        binding.ivBack.isGone = true
        // Rebuilt on each requestModelBuild: one row per result keyed by its id, then an
        // add-address row, so two results give three rows and none still gives the add row.
        binding.rvList.withModels {
            addresses.forEach {
                add(
                    AddressBindingModel_()
                        .id(it.id)
                        .address1(it.street1)
                        .address2(it.street2)
                        // Writes the pick into the search field; Save then looks it up and saves it.
                        .onClick(DeliveryAddressClickListener(0, this@StoreDeliveryDetailsFragment, it))
                )
            }
            add(
                AddAddressBindingModel_()
                    .addAddressText()
                    .onClick(
                        StoreDeliveryDetailsClickListener(
                            this@StoreDeliveryDetailsFragment,
                            INITIAL_INDEX
                        )
                    )
            )
        }
        // Selected before the listener is added; adding it first would report the default tab at
        // position 0 as unselected and leave the screen at once.
        binding.tlDetails.selectTab(binding.tlDetails.getTabAt(1), true)
        binding.tlDetails.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab?.position == 0) {
                    storesViewModel.setDeliveryMode(false)
                    findNavController().navigateUp()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // search is what the debounce extension returns for a 500 delay and this block, run on the
        // main dispatcher since the block touches views; the block reads the field text when it
        // runs, not when the edit happened.
        val search = CoroutineScope(Dispatchers.Main).debounce(500) {
            when {
                // Empty text hides the results; one or two characters match no branch, so "ab"
                // changes nothing while "abc" searches.
                binding.tfAddress.getText().isEmpty() -> {
                    binding.rvList.isGone = true
                }
                binding.tfAddress.getText().length >= 3 -> {
                    // The callback shows the list only on success but clears loading either way,
                    // so a failed lookup leaves the list hidden and the old results in addresses.
                    binding.rvList.isGone = true
                    binding.btSave.isLoading = true
                    mainViewModel.onAddressSearch(binding.tfAddress.getText().toString()) { addressList, error ->
                        if (error == null) {
                            addresses = addressList ?: emptyList()
                            binding.rvList.requestModelBuild()
                            binding.rvList.isGone = false
                        }
                        binding.btSave.isLoading = false
                    }
                }
            }
        }
        binding.tfAddress.binding.etInput.addTextChangedListener(
            object : TextWatcher {
                // The resets run before the searchEnabled check, so they happen even when no
                // search follows.
                override fun afterTextChanged(s: Editable?) {
                    this@StoreDeliveryDetailsFragment.binding.mcvError.isGone = true
                    this@StoreDeliveryDetailsFragment.binding.btSave.isEnabled = true
                    this@StoreDeliveryDetailsFragment.binding.tfAddress.setError(false)
                    this@StoreDeliveryDetailsFragment.binding.tfAddress.setErrorText("")
                    if (!searchEnabled) return
                    search()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            }
        )
        // The state field takes no focus, so it opens no keyboard and its taps go to the listener
        // with code 2.
        binding.tfState.binding.etInput.apply {
            isFocusable = false
            isFocusableInTouchMode = false
            setOnClickListener(
                StoreDeliveryDetailsClickListener(
                    this@StoreDeliveryDetailsFragment,
                    2
                )
            )
        }
        binding.ivBack.setOnClickListener(
            StoreDeliveryDetailsClickListener(
                this,
                1
            )
        )
        binding.btSave.setOnClickListener(
            StoreDeliveryDetailsClickListener(
                this,
                3
            )
        )
        binding.btSaveManual.setOnClickListener(
            StoreDeliveryDetailsClickListener(
                this,
                4
            )
        )
        binding.btShopRec.setOnClickListener(
            StoreDeliveryDetailsClickListener(
                this,
                5
            )
        )
        binding.btShopMed.setOnClickListener(
            StoreDeliveryDetailsClickListener(
                this,
                6
            )
        )
        binding.ivEdit.setOnClickListener(
            StoreDeliveryDetailsClickListener(
                this,
                7
            )
        )
        // Each manual-entry field clears only its own error as soon as its text changes.
        binding.tfStreet.binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                this@StoreDeliveryDetailsFragment.binding.tfStreet.setError(false)
                this@StoreDeliveryDetailsFragment.binding.tfStreet.setErrorText("")
            }
        })
        binding.tfApartment.binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                this@StoreDeliveryDetailsFragment.binding.tfApartment.setError(false)
                this@StoreDeliveryDetailsFragment.binding.tfApartment.setErrorText("")
            }
        })
        binding.tfCity.binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                this@StoreDeliveryDetailsFragment.binding.tfCity.setError(false)
                this@StoreDeliveryDetailsFragment.binding.tfCity.setErrorText("")
            }
        })
        binding.tfState.binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                this@StoreDeliveryDetailsFragment.binding.tfState.setError(false)
                this@StoreDeliveryDetailsFragment.binding.tfState.setErrorText("")
            }
        })
        binding.tfZip.binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                this@StoreDeliveryDetailsFragment.binding.tfZip.setError(false)
                this@StoreDeliveryDetailsFragment.binding.tfZip.setErrorText("")
            }
        })

        // FAQ views are found by tag, so a missing one is skipped; a null or empty list keeps the
        // loader showing and any earlier adapter in place.
        storesViewModel.faqsLive.observe(viewLifecycleOwner) { faqList ->
            if (faqList?.data?.isNotEmpty() == true) {
                binding.root.findViewWithTag<View>("faqs_loader")?.isGone = true
                val adapter = FaqsAdapter(requireContext(), faqList?.data!!)
                binding.root.findViewWithTag<RecyclerView>("faqs_list")?.adapter = adapter
            } else {
                binding.root.findViewWithTag<View>("faqs_loader")?.isVisible = true
            }
        }
        userViewModel.userDataView.observe(viewLifecycleOwner) { user ->
            user?.let {
                user.relationships.address?.attributes?.let { addr ->
                    address = addr
                    deliveryInstructions = user.attributes.deliveryInstructions
                    val address1 = addr.street1 ?: ""
                    // City Columbus, stateFormatted OH and postalCode 43215 give "Columbus, OH
                    // 43215"; a null street1 shows as empty.
                    val address2 =
                        "${addr.city}, ${addr.stateFormatted} ${addr.postalCode}"
                    val label2 = deliveryInstructions
                    binding.address1.text = address1
                    binding.address2.text = address2
                    // Notes show whenever instructions are non-null, an empty string included.
                    if (label2 != null) {
                        binding.llNotes.isVisible = true
                        binding.tvNotes.text = label2
                    }
                    binding.viewFlipper.displayedChild = 1
                    binding.toolbarTitle.text = ""
                    // Runs on every user load with refreshUser false, so this path requests no new
                    // user, which could feed this observer again and repeat the update.
                    updateDeliveryAddress(
                        DeliveryAddressAttributes(
                            addr.id,
                            addr.street1,
                            addr.street2,
                            addr.city,
                            addr.state,
                            addr.stateFormatted,
                            addr.postalCode
                        ),
                        deliveryInstructions,
                        false
                    )
                }
            }
        }
        userViewModel.getCurrentUser()
    }

    /**
     * Null addr does nothing; otherwise street1, street2, city, state, postalCode and the
     * instructions are sent, but not id or stateFormatted. SaveAddressCallback passes refreshUser
     * true, the user observer false.
     */
    fun updateDeliveryAddress(
        addr: DeliveryAddressAttributes?,
        instructions: String?,
        refreshUser: Boolean
    ) {
        addr?.let {
            userViewModel.updateDeliveryAddress(
                it.street1,
                it.street2,
                it.city,
                it.state,
                it.postalCode,
                instructions
            ) { store, error ->
                if (error != null) {
                    binding.mcvError.isVisible = true
                    addressError = true
                }
                // Loading is cleared on both save buttons whatever the outcome.
                binding.btSave.isLoading = false
                binding.btSaveManual.isLoading = false
                // A returned store clears addressError, turns delivery mode on and selects it,
                // then, only when asked, reloads the user so the observer redraws the summary.
                store?.let {
                    addressError = false
                    storesViewModel.setDeliveryMode(true)
                    storesViewModel.selectStore(store)
                    if (refreshUser) {
                        userViewModel.getCurrentUser()
                    }
                }
            }
        }
    }
}
