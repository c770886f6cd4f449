/*
 * Holds direct references to the FAQ item views (the header and content layouts, the question and
 * answer text views and the toggle icon) and uses no data-binding variables. inflate always
 * inflates detached, adds the root to the parent itself when asked, then hands the root to bind.
 * bind looks up each child by id in a fixed order and throws as soon as one is absent. getRoot
 * returns the outer LinearLayout that bind received.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.pureohiowellness.R;

public final class ViewHolderFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final CustomFontTextView tvQuestion;

  @NonNull
  public final AppCompatImageView toggleIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CustomFontTextView tvAnswer;

  private ViewHolderFaqBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerLayout,
      @NonNull CustomFontTextView tvQuestion,
      @NonNull AppCompatImageView toggleIcon,
      @NonNull LinearLayout contentLayout,
      @NonNull CustomFontTextView tvAnswer) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.tvQuestion = tvQuestion;
    this.toggleIcon = toggleIcon;
    this.contentLayout = contentLayout;
    this.tvAnswer = tvAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards still gives the view
    // layout params from parent; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.view_holder_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderFaqBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labeled block leaves id
    // naming the first missing view, and no later lookups are attempted.
    missingId: {
      id = R.id.header_layout;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches.
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.tv_question;
      CustomFontTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.toggle_icon;
      AppCompatImageView toggleIcon = ViewBindings.findChildViewById(rootView, id);
      if (toggleIcon == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      CustomFontTextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      // All five views were found; the cast throws ClassCastException if rootView is not a
      // LinearLayout.
      return new ViewHolderFaqBinding((LinearLayout) rootView, headerLayout, tvQuestion, toggleIcon, contentLayout, tvAnswer);
    }
    // Example: if tv_answer is absent, id still holds R.id.tv_answer, and the message ends with
    // that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
