package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * A Builder interface for {@link HorizontalSpinItemBindingModel_}.
 */
@EpoxyBuildScope
public interface HorizontalSpinItemBindingModelBuilder {
}
