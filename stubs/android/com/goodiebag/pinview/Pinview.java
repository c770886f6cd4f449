// Stand-in for com.goodiebag.pinview.Pinview (pinview, not served by the registry): a row of
// one-digit EditTexts for a code. Typing a digit moves to the next box, deleting in an empty box
// moves back; the listener hears when every box is filled. Layout attribute read: pinLength
// (declared in res/values/stubs_attrs.xml), 4 when unset.
package com.goodiebag.pinview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public class Pinview extends LinearLayout {

    public interface PinViewEventListener {
        void onDataEntered(Pinview pinview, boolean fromUser);
    }

    private final List<EditText> boxes = new ArrayList<>();
    private PinViewEventListener listener;

    public Pinview(Context context) {
        this(context, null);
    }

    public Pinview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Pinview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int length = 4;
        // Only pinLength is read from the layout, falling back to 4; the library's other
        // attributes, such as password, hint, inputType and cursorVisible, are ignored here, so
        // every box shows its digit as plain text.
        int attr = getResources().getIdentifier("pinLength", "attr", context.getPackageName());
        if (attrs != null && attr != 0) {
            TypedArray values = context.obtainStyledAttributes(attrs, new int[]{attr});
            length = values.getInt(0, length);
            values.recycle();
        }
        for (int i = 0; i < length; i++) {
            addBox(i);
        }
    }

    private void addBox(final int index) {
        final EditText box = new EditText(getContext());
        box.setInputType(InputType.TYPE_CLASS_NUMBER);
        box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        box.setGravity(Gravity.CENTER);
        box.setEms(1);
        box.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    return;
                }
                if (index + 1 < boxes.size()) {
                    boxes.get(index + 1).requestFocus();
                }
                notifyIfFilled();
            }
        });
        box.setOnKeyListener((view, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                    && box.getText().length() == 0 && index > 0) {
                EditText previous = boxes.get(index - 1);
                previous.setText("");
                previous.requestFocus();
                return true;
            }
            return false;
        });
        boxes.add(box);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private void notifyIfFilled() {
        if (listener != null && getValue().length() == boxes.size()) {
            listener.onDataEntered(this, true);
        }
    }

    /** The digits typed so far, in box order. */
    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (EditText box : boxes) {
            value.append(box.getText());
        }
        return value.toString();
    }

    public void setPinViewEventListener(PinViewEventListener listener) {
        this.listener = listener;
    }
}
