/*
 * Holds the values for one empty state row and writes them into its data binding layout through
 * Epoxy. Each setter calls onMutation before it stores a field, addTo joins the controller's debug
 * validation, and the pre and post bind hooks check that nothing changed after adding or during
 * binding. setDataBindingVariables writes title, description, icon and onClick by variable id;
 * when it has a previous model of the same class, it writes only the ones that differ. equals and
 * hashCode cover the same fields and treat the two listeners only by whether they are null.
 */
package com.evnefen;

import android.view.View;
import android.graphics.drawable.Drawable;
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
public class EmptyStateBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EmptyStateBindingModelBuilder {
  /**
   * The typed bound listener set through onBind; handlePostBind calls it when it is not null.
   */
  private OnModelBoundListener<EmptyStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private String title;

  private String description;

  /**
   * Unlike the string fields, the Drawable is compared with its own equals, both in the diff and
   * in equals.
   */
  private Drawable icon;

  private View.OnClickListener onClick;

  public EmptyStateBindingModel_() {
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
    // Fails with this message if the model changed after being added and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so any change it makes to the model is covered
      // by that check.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  public EmptyStateBindingModel_ onBind(OnModelBoundListener<EmptyStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // As in every setter here, onMutation is called before the field is written.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public EmptyStateBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  public EmptyStateBindingModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public String description() {
    return description;
  }

  public EmptyStateBindingModel_ icon(Drawable icon) {
    onMutation();
    this.icon = icon;
    return this;
  }

  public Drawable icon() {
    return icon;
  }

  public EmptyStateBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public EmptyStateBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptyStateBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyStateBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptyStateBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyStateBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EmptyStateBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EmptyStateBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EmptyStateBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used unless layout(int) has set another one.
    return com.evnefen.pureohiowellness.R.layout.view_holder_empty_state;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each call must return true; a false from setVariable means the layout lacks that variable
    // and is reported as an IllegalStateException, so the layout needs title, description, icon
    // and onClick.
    if (!binding.setVariable(69, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(10, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(21, icon)) {
      throw new IllegalStateException("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(38, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so all four variables
    // are written.
    if (!(previousModel instanceof EmptyStateBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    EmptyStateBindingModel_ that = (EmptyStateBindingModel_) previousModel;
    // Writes title only when it differs, with null equal to null; for example, going from title
    // "None" and description null to title "None" and description "Try again" writes only id 10.
    if (((this.title != null ? !this.title.equals(that.title) : that.title != null))) {
      binding.setVariable(69, this.title);
    }
    if (((this.description != null ? !this.description.equals(that.description) : that.description != null))) {
      binding.setVariable(10, this.description);
    }
    if (((this.icon != null ? !this.icon.equals(that.icon) : that.icon != null))) {
      binding.setVariable(21, this.icon);
    }
    // Only a change between null and non-null rewrites the listener, and two different non-null
    // listeners count as the same. These calls ignore the result of setVariable.
    if (((this.onClick == null) != (that.onClick == null))) {
      binding.setVariable(38, this.onClick);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Adds nothing to the base unbind.
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EmptyStateBindingModel_)) {
      return false;
    }
    // Checks base equality first, then the fields in the same order that hashCode mixes them in.
    if (!super.equals(o)) {
      return false;
    }
    EmptyStateBindingModel_ that = (EmptyStateBindingModel_) o;
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((title != null ? !title.equals(that.title) : that.title != null))) {
      return false;
    }
    if (((description != null ? !description.equals(that.description) : that.description != null))) {
      return false;
    }
    if (((icon != null ? !icon.equals(that.icon) : that.icon != null))) {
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
    // Starting from the base hash h, each field multiplies by 31 and adds its share, and each
    // listener adds 1 or 0. With every field null, the result is h times 31 to the fifth, that is
    // h*28629151, wrapping on int overflow.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (description != null ? description.hashCode() : 0);
    _result = 31 * _result + (icon != null ? icon.hashCode() : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Leaves out the bound listener and ends with the base class's string after the brace.
    return "EmptyStateBindingModel_{" +
        "title=" + title +
        ", description=" + description +
        ", icon=" + icon +
        ", onClick=" + onClick +
        "}" + super.toString();
  }
}
