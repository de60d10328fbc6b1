/*
 * Attaches a watcher to an EditText that limits input to two digits after the decimal point, turns
 * a lone "." into "0.", and cuts digits typed after a leading zero. Each correction is written
 * back with setText, and the cursor is moved to the end of the corrected text. Each setText fires
 * this listener again with the corrected text.
 */
package com.evridex.njddapp.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class InputEditTextUtil {

    public static void addDecimalLimitWatcher(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // For "12.345": 6 - 1 - 2 = 3 digits after the point, which is more than 2, so
                    // the text becomes "12.34".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                }
                if (s.toString().trim().equals(".")) {
                    s = "0" + s;
                    editText.setText(s);
                    editText.setSelection(2);
                }
                // A leading zero followed by anything but a point, as in "05", is cut back to "0".
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        editText.setText(s.subSequence(0, 1));
                        editText.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });
    }
}
