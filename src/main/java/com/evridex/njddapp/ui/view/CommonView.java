/*
 * Declares no members of its own; implementers need only satisfy BaseView.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;

public interface CommonView extends BaseView {
}
