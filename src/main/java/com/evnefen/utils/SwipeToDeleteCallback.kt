/*
 * Lets the user swipe a list row left and paints a colored strip with a delete icon behind it as
 * it slides. ItemTouchHelper asks getMovementFlags whether a row may move, then calls onChildDraw
 * on each frame of the swipe. Subclasses supply onSwiped to act once the swipe completes.
 */
package com.evnefen.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.evnefen.pureohiowellness.R

/**
 * Drag directions are 0 and the swipe direction is LEFT, so rows can only be swiped leftward and
 * never dragged to reorder.
 */
abstract class SwipeToDeleteCallback(context: Context) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
    private val deleteIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_delete)
    /**
     * Falls back to 0 when the drawable can't be loaded, which keeps the icon math below valid.
     */
    private val iconWidth = deleteIcon?.intrinsicWidth ?: 0
    private val iconHeight = deleteIcon?.intrinsicHeight ?: 0
    private val background = ColorDrawable()
    private val backgroundColor = Color.parseColor("#f44336")
    private val clearPaint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        return false
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
    ): Int {
        val position = viewHolder.bindingAdapterPosition
        // The row bound at adapter position 10 gets no movement flags, so it cannot be swiped;
        // every other row uses the flags from the constructor.
        return if (position == 10) 0 else super.getMovementFlags(recyclerView, viewHolder)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        val itemHeight = itemView.bottom - itemView.top
        val isCanceled = dX == 0f && !isCurrentlyActive

        // Returns before super.onChildDraw, so a disabled row is neither painted behind nor moved
        // by the swipe.
        if (!itemView.isEnabled) return

        // Released and at rest: nothing is painted, and the CLEAR-mode paint erases the strip
        // between right + dX and the right edge.
        if (isCanceled) {
            c.drawRect(
                itemView.right + dX,
                itemView.top.toFloat(),
                itemView.right.toFloat(),
                itemView.bottom.toFloat(),
                clearPaint
            )
        } else {
            // Draw background
            background.color = backgroundColor
            // dX is negative on a left swipe, so with dX = -200 the strip covers the 200 pixels
            // ending at the row's right edge.
            background.setBounds(
                itemView.right + dX.toInt(),
                itemView.top,
                itemView.right,
                itemView.bottom
            )
            background.draw(c)

            // Draw icon
            val top = itemView.top + (itemHeight - iconHeight) / 2
            // Reuses the vertical gap as the right inset: with itemHeight 120 and iconHeight 48
            // the gap is 36, so the icon sits 36 px from both the top and right edges.
            val right = itemView.right - (itemHeight - iconHeight) / 2
            val left = right - iconWidth
            val bottom = top + iconHeight
            deleteIcon?.setBounds(left, top, right, bottom)
            deleteIcon?.draw(c)
        }

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
