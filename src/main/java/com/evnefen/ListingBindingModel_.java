/*
 * Holds the display values for one listing row and writes them into a data-binding layout when
 * Epoxy binds the row. Every setter first calls onMutation, then stores its value and returns the
 * model, so Kotlin build blocks and Java callers can chain settings. On a first bind all sixteen
 * variables are written, and a variable missing from the layout throws. When rebinding after an
 * earlier ListingBindingModel_, only the values that changed are written. equals and hashCode
 * cover the same fields, so diffing treats two models as equal content when these values and the
 * base fields match, comparing listeners only by whether they are set.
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
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.OnModelClickListener;

/**
 * Generated file. Do not modify!
 */
public class ListingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ListingBindingModelBuilder {
  /**
   * A single bound-listener slot. onBind and boundListener both write it, and handlePostBind reads
   * it after every bind.
   */
  private OnModelBoundListener<ListingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Each display field is a plain nullable reference. A null is stored as given and reaches the
   * layout as null.
   */
  private String image;

  private String brand;

  private Boolean isFavorite;

  private String kind;

  private Boolean isDiscounted;

  private String description;

  private String shopName;

  private String originalPrice;

  private String option;

  private String potencies;

  private String thc;

  private String cbd;

  private String finalPrice;

  private String title;

  private String type;

  /**
   * Holds either a listener passed in directly or a WrappedEpoxyModelClickListener built from a
   * model-aware one; only the latest setter call is kept.
   */
  private View.OnClickListener onClick;

  public ListingBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model to the controller first.
    super.addTo(controller);
    // Then registers the model for the state checks that handlePreBind and handlePostBind run
    // later.
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the layout receives its values, and reports, with the message below, if any setter
   * ran between adding the model and this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener is optional; when the slot is null, the method goes straight to validation.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Passes the model itself, the holder and the adapter position, so the listener sees the
      // values that were just bound.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the listener returns, so a listener that calls a setter on this model is
    // reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  public ListingBindingModel_ onBind(OnModelBoundListener<ListingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before every assignment, so the base class can check that the model may
    // still be changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener that will be called when this model is bound to a view; a listener for any
   * data-binding model may be given.
   */
  public ListingBindingModel_ boundListener(final OnModelBoundListener<? super ListingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // A null listener clears the slot. Otherwise the method reference adapts a listener typed for
    // a supertype of this model into the exact type that onBind stores. A new adapter is made on
    // each call, but equality only sees that a listener is present.
    return onBind(listener == null ? null : listener::onModelBound);
  }

  /**
   * The same as {@link #onClick(OnModelClickListener)}.
   */
  public ListingBindingModel_ onClickListener(
      final OnModelClickListener<ListingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick) {
    // Delegates to the model-aware onClick, so it also replaces any plain listener already stored.
    return onClick(onClick);
  }

  /**
   * Each value setter below follows the same steps: onMutation, store the value, return this. The
   * matching no-argument method returns the stored value unchanged.
   */
  public ListingBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public String image() {
    return image;
  }

  public ListingBindingModel_ brand(String brand) {
    onMutation();
    this.brand = brand;
    return this;
  }

  public String brand() {
    return brand;
  }

  public ListingBindingModel_ isFavorite(Boolean isFavorite) {
    onMutation();
    this.isFavorite = isFavorite;
    return this;
  }

  public Boolean isFavorite() {
    return isFavorite;
  }

  public ListingBindingModel_ kind(String kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  public String kind() {
    return kind;
  }

  public ListingBindingModel_ isDiscounted(Boolean isDiscounted) {
    onMutation();
    this.isDiscounted = isDiscounted;
    return this;
  }

  public Boolean isDiscounted() {
    return isDiscounted;
  }

  public ListingBindingModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public String description() {
    return description;
  }

  public ListingBindingModel_ shopName(String shopName) {
    onMutation();
    this.shopName = shopName;
    return this;
  }

  public String shopName() {
    return shopName;
  }

  public ListingBindingModel_ originalPrice(String originalPrice) {
    onMutation();
    this.originalPrice = originalPrice;
    return this;
  }

  public String originalPrice() {
    return originalPrice;
  }

  public ListingBindingModel_ option(String option) {
    onMutation();
    this.option = option;
    return this;
  }

  public String option() {
    return option;
  }

  public ListingBindingModel_ potencies(String potencies) {
    onMutation();
    this.potencies = potencies;
    return this;
  }

  public String potencies() {
    return potencies;
  }

  public ListingBindingModel_ thc(String thc) {
    onMutation();
    this.thc = thc;
    return this;
  }

  public String thc() {
    return thc;
  }

  public ListingBindingModel_ cbd(String cbd) {
    onMutation();
    this.cbd = cbd;
    return this;
  }

  public String cbd() {
    return cbd;
  }

  public ListingBindingModel_ finalPrice(String finalPrice) {
    onMutation();
    this.finalPrice = finalPrice;
    return this;
  }

  public String finalPrice() {
    return finalPrice;
  }

  public ListingBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  public ListingBindingModel_ type(String type) {
    onMutation();
    this.type = type;
    return this;
  }

  public String type() {
    return type;
  }

  /** onClick under the name the product details screen uses. */
  public ListingBindingModel_ clickListener(
      final OnModelClickListener<ListingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    // Forwards to the model-aware onClick, replacing any listener already stored.
    return onClick(clickListener);
  }

  /**
   * Stores the listener as given; passing null clears it, and a later model-aware onClick call
   * overwrites it.
   */
  public ListingBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  /**
   * Set a click listener that will provide the parent view, model, and adapter position of the clicked view. This will clear the normal View.OnClickListener if one has been set */
  public ListingBindingModel_ onClick(
      final OnModelClickListener<ListingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick) {
    onMutation();
    // Null clears the field instead of being wrapped, so the layout receives null rather than a
    // wrapper around nothing.
    if (onClick == null) {
      this.onClick = null;
    }
    else {
      // The wrapper is the object the layout receives as its click listener, and a new one is
      // built on each call.
      this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  /**
   * Returns whichever listener is stored, which may be the wrapper rather than the listener
   * originally passed in.
   */
  public View.OnClickListener onClick() {
    return onClick;
  }

  /**
   * The id, layout and span overrides only narrow the return type to this model, so chained calls
   * keep access to the listing setters; the base class does the actual work.
   */
  @Override
  public ListingBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ListingBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ListingBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ListingBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ListingBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ListingBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The layout given here takes the place of getDefaultLayout and must still declare all sixteen
   * variables bound below.
   */
  @Override
  public ListingBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ListingBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Used when layout has not been called. The layout named here must declare every variable that
   * setDataBindingVariables sets.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.evnefen.pureohiowellness.R.layout.view_holder_listing;
  }

  /**
   * Full bind: writes every variable in field order, including those whose value is null.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id, and that result is
    // turned into an exception naming the attribute. Each numeric id here matches the one used for
    // the same field in the partial bind below.
    if (!binding.setVariable(22, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(4, brand)) {
      throw new IllegalStateException("The attribute brand was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, isFavorite)) {
      throw new IllegalStateException("The attribute isFavorite was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(24, isDiscounted)) {
      throw new IllegalStateException("The attribute isDiscounted was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(10, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(58, shopName)) {
      throw new IllegalStateException("The attribute shopName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(46, originalPrice)) {
      throw new IllegalStateException("The attribute originalPrice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(44, option)) {
      throw new IllegalStateException("The attribute option was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(52, potencies)) {
      throw new IllegalStateException("The attribute potencies was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(68, thc)) {
      throw new IllegalStateException("The attribute thc was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(7, cbd)) {
      throw new IllegalStateException("The attribute cbd was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(17, finalPrice)) {
      throw new IllegalStateException("The attribute finalPrice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(69, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(70, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The click listener is bound last, and the layout must declare a variable for it as well.
    if (!binding.setVariable(38, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind, used when the row was last bound to another model. It writes only the values
   * that differ from that model.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other class shares none of these fields, so everything is written
    // through the full bind.
    if (!(previousModel instanceof ListingBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ListingBindingModel_ that = (ListingBindingModel_) previousModel;
    // Null-safe comparison: a value is written when exactly one side is null, or when both are
    // non-null and unequal. For example, a previous image of null and a new image set writes the
    // image, while both null writes nothing.
    if (((this.image != null ? !this.image.equals(that.image) : that.image != null))) {
      // Unlike the full bind, the partial bind ignores the result of setVariable, so a missing
      // variable does not throw here.
      binding.setVariable(22, this.image);
    }
    if (((this.brand != null ? !this.brand.equals(that.brand) : that.brand != null))) {
      binding.setVariable(4, this.brand);
    }
    if (((this.isFavorite != null ? !this.isFavorite.equals(that.isFavorite) : that.isFavorite != null))) {
      binding.setVariable(28, this.isFavorite);
    }
    if (((this.kind != null ? !this.kind.equals(that.kind) : that.kind != null))) {
      binding.setVariable(30, this.kind);
    }
    if (((this.isDiscounted != null ? !this.isDiscounted.equals(that.isDiscounted) : that.isDiscounted != null))) {
      binding.setVariable(24, this.isDiscounted);
    }
    if (((this.description != null ? !this.description.equals(that.description) : that.description != null))) {
      binding.setVariable(10, this.description);
    }
    if (((this.shopName != null ? !this.shopName.equals(that.shopName) : that.shopName != null))) {
      binding.setVariable(58, this.shopName);
    }
    if (((this.originalPrice != null ? !this.originalPrice.equals(that.originalPrice) : that.originalPrice != null))) {
      binding.setVariable(46, this.originalPrice);
    }
    if (((this.option != null ? !this.option.equals(that.option) : that.option != null))) {
      binding.setVariable(44, this.option);
    }
    if (((this.potencies != null ? !this.potencies.equals(that.potencies) : that.potencies != null))) {
      binding.setVariable(52, this.potencies);
    }
    if (((this.thc != null ? !this.thc.equals(that.thc) : that.thc != null))) {
      binding.setVariable(68, this.thc);
    }
    if (((this.cbd != null ? !this.cbd.equals(that.cbd) : that.cbd != null))) {
      binding.setVariable(7, this.cbd);
    }
    if (((this.finalPrice != null ? !this.finalPrice.equals(that.finalPrice) : that.finalPrice != null))) {
      binding.setVariable(17, this.finalPrice);
    }
    if (((this.title != null ? !this.title.equals(that.title) : that.title != null))) {
      binding.setVariable(69, this.title);
    }
    if (((this.type != null ? !this.type.equals(that.type) : that.type != null))) {
      binding.setVariable(70, this.type);
    }
    // Listeners are compared only by whether one is set. Replacing one non-null listener with a
    // different non-null listener therefore does not rewrite this variable.
    if (((this.onClick == null) != (that.onClick == null))) {
      binding.setVariable(38, this.onClick);
    }
  }

  /**
   * Adds nothing beyond the base unbind.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListingBindingModel_)) {
      return false;
    }
    // Base-class fields are compared before any listing field, and a mismatch there ends the
    // comparison early.
    if (!super.equals(o)) {
      return false;
    }
    ListingBindingModel_ that = (ListingBindingModel_) o;
    // Only whether the bound listener is present counts here, matching hashCode, which adds 1 or 0
    // for it.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((image != null ? !image.equals(that.image) : that.image != null))) {
      return false;
    }
    if (((brand != null ? !brand.equals(that.brand) : that.brand != null))) {
      return false;
    }
    if (((isFavorite != null ? !isFavorite.equals(that.isFavorite) : that.isFavorite != null))) {
      return false;
    }
    if (((kind != null ? !kind.equals(that.kind) : that.kind != null))) {
      return false;
    }
    if (((isDiscounted != null ? !isDiscounted.equals(that.isDiscounted) : that.isDiscounted != null))) {
      return false;
    }
    if (((description != null ? !description.equals(that.description) : that.description != null))) {
      return false;
    }
    if (((shopName != null ? !shopName.equals(that.shopName) : that.shopName != null))) {
      return false;
    }
    if (((originalPrice != null ? !originalPrice.equals(that.originalPrice) : that.originalPrice != null))) {
      return false;
    }
    if (((option != null ? !option.equals(that.option) : that.option != null))) {
      return false;
    }
    if (((potencies != null ? !potencies.equals(that.potencies) : that.potencies != null))) {
      return false;
    }
    if (((thc != null ? !thc.equals(that.thc) : that.thc != null))) {
      return false;
    }
    if (((cbd != null ? !cbd.equals(that.cbd) : that.cbd != null))) {
      return false;
    }
    if (((finalPrice != null ? !finalPrice.equals(that.finalPrice) : that.finalPrice != null))) {
      return false;
    }
    if (((title != null ? !title.equals(that.title) : that.title != null))) {
      return false;
    }
    if (((type != null ? !type.equals(that.type) : that.type != null))) {
      return false;
    }
    // The same presence-only rule applies to the click listener, consistent with the partial bind
    // and with hashCode.
    if (((onClick == null) != (that.onClick == null))) {
      return false;
    }
    return true;
  }

  /**
   * Folds the base hash together with each field, in the order equals checks them, multiplying by
   * 31 before adding each term; null fields add 0. For example, from a base hash h with only the
   * bound listener set, the first step gives 31*h + 1, and each later null field just multiplies
   * by 31.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Listener terms are 1 or 0, so two models that differ only in which listener they hold hash
    // alike, as their equality requires.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (image != null ? image.hashCode() : 0);
    _result = 31 * _result + (brand != null ? brand.hashCode() : 0);
    _result = 31 * _result + (isFavorite != null ? isFavorite.hashCode() : 0);
    _result = 31 * _result + (kind != null ? kind.hashCode() : 0);
    _result = 31 * _result + (isDiscounted != null ? isDiscounted.hashCode() : 0);
    _result = 31 * _result + (description != null ? description.hashCode() : 0);
    _result = 31 * _result + (shopName != null ? shopName.hashCode() : 0);
    _result = 31 * _result + (originalPrice != null ? originalPrice.hashCode() : 0);
    _result = 31 * _result + (option != null ? option.hashCode() : 0);
    _result = 31 * _result + (potencies != null ? potencies.hashCode() : 0);
    _result = 31 * _result + (thc != null ? thc.hashCode() : 0);
    _result = 31 * _result + (cbd != null ? cbd.hashCode() : 0);
    _result = 31 * _result + (finalPrice != null ? finalPrice.hashCode() : 0);
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (type != null ? type.hashCode() : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists every display value and the click listener, then appends the base description; the
    // bound listener is left out.
    return "ListingBindingModel_{" +
        "image=" + image +
        ", brand=" + brand +
        ", isFavorite=" + isFavorite +
        ", kind=" + kind +
        ", isDiscounted=" + isDiscounted +
        ", description=" + description +
        ", shopName=" + shopName +
        ", originalPrice=" + originalPrice +
        ", option=" + option +
        ", potencies=" + potencies +
        ", thc=" + thc +
        ", cbd=" + cbd +
        ", finalPrice=" + finalPrice +
        ", title=" + title +
        ", type=" + type +
        ", onClick=" + onClick +
        "}" + super.toString();
  }
}
