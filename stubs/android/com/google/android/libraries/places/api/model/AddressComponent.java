// Stand-in for com.google.android.libraries.places.api.model.AddressComponent (Places SDK, not
// served): one part of an address, with its type names ("route", "locality", ...).
package com.google.android.libraries.places.api.model;

import java.util.List;

public abstract class AddressComponent {
    public abstract String getName();

    public abstract List<String> getTypes();
}
