/*
 * Scopes Epoxy build blocks that set a horizontal grid carousel's id.
 */
package com.evnefen.utils;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface HorizontalGridCarouselModelBuilder {
  HorizontalGridCarouselModelBuilder id(long id);
}
