// Stand-in for com.google.android.libraries.places.api.model.AddressComponents (Places SDK, not served).
package com.google.android.libraries.places.api.model;

import java.util.List;

public abstract class AddressComponents {
    public abstract List<AddressComponent> asList();
}
