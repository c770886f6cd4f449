package com.evnefen.dispensary.components.views.molecules.bottomsheet

/**
 * A standard header sheet whose header stays in line with its content; closing dismisses it.
 */
abstract class StickyInlinedHeaderBottomSheet : StandardHeaderBottomSheet() {
    fun handleClose() {
        dismiss()
    }
}
