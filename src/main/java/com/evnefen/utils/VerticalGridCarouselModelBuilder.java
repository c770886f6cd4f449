/*
 * Scopes Epoxy build blocks that set a vertical grid carousel's id.
 */
package com.evnefen.utils;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface VerticalGridCarouselModelBuilder {
  VerticalGridCarouselModelBuilder id(long id);
}
