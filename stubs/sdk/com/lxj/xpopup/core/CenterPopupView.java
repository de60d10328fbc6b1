// Stand-in for XPopup 2.x (com.lxj:xpopup, not served by any registry here), written from the app's callers.
package com.lxj.xpopup.core;

import android.content.Context;

/** A popup whose content sits in the middle of the window. */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }
}
