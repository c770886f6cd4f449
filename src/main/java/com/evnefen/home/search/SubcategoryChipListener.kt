package com.evnefen.home.search

/** The search screen's subcategory chip listener. */
typealias SubcategoryChipListener = FilterOptionCheckListener
