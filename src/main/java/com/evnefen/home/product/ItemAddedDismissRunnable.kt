package com.evnefen.home.product

class ItemAddedDismissRunnable(val dialog: ItemAddedToCartBottomSheetDialog): Runnable {

    override fun run() {
        // Any exception from dismiss() is swallowed, so run never throws.
        try {
            dialog.dismiss()
        } catch (ignored: Exception) { }
    }

}
