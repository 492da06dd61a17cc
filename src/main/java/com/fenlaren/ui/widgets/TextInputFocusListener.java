/*
 * Focus listener that serves two kinds of field, chosen by listenerType. Type 0 first forwards the
 * event to a wrapped listener, if there is one, then refreshes the layout's end icon from the
 * current text and sets the icon's alpha to fully opaque. Any other type reports the field's tag
 * to an OnFocusGainedListener when focus is gained, and does nothing when focus is lost.
 */
package com.fenlaren.ui.widgets;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.adapters.OnFocusGainedListener;

import kotlin.text.StringsKt;

public final class TextInputFocusListener implements View.OnFocusChangeListener {
    /**
     * listener and view are cast according to this type: type 0 expects an OnFocusChangeListener
     * and a TextInputLayout, other types an OnFocusGainedListener and a TextInputEditText; a
     * mismatch throws ClassCastException.
     */
    public final int listenerType;
    public final Object listener;
    public final View view;

    public TextInputFocusListener(Object obj, View view, int i) {
        this.listenerType = i;
        this.listener = obj;
        this.view = view;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.listenerType) {
            case 0: {
                View.OnFocusChangeListener focusChangeListener = (View.OnFocusChangeListener) this.listener;
                if (focusChangeListener != null) {
                    // The wrapped listener runs before the icon update, so it still sees the icon
                    // as it was before this focus change.
                    focusChangeListener.onFocusChange(view, hasFocus);
                }
                TextInputLayout layout = (TextInputLayout) this.view;
                EditText editText = layout.getEditText();
                Editable text;
                if (editText != null) {
                    text = editText.getText();
                } else {
                    text = null;
                }
                // The end icon is shown only while the field holds non-blank text
                layout.setEndIconVisible(!(text == null || StringsKt.isBlank(text)));
                View endIcon = layout.findViewById(R.id.text_input_end_icon);
                // The icon is looked up by id and may be absent; when it is found, its alpha is
                // set to 1 whatever it was before.
                if (endIcon != null) {
                    endIcon.setAlpha(1.0F);
                }
                break;
            }
            default:
                if (hasFocus) {
                    OnFocusGainedListener onFocusGainedListener = (OnFocusGainedListener) this.listener;
                    if (onFocusGainedListener != null) {
                        Object tag = ((TextInputEditText) this.view).getTag();
                        // A null tag is reported as an empty string, and any other tag as its
                        // toString() value; for example, a tag of 42 is reported as "42".
                        onFocusGainedListener.onFocusGained(String.valueOf(tag == null ? "" : tag));
                    }
                }
                break;
        }
    }
}
