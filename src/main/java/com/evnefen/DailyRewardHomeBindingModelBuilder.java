package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface DailyRewardHomeBindingModelBuilder {
}
