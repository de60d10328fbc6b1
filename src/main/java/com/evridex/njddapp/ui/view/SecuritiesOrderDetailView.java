/*
 * Declares nothing of its own beyond what BaseView requires.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;

public interface SecuritiesOrderDetailView extends BaseView {
}
