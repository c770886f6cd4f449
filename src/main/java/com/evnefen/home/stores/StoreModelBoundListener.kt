/*
 * Fills one Epoxy store row with the store's name, open status, distance, hours and service
 * options, and kind chooses the layout and fragment type. Each branch casts fragment, model and
 * holder to the types its kind expects, so a mismatched kind fails with ClassCastException at bind
 * time. Rows are recycled, so a view can arrive styled for a closed store. Kinds 0 and 1 keep the
 * layout's own look in the shared layoutLooks map and restore it for open stores. Kind 0 also
 * attaches StoreSelectClickListener instances, so taps on the pickup row lead to selection or to
 * details.
 */
package com.evnefen.home.stores

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.Store2BindingModel_
import com.evnefen.StoreBindingModel_
import com.evnefen.StorePickupBindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.databinding.ViewHolderStore2Binding
import com.evnefen.databinding.ViewHolderStoreBinding
import com.evnefen.databinding.ViewHolderStorePickupBinding
import com.evnefen.dispensary.components.extensions.formatTime
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.pureohiowellness.R
import com.evnefen.utils.distanceMiles
import com.evnefen.utils.formatTwoDecimals
import com.evnefen.utils.loadImageInto
import com.google.android.material.card.MaterialCardView
import java.util.Calendar
import java.util.WeakHashMap

// Binds store state onto a row: pickup list (0), stores list (1), otherwise the search list.
class StoreModelBoundListener(
    val kind: Int,
    val fragment: Fragment,
    val store: StoreModel,
) : OnModelBoundListener<EpoxyModel<*>, Any?> {
    override fun onModelBound(
        model: EpoxyModel<*>,
        holder: Any?,
        position: Int,
    ) {
        when (kind) {
            0 -> {
                // This bare cast throws on the wrong fragment type; otherwise it smart-casts
                // fragment for the latitude and longitude reads and the listeners below.
                fragment as StorePickupFragment
                model as StorePickupBindingModel_
                @Suppress("UNCHECKED_CAST")
                holder as DataBindingEpoxyModel.DataBindingHolder

                // The data binding must be the pickup layout's generated binding type, or this
                // cast throws.
                val binding = holder.dataBinding as ViewHolderStorePickupBinding
                binding.tvStoreName.text = store.attributes.name

                // The useAltAddress switch picks addressAlt1 over address for the shown text.
                val address = if (UiSettings.Variation.useAltAddress)
                    store.attributes.addressAlt1
                else store.attributes.address
                binding.tvAddress.text = address

                binding.vpStoreImage.loadImageInto(store.attributes.featured_image, null)

                // Distance runs from the fragment's stored position to the store, and missing
                // store coordinates are passed as 0.0.
                val distance = distanceMiles(
                    fragment.latitude,
                    fragment.longitude,
                    store.attributes.lat ?: 0.0,
                    store.attributes.lang ?: 0.0,
                )
                // Hours entry for today; day_of_week is zero-based, Calendar's is one-based.
                val storeHours = store.relationships?.operationHours?.find {
                    (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == ((it.attributes?.day_of_week
                        ?: 0) + 1))
                }?.attributes

                // The 24-hour flag takes precedence. Otherwise "Open until" needs today's entry
                // with open true and both opens_at and closes_at set, because the null checks on
                // the times rule out a missing entry. Example: open true with closes_at set gives
                // "Open until" plus the formatted closing time. Open false, or no entry for today,
                // gives "Closed".
                val result = when {
                    storeHours?.isOpen24Hours == true -> {
                        "Open 24 hours"
                    }
                    (storeHours == null || storeHours.open) && storeHours?.opens_at != null && storeHours.closes_at != null -> {
                        "Open until ${storeHours.closes_at?.let { it.formatTime() }}"
                    }
                    else -> {
                        "Closed"
                    }
                }

                // Joins the formatted distance, " mi - " and the status, giving the distance text
                // followed by, for example, " mi - Open 24 hours".
                binding.tvInfo.text = formatTwoDecimals(distance)
                    .plus(" mi - ")
                    .plus(result)
                // Each flag below is nullable, and comparing with true hides the view when the
                // flag is false or null.
                binding.cvMed.visibility =
                    if (store.attributes.medMenu == true) View.VISIBLE else View.GONE

                binding.cvRec.visibility =
                    if (store.attributes.recMenu == true) View.VISIBLE else View.GONE

                binding.llPickup.visibility =
                    if (store.attributes.allowPickup == true) View.VISIBLE else View.GONE

                binding.llCurbside.visibility =
                    if (store.attributes.allowCurbside == true) View.VISIBLE else View.GONE

                binding.llDelivery.visibility =
                    if (store.attributes.allowDelivery == true) View.VISIBLE else View.GONE

                // The open look comes from the layout; it is recorded on a view's first bind and
                // put back whenever the row shows an open store.
                val isOpen = store.attributes.open
                // The key is the card view itself, so a rebound recycled view finds the look
                // recorded on its first bind. Index 0 is the card background, 1 the stroke, 2 the
                // status text and 3 the text colors.
                val layoutLook = layoutLooks.getOrPut(binding.cvOpen) {
                    listOf(
                        binding.cvOpen.cardBackgroundColor,
                        binding.cvOpen.strokeColorStateList,
                        binding.tvOpen.text,
                        binding.tvOpen.textColors,
                    )
                }
                // Restoring for open stores is needed because a recycled view may still carry the
                // closed colors and text from its previous store.
                if (isOpen) {
                    binding.cvOpen.setCardBackgroundColor(layoutLook[0] as ColorStateList?)
                    binding.cvOpen.setStrokeColor(layoutLook[1] as ColorStateList?)
                    binding.tvOpen.text = layoutLook[2] as CharSequence?
                    binding.tvOpen.setTextColor(layoutLook[3] as ColorStateList)
                }
                // Closed colors come from resources resolved against the fragment's current theme.
                if (!isOpen) {
                    val backgroundColor = fragment.resources.getColor(
                        R.color.store_details_close_background,
                        fragment.requireContext().theme
                    )
                    val strokeColor =
                        fragment.resources.getColor(
                            R.color.store_close_stroke,
                            fragment.requireContext().theme
                        )

                    binding.cvOpen.setCardBackgroundColor(backgroundColor)
                    binding.cvOpen.strokeColor = strokeColor
                    binding.tvOpen.text = fragment.getString(R.string.store_status_closed)
                    binding.tvOpen.setTextColor(
                        fragment.resources.getColor(
                            R.color.store_status_closed_text,
                            fragment.requireContext().theme
                        )
                    )
                }

                // Action 1 runs the pickup store selection, with its cart check, from btShopHere.
                binding.btShopHere.setOnClickListener(
                    StoreSelectClickListener(1, fragment, store)
                )
                // Action 0 opens the store's pickup details from its card (cv_store_image).
                binding.root.findViewById<View>(R.id.cv_store_image)
                    ?.setOnClickListener(StoreSelectClickListener(0, fragment, store))
            }
            // This kind sets only the badge text and colors; no click listeners are attached here.
            1 -> {
                fragment as StoresFragment
                model as StoreBindingModel_
                @Suppress("UNCHECKED_CAST")
                holder as DataBindingEpoxyModel.DataBindingHolder

                (holder.dataBinding as ViewHolderStoreBinding).badgeType.apply {
                    binding.badge.setTextSize(8f)
                    // Inside apply, badge, binding and binding.root are members of badgeType, not
                    // of the row binding.
                    badge = fragment.getString(
                        if (store.attributes.open)
                            R.string.store_status_open
                        else
                            R.string.store_status_closed
                    )
                    // Same restore scheme, keyed by the badge view. Index 0 holds the badge text
                    // colors and index 1 the card background, both captured on the view's first
                    // bind before any restyling.
                    val layoutLook = layoutLooks.getOrPut(binding.badge) {
                        listOf(binding.badge.textColors, binding.root.cardBackgroundColor)
                    }
                    if (store.attributes.open) {
                        binding.badge.setTextColor(layoutLook[0] as ColorStateList)
                        binding.root.setCardBackgroundColor(layoutLook[1] as ColorStateList?)
                    }
                    // Closed stores get the closed text color here and the closed card background
                    // in the next step.
                    if (!store.attributes.open) {
                        binding.badge.setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.store_status_closed_text
                            )
                        )
                    }
                    if (!store.attributes.open) {
                        binding.root.setCardBackgroundColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.store_close_background
                            )
                        )
                    }
                }
            }
            else -> {
                // The search list row records no layout look; only closed stores restyle it.
                fragment as BaseStoresWithSearchFragment
                model as Store2BindingModel_
                @Suppress("UNCHECKED_CAST")
                holder as DataBindingEpoxyModel.DataBindingHolder
                val root = (holder.dataBinding as ViewHolderStore2Binding).root
                val isOpen = store.attributes.open
                // Views are found by tag, and a missing tag makes ?.apply skip that part. The
                // status text changes only inside the closed branch, to the literal "Closed",
                // using the close stroke color as its text color.
                root.findViewWithTag<MaterialCardView>("store_status_holder")?.apply {
                    if (!isOpen) {
                        setCardBackgroundColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.store_close_background
                            )
                        )
                        setStrokeColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.store_close_stroke
                            )
                        )
                        root.findViewWithTag<CustomFontTextView>("store_status")?.apply {
                            setTextColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    R.color.store_close_stroke
                                )
                            )
                            text = "Closed"
                        }
                    }
                }
                // The pickup and delivery labels follow the same rule as in kind 0: a null flag
                // counts as false.
                root.findViewWithTag<View>("store_pickup")?.apply {
                    visibility = if (
                        store.attributes.allowPickup == true
                    ) View.VISIBLE else View.GONE
                }
                root.findViewWithTag<View>("store_delivery")?.apply {
                    visibility = if (
                        store.attributes.allowDelivery == true
                    ) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * One map is shared by every listener instance and kind, because a new listener is built per
     * store while the views outlive it. Weak keys let entries drop once a view is collected.
     */
    private companion object {
        // Layout look of each row view as first seen, before any bind restyled it.
        val layoutLooks = WeakHashMap<View, List<Any?>>()
    }
}
