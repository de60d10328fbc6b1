/*
 * Declares no members, so it requires only what BaseView declares.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;

public interface PartnerManagementView extends BaseView {
}
