/*
 * Fixed at construction and package-private, this only passes OilManagerActivity along to the
 * delete confirm built with it.
 */
package com.evridex.njddapp.ui.activity.oilstationdetail;

/**
 * The row listener of OilManagerActivity that its oil-number delete confirm (OilNoDeleteCallback) is built with; it only carries the activity.
 */
final class OilManagerRowListener {
    public final OilManagerActivity outerActivity;

    OilManagerRowListener(OilManagerActivity outerActivity) {
        this.outerActivity = outerActivity;
    }
}
