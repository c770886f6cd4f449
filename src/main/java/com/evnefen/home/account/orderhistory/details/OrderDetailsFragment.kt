package com.evnefen.home.account.orderhistory.details

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnefen.app.UiSettings
import com.evnefen.app.UiSettings.Modifier
import com.evnefen.databinding.DialogCurbsideNotifyBinding
import com.evnefen.databinding.FragmentOrderDetailsBinding
import com.evnefen.databinding.ViewHolderOrderHistoryProductItemBinding
import com.evnefen.databinding.ViewHolderOrderStatusBinding
import com.evnefen.dispensary.components.extensions.formatDateTime
import com.evnefen.dispensary.components.utils.showConfirmDialog
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.evnefen.dispensary.domain.models.MenuType
import com.evnefen.dispensary.domain.models.OrderData
import com.evnefen.dispensary.domain.models.ProductWrapper
import com.evnefen.dispensary.domain.models.SettingsAttributes
import com.evnefen.home.MainActivity
import com.evnefen.pureohiowellness.R
import com.evnefen.viewmodels.HomeViewModel
import com.evnefen.viewmodels.StoresViewModel
import com.evnefen.viewmodels.UserViewModel
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.min
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class OrderDetailsFragment : Fragment() {
    val userViewModel: UserViewModel by activityViewModel()
    private val homeViewModel: HomeViewModel by activityViewModel()
    private val storesViewModel: StoresViewModel by activityViewModel()
    private val mixpanel: MixpanelAPI by inject()
    /**
     * Read once on first access and kept for the fragment's lifetime.
     */
    private val tenantSettings: SettingsAttributes by lazy {
        UiSettings.Modifier.getServerSettings()
    }
    private lateinit var binding: FragmentOrderDetailsBinding
    var orderData: OrderData? = null
    private var orderId: String? = null

    companion object {
        private const val ZERO = 0
        /**
         * This sits in the companion, so it takes the fragment as a parameter to reach its
         * orderData and userViewModel.
         */
        fun submitCurbsideNotify(
            orderDetailsFragment: OrderDetailsFragment,
            dialogBinding: DialogCurbsideNotifyBinding,
            dialogBuilder: AlertDialog
        ) {
            // The dialog is only offered once an order is shown, but a tap before the order has
            // loaded does nothing here: the loading state is never set and the dialog stays open.
            val order = orderDetailsFragment.orderData ?: return

            dialogBinding.tvCurbsideError.visibility = View.GONE
            dialogBinding.btSubmit.isLoading = true


            val makeOfCar = dialogBinding.etCarMake.text.toString()
            val carModel = dialogBinding.etCarModel.text.toString()
            val carColor = dialogBinding.etCarColor.text.toString()

            // The form has no parking spot; make and model together are the vehicle type. Empty
            // fields are sent as they are. Loading stops either way; the dialog closes on success
            // and shows the error view on failure.
            orderDetailsFragment.userViewModel.curbsideNotify(
                order.id.orEmpty(),
                "",
                "$makeOfCar $carModel".trim(),
                carColor) { _, error ->

                dialogBinding.btSubmit.isLoading = false
                if (error == null) {
                    dialogBuilder.dismiss()
                } else {
                    dialogBinding.tvCurbsideError.visibility = View.VISIBLE
                }
            }
        }

        /**
         * The input is a count of cents. Locale.US fixes the separators, so 123456.0 gives
         * "$1,234.56" on every device.
         */
        fun formatCurrency(cents: Double): String {
            val priceInDollars = cents / 100.0
            return "$" + String.format(Locale.US, "%,.2f", priceInDollars)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Receive the order id from the arguments.
        arguments?.let { bundle ->
            orderId = bundle.getString("orderId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_details, container, false)
        // Return the view from the binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This uses the device locale for grouping, so a balance of 12500 shows as "12,500 Points"
        // in a US locale. With no user data loaded it shows "0 Points".
        val pointsAvailable = String.format(
            "%,d",
            userViewModel.userDataView.value?.relationships?.rewards?.balance ?: ZERO
        ) + " Points"
        binding.root.findViewWithTag<TextView>("tv_points_available")?.text = pointsAvailable
        // A cancelled order hides redeem_holder again later in setupOrderDetails, which runs after
        // this line.
        binding.root.findViewWithTag<View>("redeem_holder")?.visibility = if (tenantSettings.isRewardsEnabled) View.VISIBLE else View.GONE

        // Whatever OrderData is already held in orderDetailView is drawn at once, before any
        // fetch below replaces it.
        val maybeOrderData = userViewModel.orderDetailView.value


        maybeOrderData?.apply {
            orderData = maybeOrderData
            setupOrderDetails(maybeOrderData)
        }
        // A fresh copy of the shown order (MainActivity fetches it when its status changes) is
        // drawn in its place.
        userViewModel.orderDetailView.observe(viewLifecycleOwner) { order ->
            if (order != null && order !== orderData && order.id == orderData?.id) {
                orderData = order
                setupOrderDetails(order)
            }
        }

        binding.ivBack.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        binding.root.findViewWithTag<View>("bt_redeem_rewards")?.setOnClickListener {
            findNavController().navigate(R.id.action_dest_account_to_redeem_rewards, null, null)
        }

        binding.root.findViewWithTag<View>("notify")?.setOnClickListener {
            val dialogBinding = DialogCurbsideNotifyBinding.inflate(LayoutInflater.from(context))

            val dialogBuilder = AlertDialog.Builder(requireContext()).create()
            // The transparent window background lets the dialog layout's own background and shape
            // show through.
            dialogBuilder.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialogBuilder.setView(dialogBinding.root)

            dialogBinding.ivClose.setOnClickListener { dialogBuilder.dismiss() }
            dialogBinding.btCancel.setOnClickListener { dialogBuilder.dismiss() }
            dialogBinding.btSubmit.setOnClickListener {
                submitCurbsideNotify(
                    this,
                    dialogBinding,
                    dialogBuilder
                )
            }

            dialogBuilder.show()
        }

        // Fetch the order and show the loader if an order id was passed.
        orderId?.let {
            val mainActivity = requireActivity() as MainActivity
            mainActivity.showLoader()

            // Start fetching order details from the server.
            userViewModel.getOrderById(it) { orderResponse, error ->

                mainActivity.hideLoader()
                if (!isAdded) return@getOrderById

                // On error nothing is redrawn, so any content already drawn from the cached order
                // stays on screen.
                if (error == null) {
                    orderData = orderResponse
                    // Held as the shown order, as when details are opened from a list.
                    userViewModel.orderDetailData.value = orderResponse
                    setupOrderDetails(orderResponse)
                }
            }
        } ?: run {
            // Fallback: If no orderId was passed, use the existing data

            userViewModel.orderDetailView.value?.apply {
                // An order without an id is shown only from the cached data and is never
                // refetched.
                this.id?.let {
                    userViewModel.getOrderById(it) { orderResponse, error ->
                        if (!isAdded) return@getOrderById

                        (requireActivity() as MainActivity).hideLoader()

                        if (error == null) {
                            orderData = orderResponse
                            setupOrderDetails(orderResponse)
                        }
                    }
                }
            }
        }
    }

    fun reorderProduct(data: OrderData, product: ProductWrapper) {
        // Get the store the order was placed at.
        val orderProductStore = data.relationships.store
        // Get the store currently selected in the app.
        val selectedStore = storesViewModel.loadSelectedStore()
        // Stores are compared by externalId. With no selected store, this falls through to the
        // same-store branch.
        if (selectedStore != null && selectedStore.attributes.externalId != orderProductStore.attributes.externalId) {
            // If the product is from a different store, check if the cart has items.
            val cart = userViewModel.cartView.value

            // A confirmation is asked for only when the cart has items and access is allowed.
            // Otherwise the store changes without asking.
            if (cart?.isNotEmpty() == true && Modifier.isAccessAllowed()) {
                // If the cart has items and customer access is allowed, show a confirmation
                // dialog to make sure they want to change stores.
                showConfirmDialog(
                    requireActivity(),
                    null,
                    title = "Shopping Cart",
                    message = "Your shopping bags has items in it. Changing shopping locations will empty your cart",
                    negativeText = "Keep shopping at ${selectedStore.attributes.name}",
                    onDismiss = {},
                    positiveText = "Clear cart & change location",
                    onConfirm = {
                    // If the user confirms, select the new store.
                    storesViewModel.selectStore(orderProductStore)
                    // Set the product as the one to view.
                    homeViewModel.setSelectedProduct(product.attributes)
                    // Navigate to the product's detail page.
                    findNavController().navigate(R.id.action_order_details_to_product_details, null, null)
                })
            } else {
                // If the cart is empty or access is not allowed, switch to the new store automatically.
                storesViewModel.selectStore(orderProductStore)
                // Set the product as the one to view.
                homeViewModel.setSelectedProduct(product.attributes)
                // Navigate to the product's detail page.
                findNavController().navigate(R.id.action_order_details_to_product_details, null, null)
            }
        } else {
            // The order is from the selected store; compare the order's menu type with the current one.
            val menuViewType = homeViewModel.getMenuType().name

            // The comparison ignores case. A null menuType never matches, so it takes the
            // switching branch.
            if (data.attributes.menuType?.lowercase() == menuViewType.lowercase()) {
                homeViewModel.setSelectedProduct(product.attributes)
                findNavController().navigate(R.id.action_order_details_to_product_details, null, null)
            } else {
                // A recreational order switches to the non-medical menu, any other to the medical one.
                val toType = if (data.attributes.menuType?.lowercase() == MenuType.RECREATIONAL.name.lowercase()) {
                    // A null or non-recreational menuType targets the medical menu.
                    getString(R.string.choice_non_medical)
                } else {
                    getString(R.string.choice_medical)
                }

                val itemSelected = product.attributes

                // True means the target is the non-medical menu. It is written directly into
                // isRecreational on confirm.
                val changeMenu: Boolean =
                    toType == getString(R.string.choice_non_medical)

                // When the current menu already matches the target, nothing happens: no switch and
                // no navigation.
                if (homeViewModel.isRecreational != changeMenu) {
                    // Ask before switching the menu type when access is allowed.
                    if (Modifier.isAccessAllowed()) {
                        // Only the switch to medical mentions the medical purchase limit
                        // (choice5).
                        val message = if (!changeMenu) {
                            val choice1 =
                                getString(R.string.choice_non_medical).lowercase()
                            val choice2 = getString(R.string.choice_medical).lowercase()
                            val choice3 = getString(R.string.choice_non_medical)
                            val choice4 = getString(R.string.choice_medical)
                            val choice5 = getString(R.string.choice_medical)
                            "Due to state regulations, $choice1 and $choice2 items must be sold separately. " +
                            "If you'd like to change this from a $choice3 order to a $choice4 order, " +
                            "we'll adjust your cart to ensure your order isn't over the $choice5 purchase limit."
                        } else {
                            val choice1 =
                                getString(R.string.choice_non_medical).lowercase()
                            val choice2 = getString(R.string.choice_medical).lowercase()
                            val choice3 = getString(R.string.choice_medical)
                            val choice4 = getString(R.string.choice_non_medical)
                            "Due to state regulations, $choice1 and $choice2 items must be sold separately. " +
                            "If you'd like to change this from a $choice3 order to a $choice4 order, " +
                            "we'll adjust your cart to ensure your order isn't over the purchase limit."
                        }

                        showConfirmDialog(
                            requireActivity(),
                            null,
                            title = "Switch to a $toType Order",
                            message = message,
                            negativeText = "Never mind, keep it ${if (changeMenu) getString(R.string.choice_medical) else getString(R.string.choice_non_medical)}",
                            onDismiss = {
                                // Stay as-is
                            },
                            positiveText = "Continue",
                            onConfirm = {
                            val properties = JSONObject().apply {
                                // The "Email" property carries pendingUserId. A null store name
                                // leaves the "Store Name" key out of the JSONObject.
                                put("Email", userViewModel.pendingUserId)
                                put(
                                    "Menu Type",
                                    if (changeMenu) getString(R.string.choice_non_medical) else getString(
                                        R.string.choice_medical
                                    )
                                )
                                put(
                                    "Store Name",
                                    storesViewModel.selectedStoreStateLive.value?.attributes?.name
                                )
                            }
                            mixpanel.track(
                                "Toggle Menu Type",
                                properties
                            )
                            // The menu type is set before refresh so the refresh loads the new
                            // menu. The product is selected before navigating so the details
                            // screen can read it.
                            homeViewModel.isRecreational = changeMenu
                            homeViewModel.refresh()
                            homeViewModel.setSelectedProduct(itemSelected)
                            findNavController().navigate(R.id.action_order_details_to_product_details, null, null)
                        })
                    } else {
                        // With access not allowed, the switch happens without a dialog but is
                        // tracked the same way.
                        val properties = JSONObject().apply {
                            put("Email", userViewModel.pendingUserId)
                            put(
                                "Menu Type",
                                if (changeMenu) getString(R.string.choice_non_medical) else getString(
                                    R.string.choice_medical
                                )
                            )
                            put(
                                "Store Name",
                                storesViewModel.selectedStoreStateLive.value?.attributes?.name
                            )
                        }
                        mixpanel.track(
                            "Toggle Menu Type",
                            properties
                        )
                        homeViewModel.isRecreational = changeMenu
                        homeViewModel.refresh()
                        homeViewModel.setSelectedProduct(itemSelected)
                        findNavController().navigate(R.id.action_order_details_to_product_details, null, null)
                    }
                }
            }
        }
    }

    /**
     * Each call replaces the status and product rows in llOrderStatus and llProducts.
     */
    private fun setupOrderDetails(maybeOrderData: OrderData?) {
        // Only proceed if the order data exists.
        maybeOrderData?.let {
            binding.llOrderStatus.removeAllViews()
            binding.llProducts.removeAllViews()

            binding.setOrder(maybeOrderData.attributes)

            // Get a reference to the map fragment and set a callback when the map is ready.
            val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            // R.id.map must hold a SupportMapFragment child. The cast throws if it is missing.
            mapFragment.getMapAsync(StoreMapCallback(it))

            // Set up the "Get Directions" link.
            binding.root.findViewWithTag<View>("map_direction")
                ?.setOnClickListener {_ ->
                    (activity as MainActivity).openDirections(
                        maybeOrderData.relationships.store.attributes.lat,
                        maybeOrderData.relationships.store.attributes.lang,
                        maybeOrderData.relationships.store.attributes.name
                    )
                }

            // Show or hide the map view based on the store settings.
            val mapLayout = binding.root.findViewWithTag<View>("map_holder")
            // A null showMap hides the map, just as false does.
            mapLayout?.visibility = if (maybeOrderData.relationships.store.attributes.showMap == true) View.VISIBLE else View.GONE
            // Display the store name, address, and order time.
            binding.tvStoreName.text = maybeOrderData.relationships.store.attributes.name
            // When useAltAddress is set, addressAlt1 is shown in place of address.
            binding.tvStoreAddress.text = if (UiSettings.Variation.useAltAddress) maybeOrderData.relationships.store.attributes.addressAlt1 else maybeOrderData.relationships.store.attributes.address

            binding.tvOrderDate.text = formatDateTime(maybeOrderData.attributes.createdAt)

            // This local value shadows the tenantSettings property and reads the server settings
            // again.
            val tenantSettings = UiSettings.Modifier.getServerSettings()

            val notifyView = binding.root.findViewWithTag<View?>("curbside")

            // Show or hide the "Curbside Ready" section.
            notifyView?.apply {
                // The curbside section shows only when curbside is enabled and the raw status is
                // not "completed", ignoring case.
                visibility = if (tenantSettings.isCurbsideEnabled == true && maybeOrderData.attributes.status.lowercase() != "completed") {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            binding.tvOrderStatus.text = maybeOrderData.attributes.statusFormatted

            val progressView = binding.root.findViewWithTag<LinearProgressIndicator?>("v_progress")
            // Find a status that marks the order as finished.
            val currentStatus = maybeOrderData.relationships?.statuses?.find { status ->
                status.attributes.status.lowercase().let {
                    // The prefix check covers both "complete" and "completed". Any finished status
                    // fills the bar.
                    it.startsWith("complete") || it == "cancelled" || it == "closed"
                }
            }
            // Set progress percentage based on the number of statuses.
            if(currentStatus == null) {
                // Each status adds 20%, capped at 100. For example, 3 statuses give 60 and 6 give
                // 100. No statuses give 0.
                progressView?.setProgress(min(100, (maybeOrderData.relationships?.statuses?.size ?: 0) * 20))
            }
            // If the order has finished, set the progress to 100%.
            else progressView?.setProgress(100)
            // Dynamically add the status timeline to the UI.
            maybeOrderData.relationships?.statuses?.forEach { status ->
                val bindingStatus = DataBindingUtil.inflate<ViewHolderOrderStatusBinding>(
                    layoutInflater,
                    R.layout.view_holder_order_status,
                    null,
                    false
                )
                bindingStatus.setStatus(
                    status.attributes.statusFormatted.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                    }
                )
                bindingStatus.setDescription(status.attributes.statusDescription)
                // A single status is both first and last, so it gets the filled indicator and no
                // connecting line.
                if (status == maybeOrderData.relationships.statuses?.firstOrNull()) {
                    // Set a special background for the first status item.
                    bindingStatus.ivStatusIndicator.setImageResource(R.drawable.da_components_bg_rounded_stroke_primary_filled)
                }

                if (status == maybeOrderData.relationships.statuses?.lastOrNull()) {
                    // Hide the connecting line for the last status item.
                    bindingStatus.vStatusIndicatorLine.visibility = View.GONE
                }

                bindingStatus.tvStatusDate.visibility = View.VISIBLE
                bindingStatus.tvStatusTime.visibility = View.VISIBLE
                // Format and display the status date.
                val date = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'",
                    Locale.getDefault()
                ).apply {
                    // The server timestamp is read as UTC, using this exact pattern. It is then
                    // shown below in the device time zone.
                    timeZone = TimeZone.getTimeZone("UTC")
                }.parse(status.attributes.createdAt)
                val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                val dateCal = Calendar.getInstance()
                dateCal.time = date
                // Dates in the current year omit the year, as in "Mar 05". Older dates include it,
                // as in "Mar 05, 2023".
                val sdf = if (dateCal.get(Calendar.YEAR) == currentYear) {
                    SimpleDateFormat("MMM dd", Locale.getDefault())
                } else {
                    SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                }.apply {
                    timeZone = TimeZone.getDefault()
                }
                // A null parse result leaves the date blank.
                bindingStatus.tvStatusDate.text = date?.let { sdf.format(date) } ?: ""

                // Format and display the status time.
                val time = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'",
                    Locale.getDefault()
                ).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }.parse(status.attributes.createdAt)
                // This is a 12-hour clock in the device time zone, as in "2:30 PM".
                val sdf2 =
                    SimpleDateFormat("h:mm a", Locale.getDefault()).apply {
                        timeZone = TimeZone.getDefault()
                    }
                bindingStatus.tvStatusTime.text = time?.let { sdf2.format(time) } ?: ""

                binding.llOrderStatus.addView(bindingStatus.root)
            }

            // Add each product in the order to the layout.
            maybeOrderData.attributes.products?.forEach { product ->
                val bindingOrderProduct = DataBindingUtil.inflate<ViewHolderOrderHistoryProductItemBinding>(
                    layoutInflater,
                    R.layout.view_holder_order_history_product_item,
                    null,
                    false
                )
                bindingOrderProduct.setProductName(product.attributes.productName)
                // The brand is set only when present, so otherwise the layout keeps its default.
                product.attributes.brand?.let { bindingOrderProduct.setBrandName(it.name) }
                // Only the first image URL is used.
                product.attributes.imageUrls?.let { imageList ->
                    imageList.firstOrNull()?.let { firstImage ->
                        bindingOrderProduct.setImageUrl(firstImage)
                    }
                }
                // checkout_price is treated as cents. Quantity defaults to 1, so price 1999 with
                // no quantity shows "Qty:1 x $19.99". Without a price, the line is not set.
                product.attributes.checkout_price?.let { price ->
                    bindingOrderProduct.setQuantityPrice(
                        "Qty:" + (product.attributes.quantity ?: 1) + " x " + formatCurrency((price.toDouble()))
                    )
                }

                // Set click listener for the "Reorder" button.
                bindingOrderProduct.setOnReorderClick {
                    // Tapping the product and tapping Reorder both go through the same store and
                    // menu checks.
                    reorderProduct(maybeOrderData, product)
                }
                // Set click listener for the product itself.
                bindingOrderProduct.setOnProductClick {
                    reorderProduct(maybeOrderData, product)
                }

                // Check if the product is already in the user's liked or disliked lists.
                val isLiked =
                    homeViewModel.likedProducts.value?.data?.any { it1 ->
                        it1.attributes.externalProductId ==
                            product.attributes.productId
                    }
                // Liked and disliked lists are matched on externalProductId against the order's
                // productId.
                val isDisliked =
                    homeViewModel.dislikedProducts.value?.data?.any { it1 ->
                        it1.attributes.externalProductId ==
                            product.attributes.productId
                    }

                val productFollowButton = bindingOrderProduct.ivThumbsUp
                val productUnFollowButton = bindingOrderProduct.ivThumbsDown

                // Tints are changed only when the product is found in a list. Otherwise the
                // layout's default tint stays.
                if(isLiked == true) {
                    // tint the green if already liked:
                    productFollowButton.imageTintList = ColorStateList.valueOf(Color.GREEN)
                    productUnFollowButton.imageTintList = null
                }

                // This runs after the liked check, so a product in both lists ends up red with the
                // thumbs-up tint cleared.
                if(isDisliked == true) {
                    //tint the red if already disliked:
                    productUnFollowButton.imageTintList = ColorStateList.valueOf(Color.RED)
                    productFollowButton.imageTintList = null
                }

                productFollowButton.setOnClickListener {
                    // The like is sent for this order item. The tint flips to liked whatever the
                    // result, and the opposite button is cleared.
                    homeViewModel.likeProduct(product.id.orEmpty())
                    bindingOrderProduct.ivThumbsUp.imageTintList = ColorStateList.valueOf(Color.GREEN)
                    bindingOrderProduct.ivThumbsDown.imageTintList = null
                }
                productUnFollowButton.setOnClickListener {
                    homeViewModel.dislikeProduct(product.id.orEmpty())
                    bindingOrderProduct.ivThumbsDown.imageTintList = ColorStateList.valueOf(Color.RED)
                    bindingOrderProduct.ivThumbsUp.imageTintList = null
                }

                binding.llProducts.addView(bindingOrderProduct.root)
            }

            // Show or hide the total price section based on user access permissions.
            val totalLayout = binding.root.findViewWithTag<View>("total_layout")
            // Access settings decide only whether the total is visible. The amount is still
            // computed and set below.
            totalLayout?.visibility =
                if (Modifier.isAccessAllowed()) View.VISIBLE else View.GONE
            // Calculate the total amount. Use subtotal if the main amount is zero.
            val amount =
                if (maybeOrderData.attributes.amount == ZERO) {
                    // An amount of zero falls back to subtotal, so amount 0 with subtotal 4550
                    // shows "$45.50".
                    maybeOrderData.attributes.subtotal
                } else {
                    maybeOrderData.attributes.amount
                }
            // Display the formatted total amount.
            val totalTv =
                binding.root.findViewWithTag<CustomFontTextView?>("total_tv")
            // This goes through formatCurrency, so the amount is taken as cents.
            totalTv?.text = formatCurrency(amount.toDouble())
            // If the order status is "Cancelled", hide most views and show the cancelled card.
            if (maybeOrderData.attributes.statusFormatted.lowercase() ==
                "cancelled"
            ) {
                // This hides redeem_holder even when rewards are enabled, overriding the setting
                // applied in onViewCreated.
                binding.root.findViewWithTag<View>("redeem_holder")?.visibility = View.GONE
                binding.llOrderStatus.visibility = View.GONE
                binding.llProducts.visibility = View.GONE
                binding.cvCancelled.visibility = View.VISIBLE
            }
        }
    }
}
