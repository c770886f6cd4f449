/*
 * Holds the text, image URL and two click listeners for one product line in order history, and
 * writes them into a data-binding layout. Setters call onMutation and then store a value. addTo
 * records the model's hash when it enters an EpoxyController, and both bind hooks recheck that
 * hash, so a change made after adding is reported. Binding writes either all six variables or,
 * when a previous model of this type is given, only the values that differ. equals and hashCode
 * decide both the hash check and whether list diffing sees a change.
 */
package com.evnefen;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Generated file. Do not modify!
 */
public class OrderHistoryProductItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderHistoryProductItemBindingModelBuilder {
  /**
   * This is the optional callback invoked after each bind. Equality and hashing see only whether
   * it is set.
   */
  private OnModelBoundListener<OrderHistoryProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private String productName;

  private String brandName;

  private String imageUrl;

  private String quantityPrice;

  /**
   * Both click listeners are compared only by null versus non-null. Replacing one non-null
   * listener with another is invisible to equals, hashCode and the partial rebind.
   */
  private View.OnClickListener onReorderClick;

  private View.OnClickListener onProductClick;

  public OrderHistoryProductItemBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This follows the base add, so the recorded hash captures the model exactly as added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // A mismatch here means a setter changed the model after it was added and before this bind
    // started.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Running the callback first lets the check below catch a listener that alters the model
      // mid-bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  public OrderHistoryProductItemBindingModel_ onBind(OnModelBoundListener<OrderHistoryProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Each setter calls onMutation before assigning, so the base class can object to edits made
    // after the model joins a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public OrderHistoryProductItemBindingModel_ productName(String productName) {
    onMutation();
    this.productName = productName;
    return this;
  }

  /**
   * Reading a value does not call onMutation and leaves the saved hash valid.
   */
  public String productName() {
    return productName;
  }

  public OrderHistoryProductItemBindingModel_ brandName(String brandName) {
    onMutation();
    this.brandName = brandName;
    return this;
  }

  public String brandName() {
    return brandName;
  }

  public OrderHistoryProductItemBindingModel_ imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl;
  }

  public OrderHistoryProductItemBindingModel_ quantityPrice(String quantityPrice) {
    onMutation();
    this.quantityPrice = quantityPrice;
    return this;
  }

  public String quantityPrice() {
    return quantityPrice;
  }

  public OrderHistoryProductItemBindingModel_ onReorderClick(View.OnClickListener onReorderClick) {
    onMutation();
    this.onReorderClick = onReorderClick;
    return this;
  }

  public View.OnClickListener onReorderClick() {
    return onReorderClick;
  }

  public OrderHistoryProductItemBindingModel_ onProductClick(View.OnClickListener onProductClick) {
    onMutation();
    this.onProductClick = onProductClick;
    return this;
  }

  public View.OnClickListener onProductClick() {
    return onProductClick;
  }

  @Override
  public OrderHistoryProductItemBindingModel_ id(long id) {
    // Each id overload delegates to the base class and returns this, so chaining continues with
    // the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public OrderHistoryProductItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderHistoryProductItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderHistoryProductItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderHistoryProductItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderHistoryProductItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderHistoryProductItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderHistoryProductItemBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout applies whenever layout(...) was not called.
    return com.evnefen.pureohiowellness.R.layout.view_holder_order_history_product_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false result means the layout lacks a variable under that id, and the model throws instead
    // of binding partially. These ids must match the ones used in the partial overload.
    if (!binding.setVariable(77, productName)) {
      throw new IllegalStateException("The attribute productName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(74, brandName)) {
      throw new IllegalStateException("The attribute brandName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(75, imageUrl)) {
      throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(78, quantityPrice)) {
      throw new IllegalStateException("The attribute quantityPrice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(41, onReorderClick)) {
      throw new IllegalStateException("The attribute onReorderClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(76, onProductClick)) {
      throw new IllegalStateException("The attribute onProductClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Anything other than a model of this type gives no baseline, so the full write runs.
    if (!(previousModel instanceof OrderHistoryProductItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderHistoryProductItemBindingModel_ that = (OrderHistoryProductItemBindingModel_) previousModel;
    // Only changed strings are written, with null handled on both sides. For example, "2 x $5"
    // against "2 x $5" writes nothing, while "2 x $5" against "3 x $5" writes the new text.
    if (((this.productName != null ? !this.productName.equals(that.productName) : that.productName != null))) {
      binding.setVariable(77, this.productName);
    }
    if (((this.brandName != null ? !this.brandName.equals(that.brandName) : that.brandName != null))) {
      binding.setVariable(74, this.brandName);
    }
    if (((this.imageUrl != null ? !this.imageUrl.equals(that.imageUrl) : that.imageUrl != null))) {
      binding.setVariable(75, this.imageUrl);
    }
    if (((this.quantityPrice != null ? !this.quantityPrice.equals(that.quantityPrice) : that.quantityPrice != null))) {
      binding.setVariable(78, this.quantityPrice);
    }
    // A listener is written only when its presence changes. A view bound with one listener keeps
    // it if the new model carries a different non-null one.
    if (((this.onReorderClick == null) != (that.onReorderClick == null))) {
      binding.setVariable(41, this.onReorderClick);
    }
    if (((this.onProductClick == null) != (that.onProductClick == null))) {
      binding.setVariable(76, this.onProductClick);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // This does nothing beyond the base unbind.
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderHistoryProductItemBindingModel_)) {
      return false;
    }
    // The base comparison covers shared state such as id and layout before any field is checked.
    if (!super.equals(o)) {
      return false;
    }
    OrderHistoryProductItemBindingModel_ that = (OrderHistoryProductItemBindingModel_) o;
    // Presence alone is compared here, in line with hashCode, so models differing only in which
    // non-null listener they hold are equal.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((productName != null ? !productName.equals(that.productName) : that.productName != null))) {
      return false;
    }
    if (((brandName != null ? !brandName.equals(that.brandName) : that.brandName != null))) {
      return false;
    }
    if (((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null))) {
      return false;
    }
    if (((quantityPrice != null ? !quantityPrice.equals(that.quantityPrice) : that.quantityPrice != null))) {
      return false;
    }
    if (((onReorderClick == null) != (that.onReorderClick == null))) {
      return false;
    }
    if (((onProductClick == null) != (that.onProductClick == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Seven terms are folded in with factor 31, and listeners count as 1 or 0. If every field and
    // listener is null, the result is super.hashCode() times 31 to the seventh power, wrapping on
    // int overflow.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (productName != null ? productName.hashCode() : 0);
    _result = 31 * _result + (brandName != null ? brandName.hashCode() : 0);
    _result = 31 * _result + (imageUrl != null ? imageUrl.hashCode() : 0);
    _result = 31 * _result + (quantityPrice != null ? quantityPrice.hashCode() : 0);
    _result = 31 * _result + (onReorderClick != null ? 1 : 0);
    _result = 31 * _result + (onProductClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The bind listener is omitted. Click listeners appear through their own toString, followed by
    // the base string.
    return "OrderHistoryProductItemBindingModel_{" +
        "productName=" + productName +
        ", brandName=" + brandName +
        ", imageUrl=" + imageUrl +
        ", quantityPrice=" + quantityPrice +
        ", onReorderClick=" + onReorderClick +
        ", onProductClick=" + onProductClick +
        "}" + super.toString();
  }
}
