package com.evnefen.home.product

class ItemAddedDismissRunnable(val dialog: ItemAddedToCartBottomSheetDialog): Runnable {

    override fun run() {
        // Any exception from w() is swallowed, so run never throws.
        try {
            dialog.w()
        } catch (ignored: Exception) { }
    }

}
