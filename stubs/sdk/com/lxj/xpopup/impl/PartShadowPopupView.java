// Stand-in for XPopup 2.x (com.lxj:xpopup, not served by any registry here), written from the app's callers.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;

/**
 * A popup that opens just under popupInfo.atView: the overlay and its shadow start at the bottom of that
 * view, so what lies above it stays visible.
 */
public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
        getPopupContentView().setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    @Override
    protected void init() {
        super.init();
        int top = 0;
        if (popupInfo.atView != null) {
            int[] location = new int[2];
            popupInfo.atView.getLocationInWindow(location);
            // This stub always opens below atView; the library opens above it when that view sits
            // in the lower half of the window.
            top = location[1] + popupInfo.atView.getHeight();
        }
        ((ViewGroup.MarginLayoutParams) getLayoutParams()).topMargin = top;
        requestLayout();
    }
}
