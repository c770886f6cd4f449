/*
 * Empty navigation holder; unlike the others, its constructor is public.
 */
package com.evnefen.home.stores.storedetails

class StorePickUpDetailsFragmentDirections {
    companion object
}
