// Stand-in for XXPermissions 18.x (com.github.getActivity:XXPermissions, not served by any registry here), written from the app's callers.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** all: every requested permission was granted; otherwise these are the granted part. */
    void onGranted(List<String> permissions, boolean all);

    /** never: some of them were denied for good (Android will not ask again). */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
