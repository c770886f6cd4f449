package com.evnefen.home.stores.storedetails

import com.evnefen.dispensary.domain.models.DeliveryAddressAttributes

/**
 * A picked address is saved only when its lookup reports no error and returns an address. The
 * delivery instructions go with it, and the user is re-fetched afterwards.
 */
internal class SaveAddressCallback(
    private val fragment: StoreDeliveryDetailsFragment,
    private val instructions: String?
) : (DeliveryAddressAttributes?, Exception?) -> Unit {
    override fun invoke(address: DeliveryAddressAttributes?, saveError: Exception?) {
        if (saveError == null) {
            address?.let {
                fragment.updateDeliveryAddress(it, instructions, true)
            }
        }
    }
}
