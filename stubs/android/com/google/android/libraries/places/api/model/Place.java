// Stand-in for com.google.android.libraries.places.api.model.Place (Places SDK, not served): the
// fields the app asks for and reads.
package com.google.android.libraries.places.api.model;

public abstract class Place {
    public enum Field {
        ID,
        NAME,
        ADDRESS,
        ADDRESS_COMPONENTS,
        LAT_LNG
    }

    public abstract String getAddress();

    public abstract AddressComponents getAddressComponents();
}
