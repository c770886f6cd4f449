package com.evnefen.dispensary.domain.models

/**
 * A saved address has the same fields as a delivery address.
 */
typealias AddressAttributes = DeliveryAddressAttributes
