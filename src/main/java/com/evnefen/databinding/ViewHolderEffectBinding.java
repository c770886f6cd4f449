/*
 * View binding for an effect row. inflate inflates the layout without a parent, looks up each
 * required child by id, and returns a binding holding the root and three of those children. Inside
 * the labelled missingId block, any null lookup breaks out with id still set to the view just
 * searched. The thrown NullPointerException therefore names that view. The spacer is checked for
 * presence but not stored.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.pureohiowellness.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ViewHolderEffectBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CustomFontTextView effectLabel;

    public final CustomFontTextView effectValue;

    public final LinearProgressIndicator progressIndicator;

    public ViewHolderEffectBinding(ConstraintLayout rootView,
            CustomFontTextView effectLabel, CustomFontTextView effectValue,
            LinearProgressIndicator progressIndicator) {
        this.rootView = rootView;
        this.effectLabel = effectLabel;
        this.effectValue = effectValue;
        this.progressIndicator = progressIndicator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewHolderEffectBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the returned root is not attached
        // to any view.
        View rootView = inflater.inflate(R.layout.view_holder_effect, null, false);
        // Holds the id currently being looked up, so that the code after the block can report
        // which view was missing.
        int id;
        missingId: {
            id = R.id.tv_effect;
            CustomFontTextView effectLabel = (CustomFontTextView) ViewBindings.findChildViewById(rootView, R.id.tv_effect);
            if (effectLabel == null) {
                break missingId;
            }

            id = R.id.tv_effect_value;
            CustomFontTextView effectValue = (CustomFontTextView) ViewBindings.findChildViewById(rootView, R.id.tv_effect_value);
            if (effectValue == null) {
                break missingId;
            }

            id = R.id.v_effect_progress;
            LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, R.id.v_effect_progress);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.v_space;
            // The spacer must exist, otherwise inflate throws, but it is not kept in the binding.
            Space vSpace = (Space) ViewBindings.findChildViewById(rootView, R.id.v_space);
            if (vSpace == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with any other root type fails
            // here with ClassCastException.
            return new ViewHolderEffectBinding((ConstraintLayout) rootView, effectLabel, effectValue,
                    progressIndicator);
        }
        // getResourceName turns the id into its full resource name, which is then appended to the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
