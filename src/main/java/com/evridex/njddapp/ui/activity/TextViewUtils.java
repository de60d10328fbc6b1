/*
 * Reads a TextView's text without leading or trailing whitespace.
 */
package com.evridex.njddapp.ui.activity;

import android.widget.TextView;

public final class TextViewUtils {
	public static String getTrimmedText(TextView textView) {

		return textView.getText().toString().trim();
	}
}
