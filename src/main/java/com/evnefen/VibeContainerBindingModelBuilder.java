package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Empty because the container model exposes no attributes to set.
 */
@EpoxyBuildScope
public interface VibeContainerBindingModelBuilder {

}
