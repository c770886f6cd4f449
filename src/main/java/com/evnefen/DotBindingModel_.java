/*
 * Describes an Epoxy list row, bound through Android data binding, that only selects the dot
 * layout and passes no values to it. Its identity comes entirely from the base-class id and
 * layout, which equals and hashCode read. The binding methods have no variables to set. The
 * lifecycle hooks do no work apart from unbinding and the validation checks around each bind.
 */
package com.evnefen;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class DotBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DotBindingModelBuilder {

  @Override
  public final void onVisibilityChanged(float visibleHeight, float visibleWidth, int visibleHeightPx, int visibleWidthPx, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder binding) {
    // Releases the layout's data binding when this row's holder is unbound.
    binding.getDataBinding().unbind();
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Detects a change to the model between addTo and binding; only the base-class state can
    // change, because the class has no fields.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Checks again after binding, in case the model was altered during the bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so that the recorded state is the state the model had when it entered
    // the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public final int getDefaultLayout() {
    // Serves as the layout when layout(...) was not called on this model.
    return com.evnefen.pureohiowellness.R.layout.view_holder_dot;
  }

  @Override
  public final DotBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "DotBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel epoxyModel) {
    // A model of a different class leads to an early return, and a model of this class offers no
    // fields to compare, so no variable is ever set.
    if (!(epoxyModel instanceof DotBindingModel_)) {
      return;
    }
    DotBindingModel_ that = (DotBindingModel_) epoxyModel;
  }

  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DotBindingModel_)) {
      return false;
    }
    // Everything that can differ sits in the base class, so its equals result decides the outcome.
    if (!super.equals(o)) {
      return false;
    }
    DotBindingModel_ that = (DotBindingModel_) o;
    return true;
  }

  /**
   * Builds the hash from the base hash alone, matching equals.
   */
  @Override
  public final int hashCode() {
    // 923521 is 31^4
    return super.hashCode() * 923521;
  }

  @Override
  public DotBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DotBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DotBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DotBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DotBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DotBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DotBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
