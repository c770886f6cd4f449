/*
 * Lists the user's unredeemed coupons in an Epoxy list built from UserViewModel.couponsView,
 * rebuilt each time that LiveData changes. Tapping one opens CouponDetailsDialog with a listener
 * that fetches the coupons again. The rebuilt list then drops any coupon that came back redeemed.
 */
package com.evnefen.home.redeem.coupons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnefen.CouponsBindingModel_
import com.evnefen.databinding.FragmentCouponsBinding
import com.evnefen.utils.formatDateSlashes
import com.evnefen.viewmodels.UserViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The user's coupons not yet redeemed. A tap opens the coupon's details, where sliding redeems it;
 * the coupons are then fetched again, so a redeemed coupon leaves the list.
 */
class CouponsFragment : Fragment() {
    private lateinit var binding: FragmentCouponsBinding
    private val userViewModel: UserViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentCouponsBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvList.withModels {
            // Any entry with a redeemedAt is left out, and one with no related coupon is skipped.
            userViewModel.couponsView.value.orEmpty()
                .filter { it.attributes?.redeemedAt == null }
                .forEach { userCoupon ->
                    val coupon = userCoupon.relationships?.coupon ?: return@forEach
                    val expireDate = coupon.attributes?.expireAt
                    // The user coupon's id keys the model. A coupon with no expireAt gets an empty
                    // expiry text.
                    CouponsBindingModel_()
                        .id(userCoupon.id)
                        .image(coupon.attributes?.image)
                        .title(coupon.attributes?.title)
                        .description(coupon.attributes?.description)
                        .expireAt(if (expireDate != null) "Expires ${formatDateSlashes(expireDate)}" else "")
                        .onClick {
                            CouponDetailsDialog.newInstance(coupon).apply {
                                // When the dialog calls this listener, the coupons are fetched
                                // again and the observer below rebuilds the list from the new
                                // value.
                                listener = CouponDetailsDialog.CustomBottomSheetListener { userViewModel.getCoupons() }
                            }.show(childFragmentManager, CouponDetailsDialog::class.simpleName)
                        }
                        .addTo(this)
                }
        }
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        // Registered before getCoupons so that the fetch result triggers a rebuild; it follows the
        // view's lifecycle.
        userViewModel.couponsView.observe(viewLifecycleOwner) { binding.rvList.requestModelBuild() }
        userViewModel.getCoupons()
    }
}
