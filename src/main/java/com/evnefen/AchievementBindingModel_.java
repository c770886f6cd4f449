/*
 * Holds the values for one achievement row and pushes them into its data binding layout through
 * Epoxy. Each setter calls onMutation before it stores a field, addTo registers the model with the
 * controller's debug validation, and the bind hooks check that the model was not changed after
 * being added or while binding. On bind, setDataBindingVariables writes image, title and onClick
 * into the binding by variable id; when it is given a previous model of the same class, it writes
 * only the fields that differ. equals and hashCode cover the same fields and compare the two
 * listeners only by whether they are null.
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
public class AchievementBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AchievementBindingModelBuilder {
  /**
   * handlePostBind calls this after every bind; null means there is no callback.
   */
  private OnModelBoundListener<AchievementBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private String image;

  private String title;

  private View.OnClickListener onClick;

  public AchievementBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo has added the model, so the later validate calls report changes made
    // from that point on.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so any change it makes to the model falls inside
      // the span that check covers.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  public AchievementBindingModel_ onBind(OnModelBoundListener<AchievementBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is written, which lets the base class react to changes on a
    // model already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public AchievementBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public String image() {
    return image;
  }

  public AchievementBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  public AchievementBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public AchievementBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AchievementBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AchievementBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AchievementBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AchievementBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AchievementBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AchievementBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AchievementBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when layout(int) has not supplied another resource.
    return com.evnefen.pureohiowellness.R.layout.view_holder_achievement;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and that is
    // turned into an IllegalStateException, so the layout must declare image, title and onClick.
    if (!binding.setVariable(22, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(69, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(38, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this exact class there is nothing to compare, so every variable
    // is set in full.
    if (!(previousModel instanceof AchievementBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    AchievementBindingModel_ that = (AchievementBindingModel_) previousModel;
    // Strings compare by value, with null equal to null; for example, title "Gold" after "Gold"
    // writes nothing, while image going from null to a non-null string writes it.
    if (((this.image != null ? !this.image.equals(that.image) : that.image != null))) {
      binding.setVariable(22, this.image);
    }
    if (((this.title != null ? !this.title.equals(that.title) : that.title != null))) {
      binding.setVariable(69, this.title);
    }
    // The click listener is compared only by nullness: a change between null and non-null rewrites
    // it, but a swap between two non-null listeners does not. Unlike the full overload, these
    // calls do not check the setVariable results.
    if (((this.onClick == null) != (that.onClick == null))) {
      binding.setVariable(38, this.onClick);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Adds nothing beyond the base unbind.
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AchievementBindingModel_)) {
      return false;
    }
    // Base equality is checked first, then the listeners by nullness and the strings by value, in
    // the same order that hashCode mixes the fields in.
    if (!super.equals(o)) {
      return false;
    }
    AchievementBindingModel_ that = (AchievementBindingModel_) o;
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((image != null ? !image.equals(that.image) : that.image != null))) {
      return false;
    }
    if (((title != null ? !title.equals(that.title) : that.title != null))) {
      return false;
    }
    if (((onClick == null) != (that.onClick == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each step multiplies by 31 and adds one field's share; a listener adds 1 when set and 0 when
    // null. With base hash h, no listeners, image null and title "A" (hash 65), the steps give
    // h*923521 + 2015, wrapping on int overflow.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (image != null ? image.hashCode() : 0);
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The bound listener is left out of the text, and the base class's string follows the closing
    // brace.
    return "AchievementBindingModel_{" +
        "image=" + image +
        ", title=" + title +
        ", onClick=" + onClick +
        "}" + super.toString();
  }
}
