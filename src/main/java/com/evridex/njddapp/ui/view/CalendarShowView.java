/*
 * Adds no members, so implementing it means implementing BaseView alone.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;

public interface CalendarShowView extends BaseView {
}
