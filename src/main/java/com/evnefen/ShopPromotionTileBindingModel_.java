package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model with four attributes, all bound as null. It keeps no fields, so two instances differ only
 * in what the superclass compares.
 */
public class ShopPromotionTileBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ShopPromotionTileBindingModelBuilder {

   public ShopPromotionTileBindingModel_() {
  }

  @Override
  public final void H(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another type gives no baseline to compare against, so G binds everything
    // and runs its checks.
    if (!(previousModel instanceof ShopPromotionTileBindingModel_)) {
      G(dataBinding);
      return;
    }
    // Every attribute is always null, so nothing differs from the previous model.
    ShopPromotionTileBindingModel_ that = (ShopPromotionTileBindingModel_) previousModel;
  }

  @Override
  public final void G(ViewDataBinding dataBinding) {
    // Each attribute is bound as null; the layout must still declare every variable.
    if (!dataBinding.n(69, null)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.n(13, null)) {
      throw new IllegalStateException("The attribute endsAt was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.n(38, null)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.n(25, null)) {
      throw new IllegalStateException("The attribute isDynamic was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void x(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.o();
  }

  @Override
  public final int k() {
    // This layout must declare each variable G passes, or G throws IllegalStateException.
    return com.evnefen.pureohiowellness.R.layout.view_holder_shop_promotion_tile;
  }

  @Override
  public final void c(EpoxyController controller) {
    // The model is added to the controller before d is called with it.
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final void a(Object object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    y(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    y(position, "The model was changed during the bind call.");
  }

  @Override
  public final EpoxyModel n(long id) {
    // Returns this so calls on the same model can be chained.
    super.n(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ShopPromotionTileBindingModel_)) return false;
    // Equality rests entirely on the superclass, as this class has no fields of its own.
    if (!super.equals(o)) return false;
    ShopPromotionTileBindingModel_ that = (ShopPromotionTileBindingModel_) o;
    return true;
  }

  /**
   * Consistent with equals: equal models share the super hash, so the product matches. Int
   * overflow wraps silently.
   */
  @Override
  public final int hashCode() {
    // -1807454463 is 31^8 in int arithmetic.
    int result = super.hashCode() * -1807454463;
    return result;
  }

  @Override
  public final String toString() {
    // The attribute values are written as literal nulls, matching what G and H bind.
    return "ShopPromotionTileBindingModel_{title=null, endsAt=null, onClick=null, isDynamic=null}" + super.toString();
  }

  @Override
  public final void D(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void E(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void u(float percentHeight, float percentWidth, int height, int width, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void v(int state, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }
}
