/*
 * Holds the text fields, expanded flag and two click listeners for one order-history row, and
 * pushes them into a data-binding layout. Setters call onMutation before storing a value. addTo
 * adds the model to an EpoxyController and records its hash. The pre-bind and post-bind hooks
 * compare against that hash, so a change made after adding is reported. At bind time, one overload
 * of setDataBindingVariables writes every variable, and the other writes only the values that
 * differ from the previous model. equals and hashCode feed both the hash check and list diffing.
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
public class OrderHistoryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderHistoryBindingModelBuilder {
  /**
   * This is the optional callback run after each bind. equals and hashCode count it only by
   * whether it is null.
   */
  private OnModelBoundListener<OrderHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private String storeName;

  private String address;

  private String date;

  private String status;

  /**
   * This is boxed so a row can carry no expanded state. Null goes to the layout as-is and equals
   * only null.
   */
  private Boolean isExpanded;

  /**
   * Click listeners are compared only by presence. Swapping one non-null listener for another
   * therefore leaves equals, hashCode and the partial rebind unaffected.
   */
  private View.OnClickListener onViewDetails;

  private View.OnClickListener onViewOrders;

  public OrderHistoryBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after the base add, so the saved hash reflects the model as added. Both bind hooks
    // check against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // A hash that differs here from the one saved in addTo means a setter ran after the model was
    // added but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The callback runs before the second check, so a listener that mutates this model during the
    // bind is caught immediately afterwards.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  public OrderHistoryBindingModel_ onBind(OnModelBoundListener<OrderHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Every setter calls onMutation first, which lets the base class reject or flag changes to a
    // model already held by a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public OrderHistoryBindingModel_ storeName(String storeName) {
    onMutation();
    this.storeName = storeName;
    return this;
  }

  /**
   * Getters skip onMutation, so reading values after the model is added leaves its hash untouched.
   */
  public String storeName() {
    return storeName;
  }

  public OrderHistoryBindingModel_ address(String address) {
    onMutation();
    this.address = address;
    return this;
  }

  public String address() {
    return address;
  }

  public OrderHistoryBindingModel_ date(String date) {
    onMutation();
    this.date = date;
    return this;
  }

  public String date() {
    return date;
  }

  public OrderHistoryBindingModel_ status(String status) {
    onMutation();
    this.status = status;
    return this;
  }

  public String status() {
    return status;
  }

  public OrderHistoryBindingModel_ isExpanded(Boolean isExpanded) {
    onMutation();
    this.isExpanded = isExpanded;
    return this;
  }

  public Boolean isExpanded() {
    return isExpanded;
  }

  public OrderHistoryBindingModel_ onViewDetails(View.OnClickListener onViewDetails) {
    onMutation();
    this.onViewDetails = onViewDetails;
    return this;
  }

  public View.OnClickListener onViewDetails() {
    return onViewDetails;
  }

  public OrderHistoryBindingModel_ onViewOrders(View.OnClickListener onViewOrders) {
    onMutation();
    this.onViewOrders = onViewOrders;
    return this;
  }

  public View.OnClickListener onViewOrders() {
    return onViewOrders;
  }

  @Override
  public OrderHistoryBindingModel_ id(long id) {
    // Each id overload forwards to the base class and returns this, so a chain such as
    // id(7L).storeName("Main") keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public OrderHistoryBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderHistoryBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderHistoryBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderHistoryBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderHistoryBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderHistoryBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderHistoryBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used only when layout(...) was never called.
    return com.evnefen.pureohiowellness.R.layout.view_holder_order_history;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable under that id, so each missing
    // variable fails at once instead of leaving a view blank. The same ids are repeated in the
    // partial overload below, and the two must stay in step.
    if (!binding.setVariable(64, storeName)) {
      throw new IllegalStateException("The attribute storeName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(1, address)) {
      throw new IllegalStateException("The attribute address was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(9, date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(59, status)) {
      throw new IllegalStateException("The attribute status was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(27, isExpanded)) {
      throw new IllegalStateException("The attribute isExpanded was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(42, onViewDetails)) {
      throw new IllegalStateException("The attribute onViewDetails was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(43, onViewOrders)) {
      throw new IllegalStateException("The attribute onViewOrders was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type offers nothing to compare against, so every variable is
    // rewritten.
    if (!(previousModel instanceof OrderHistoryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderHistoryBindingModel_ that = (OrderHistoryBindingModel_) previousModel;
    // Writes are null-aware. For example, "Main" against "Main" writes nothing, null against "Oak"
    // writes "Oak", and "Oak" against null writes null.
    if (((this.storeName != null ? !this.storeName.equals(that.storeName) : that.storeName != null))) {
      binding.setVariable(64, this.storeName);
    }
    if (((this.address != null ? !this.address.equals(that.address) : that.address != null))) {
      binding.setVariable(1, this.address);
    }
    if (((this.date != null ? !this.date.equals(that.date) : that.date != null))) {
      binding.setVariable(9, this.date);
    }
    if (((this.status != null ? !this.status.equals(that.status) : that.status != null))) {
      binding.setVariable(59, this.status);
    }
    if (((this.isExpanded != null ? !this.isExpanded.equals(that.isExpanded) : that.isExpanded != null))) {
      binding.setVariable(27, this.isExpanded);
    }
    // A listener is rewritten only when exactly one side is null. A replaced non-null listener
    // therefore keeps whatever this view was last given.
    if (((this.onViewDetails == null) != (that.onViewDetails == null))) {
      binding.setVariable(42, this.onViewDetails);
    }
    if (((this.onViewOrders == null) != (that.onViewOrders == null))) {
      binding.setVariable(43, this.onViewOrders);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // This adds nothing beyond the base unbind.
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderHistoryBindingModel_)) {
      return false;
    }
    // Base equality covers shared state such as id and layout. The field checks run only after it
    // passes.
    if (!super.equals(o)) {
      return false;
    }
    OrderHistoryBindingModel_ that = (OrderHistoryBindingModel_) o;
    // The bind listener counts only by presence, which matches hashCode. Two models that differ
    // only in which non-null listener they hold are therefore equal.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((storeName != null ? !storeName.equals(that.storeName) : that.storeName != null))) {
      return false;
    }
    if (((address != null ? !address.equals(that.address) : that.address != null))) {
      return false;
    }
    if (((date != null ? !date.equals(that.date) : that.date != null))) {
      return false;
    }
    if (((status != null ? !status.equals(that.status) : that.status != null))) {
      return false;
    }
    if (((isExpanded != null ? !isExpanded.equals(that.isExpanded) : that.isExpanded != null))) {
      return false;
    }
    if (((onViewDetails == null) != (that.onViewDetails == null))) {
      return false;
    }
    if (((onViewOrders == null) != (that.onViewOrders == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Values are mixed by the multiply-by-31 scheme, with listeners counted as 1 or 0 to match
    // equals. If every field and listener is null, the result is super.hashCode() times 31 to the
    // eighth power, wrapping on int overflow.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (storeName != null ? storeName.hashCode() : 0);
    _result = 31 * _result + (address != null ? address.hashCode() : 0);
    _result = 31 * _result + (date != null ? date.hashCode() : 0);
    _result = 31 * _result + (status != null ? status.hashCode() : 0);
    _result = 31 * _result + (isExpanded != null ? isExpanded.hashCode() : 0);
    _result = 31 * _result + (onViewDetails != null ? 1 : 0);
    _result = 31 * _result + (onViewOrders != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The fields are printed before the base string. The bind listener is left out, and click
    // listeners print through their own toString.
    return "OrderHistoryBindingModel_{" +
        "storeName=" + storeName +
        ", address=" + address +
        ", date=" + date +
        ", status=" + status +
        ", isExpanded=" + isExpanded +
        ", onViewDetails=" + onViewDetails +
        ", onViewOrders=" + onViewOrders +
        "}" + super.toString();
  }
}
