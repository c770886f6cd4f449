/*
 * Holds the display values for one list item (image, enabled flag, final price, title,
 * description) and a click listener, and writes them into a data-binding layout for an Epoxy list.
 * Callers chain the setters, each of which calls onMutation before storing, and then add the model
 * to an EpoxyController. addTo records the model's state, and the pre-bind and post-bind hooks
 * check that the state has not changed since. On bind, setDataBindingVariables either sets every
 * variable or, when given the previously bound model of this class, only the ones whose values
 * differ.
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
public class MyRewardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MyRewardBindingModelBuilder {
  /**
   * Set through onBind and run by handlePostBind; when it is null, nothing runs. equals and
   * hashCode only look at whether it is set, so replacing one listener with another changes
   * neither.
   */
  private OnModelBoundListener<MyRewardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * The value fields are stored exactly as given, nulls included, and each is passed to the layout
   * as its own data-binding variable.
   */
  private String image;

  private Boolean isEnabled;

  private String finalPrice;

  private String title;

  /**
   * Compared only as null versus non-null in equals, hashCode and partial binding, while the value
   * fields are compared with equals.
   */
  private View.OnClickListener onClick;

  private String description;

  public MyRewardBindingModel_() {
    super();
  }

  /**
   * super.addTo runs first so the model is in the controller. Only then is its state recorded, so
   * the later checks can catch changes made after adding.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the variables are set. When Epoxy's debug validation is on, it throws if the
   * model's state, as seen through hashCode, differs from what addTo recorded.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener runs before the second check. If a listener mutates the model during its
   * callback, that change is reported with the "during the bind call" message.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  public MyRewardBindingModel_ onBind(OnModelBoundListener<MyRewardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the write so Epoxy can report a change to a model that has already
    // been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Every setter here follows the same steps: call onMutation, store the value, return this.
   * Values are not checked, so null is accepted.
   */
  public MyRewardBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public String image() {
    return image;
  }

  public MyRewardBindingModel_ isEnabled(Boolean isEnabled) {
    onMutation();
    this.isEnabled = isEnabled;
    return this;
  }

  public Boolean isEnabled() {
    return isEnabled;
  }

  public MyRewardBindingModel_ finalPrice(String finalPrice) {
    onMutation();
    this.finalPrice = finalPrice;
    return this;
  }

  public String finalPrice() {
    return finalPrice;
  }

  public MyRewardBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  public MyRewardBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  public MyRewardBindingModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public String description() {
    return description;
  }

  /**
   * These overloads delegate to EpoxyModel and only narrow the return type, so a chain keeps the
   * concrete class.
   */
  @Override
  public MyRewardBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MyRewardBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MyRewardBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MyRewardBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MyRewardBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MyRewardBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A layout set here replaces getDefaultLayout. It must still declare all six variables, or full
   * binding throws.
   */
  @Override
  public MyRewardBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MyRewardBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.evnefen.pureohiowellness.R.layout.view_holder_my_reward;
  }

  /**
   * Sets all six variables in a fixed order. setVariable returns false when the layout lacks that
   * variable id, and the first such miss throws IllegalStateException, leaving the later variables
   * unset.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(22, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(26, isEnabled)) {
      throw new IllegalStateException("The attribute isEnabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(17, finalPrice)) {
      throw new IllegalStateException("The attribute finalPrice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(69, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(38, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(10, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Rebinds against the model that was previously bound to this view. Example: the previous model
   * has title "Gold" and finalPrice "5", the new one has title "Gold" and finalPrice "4", so only
   * id 17 is set. Return values are not checked here.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model, or one of another class, fails instanceof, so every variable is set
    // afresh.
    if (!(previousModel instanceof MyRewardBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MyRewardBindingModel_ that = (MyRewardBindingModel_) previousModel;
    // Null-safe comparison: when both values are null nothing is written. When exactly one is
    // null, or the values differ, the new value is written, even if it is null.
    if (((this.image != null ? !this.image.equals(that.image) : that.image != null))) {
      binding.setVariable(22, this.image);
    }
    if (((this.isEnabled != null ? !this.isEnabled.equals(that.isEnabled) : that.isEnabled != null))) {
      binding.setVariable(26, this.isEnabled);
    }
    if (((this.finalPrice != null ? !this.finalPrice.equals(that.finalPrice) : that.finalPrice != null))) {
      binding.setVariable(17, this.finalPrice);
    }
    if (((this.title != null ? !this.title.equals(that.title) : that.title != null))) {
      binding.setVariable(69, this.title);
    }
    // Only a switch between null and non-null writes onClick; swapping one non-null listener for
    // another writes nothing here.
    if (((this.onClick == null) != (that.onClick == null))) {
      binding.setVariable(38, this.onClick);
    }
    if (((this.description != null ? !this.description.equals(that.description) : that.description != null))) {
      binding.setVariable(10, this.description);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * Two models are equal only when they are the same class, super.equals holds, both either have
   * or lack a bound listener and an onClick, and every value field matches by equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MyRewardBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MyRewardBindingModel_ that = (MyRewardBindingModel_) o;
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((image != null ? !image.equals(that.image) : that.image != null))) {
      return false;
    }
    if (((isEnabled != null ? !isEnabled.equals(that.isEnabled) : that.isEnabled != null))) {
      return false;
    }
    if (((finalPrice != null ? !finalPrice.equals(that.finalPrice) : that.finalPrice != null))) {
      return false;
    }
    if (((title != null ? !title.equals(that.title) : that.title != null))) {
      return false;
    }
    if (((onClick == null) != (that.onClick == null))) {
      return false;
    }
    if (((description != null ? !description.equals(that.description) : that.description != null))) {
      return false;
    }
    return true;
  }

  /**
   * Starts from super.hashCode and folds in each field with the multiplier 31. Each listener adds
   * 1 when set and 0 when null, and each null value adds 0.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (image != null ? image.hashCode() : 0);
    _result = 31 * _result + (isEnabled != null ? isEnabled.hashCode() : 0);
    _result = 31 * _result + (finalPrice != null ? finalPrice.hashCode() : 0);
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    _result = 31 * _result + (description != null ? description.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "MyRewardBindingModel_{" +
        "image=" + image +
        ", isEnabled=" + isEnabled +
        ", finalPrice=" + finalPrice +
        ", title=" + title +
        ", onClick=" + onClick +
        ", description=" + description +
        "}" + super.toString();
  }
}
