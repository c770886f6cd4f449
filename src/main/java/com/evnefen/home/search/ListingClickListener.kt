package com.evnefen.home.search

/** SearchFragment's listing click: opens the product's details. */
typealias ListingClickListener<T> = ProductModelClickListener<T>
