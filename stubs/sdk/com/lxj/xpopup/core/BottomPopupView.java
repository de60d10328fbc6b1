// Stand-in for XPopup 2.x (com.lxj:xpopup, not served by any registry here), written from the app's callers.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/** A popup whose content spans the width at the bottom of the window. */
public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
        // No slide-in or drag-to-close here, unlike the library.
        getPopupContentView().setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
