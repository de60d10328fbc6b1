package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;

/**
 * Empty extension of BaseView; implementers need only its shared callbacks.
 */
public interface WithdrawalView extends BaseView {
}
