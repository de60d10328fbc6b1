/*
 * Package-private and immutable: the activity reference is fixed at construction, and only classes
 * in oilstationdetail can create one.
 */
package com.evridex.njddapp.ui.activity.oilstationdetail;

/**
 * The row listener of ManagementGroupTaskActivity that its group-purchase delete confirm (CallbackHandler kind 0) is built with; it only carries the activity.
 */
final class ManagementGroupTaskRowListener {
    public final ManagementGroupTaskActivity outerActivity;

    ManagementGroupTaskRowListener(ManagementGroupTaskActivity outerActivity) {
        this.outerActivity = outerActivity;
    }
}
