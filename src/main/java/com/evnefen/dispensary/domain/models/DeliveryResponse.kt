/*
 * Turns status strings into the header and message text shown to the user, and wraps a fetched
 * delivery under the "data" key. Two vocabularies are handled: lowercase delivery codes go through
 * getDeliveryStatusHeader and getDeliveryStatusMessage, and title-case order labels go through
 * getStatusHeader and getStatusMessage. A header and message pair for one status comes from the
 * two functions of the same vocabulary. Any string without a case gets fixed unknown-status text
 * instead of an error.
 */
package com.evnefen.dispensary.domain.models

/**
 * Codes in progress order, each matched by a case in both delivery text functions.
 */
val deliveryStatus = listOf("not_started", "started", "near", "completed", "failed")

/**
 * Adds "checkout" and "open" before the delivery codes; neither has a case in the delivery text
 * functions, so both get the unknown text.
 */
val orderStatus =
    listOf("checkout", "open", "not_started", "started", "near", "completed", "failed")

fun getDeliveryStatusHeader(status: String): String {
    // Matching is exact and case-sensitive: "Started" returns "Unknown delivery status."
    return when (status) {
        "started" -> "Order Is On The Way"
        "completed" -> "Delivered"
        "failed" -> "Delivery Failed"
        "near" -> "Arriving Soon"
        "not_started" -> "Preparing Your Order"
        else -> "Unknown delivery status."
    }
}

fun getDeliveryStatusMessage(status: String): String {
    return when (status) {
        "started" -> "Your order is on its way!"
        "completed" -> "Enjoy your order!"
        "failed" -> "Delivery Failed"
        "near" -> "Get ready to meet your driver."
        "not_started" -> "Your order is being prepared by our staff."
        else -> "Unknown delivery status."
    }
}

fun getStatusHeader(status: String): String {
    // Several labels share one header, e.g. "In Review", "Order Processing" and "Order Submitted"
    // all give "Order Received".
    return when (status) {
        "Checkout" -> "Order Received"
        "In Review" -> "Order Received"
        "Preparing" -> "Preparing Your Order"
        "Ready for Pickup" -> "Order Being Picked Up"
        "Picked Up" -> "Order Being Picked Up"
        "On the Way" -> "Order Is On The Way"
        "Delivered" -> "Delivered"
        "Cancelled" -> "Delivery Failed"
        "Order Received" -> "Order Received"
        "Order Closed" -> "Your order has been closed."
        "Order Processing" -> "Order Received"
        "Order Submitted" -> "Order Received"
        "Reviewed" -> "Preparing Your Order"
        else -> "Unknown status."
    }
}

fun getStatusMessage(status: String): String {
    // Unlike the header, "Reviewed" and "Preparing" get different messages here.
    return when (status) {
        "Checkout" -> "Our staff will be filling your order shortly."
        "In Review" -> "Our staff will be filling your order shortly."
        "Preparing" -> "Our staff will be filling your order shortly."
        "Ready for Pickup" -> "Your order is ready to be picked up for delivery."
        "Picked Up" -> "Your order is ready to be picked up for delivery."
        "Delivered" -> "Your order has been delivered."
        "Cancelled" -> "Your order has been cancelled."
        "Order Received" -> "Our staff will be filling your order shortly."
        "Order Closed" -> "Your order has been closed."
        "On the Way" -> "Your order is on its way!"
        "Order Processing" -> "Our staff will be filling your order shortly."
        "Order Submitted" -> "Our staff will be filling your order shortly."
        "Reviewed" -> "Your order is being prepared by our staff."
        else -> "Unknown status."
    }
}

/**
 * The user's delivery that is under way, if any.
 */
data class DeliveryResponse(
    @com.google.gson.annotations.SerializedName("data") val data: DeliveryModel? = null
)
