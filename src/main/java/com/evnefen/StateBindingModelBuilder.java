package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Declares no methods; StateBindingModel_ implements it as a marker only.
 */
@EpoxyBuildScope
public abstract interface StateBindingModelBuilder
{
}
