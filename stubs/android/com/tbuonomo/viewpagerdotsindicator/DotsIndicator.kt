// Stand-in for com.tbuonomo.viewpagerdotsindicator.DotsIndicator (dotsindicator, not served by the
// registry): a row of dots, one per page of the attached ViewPager2, the current page's dot drawn
// in the selected colour. Layout attributes read: dotsColor, selectedDotColor, dotsSize,
// dotsSpacing (declared in res/values/stubs_attrs.xml).
package com.tbuonomo.viewpagerdotsindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.tbuonomo.viewpagerdotsindicator.attacher.ViewPager2Attacher

class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var dotsColor = Color.LTGRAY
    private var selectedDotColor = Color.DKGRAY
    private var dotsSize = 8 * resources.displayMetrics.density
    private var dotsSpacing = 4 * resources.displayMetrics.density

    internal var pageCount = 0
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }
    internal var currentPage = 0
        set(value) {
            field = value
            invalidate()
        }

    /** Undoes the listeners of the pager attached last, if any. */
    internal var detach: (() -> Unit)? = null

    init {
        readAttributes(attrs)
    }

    /**
     * Taps on a dot do nothing here, while the library's dots move the pager to their page when
     * dotsClickable is on, which it is by default.
     */
    fun attachTo(viewPager2: ViewPager2) {
        ViewPager2Attacher().setup(this, viewPager2)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        if (attrs == null) return
        val names = arrayOf("dotsColor", "selectedDotColor", "dotsSize", "dotsSpacing")
        val ids = names.map { resources.getIdentifier(it, "attr", context.packageName) }
        if (ids.any { it == 0 }) return
        val sorted = ids.sorted()
        val values = context.obtainStyledAttributes(attrs, sorted.toIntArray())
        try {
            dotsColor = values.getColor(sorted.indexOf(ids[0]), dotsColor)
            selectedDotColor = values.getColor(sorted.indexOf(ids[1]), selectedDotColor)
            dotsSize = values.getDimension(sorted.indexOf(ids[2]), dotsSize)
            dotsSpacing = values.getDimension(sorted.indexOf(ids[3]), dotsSpacing)
        } finally {
            values.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val contentWidth = if (pageCount == 0) 0f else pageCount * dotsSize + (pageCount - 1) * 2 * dotsSpacing
        val width = paddingLeft + paddingRight + contentWidth.toInt()
        val height = paddingTop + paddingBottom + dotsSize.toInt()
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    /**
     * Every dot is a circle of one size and only the current page's colour changes, whereas the
     * library's DotsIndicator draws the selected dot wider, by its dotsWidthFactor.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (pageCount == 0) return
        val contentWidth = pageCount * dotsSize + (pageCount - 1) * 2 * dotsSpacing
        val innerWidth = width - paddingLeft - paddingRight
        val innerHeight = height - paddingTop - paddingBottom
        val radius = dotsSize / 2
        var cx = paddingLeft + (innerWidth - contentWidth) / 2 + radius
        val cy = paddingTop + innerHeight / 2f
        for (page in 0 until pageCount) {
            paint.color = if (page == currentPage) selectedDotColor else dotsColor
            canvas.drawCircle(cx, cy, radius, paint)
            cx += dotsSize + 2 * dotsSpacing
        }
    }
}
