package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Empty builder interface implemented by AddressBindingModel_.
 */
@EpoxyBuildScope
public interface AddressBindingModelBuilder {
}
