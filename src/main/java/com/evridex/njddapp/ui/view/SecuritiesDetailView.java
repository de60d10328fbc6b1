/*
 * Adds no methods; implementing it only requires BaseView's members.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;

public interface SecuritiesDetailView extends BaseView {
}
