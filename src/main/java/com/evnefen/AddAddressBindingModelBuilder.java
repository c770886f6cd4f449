package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Empty builder interface implemented by AddAddressBindingModel_.
 */
@EpoxyBuildScope
public interface AddAddressBindingModelBuilder {
}
