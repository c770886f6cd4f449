/*
 * Empty navigation holder with a private constructor and an empty companion object.
 */
package com.evnefen.home.stores.storedetails

class StoreDeliveryDetailsFragmentDirections private constructor() {

    companion object
}
