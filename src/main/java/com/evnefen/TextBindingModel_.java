package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model binding a single String, text. Equality and rebinding compare it by value.
 */
public class TextBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextBindingModelBuilder {
  public String text;

  @Override
  public final void addTo(EpoxyController controller) {
    controller.addInternal(this);
    addWithDebugValidation(controller);
  }

  @Override
  public final void a(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
    super.y(i, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void onVisibilityChanged(float f, float f1, int i, int i1, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
  }

  @Override
  public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
  }

  @Override
  public final void x(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    dataBindingHolder.a.o();
  }

  @Override
  public final void D(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
  }

  @Override
  public final void b(int i, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.y(i, "The model was changed during the bind call.");
  }

  @Override
  public final void E(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Throws when the layout declares no variable with ID 67, which is also the ID used in the
    // diff path. A null text is passed through as null.
    if (!binding.setVariable(67, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other type forces a full bind, which can throw.
    if (!(previousModel instanceof TextBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TextBindingModel_ that = (TextBindingModel_) previousModel;
    // Null-safe value comparison: null to null counts as unchanged, while null to "a", "a" to null
    // and "a" to "b" all rebind.
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      binding.setVariable(67, text);
    }
  }

  @Override
  public final int getDefaultLayout() {
    return com.evnefen.pureohiowellness.R.layout.view_holder_text;
  }

  public final TextBindingModel_ text(String text) {
    // Called before the field changes so Epoxy can flag edits to a model that has already been
    // added.
    onMutation();
    this.text = text;
    return this;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "TextBindingModel_{"
        + "text=" + text
        + "}" + super.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TextBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    TextBindingModel_ that = (TextBindingModel_) o;

    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // 28629151 is 31 to the fifth power, and a null text contributes 0.
    result = 28629151 * result + (text != null ? text.hashCode() : 0);
    return result;
  }
}
