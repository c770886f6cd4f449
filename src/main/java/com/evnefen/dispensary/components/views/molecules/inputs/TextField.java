/*
 * Labelled input built in code: a TextInputLayout wraps a custom-font edit text and sits over an
 * error text that stays hidden until setError(true). Hint and input type come from the XML
 * attributes. In clickable mode the edit text can't take focus, so a tap reaches its click
 * listener, which runs onFieldClick unless the field is read-only.
 */
package com.evnefen.dispensary.components.views.molecules.inputs;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.evnefen.dispensary.components.R;
import com.evnefen.dispensary.components.databinding.DaComponentsLayoutTextFieldBinding;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontEditText;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A labelled text input (android:hint, android:inputType) with an error text. A clickable field
 * takes no typing: a tap calls onFieldClick instead (e.g. to pick a value elsewhere).
 */
public class TextField extends LinearLayout {

   public final DaComponentsLayoutTextFieldBinding binding;

   private boolean error;

   private boolean clickableField;

   private boolean readOnly;

   private Function0<Unit> onFieldClick;

   /**
    * With no attributes, the hint is null and the input type is TYPE_CLASS_TEXT.
    */
   public TextField(Context context) {
      this(context, null);
   }

   public TextField(Context context, AttributeSet set) {
      super(context, set);
      setOrientation(VERTICAL);
      TextInputLayout tilInput = new TextInputLayout(context);
      CustomFontEditText etInput = new CustomFontEditText(context);
      tilInput.addView(etInput, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
      CustomFontTextView tvError = new CustomFontTextView(context);
      tvError.setTextColor(0xFFC62828);
      tvError.setVisibility(View.GONE);
      addView(tilInput, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
      addView(tvError, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
      // The binding is put together from the views made above, not inflated.
      binding = new DaComponentsLayoutTextFieldBinding(this, tilInput, etInput, tvError);

      TypedArray array = context.obtainStyledAttributes(set, R.styleable.hintInputTypeAttrs, 0, 0);
      tilInput.setHint(array.getString(0));
      // Index 1 of the attribute set; plain text is used when it is absent.
      etInput.setInputType(array.getInt(1, InputType.TYPE_CLASS_TEXT));
      array.recycle();
      // All three conditions must hold, so a clickable field with no callback ignores taps.
      etInput.setOnClickListener(v -> {
         if (clickableField && !readOnly && onFieldClick != null) {
            onFieldClick.invoke();
         }
      });
   }

   /**
    * Returns the live Editable, so edits made through it change the field.
    */
   public Editable getText() {
      return binding.etInput.getText();
   }

   public void setText(CharSequence text) {
      binding.etInput.setText(text);
   }

   public boolean isError() {
      return error;
   }

   /**
    * Only toggles visibility; the text itself comes from setErrorText.
    */
   public void setError(boolean error) {
      this.error = error;
      binding.tvError.setVisibility(error ? View.VISIBLE : View.GONE);
   }

   public CharSequence getErrorText() {
      return binding.tvError.getText();
   }

   public void setErrorText(CharSequence errorText) {
      binding.tvError.setText(errorText);
   }

   public boolean isClickableField() {
      return clickableField;
   }

   public void setClickableField(boolean clickableField) {
      this.clickableField = clickableField;
      // Without focus in touch mode, the first tap counts as a click rather than taking focus, so
      // no keyboard appears.
      binding.etInput.setFocusable(!clickableField);
      binding.etInput.setFocusableInTouchMode(!clickableField);
   }

   public boolean isReadOnly() {
      return readOnly;
   }

   public void setReadOnly(boolean readOnly) {
      this.readOnly = readOnly;
      // A disabled input gets no taps, so onFieldClick can't fire either.
      binding.etInput.setEnabled(!readOnly);
   }

   public Function0<Unit> getOnFieldClick() {
      return onFieldClick;
   }

   public void setOnFieldClick(Function0<Unit> onFieldClick) {
      this.onFieldClick = onFieldClick;
   }
}
