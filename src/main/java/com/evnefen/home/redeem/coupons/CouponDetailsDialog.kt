/*
 * A bottom sheet that shows one Coupon's details and starts redemption when the user completes the
 * slide-to-redeem control. newInstance stores the coupon in the arguments under "coupon", and the
 * lazy property reads it back. On Android 13 and up it uses the typed getSerializable; on older
 * versions it casts. onViewCreated fills the data-binding fields, sets the pending icon spinning
 * while hidden, and hooks the slider to showCouponAlert. That alert handles confirmation, the
 * backend call and notifying the listener.
 */
package com.evnefen.home.redeem.coupons

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.evnefen.databinding.FragmentCouponDetailsBinding
import com.evnefen.dispensary.components.views.atoms.buttons.RedeemListener
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.dispensary.domain.models.Coupon
import com.evnefen.utils.formatDateSlashes
import com.evnefen.viewmodels.UserViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class CouponDetailsDialog: StandardHeaderBottomSheet() {

    /**
     * Assigned in createContentView; reading it before the content view is created throws.
     */
    lateinit var binding: FragmentCouponDetailsBinding
    private val viewModel by activityViewModel<CouponsViewModel>()
    /**
     * Activity-scoped, so the same instance is shared with the alert and other fragments of the
     * activity.
     */
    val userViewModel by activityViewModel<UserViewModel>()

    /**
     * Resolved on first use; throws if the arguments or the "coupon" entry are missing.
     */
    val coupon: Coupon by lazy {
        if (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT) requireArguments().getSerializable("coupon", Coupon::class.java)!!
        else requireArguments().getSerializable("coupon") as Coupon
    }

    /**
     * Called only after a successful redeem, right after the sheet is dismissed.
     */
    var listener: CustomBottomSheetListener? = null

    fun interface CustomBottomSheetListener {
        fun onConfirmed()
    }

    companion object {
        const val DEFAULT_CODE = 0

        /**
         * The coupon travels as a Serializable in the bundle.
         */
        fun newInstance(coupon: Coupon) = CouponDetailsDialog().apply {
            arguments = bundleOf("coupon" to coupon)
        }
    }

    override fun getSubtitle() = ""
    override fun isExpandable() = true
    override fun getTitle() = ""
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentCouponDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Back presses and outside taps do not close the sheet; it is closed through the redeem
        // flow.
        isCancelable = false
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set attributes to the views
        binding.setImageUrl(coupon.attributes?.image)
        binding.setTitle(coupon.attributes?.title)
        // A non-null expiry becomes "Expires " plus the formatted date; otherwise the text is
        // empty.
        binding.setExpiry(if (coupon.attributes?.expireAt != null) "Expires ${formatDateSlashes(coupon.attributes?.expireAt!!)}"
        else "")
        binding.setValue(coupon.attributes?.description)
        binding.setDate(coupon.attributes?.howToRedeem)

        // Start the rotation animation
        val rotate: RotateAnimation = RotateAnimation(
            0.0f,
            359f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        // One full turn about the view's center (pivots 0.5, 0.5 relative to itself) every 1200
        // ms, repeated endlessly at constant speed.
        rotate.duration = 1200
        rotate.repeatCount = Animation.INFINITE
        rotate.interpolator = LinearInterpolator()
        // The animation starts while the icon is hidden, so the alert only has to make it visible
        // to show it spinning.
        binding.ivPendingLoading.startAnimation(rotate)
        binding.vSlideToRedeem.visibility = View.VISIBLE
        binding.ivPendingLoading.visibility = View.GONE

        // Listeners
        binding.vSlideToRedeem.setRedeemListener(
            object: RedeemListener {
                override fun onRedeem() {
                    // Launched in the fragment's lifecycle scope, so the alert is not shown if the
                    // fragment is destroyed first.
                    lifecycleScope.launch {
                        showCouponAlert()
                    }
                }
            }
        )
    }
}
