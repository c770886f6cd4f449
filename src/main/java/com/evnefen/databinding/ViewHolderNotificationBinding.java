/*
 * Abstract base for the notification row binding. It holds the card, image and two text views as
 * final fields, plus the title, click-listener and message variables that the subclass writes and
 * binds.
 */
package com.evnefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public abstract class ViewHolderNotificationBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final CustomFontTextView messageView;
    @NonNull
    public final CustomFontTextView titleView;
    // variables
    public String mTitle;
    public View.OnClickListener mClickListener;
    public String mMessage;

    /**
     * Subclasses pass root first and the binding component last. The 0 tells ViewDataBinding that
     * no observable fields are tracked.
     */
    public ViewHolderNotificationBinding(View root
        , AppCompatImageView image
        , CardView card
        , CustomFontTextView messageView
        , CustomFontTextView titleView
        , Object bindingComponent
    ) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.image = image;
        this.messageView = messageView;
        this.titleView = titleView;
    }
}
