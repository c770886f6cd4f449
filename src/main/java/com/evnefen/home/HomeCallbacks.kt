/*
 * Gathers three callbacks in one class and casts owner and extra to the types each callback needs.
 * In onModelBound, kind 0 fills a promotion pager with primary-group promotions and links its dots
 * indicator. Any other kind hides a listing row's detail and price when access is not allowed,
 * then passes the row to HomeFragment. The scroll and navigation callbacks ignore kind.
 */
package com.evnefen.home

import android.view.MenuItem
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.ListingBindingModel_
import com.evnefen.PromotionViewPagerBindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.databinding.ViewHolderPromotionViewPagerBinding
import com.evnefen.databinding.ViewHolderListingBinding
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.dispensary.domain.models.PromotionsModel
import com.google.android.material.navigation.NavigationBarView
import com.tbuonomo.viewpagerdotsindicator.attacher.ViewPager2Attacher
import kotlin.jvm.internal.Ref

class HomeCallbacks(
    private val kind: Int,
    private val owner: Any,
    private val extra: Any
) : OnModelBoundListener<EpoxyModel<*>, Any>,
    SwipeRefreshLayout.OnChildScrollUpCallback,
    NavigationBarView.OnItemSelectedListener {

    override fun onModelBound(model: EpoxyModel<*>, boundObject: Any, position: Int) {
        when (kind) {
            0 -> {
                owner as BaseHomeFragment
                extra as List<PromotionsModel>
                model as PromotionViewPagerBindingModel_
                val binding = (boundObject as DataBindingEpoxyModel.DataBindingHolder).dataBinding as ViewHolderPromotionViewPagerBinding
                val context = owner.requireContext()
                // The group match is case-insensitive, so "Primary" also passes. The result is
                // copied into an ArrayList for the adapter.
                val filteredPromotions = extra.filter {
                    it.attributes.group.lowercase() == "primary"
                }
                // A missing store, missing attributes or a missing flag all count as false.
                val primaryPromoCountdown = owner.storesViewModel.selectedStoreStateLive.value?.attributes?.primaryPromoCountdown == true

                val promotionClickCallback = PromotionClickHandler(owner)
                val promotionAdapter = PromotionsPagerAdapter(
                    context,
                    ArrayList(filteredPromotions),
                    primaryPromoCountdown,
                    promotionClickCallback
                )

                binding.viewPager.apply {
                    adapter = promotionAdapter
                }
                binding.dotsIndicator.apply {
                    ViewPager2Attacher().setup(this, binding.viewPager)
                }
            }

            else -> {
                owner as HomeFragment
                extra as ProductAttributes
                model as ListingBindingModel_
                val binding = (boundObject as DataBindingEpoxyModel.DataBindingHolder).dataBinding as ViewHolderListingBinding
                if (!UiSettings.Modifier.isAccessAllowed()) {
                    binding.detailView.visibility = View.GONE
                    binding.priceView.visibility = View.GONE
                }
                owner.bindListingRow(binding, extra)
            }
        }
    }

    override fun canChildScrollUp(parent: SwipeRefreshLayout, child: View?): Boolean {
        owner as BaseHomeFragment
        extra as Ref.BooleanRef
        // canScrollVertically(-1) checks whether the list can still move toward its top. The
        // pull-to-refresh is blocked only when that holds and the shared flag is also true, so a
        // false flag lets a pull start a refresh mid-list.
        return owner.binding.scrollingView.canScrollVertically(-1) && extra.element
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        owner as MainActivity
        extra as () -> Unit
        // The item is stored as cartMenuItem before the callback runs. Returning true marks the
        // item as selected in the bar.
        owner.cartMenuItem = item
        extra()
        return true
    }
}
