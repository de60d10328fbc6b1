/*
 * Set once in the package-private constructor, the activity reference never changes, so every
 * confirm built from it reaches the same screen.
 */
package com.evridex.njddapp.ui.activity.oilstationdetail;

/**
 * The row listener of ManagementTaskActivity that its activity delete confirm (CallbackHandler kind 1) is built with; it only carries the activity.
 */
final class ManagementTaskRowListener {
    public final ManagementTaskActivity outerActivity;

    ManagementTaskRowListener(ManagementTaskActivity outerActivity) {
        this.outerActivity = outerActivity;
    }
}
