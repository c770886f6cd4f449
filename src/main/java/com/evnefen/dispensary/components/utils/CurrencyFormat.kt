package com.evnefen.dispensary.components.utils

/** The amount as US currency, called with the amount as argument. */
fun formatCurrency(value: Double): String = value.formatCurrency()
