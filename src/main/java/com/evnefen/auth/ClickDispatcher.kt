/*
 * Routes clicks from many screens, dialogs and bottom sheets through one View.OnClickListener
 * class, choosing the behavior by an integer code fixed at construction. Each instance pairs one
 * code with one target object, and onClick casts that target to the type its branch expects before
 * acting on it. Branches do things like navigate back, dismiss a dialog, validate form fields and
 * hand results to a listener, or forward the click to a static helper on an Intercom activity. No
 * state is shared between instances, and the code and target never change after the constructor
 * runs.
 */
package com.evnefen.auth

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.core.view.get
import androidx.navigation.fragment.findNavController
import com.evnefen.OnBoardingActivity
import com.evnefen.auth.signin.SignInRegFragment
import com.evnefen.dialogs.BrandsSheetDialog
import com.evnefen.dialogs.FilterOptionsSheetDialog
import com.evnefen.dispensary.components.models.InputField
import com.evnefen.dispensary.components.views.atoms.modals.PopupBanner
import com.evnefen.dispensary.components.views.atoms.text.CustomFontEditText
import com.evnefen.dispensary.components.views.fragments.RangeBottomSheetDialog
import com.evnefen.dispensary.components.views.fragments.UpdateFieldBottomSheetDialog
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StickyInlinedHeaderBottomSheet
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StickyStackedHeaderBottomSheet
import com.evnefen.dispensary.components.views.molecules.inputs.PinEntryView
import com.evnefen.dispensary.components.views.molecules.inputs.TextField
import com.evnefen.home.account.orderhistory.OrderHistoryFragment
import com.evnefen.home.account.orderhistory.OrderHistoryTabbedFragment
import com.evnefen.home.favorites.FavoritesFragment
import com.evnefen.home.notifications.NotificationFragment
import com.evnefen.home.offers.OffersFragment
import com.evnefen.home.post.PostDetails
import com.evnefen.home.redeem.achievements.AchievementsFragment
import com.evnefen.home.redeem.achievements.details.AchievementDetailsFragment
import com.evnefen.home.redeem.coupons.CouponsFragment
import com.evnefen.home.share.ShareInviteFragment
import com.evnefen.home.stores.StoresFragment
import com.evnefen.permissions.LocationAccessFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.MaterialDatePicker
import io.intercom.android.sdk.activities.IntercomCarouselActivity
import io.intercom.android.sdk.databinding.IntercomActivityArticleSearchBinding
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity
import java.util.Locale

/**
 * Shared click listener: [action] selects which handler runs on [target].
 */
public class ClickDispatcher : View.OnClickListener {
    /**
     * Branch selector read by onClick; codes 0 to 28 each have their own branch, and every other
     * value reaches the final else branch.
     */
    public val action: Int
    /**
     * Object the selected branch acts on; its runtime type must match what the branch for action
     * casts it to.
     */
    public val target: Any

    /**
     * The caller must pair obj with the matching code, for example a SignInActivity with 0 or a
     * PinEntryView with 11, because a mismatched pair only fails at click time with a
     * ClassCastException from the branch's cast.
     */
    public constructor(obj: Any, i: Int) {
        this.target = obj
        this.action = i
    }

    /**
     * The clicked view is unused by every branch except 27, 28 and else, which pass it on to the
     * Intercom helpers.
     */
    override fun onClick(view: View) {
        when (this.action) {
            0 -> {
                var target: SignInActivity =
                    this.target as SignInActivity
                // Only when s() on the activity's NavController returns false does the activity
                // leave; a true result ends the click with nothing more done.
                if (!target.navController.s()) {
                    // When this activity is the root of its task, OnBoardingActivity is started
                    // before finish() so the task still holds an activity afterwards; otherwise
                    // finish() alone returns to whatever lies beneath it.
                    if (target.isTaskRoot) {
                        target.startActivity(
                            Intent(
                                target,
                                OnBoardingActivity::class.java
                            )
                        )
                    }
                    target.finish()
                    return
                }
                return
            }
            1 -> {
                // Validation and submission are handled entirely inside the fragment's companion
                // helper.
                SignInRegFragment.validateAndSubmit(this.target as SignInRegFragment)
                return
            }
            2 -> {
                var target2: BrandsSheetDialog =
                    this.target as BrandsSheetDialog
                // Any visible progress dialog is dismissed before the listener gets the selected
                // options and w() runs.
                var progressDialog: Dialog? = target2.progressDialog
                if (progressDialog != null) {
                    progressDialog.dismiss()
                }
                target2.listener?.onBrandsSelected(target2.selectedOptions)
                target2.w()
                return
            }
            3 -> {
                var target3: FilterOptionsSheetDialog =
                    this.target as FilterOptionsSheetDialog
                // The flag is set before the listener is notified, so onFilterOptionsSelected can
                // already read it as true.
                target3.performSearch = true
                target3.listener?.onFilterOptionsSelected()
                target3.w()
                return
            }
            4 -> {
                (this.target as BottomSheetDialog).dismiss()
                return
            }
            5 -> {
                var target4: PopupBanner =
                    this.target as PopupBanner
                // The banner is dismissed first and the optional onDismissed callback runs
                // afterwards.
                target4.dismiss()
                target4.onDismissed?.invoke()
                return
            }
            6 -> {
                var target5: RangeBottomSheetDialog =
                    this.target as RangeBottomSheetDialog
                target5.w()
                // The slider values run from the lowest thumb to the highest, so first() and
                // last() give the range ends; for [10.0, 50.0] the listener receives 10.0 and
                // 50.0, and a single-thumb slider would report the same value twice.
                var values: List<Float> = target5.binding.slider.range.values
                var listener: RangeBottomSheetDialog.Listener? = target5.listener
                if (listener != null) {
                    listener.onRangeSelected(
                        values.first(),
                        values.last()
                    )
                }
                return
            }
            7 -> {
                var target6: UpdateFieldBottomSheetDialog =
                    this.target as UpdateFieldBottomSheetDialog
                // A birth date shorter than ten characters is rejected, e.g. a nine-character
                // "01/02/199"; when dateInput or its text is null the fallback of 10 lets the
                // check pass.
                if ((target6.dateInput?.text?.length ?: 10) < 10) {
                    target6.dateInput?.error = "Please input valid birth date"
                    return
                }
                if (target6.isPasswordChange) {
                    // Password rules apply only with at least three fields, read by position as
                    // current, new and confirm; checks run in order and stop at the first failure,
                    // so only one field shows an error per click.
                    if (target6.binding.vUpdateFields.childCount >= 3) {
                        var currentPassword: TextField =
                            target6.binding.vUpdateFields[0] as TextField
                        var newPassword: TextField =
                            target6.binding.vUpdateFields[1] as TextField
                        var confirmPassword: TextField =
                            target6.binding.vUpdateFields[2] as TextField
                        if (currentPassword.text.length == 0) {
                            currentPassword.isError = true
                            currentPassword.errorText = "Please enter your current password."
                            return
                        }
                        if (newPassword.text.length == 0) {
                            newPassword.isError = true
                            newPassword.errorText = "Please enter your new password."
                            return
                        }
                        // Equal text such as "abc" in both fields flags the new-password field and
                        // stops before the confirm check runs.
                        if (currentPassword.text.toString() == newPassword.text.toString()) {
                            newPassword.isError = true
                            newPassword.errorText =
                                "The new password must be different from the old password."
                            return
                        }
                        if (newPassword.text.toString() != confirmPassword.text.toString()) {
                            confirmPassword.isError = true
                            confirmPassword.errorText = "Password do not match."
                            return
                        }
                    }
                }
                // Matching is case-insensitive on the field name; a name containing both "email"
                // and "name" goes through both checks below.
                if (target6.fieldName.lowercase(Locale.ROOT).contains("email")) {
                    var email: TextField =
                        target6.binding.vUpdateFields[0] as TextField
                    if (email.text.length == 0) {
                        email.isError = true
                        email.errorText = "Please enter your email address."
                        return
                    }
                }
                // Also matches any field name containing "name", such as "username", and then
                // expects first and last name at positions 0 and 1.
                if (target6.fieldName.lowercase(Locale.ROOT)
                        .contains("name")
                ) {
                    var firstName: TextField =
                        target6.binding.vUpdateFields[0] as TextField
                    var lastName: TextField =
                        target6.binding.vUpdateFields[1] as TextField
                    if (firstName.text.length == 0) {
                        firstName.isError = true
                        firstName.errorText = "Please enter your first name."
                        return
                    }
                    if (lastName.text.length == 0) {
                        lastName.isError = true
                        lastName.errorText = "Please enter your last name."
                        return
                    }
                }
                // fieldIds maps each InputField to the view id of its TextField; one new
                // InputField is built per entry, keeping name, type and hint and taking the
                // current text as its value.
                var fieldObjs: MutableMap<InputField, Int> = target6.fieldIds
                var fields: ArrayList<InputField> =
                    ArrayList<InputField>(fieldObjs.size)
                var iterator = fieldObjs.iterator()
                while (iterator.hasNext()) {
                    var entry: MutableMap.MutableEntry<InputField, Int> =
                        iterator.next()
                    // The TextField is looked up inside vUpdateFields by the stored id, so the id
                    // must belong to a child of that container.
                    var updated: String? = (target6.binding.vUpdateFields.findViewById<TextField>(
                        entry.value.toInt()
                    )).text
                    updated = updated.toString()
                    fields.add(
                        InputField(entry.key.fieldName, entry.key.fieldType, updated, entry.key.hint)
                    )
                }
                // The submit button shows loading before the listener is called; if no listener is
                // set, nothing resets it here.
                target6.binding.submitButton.loading = true
                var listener2: UpdateFieldBottomSheetDialog.Listener? = target6.listener
                if (listener2 != null) {
                    listener2.onUpdate(fields)
                    return
                }
                return
            }
            8 -> {
                var target7: StandardHeaderBottomSheet =
                    this.target as StandardHeaderBottomSheet
                (target7.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    target7.binding.root?.windowToken,
                    0
                )
                target7.w()
                return
            }
            9 -> {
                // Unlike the other branches this reads target without the explicit this prefix;
                // with no local named target in this branch it still refers to the field.
                val sheet = target as StickyInlinedHeaderBottomSheet
                sheet.handleClose()
                return
            }
            10 -> {
                val sheet2 = target as StickyStackedHeaderBottomSheet
                sheet2.handleBack()
                return
            }
            11 -> {
                var pinEntryView: PinEntryView = this.target as PinEntryView
                var newInput: CustomFontEditText = pinEntryView.binding.input
                pinEntryView.requestInputFocus(newInput)
                // Puts the cursor after the last character, e.g. at index 2 when the input holds
                // "12", so typing continues at the end.
                newInput.setSelection(newInput.text.length)
                return
            }
            12 -> {
                var target9: TextField = this.target as TextField
                // A field that is not clickable or is read-only ignores the click and its
                // onFieldClick callback is not invoked.
                if (target9.isClickableField && !target9.isReadOnly) {
                    target9.onFieldClick?.invoke()
                    return
                }
            }
            // Codes 13 to 24 handle back taps on single fragments; most call r() on the fragment's
            // NavController, 19 and 23 call s() instead, and 21 calls the fragment's own w().
            13 -> {
                (this.target as OrderHistoryFragment).findNavController().r()
            }
            14 -> {
                var fragment = this.target as OrderHistoryTabbedFragment
                fragment.findNavController().r()
            }
            15 -> {
                (this.target as AlertDialog).dismiss()
            }
            16 -> {
                val fragment = this.target as FavoritesFragment
                fragment.findNavController().r()
            }
            17 -> {
                val fragment = this.target as NotificationFragment
                fragment.findNavController().r()
            }
            18 -> {
                val fragment = this.target as OffersFragment
                fragment.findNavController().r()
            }
            19 -> {
                val fragment = this.target as PostDetails
                fragment.findNavController().s()
            }
            20 -> {
                val fragment = this.target as AchievementsFragment
                fragment.findNavController().r()
            }
            21 -> {
                val fragment = this.target as AchievementDetailsFragment
                fragment.w()
            }
            22 -> {
                val fragment = this.target as CouponsFragment
                fragment.findNavController().r()
            }
            23 -> {
                val fragment = this.target as ShareInviteFragment
                fragment.findNavController().s()
            }
            24 -> {
                val fragment = this.target as StoresFragment
                fragment.findNavController().r()
            }
            25 -> {
                var target10: LocationAccessFragment =
                    this.target as LocationAccessFragment
                // Disabling the button before onContinue means further taps are not delivered
                // while the listener works, and the loading state stays until other code changes
                // it.
                target10.binding.continueButton.isEnabled = false
                target10.binding.continueButton.loading = true
                target10.listener?.onContinue()
                return
            }
            26 -> {
                var target11: MaterialDatePicker<*> =
                    this.target as MaterialDatePicker<*>
                // The button in j0 is enabled according to D().y0() before the toggle, then h0 is
                // toggled and W is flipped.
                target11.j0.isEnabled = target11.D().y0()
                target11.h0.toggle()
                // W alternates between two values: 1 becomes 0, and any other value becomes 1.
                target11.W =
                    if (target11.W == 1) 0 else 1
                target11.I(target11.h0)
                target11.G()
                return
            }
            // The remaining codes hand the target and clicked view to static helpers on Intercom
            // activities; every code not listed above reaches the else branch, which expects an
            // IntercomActivityArticleSearchBinding as target.
            27 -> IntercomCarouselActivity.o(
                this.target as IntercomCarouselActivity,
                view
            )
            28 -> IntercomArticleSearchActivity.q(
                this.target as IntercomArticleSearchActivity,
                view
            )
            else -> IntercomArticleSearchActivity.o(
                this.target as IntercomActivityArticleSearchBinding,
                view
            )
        }
    }
}
