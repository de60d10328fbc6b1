/*
 * Adds nothing to BaseView; an implementer owes only BaseView's methods.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;

public interface InventView extends BaseView {
}
