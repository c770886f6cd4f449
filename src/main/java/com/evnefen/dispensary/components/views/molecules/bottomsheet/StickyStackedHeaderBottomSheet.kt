package com.evnefen.dispensary.components.views.molecules.bottomsheet

/**
 * A standard header sheet with a back action in its header: back pops the sheet's own back stack
 * and dismisses the sheet when that is empty.
 */
abstract class StickyStackedHeaderBottomSheet : StandardHeaderBottomSheet() {
    fun handleBack() {
        if (!childFragmentManager.popBackStackImmediate()) {
            dismiss()
        }
    }
}
