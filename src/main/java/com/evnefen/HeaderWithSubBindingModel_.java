package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * A header with category and sub strings, either of which may be null. Both take part in equals,
 * hashCode and binding.
 */
public class HeaderWithSubBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HeaderWithSubBindingModelBuilder {
  public String sub;
  public String category;

  @Override
  public final void x(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.o();
  }

  @Override
  public final void a(Object object, int index) {
    y(index, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int index, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    y(index, "The model was changed during the bind call.");
  }

  @Override
  public final EpoxyModel n(long id) {
    super.n(id);
    return this;
  }

  /**
   * Each setter calls r() before writing and returns this so calls chain. Null is stored as given.
   */
  public final HeaderWithSubBindingModel_ sub(String sub) {
    r();
    this.sub = sub;
    return this;
  }

  public final HeaderWithSubBindingModel_ category(String category) {
    r();
    this.category = category;
    return this;
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HeaderWithSubBindingModel_)) return false;
    if (!super.equals(o)) return false;
    HeaderWithSubBindingModel_ that = (HeaderWithSubBindingModel_) o;
    // equals checks sub first while hashCode mixes category first. The order differs, but both use
    // the same two fields, so equal models hash alike.
    if (sub != null ? !sub.equals(that.sub) : that.sub != null) {
      return false;
    }
    if (category != null ? !category.equals(that.category) : that.category != null) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Example: super hash 0, category "a" (97) and sub null give 0*28629151 + 97 = 97, then 31*97
    // + 0 = 3007.
    result = 28629151 * result + (category != null ? category.hashCode() : 0);
    result = 31 * result + (sub != null ? sub.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "HeaderWithSubBindingModel_{"
        + "category=" + category
        + ", sub=" + sub
        + "}" + super.toString();
  }

  @Override
  public final int k() {
    return com.evnefen.pureohiowellness.R.layout.view_holder_header_with_sub;
  }

  @Override
  public final void E(EpoxyHolder holder) {
    // The cast throws ClassCastException for a holder of any other type. Nothing else happens in
    // this and the following empty hooks.
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void v(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void D(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void u(float v, float v1, int right, int oldRight, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void G(ViewDataBinding binding) {
    // 6 and 65 are the layout's category and sub variable ids
    if (!binding.n(6, category)) {
      // Category is set before sub. If category is missing, this throws and sub is never set.
      throw new IllegalStateException("The attribute category was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.n(65, sub)) {
      throw new IllegalStateException("The attribute sub was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void H(ViewDataBinding binding, EpoxyModel previousModel) {
    // A different class gets the full bind through G. For the same class, each field is set only
    // when it changed, so unchanged strings are not sent again.
    if (!(previousModel instanceof HeaderWithSubBindingModel_)) {
      G(binding);
      return;
    }
    HeaderWithSubBindingModel_ that = (HeaderWithSubBindingModel_) previousModel;
    if (category != null ? !category.equals(that.category) : that.category != null) {
      binding.n(6, category);
    }
    if (sub != null ? !sub.equals(that.sub) : that.sub != null) {
      binding.n(65, sub);
    }
  }
}
