/*
 * Bridges two asynchronous sources to the UI: events from PusherEventBus are collected for the
 * whole life of the view model and republished through pusherEvents, while address lookups go
 * through the Places client. Address entry takes two steps. onAddressSearch turns a typed query
 * into suggestions whose id is the place id, and onAddressSelected takes one of those ids and
 * fetches the full place to build a complete DeliveryAddressAttributes. Both report through a
 * callback that gets either a value or an exception, never both.
 */
package com.evnefen.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnefen.dispensary.domain.interactors.AuthInteractor
import com.evnefen.dispensary.domain.models.DeliveryAddressAttributes
import com.evnefen.services.PusherEventBus
import com.evnefen.utils.stateSlugs
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.pusher.client.channel.PusherEvent
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class MainViewModel(
    private val authInteractor: AuthInteractor,
    private val pusherEventBus: PusherEventBus,
    private val placesClient: PlacesClient,
): ViewModel() {
    /**
     * Filled with postValue, so when several events arrive before the main thread runs, observers
     * see only the latest one.
     */
    val pusherEvents = MutableLiveData<PusherEvent>()
    // a job used to manage cancellation of the most recent
    // findAutocompletePredictions coroutine
    private var searchJob: Job? = null

    init {
        // Collection runs in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            pusherEventBus.observePusherEvents()
                .collect { event -> pusherEvents.postValue(event) }
        }
    }

    fun onAddressSearch(query: String, callback: (List<DeliveryAddressAttributes>?, Exception?) -> Unit) {
        // Cancelling the previous job does not stop its Places task listeners, since the coroutine
        // ends as soon as they are registered; the identity checks inside the listeners are what
        // discard stale results.
        searchJob?.cancel()
        // Only logs exceptions thrown inside the coroutine, such as while building the request;
        // Places failures arrive through the failure listener instead.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            Timber.e(exception)
        }

        searchJob = viewModelScope.launch(exceptionHandler) {
            // Use the builder to create a FindAutocompletePredictionsRequest.
            val request = FindAutocompletePredictionsRequest.builder()
                .setQuery(query)
                .setRegionCode(Locale.getDefault().country)
                .build()
            // Captured so each listener can compare it with searchJob, which a later call
            // replaces; typing "ma" then "mai" makes the listeners for "ma" return early.
            val job = coroutineContext[Job]

            placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener { result ->
                    // Results of a query that has since been replaced are dropped.
                    if (searchJob !== job) return@addOnSuccessListener
                    // Suggestions carry only the place id and two text lines; city, state and
                    // postal code stay null until onAddressSelected fetches the place.
                    val mapped = result.autocompletePredictions.map {
                        DeliveryAddressAttributes(
                            id = it.placeId,
                            street1 = it.getPrimaryText(null).toString(),
                            street2 = it.getSecondaryText(null).toString(),
                            city = null,
                            state = null,
                            stateFormatted = null,
                            postalCode = null
                        )
                    }
                    callback(mapped, null)
                }
                .addOnFailureListener { exception ->
                    if (searchJob !== job) return@addOnFailureListener
                    callback(null, exception)
                }
        }
    }

    fun onAddressSelected(placeId: String, callback: (DeliveryAddressAttributes?, Exception?) -> Unit) {
        val fields = listOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.ADDRESS,
            Place.Field.ADDRESS_COMPONENTS,
            Place.Field.LAT_LNG
        )
        // The field list limits what the fetch returns; the address components are the ones parsed
        // below.
        val request = FetchPlaceRequest.builder(placeId, fields).build()
        placesClient.fetchPlace(request)
            .addOnSuccessListener { result ->
                val place = result.place
                // Used as the street line only when no street number or route component is found.
                val address = place.address ?: ""
                // street number and route are joined into one street line
                var number = ""
                var unit = ""
                var suburb = ""
                var state = ""
                var stateName = ""
                var postalCode = ""
                // Each component matches at most one branch, checked in order. The street number
                // is put in front and the route behind, so the result does not depend on their
                // order: "12" and "Main St" give "12 Main St" either way. Missing components leave
                // empty strings rather than null.
                place.addressComponents?.asList()?.forEach {
                    val name = it.name ?: ""
                    when {
                        it.types.contains("street_number") -> number = "$name $number".trim()
                        it.types.contains("subpremise") -> unit = name
                        it.types.contains("route") -> number = "$number $name".trim()
                        it.types.contains("locality") -> suburb = name
                        it.types.contains("administrative_area_level_1") -> stateName = name
                        it.types.contains("postal_code") -> postalCode = name
                    }
                }
                // The full state name is looked up in stateSlugs(); a name absent from that map is
                // used unchanged as the slug.
                state = stateSlugs()[stateName] ?: stateName // get the state slug from the state name
                val deliveryAddress = DeliveryAddressAttributes(
                    id = placeId,
                    street1 = if (number.isNotEmpty()) number else address,
                    street2 = unit,
                    city = suburb,
                    postalCode = postalCode,
                    state = state,
                    stateFormatted = stateName
                )
                Timber.d(deliveryAddress.toString())
                callback(deliveryAddress, null)
            }
            .addOnFailureListener {
                // Fetch failures reach the caller only through the callback; nothing is logged
                // here.
                callback(null, it)
            }
    }
}
