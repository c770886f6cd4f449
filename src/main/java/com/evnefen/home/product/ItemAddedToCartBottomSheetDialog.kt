/*
 * A bottom sheet confirming the add. Its view-cart button goes through AddToCartClickListener with
 * index 2. A runnable posted on the root view closes the sheet after AUTO_DISMISS_MS, and
 * onDestroyView cancels it. The callback is looked up on each attach, from the parent fragment
 * first, then the activity.
 */
package com.evnefen.home.product

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evnefen.databinding.DialogItemAddedToCartBinding
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet

/**
 * Tells the user the item is in the cart and offers to open it (AddToCartClickListener 2); it
 * closes by itself after AUTO_DISMISS_MS (ItemAddedDismissRunnable).
 */
class ItemAddedToCartBottomSheetDialog : StandardHeaderBottomSheet() {

    /** Opens the cart screen. */
    interface Listener {
        fun openShoppingCart()
    }

    companion object {
        /**
         * Three seconds, in milliseconds.
         */
        const val AUTO_DISMISS_MS = 3000L
    }

    var callback: Listener? = null
    lateinit var binding: DialogItemAddedToCartBinding
    private val dismissRunnable = ItemAddedDismissRunnable(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = parentFragment as? Listener ?: context as? Listener
    }

    override fun getTitle(): String? = "Item added to cart"

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogItemAddedToCartBinding.inflate(inflater, container, false)
        binding.btViewCart.setOnClickListener(AddToCartClickListener(this, 2))
        // Posted on the root view, so it runs on the main thread while that view is attached.
        binding.root.postDelayed(dismissRunnable, AUTO_DISMISS_MS)
        return binding.root
    }

    override fun onDestroyView() {
        // Removed before the view goes, so a pending dismiss never runs against a destroyed view.
        binding.root.removeCallbacks(dismissRunnable)
        super.onDestroyView()
    }
}
