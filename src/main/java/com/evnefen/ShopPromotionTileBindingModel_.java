/*
 * Describes a data-binding Epoxy model for a promotion tile that holds no attribute state of its
 * own: it binds four layout variables to null and checks that the layout declares each one. Epoxy
 * registers it through addTo, which snapshots it. It then runs handlePreBind, one of the
 * setDataBindingVariables overloads, and handlePostBind, with both hooks checking that the model
 * has not changed since it was added. Equality and hashing rest only on the superclass. The id,
 * layout and spanSizeOverride overloads forward to DataBindingEpoxyModel and return this, so
 * builder calls chain.
 */
package com.evnefen;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Declares no fields, so every piece of state that equals, hashCode and the mutation checks see
 * lives in the superclass.
 */
public class ShopPromotionTileBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ShopPromotionTileBindingModelBuilder {

   public ShopPromotionTileBindingModel_() {
  }

  /**
   * Epoxy uses this overload when it rebinds a holder that last showed previousModel, so only
   * values that differ need to be pushed to the binding.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another type gives no baseline to compare against, so setDataBindingVariables(binding) binds everything
    // and runs its checks.
    if (!(previousModel instanceof ShopPromotionTileBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    // Every attribute is always null, so nothing differs from the previous model.
    ShopPromotionTileBindingModel_ that = (ShopPromotionTileBindingModel_) previousModel;
  }

  /**
   * Full bind: setVariable returns false when the layout has no variable with the given id, and
   * each false result becomes an IllegalStateException that names the attribute.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Each attribute is bound as null; the layout must still declare every variable.
    if (!dataBinding.setVariable(69, null)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The checks run in a fixed order, so if several variables are missing, only the first one
    // reached is reported, starting with title.
    if (!dataBinding.setVariable(13, null)) {
      throw new IllegalStateException("The attribute endsAt was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(38, null)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(25, null)) {
      throw new IllegalStateException("The attribute isDynamic was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Called when the holder is recycled; unbinding the ViewDataBinding stops it from observing what
   * it was bound to before the view is reused.
   */
  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final int getDefaultLayout() {
    // This layout must declare each variable setDataBindingVariables(binding) passes, or setDataBindingVariables(binding) throws IllegalStateException.
    return com.evnefen.pureohiowellness.R.layout.view_holder_shop_promotion_tile;
  }

  /**
   * super.addTo registers the model first, and addWithDebugValidation then snapshots it for the
   * later validateStateHasNotChangedSinceAdded checks.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before binding and compares the model with the snapshot taken in addTo, throwing with
   * this message if they differ; only superclass state such as the id can differ here.
   */
  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Repeats the same check after binding, which catches changes made while setDataBindingVariables
   * ran.
   */
  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final ShopPromotionTileBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * With no fields of its own, equality comes down to the exact type check plus super.equals, so a
   * model of another class with the same id is not equal.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ShopPromotionTileBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ShopPromotionTileBindingModel_ that = (ShopPromotionTileBindingModel_) o;
    return true;
  }

  /**
   * Scaling by a fixed constant keeps equal models hashing equal, because equals also depends only
   * on super.equals; for example, a super hash of 1 gives -1807454463.
   */
  @Override
  public final int hashCode() {
    // -1807454463 is 31^8 in int arithmetic.
    int result = super.hashCode() * -1807454463;
    return result;
  }

  @Override
  public final String toString() {
    // The attribute values are written as literal nulls, matching what setDataBindingVariables(binding) and setDataBindingVariables(binding, previousModel) bind.
    return "ShopPromotionTileBindingModel_{title=null, endsAt=null, onClick=null, isDynamic=null}" + super.toString();
  }

  /**
   * Each attach, detach and visibility hook here only casts its holder and then returns, so these
   * events leave the model and view untouched.
   */
  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void onVisibilityChanged(float percentHeight, float percentWidth, int height, int width, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  /**
   * Each id overload lets the superclass derive the model id from its arguments and returns this
   * typed as this class, so chained builder calls keep the concrete type.
   */
  @Override
  public ShopPromotionTileBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ShopPromotionTileBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ShopPromotionTileBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ShopPromotionTileBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ShopPromotionTileBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the layout from getDefaultLayout; the new layout must still declare all four
   * variables, or the full bind throws.
   */
  @Override
  public ShopPromotionTileBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Forwards the span size callback to the superclass and returns this, for chaining in the
   * builder.
   */
  @Override
  public ShopPromotionTileBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
