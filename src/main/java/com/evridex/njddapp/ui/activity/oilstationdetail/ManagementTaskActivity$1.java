package com.evridex.njddapp.ui.activity.oilstationdetail;

/**
 * The row listener of ManagementTaskActivity that its activity delete confirm (CallbackHandler kind 1) is built with; it only carries the activity.
 */
final class ManagementTaskActivity$1 {
    public final ManagementTaskActivity outerActivity;

    ManagementTaskActivity$1(ManagementTaskActivity outerActivity) {
        this.outerActivity = outerActivity;
    }
}
