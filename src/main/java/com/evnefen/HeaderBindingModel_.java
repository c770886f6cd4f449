package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * A header row holding one category string. Category may be null; null counts equal to null and
 * hashes as 0.
 */
public class HeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HeaderBindingModelBuilder {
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
   * r() is called before the field is written, and this is returned so setters chain. Null is
   * stored as given.
   */
  public final HeaderBindingModel_ category(String category) {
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
    if (!(o instanceof HeaderBindingModel_)) return false;
    if (!super.equals(o)) return false;
    HeaderBindingModel_ that = (HeaderBindingModel_) o;
    // String content, not identity, decides equality.
    if (category != null ? !category.equals(that.category) : that.category != null) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // 28629151 is 31^5. Example: super hash 1 and category "a" (hash 97) give 28629151 + 97 =
    // 28629248.
    result = 28629151 * result + (category != null ? category.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "HeaderBindingModel_{"
        + "category=" + category
        + "}" + super.toString();
  }

  @Override
  public final int k() {
    return com.evnefen.pureohiowellness.R.layout.view_holder_header;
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
    // 6 is the layout's category variable id
    if (!binding.n(6, category)) {
      throw new IllegalStateException("The attribute category was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void H(ViewDataBinding binding, EpoxyModel previousModel) {
    // A model of a different class gets the full bind. Otherwise category is set only when it
    // differs from the previous model's.
    if (!(previousModel instanceof HeaderBindingModel_)) {
      G(binding);
      return;
    }
    HeaderBindingModel_ that = (HeaderBindingModel_) previousModel;
    if (category != null ? !category.equals(that.category) : that.category != null) {
      binding.n(6, category);
    }
  }
}
