package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.evnefen.pureohiowellness.R;

/**
 * Epoxy model for the review row. name, date and review go into the layout's data binding under
 * ids 34, 9 and 57.
 */
public class ReviewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReviewBindingModelBuilder {
  public OnModelBoundListener onBindListener;
  public String name;
  public String date;
  public String review;

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final int k() {
    return R.layout.view_holder_review;
  }

  @Override
  public final void a(Object object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    y(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    if (onBindListener != null) {
      // The bind listener runs before the y call on every bind. A null listener is skipped.
      onBindListener.f(position, this, holder);
    }
    y(position, "The model was changed during the bind call.");
  }

  // Only pushes the variables that differ from the previously bound model
  @Override
  public final void H(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other type gets a full rebind through G.
    if (!(previousModel instanceof ReviewBindingModel_)) {
      G(binding);
      return;
    }
    ReviewBindingModel_ that = (ReviewBindingModel_) previousModel;
    // This comparison is null-safe: two nulls count as unchanged, so nothing is pushed.
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      // This id must match the one G uses for name, and the same holds for date and review below.
      binding.n(34, this.name);
    }
    if ((date != null ? !date.equals(that.date) : that.date != null)) {
      binding.n(9, this.date);
    }
    if ((review != null ? !review.equals(that.review) : that.review != null)) {
      binding.n(57, this.review);
    }
  }

  @Override
  public final void G(ViewDataBinding binding) {
    // If binding.n returns false for any id, this throws IllegalStateException, so the layout from
    // k must accept all three ids.
    if (!binding.n(34, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.n(9, date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.n(57, review)) {
      throw new IllegalStateException("The attribute review was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void x(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.o();
  }

  @Override
  public final EpoxyModel n(long id) {
    super.n(id);
    return this;
  }

  @Override
  public final String toString() {
    return "ReviewBindingModel_{" +
        "name=" + name +
        ", date=" + date +
        ", review=" + review +
        "}" + super.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ReviewBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReviewBindingModel_ that = (ReviewBindingModel_) o;
    // The listener counts only as present or absent, so models holding different non-null
    // listeners are equal.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      return false;
    }
    if ((date != null ? !date.equals(that.date) : that.date != null)) {
      return false;
    }
    if ((review != null ? !review.equals(that.review) : that.review != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onBindListener != null ? 1 : 0);
    // 923521 is 31 to the fourth power. The listener adds only 1 or 0, which keeps hashCode
    // consistent with equals.
    _result = 923521 * _result + (name != null ? name.hashCode() : 0);
    _result = 31 * _result + (date != null ? date.hashCode() : 0);
    _result = 31 * _result + (review != null ? review.hashCode() : 0);
    return _result;
  }

  @Override
  public final void D(EpoxyHolder holder) {
    // Only the cast runs here. A holder of another type throws ClassCastException.
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void E(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void v(int visibilityState, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }
}
