package com.evnefen.home.search

import com.evnefen.home.promotions.BannerScaleTypeListener

/** The promotion tile's binder on the search screen. */
typealias PromotionBindListener = BannerScaleTypeListener
