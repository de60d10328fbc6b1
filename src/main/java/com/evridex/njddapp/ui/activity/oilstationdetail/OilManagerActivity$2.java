package com.evridex.njddapp.ui.activity.oilstationdetail;

/**
 * The row listener of OilManagerActivity that its oil-number delete confirm (OilNoDeleteCallback) is built with; it only carries the activity.
 */
final class OilManagerActivity$2 {
    public final OilManagerActivity outerActivity;

    OilManagerActivity$2(OilManagerActivity outerActivity) {
        this.outerActivity = outerActivity;
    }
}
