/*
 * Resolves a color resource through the fragment's context, so the fragment must be attached, and
 * sets it as a TextView's text color.
 */
package com.evridex.njddapp.ui.fragment.order;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class TextColorHelper {
    public static void applyTextColor(OrderFragment fragment, int colorRes, TextView textView) {
        textView.setTextColor(ContextCompat.getColor(fragment.getContext(), colorRes));
    }
}
