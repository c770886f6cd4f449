package com.evnefen.home.stores.storedetails

import com.evnefen.dispensary.domain.models.DeliveryAddressAttributes

/**
 * A save is applied only when it reports no error and returns an address. The stored error string
 * is passed as the instructions, and the user is re-fetched afterwards.
 */
internal class SaveAddressCallback(
    private val fragment: StoreDeliveryDetailsFragment,
    private val error: String
) : (DeliveryAddressAttributes?, String?) -> Unit {
    override fun invoke(address: DeliveryAddressAttributes?, saveError: String?) {
        if (saveError == null) {
            address?.let {
                fragment.updateDeliveryAddress(it, error, true)
            }
        }
    }
}
