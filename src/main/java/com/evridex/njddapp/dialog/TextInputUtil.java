/*
 * Returns an EditText's current text with surrounding whitespace trimmed off.
 */
package com.evridex.njddapp.dialog;

import android.widget.EditText;

public final class TextInputUtil {

    public static String getTrimmedText(EditText binding) {
        return binding.getText().toString().trim();
    }
}
