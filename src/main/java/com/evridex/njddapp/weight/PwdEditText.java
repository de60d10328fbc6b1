/*
 * EditText that reports its whole current text to one listener on every change. The watcher is
 * attached in the two-argument constructor, which the one-argument constructor calls, so both
 * paths get it.
 */
package com.evridex.njddapp.weight;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Password entry box: every change of the text is handed to the OnTextChangeListener.
 */
public class PwdEditText extends AppCompatEditText {

    /**
     * Null until set, so changes before then are dropped. Setting a new listener replaces the old
     * one.
     */
    private OnTextChangeListener onTextChangeListener;

    public PwdEditText(Context context) {
        this(context, null);
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onTextChangeListener != null) {
                    // Sends the full text, not the changed range. Typing a third digit after "12"
                    // sends "123".
                    onTextChangeListener.onTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        this.onTextChangeListener = onTextChangeListener;
    }

    public interface OnTextChangeListener {
        void onTextChange(String message);
    }
}
