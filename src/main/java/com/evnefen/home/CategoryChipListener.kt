package com.evnefen.home

/** The search screen's category chip listener: [FilterCheckedChangeListener]'s search branch. */
typealias CategoryChipListener = FilterCheckedChangeListener
