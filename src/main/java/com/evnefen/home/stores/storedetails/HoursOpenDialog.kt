/*
 * Shows a bottom sheet with opening or delivery hours for each weekday of the store selected in
 * the activity-scoped StoresViewModel. newInstance stores the mode under the "type" argument.
 * createContentView inflates the layout and builds the binding by hand, and onContentViewCreated
 * then fills the seven day rows, so the binding must exist before that call. The "operation" mode
 * reads operationHours and the open flag, and any other value reads deliveryHours and
 * isDeliveryAvailable.
 */
package com.evnefen.home.stores.storedetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBindings
import com.evnefen.databinding.FragmentHoursOpenBinding
import com.evnefen.dispensary.components.extensions.formatTime
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.pureohiowellness.R
import com.evnefen.viewmodels.StoresViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class HoursOpenDialog : StandardHeaderBottomSheet() {

    /**
     * Scoped to the activity, so it shares the selected store with the screen that opened this
     * sheet.
     */
    private val storesViewModel: StoresViewModel by activityViewModel()
    lateinit var binding: FragmentHoursOpenBinding

    companion object {
        /**
         * The type string is read back in onContentViewCreated, and only "operation" selects
         * opening hours.
         */
        fun newInstance(type: String): HoursOpenDialog {
            val frag = HoursOpenDialog()
            frag.arguments = bundleOf("type" to type)
            return frag
        }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.fragment_hours_open, container, false)

        // Every day row is required; a missing one fails with its resource name
        fun missingView(id: Int) = NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )

        val tvFri = ViewBindings.findChildViewById<CustomFontTextView>(view, R.id.tv_fri)
            ?: throw missingView(R.id.tv_fri)
        val tvMon = ViewBindings.findChildViewById<CustomFontTextView>(view, R.id.tv_mon)
            ?: throw missingView(R.id.tv_mon)
        val tvSat = ViewBindings.findChildViewById<CustomFontTextView>(view, R.id.tv_sat)
            ?: throw missingView(R.id.tv_sat)
        val tvSun = ViewBindings.findChildViewById<CustomFontTextView>(view, R.id.tv_sun)
            ?: throw missingView(R.id.tv_sun)
        val tvThu = ViewBindings.findChildViewById<CustomFontTextView>(view, R.id.tv_thu)
            ?: throw missingView(R.id.tv_thu)
        val tvTue = ViewBindings.findChildViewById<CustomFontTextView>(view, R.id.tv_tue)
            ?: throw missingView(R.id.tv_tue)
        val tvWed = ViewBindings.findChildViewById<CustomFontTextView>(view, R.id.tv_wed)
            ?: throw missingView(R.id.tv_wed)

        // The root cast requires the layout's top element to be a LinearLayout, or it throws
        // ClassCastException.
        binding = FragmentHoursOpenBinding(
            view as LinearLayout,
            tvFri,
            tvMon,
            tvSat,
            tvSun,
            tvThu,
            tvTue,
            tvWed
        )
        return binding.root
    }

    override fun getTitle(): String? {
        return null
    }

    override fun getSubtitle(): String {
        return ""
    }

    override fun isExpandable(): Boolean? {
        return true
    }

    override fun onContentViewCreated() {
        super.onContentViewCreated()

        // With no selected store, the rows keep the text they have in the layout.
        val store = storesViewModel.selectedStoreDetailLive.value ?: return
        val isOperation = requireArguments().getString("type") == "operation"
        val hoursList =
            if (isOperation)
                store.relationships?.operationHours
            else store.relationships?.deliveryHours
        // A null or empty list marks all seven days Closed.
        if (hoursList.isNullOrEmpty()) {
            for (x in 1..7) {
                setDayHours(x, "Closed")
            }
            return
        }
        // Rows are filled only for days present in the list. Entries without attributes are
        // skipped, and a later entry for the same day overwrites an earlier one.
        for (attributes in hoursList) {
            val hours = attributes.attributes ?: continue
            val isClosed =
                if (isOperation) hours.open.not()
                else hours.isDeliveryAvailable.not()
            // A 24-hour day wins over the closed flag. Otherwise the day must be open and both
            // times present: a day that is open with opens_at set but closes_at null shows
            // "Closed".
            val hoursString = if (hours.isOpen24Hours) "Open 24 hours" else {
                if (isClosed.not() && hours.opens_at != null && hours.closes_at != null) {
                    "${hours.opens_at?.formatTime()} - ${hours.closes_at?.formatTime()}"
                } else {
                    "Closed"
                }
            }
            // day_of_week counts from 0 for Sunday: 0 maps to 1 ("Sun") and 6 maps to 7 ("Sat").
            // Values outside 0..6, or no day, change no row.
            setDayHours((hours.day_of_week ?: continue) + 1, hoursString)
        }
    }

    /**
     * Maps 1..7 to the Sun..Sat rows with a day prefix, so (2, "Closed") sets "Mon: Closed". Other
     * numbers are ignored.
     */
    private fun setDayHours(day: Int, hours: String) {
        when (day) {
            1 -> binding.tvSun.text = "Sun: $hours"
            2 -> binding.tvMon.text = "Mon: $hours"
            3 -> binding.tvTue.text = "Tue: $hours"
            4 -> binding.tvWed.text = "Wed: $hours"
            5 -> binding.tvThu.text = "Thu: $hours"
            6 -> binding.tvFri.text = "Fri: $hours"
            7 -> binding.tvSat.text = "Sat: $hours"
        }
    }
}
