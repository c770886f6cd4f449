package com.evnefen.home.stores

import android.os.Bundle
import android.view.View
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.StoreBindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.pureohiowellness.R
import com.evnefen.utils.distanceMiles
import com.evnefen.utils.formatTwoDecimals
import com.google.android.gms.maps.SupportMapFragment

/**
 * The store list screen (destination stores_with_search) on BaseStoresWithSearchFragment, with the
 * stores map (StoresMapReadyCallback) and the plain store list (StoreBindingModel_ cards) below.
 */
class StoresFragment : BaseStoresWithSearchFragment() {
    /**
     * Where a store's map marker goes when its coordinates are missing; (0, 0), like the list's
     * distance sorting without a fix.
     */
    val defaultLatitude: Double = 0.0
    val defaultLongitude: Double = 0.0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val storeList = view.findViewById<EpoxyRecyclerView>(R.id.rv_store_list)!!
        storeList.withModels {
            val stores = storesViewModel.storesResultLive.value?.data.orEmpty()
            stores.sortedBy { distance(it) }.forEach { bindPlainStore(it).addTo(this) }
        }
        // The map is set up once per view, with the first stores that come after a location fix
        // (latitude and longitude 0.0 mean none yet).
        var mapped = false
        storesViewModel.storesResultLive.observe(viewLifecycleOwner) { stores ->
            storeList.requestModelBuild()
            if (!mapped && (latitude != 0.0 || longitude != 0.0)) {
                mapped = true
                (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment)
                    .getMapAsync(StoresMapReadyCallback(this, stores))
            }
        }
    }

    private fun distance(store: StoreModel) =
        distanceMiles(latitude, longitude, store.attributes.lat ?: 0.0, store.attributes.lang ?: 0.0)

    /**
     * A plain store card: a tap selects the store; its buttons are the StoreActionClickListener
     * actions in order (directions, details, chat, call, change store).
     */
    private fun bindPlainStore(store: StoreModel): StoreBindingModel_ = StoreBindingModel_()
        .id(store.id)
        .title(store.attributes.name)
        .address(if (UiSettings.Variation.useAltAddress) store.attributes.addressAlt1 else store.attributes.address)
        .image(store.attributes.featured_image)
        .status(formatTwoDecimals(distance(store)) + " mi")
        .onClick(StoreSelectClickListener(2, this, store))
        .onBind(OnModelBoundListener<EpoxyModel<*>, Any?> { model, holder, position ->
            StoreModelBoundListener(1, this, store).onModelBound(model, holder, position)
            val card = (holder as DataBindingEpoxyModel.DataBindingHolder).dataBinding.root
            listOf(R.id.bt_directions, R.id.bt_details, R.id.bt_chat, R.id.bt_call, R.id.bt_change_store)
                .forEachIndexed { action, id -> card.findViewById<View>(id)!!.setOnClickListener(StoreActionClickListener(this, store, action)) }
            card.findViewById<View>(R.id.bt_chat)!!.visibility = if (store.attributes.enableChat == true) View.VISIBLE else View.GONE
        })
}
