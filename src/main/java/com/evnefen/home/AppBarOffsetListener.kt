/*
 * Links the app bar's collapse offset to pull-to-refresh and to a scroll flag in a BooleanRef that
 * the creator also holds, so both follow the app bar.
 */
package com.evnefen.home

import com.google.android.material.appbar.AppBarLayout
import kotlin.jvm.internal.Ref

/**
 * Dynamically updates canScrollVertically based on whether or not we're at the top.
 */
class AppBarOffsetListener(
    private val canScrollVertically: Ref.BooleanRef,
    private val fragment: BaseHomeFragment
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appbar: AppBarLayout, offset: Int) {
        // Offset 0 is the fully expanded bar; any collapse, such as -40, sets the flag true.
        canScrollVertically.element = offset != 0
        if (offset == 0 && !fragment.binding.refreshLayout.isEnabled) {
            fragment.binding.refreshLayout.isEnabled = true
        } else if (offset != 0 && fragment.binding.refreshLayout.isEnabled) {
            fragment.binding.refreshLayout.isEnabled = false
        }
    }
}
