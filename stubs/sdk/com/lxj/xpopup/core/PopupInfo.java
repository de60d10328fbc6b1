// Stand-in for XPopup 2.x (com.lxj:xpopup, not served by any registry here), written from the app's callers.
package com.lxj.xpopup.core;

import android.view.View;

/** The settings a popup is shown with; XPopup.Builder fills them and asCustom hands them to the view. */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    /** The view a part-shadow popup opens under. */
    public View atView;
    /** 0 = no limit. */
    public int maxWidth;
    public int maxHeight;
    /** Distance from the top of the window for a positioned popup. */
    public int offsetY;
}
