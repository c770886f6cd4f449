package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Binds title and description into the empty items layout. Either value may be null and is passed
 * through as is.
 */
public class EmptyItemsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EmptyItemsBindingModelBuilder {
  public String title;  public String description;

  @Override
  public final void u(float visibleHeight, float visibleWidth, int visibleHeightPx, int visibleWidthPx, DataBindingHolder holder) {
  }

  @Override
  public final void v(int visibilityState, DataBindingHolder holder) {
  }

  @Override
  public final void x(DataBindingHolder binding) {
    binding.a.o();
  }

  @Override
  public final void a(DataBindingHolder holder, int position) {
    y(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, DataBindingHolder holder) {
    y(position, "The model was changed during the bind call.");
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final int k() {
    // The layout must declare title and description variables, or G throws on the first bind.
    return com.evnefen.pureohiowellness.R.layout.view_holder_empty_items;
  }

  @Override
  public final EpoxyModel n(long id) {
    super.n(id);
    return this;
  }

  @Override
  public final String toString() {
    return "EmptyItemsBindingModel_{"
        + "title=" + title
        + ", description=" + description
        + "}"
        + super.toString();
  }

  // Layout variable ids: 69 title, 10 description.
  @Override
  public final void G(ViewDataBinding dataBinding) {
    // Title is checked first. If the layout lacks it, the exception is thrown before description
    // is set.
    if (!dataBinding.n(69, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.n(10, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void H(ViewDataBinding dataBinding,
      EpoxyModel epoxyModel) {
    // A model of another type gives nothing to diff against, so both variables are bound in full.
    if (!(epoxyModel instanceof EmptyItemsBindingModel_)) {
      G(dataBinding);
      return;
    }
    EmptyItemsBindingModel_ that = (EmptyItemsBindingModel_) epoxyModel;
    // Each string is rebound only when it differs by value, with null treated as its own value.
    if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
      dataBinding.n(69, this.title);
    }
    if (this.description != null ? !this.description.equals(that.description) : that.description != null) {
      dataBinding.n(10, this.description);
    }
  }

  @Override
  public final void D(DataBindingHolder holder) {
  }

  @Override
  public final void E(DataBindingHolder holder) {
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EmptyItemsBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    // Both strings are compared by value, matching the diff in H and the fields used in hashCode.
    EmptyItemsBindingModel_ that = (EmptyItemsBindingModel_) o;
    if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
      return false;
    }
    if (this.description != null ? !this.description.equals(that.description) : that.description != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    // Example: with a super hash of 0, title "a" (97) and description "b" (98), the result is 31 *
    // 97 = 3007, plus 98 gives 3105.
    result = 31 * (result + (title != null ? title.hashCode() : 0));
    result = result + (description != null ? description.hashCode() : 0);
    return result;
  }

}
