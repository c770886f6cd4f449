package com.evnefen.home.redeem.rewards

/**
 * Span sizes of the rewards grids: a full row spans SPAN_COUNT, a reward tile
 * SPAN_COUNT / SPAN_SIZE_DIVIDER (two tiles a row).
 */
class RewardsCategoryAdapter {
    companion object {
        const val SPAN_COUNT = 2
        const val SPAN_SIZE_DIVIDER = 2
    }
}
