/*
 * Binds the fragment_sign_in_reg layout to a ConstraintLayout root, a continue button, five
 * TextInputEditText inputs and four TextInputLayout wrappers. bind checks ten IDs under the root
 * in alphabetical order of ID rather than in field order, and throws on the first missing one. It
 * calls the constructor only when all ten are found. The inflate overloads create the tree and
 * pass it through bind.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.pureohiowellness.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the registration form. There are five inputs but only four TextInputLayout fields, because
 * etCode has no layout field here.
 */
public final class FragmentSignInRegBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButton btContinue;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etEmail;

  /**
   * Bound from et_dob. The binding sets no input type or listener on it, so any date handling
   * belongs to the code that uses this field.
   */
  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputLayout tilFirstname;

  @NonNull
  public final TextInputLayout tilLastname;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilBirthdate;

  /**
   * The parameter order differs from bind's lookup order. bind passes the views by name, so
   * reordering the lookups is harmless, but reordering these parameters means the call in bind
   * must change too.
   */
  public FragmentSignInRegBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton btContinue, @NonNull TextInputEditText etFirstName,
      @NonNull TextInputEditText etLastName, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etDob, @NonNull TextInputEditText etCode,
      @NonNull TextInputLayout tilFirstname, @NonNull TextInputLayout tilLastname,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilBirthdate) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etEmail = etEmail;
    this.etDob = etDob;
    this.etCode = etCode;
    this.tilFirstname = tilFirstname;
    this.tilLastname = tilLastname;
    this.tilEmail = tilEmail;
    this.tilBirthdate = tilBirthdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInRegBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. The explicit addView below does the
    // attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sign_in_reg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInRegBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because lookups follow ID order, a layout missing both et_first_name and til_email reports
    // et_first_name, the one checked first.
    missingId: {
      id = R.id.bt_continue;
      PrimaryButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.et_code;
      // A view with this ID but a different class throws ClassCastException on this assignment,
      // not the missing-view exception.
      TextInputEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_dob;
      TextInputEditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.til_birthdate;
      TextInputLayout tilBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (tilBirthdate == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_firstname;
      TextInputLayout tilFirstname = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstname == null) {
        break missingId;
      }

      id = R.id.til_lastname;
      TextInputLayout tilLastname = ViewBindings.findChildViewById(rootView, id);
      if (tilLastname == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the layout's top view is
      // another class.
      return new FragmentSignInRegBinding((ConstraintLayout) rootView, btContinue, etFirstName,
          etLastName, etEmail, etDob, etCode, tilFirstname, tilLastname, tilEmail, tilBirthdate);
    }
    // id still holds the ID of the failed lookup, and its full resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
