package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Declares no setters, so this builder type carries nothing beyond its annotation.
 */
@EpoxyBuildScope
public interface StorePickupBindingModelBuilder {
}
