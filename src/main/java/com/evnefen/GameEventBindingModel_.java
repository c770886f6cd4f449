package com.evnefen;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A row with a name, a description and a click handler. Listeners count only by whether they are
 * set, so two models with different non-null onClick or bound listeners are equal and hash alike.
 */
public class GameEventBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GameEventBindingModelBuilder {
  public OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  public String name;
  public String description;
  public View.OnClickListener onClick;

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
    // The bound listener is optional. When set, it gets the index, this model and the holder
    // before y is called.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.f(index, this, holder);
    }
    y(index, "The model was changed during the bind call.");
  }

  @Override
  public final EpoxyModel n(long id) {
    super.n(id);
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
    if (!(o instanceof GameEventBindingModel_)) return false;
    if (!super.equals(o)) return false;
    GameEventBindingModel_ that = (GameEventBindingModel_) o;
    // Compared by null-ness only, which matches the 0/1 terms in hashCode, so equals and hashCode
    // stay consistent.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // 923521 is 31^4. Example: with super hash 1, a listener set and name null, 31*1+1 = 32, then
    // 32*923521 = 29552672.
    result = 923521 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "GameEventBindingModel_{"
        + "name=" + name
        + ", description=" + description
        + ", onClick=" + onClick
        + "}" + super.toString();
  }

  @Override
  public final int k() {
    return com.evnefen.pureohiowellness.R.layout.view_holder_game_event;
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
    // 34, 10 and 38 are the layout's name, description and onClick variable ids
    if (!binding.n(34, name)) {
      // Binding stops at the first missing variable, so description and onClick are never set when
      // name is missing.
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.n(10, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.n(38, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void H(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives no basis for comparison, so every variable is set
    // through G.
    if (!(previousModel instanceof GameEventBindingModel_)) {
      G(binding);
      return;
    }
    GameEventBindingModel_ that = (GameEventBindingModel_) previousModel;
    // For the same class, only fields that differ from the previous model are set again. Null
    // matches null, so null to null sets nothing.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      binding.n(34, name);
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      binding.n(10, description);
    }
    // This follows equals: onClick is sent again only when it goes between set and unset, not when
    // one non-null handler replaces another.
    if ((onClick == null) != (that.onClick == null)) {
      binding.n(38, onClick);
    }
  }
}
