package com.evnefen;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Epoxy model for the view_holder_punchcard layout. The five strings and onClick are bound and
 * compared. boundListener is never set on the binding and counts toward equality only by presence.
 */
public class PunchcardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PunchcardBindingModelBuilder {
  public OnModelBoundListener boundListener;
  public String title;
  public String image;
  public String description;
  public String expiry;
  public String remaining;
  public View.OnClickListener onClick;

  /**
   * Sets the six variables in this order. The first one that n rejects throws, and the variables
   * before it stay set.
   */
  @Override
  public final void G(ViewDataBinding dataBinding) {
    // 69, 22, 10, 15, 55 and 38 are the layout's binding variable ids for title, image, description, expiry, remaining and onClick
    if (!dataBinding.n(69, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.n(22, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.n(10, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.n(15, expiry)) {
      throw new IllegalStateException("The attribute expiry was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.n(55, remaining)) {
      throw new IllegalStateException("The attribute remaining was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.n(38, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A different previous model type triggers the full bind through G. Otherwise only the strings
   * that differ by value are pushed again. boundListener is never pushed.
   */
  @Override
  public final void H(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof PunchcardBindingModel_)) {
      G(dataBinding);
      return;
    }
    PunchcardBindingModel_ that = (PunchcardBindingModel_) previousModel;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      dataBinding.n(69, title);
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      dataBinding.n(22, image);
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      dataBinding.n(10, description);
    }
    if (expiry != null ? !expiry.equals(that.expiry) : that.expiry != null) {
      dataBinding.n(15, expiry);
    }
    if (remaining != null ? !remaining.equals(that.remaining) : that.remaining != null) {
      dataBinding.n(55, remaining);
    }
    // Only the presence of the listener is compared, so a new non-null onClick replacing an old
    // non-null one is not pushed.
    if ((onClick == null) != (that.onClick == null)) {
      dataBinding.n(38, onClick);
    }
  }

  @Override
  public final int k() {
    return com.evnefen.pureohiowellness.R.layout.view_holder_punchcard;
  }

public final PunchcardBindingModel_ setTitle(String title) {
      r();
      this.title = title;
    return this;
}

public final PunchcardBindingModel_ setImage(String image) {
      r();
      this.image = image;
    return this;
}

public final PunchcardBindingModel_ setDescription(String description) {
      r();
      this.description = description;
    return this;
}

public final PunchcardBindingModel_ setExpiry(String expiry) {
      r();
      this.expiry = expiry;
    return this;
}

public final PunchcardBindingModel_ setRemaining(String remaining) {
      r();
      this.remaining = remaining;
    return this;
}

/**
 * PunchcardClickListener must be assignable to View.OnClickListener for this assignment to
 * compile.
 */
public final PunchcardBindingModel_ setOnClick(
      com.evnefen.home.redeem.punchcards.PunchcardClickListener onClick) {
      r();
      this.onClick = onClick;
    return this;
}

/**
 * PunchcardBoundListener must be assignable to OnModelBoundListener, since it is stored in that
 * field and called in b.
 */
public final PunchcardBindingModel_ setBoundListener(
      com.evnefen.home.redeem.punchcards.PunchcardBoundListener boundListener) {
    r();
    this.boundListener = boundListener;
    return this;
  }

  @Override
  public final void D(EpoxyHolder holder) {
  }

  @Override
  public final void E(EpoxyHolder holder) {
  }

  @Override
  public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, Object object) {
  }

  @Override
  public final void v(int visibilityState, Object object) {
  }

  @Override
  public final void x(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.o();
  }

  @Override
  public final EpoxyModel n(long id) {
      super.n(id);
    return this;
}

  @Override
  public final void a(Object holder, int position) {
    y(position, "The model was changed between being added to the controller and being bound.");
  }

  /**
   * The listener is read once into a local and runs before y is called with the during-bind
   * message.
   */
  @Override
  public final void b(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    OnModelBoundListener boundListener = this.boundListener;
    if (boundListener != null) {
      boundListener.f(position, this, holder);
    }
    y(position, "The model was changed during the bind call.");
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

@Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The presence of boundListener is checked before any string. After that, strings compare by
    // value with null equal only to null, and onClick compares by presence.
    if (!(o instanceof PunchcardBindingModel_) || !super.equals(o)) {
      return false;
    }
    PunchcardBindingModel_ that = (PunchcardBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if (expiry != null ? !expiry.equals(that.expiry) : that.expiry != null) {
      return false;
    }
    if (remaining != null ? !remaining.equals(that.remaining) : that.remaining != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  /**
   * boundListener is folded in and scaled by 31^3 before the string fields. Example: a super hash
   * of 1 with only boundListener set gives 32 * 29791 = 953312 before the six field steps. All
   * arithmetic wraps on int overflow.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    // 29791 is 31^3
    result = result * 29791;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (expiry != null ? expiry.hashCode() : 0);
    result = 31 * result + (remaining != null ? remaining.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // boundListener is left out of the output, although it counts toward equals and hashCode.
    return "PunchcardBindingModel_{" +
        "title=" + title +
        ", image=" + image +
        ", description=" + description +
        ", expiry=" + expiry +
        ", remaining=" + remaining +
        ", onClick=" + onClick +
        "}" + super.toString();
  }
}
