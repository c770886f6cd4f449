/*
 * Holds a game event's name, description and click listener, and binds them into the
 * view_holder_game_event layout for an Epoxy list. Each setter calls onMutation() before it writes
 * and returns this for chaining. addTo registers the model, after which handlePreBind and
 * handlePostBind check that nothing changed. On bind, setDataBindingVariables either sets all
 * three variables or, when the previous model was also a game event, only those that differ. Both
 * listeners take part in equality, hashing and rebinding only by whether they are null.
 */
package com.evnefen;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

public class GameEventBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GameEventBindingModelBuilder {
  /**
   * This is the optional callback that handlePostBind invokes. It is set through onBind.
   */
  public OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  public String name;
  public String description;
  public View.OnClickListener onClick;

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int index) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int index) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    // The bound listener is optional. When set, it gets the index, this model and the holder
    // before validateStateHasNotChangedSinceAdded is called.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, index);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public final GameEventBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Checks run in this order: base model state, listener presence, name, description, then onClick
   * presence. The first mismatch returns false, so two models holding different non-null listeners
   * can still be equal.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GameEventBindingModel_)) return false;
    if (!super.equals(o)) return false;
    GameEventBindingModel_ that = (GameEventBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // A null-tolerant string comparison in which a null name matches only another null name.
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
    // Each field is folded in with a step of 31, except name, which gets 923521 (31 to the
    // fourth). Listeners add 1 when set and 0 when not. Example: with a base hash of 1 and
    // everything null, the result goes 31, then 28629151, then two more steps of 31, with int
    // overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 923521 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // onClick is printed through its own toString, while the bound listener is left out.
    return "GameEventBindingModel_{"
        + "name=" + name
        + ", description=" + description
        + ", onClick=" + onClick
        + "}" + super.toString();
  }

  @Override
  public final int getDefaultLayout() {
    // The layout used when layout(int) has not replaced it. Any replacement must still declare
    // name, description and onClick, or the full bind throws.
    return com.evnefen.pureohiowellness.R.layout.view_holder_game_event;
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void onVisibilityChanged(float v, float v1, int right, int oldRight, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // 34, 10 and 38 are the layout's name, description and onClick variable ids
    if (!binding.setVariable(34, name)) {
      // A false return means the binding has no variable with that id. Checking stops at the first
      // missing variable, so the variables after it stay unset.
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(10, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(38, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives no basis for comparison, so every variable is set
    // through setDataBindingVariables(binding).
    if (!(previousModel instanceof GameEventBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // Each field is compared with the previous model's value, and only the ones that differ are
    // pushed. The result of setVariable is not checked on this path.
    GameEventBindingModel_ that = (GameEventBindingModel_) previousModel;
    if (name != null ? !name.equals(that.name) : that.name != null) {
      binding.setVariable(34, name);
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      binding.setVariable(10, description);
    }
    // onClick is sent again only when its nullness differs, the same test equals uses. A non-null
    // listener that replaces another non-null one is therefore not set here.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(38, onClick);
    }
  }

  /**
   * onMutation() runs before the assignment, and null is stored as given. The same pattern holds
   * for onClick, onBind and name below.
   */
  public GameEventBindingModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public GameEventBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  /**
   * This replaces any earlier bound listener. Passing null removes it, so handlePostBind then
   * skips the callback.
   */
  public GameEventBindingModel_ onBind(OnModelBoundListener<GameEventBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public GameEventBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  /**
   * The id overloads, layout and spanSizeOverride defer to the base model and return this as
   * GameEventBindingModel_, so chained calls stay typed.
   */
  @Override
  public GameEventBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GameEventBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GameEventBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GameEventBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GameEventBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GameEventBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GameEventBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
