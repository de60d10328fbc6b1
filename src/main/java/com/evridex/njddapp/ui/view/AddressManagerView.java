/*
 * Extends BaseView with a required no-argument callback and an AddressManagerBean list callback
 * whose empty default lets implementers leave it out.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.address.AddressManagerBean;

import java.util.List;

public interface AddressManagerView extends BaseView {

    default void showAddresses(List<AddressManagerBean> list) {
    }

    void onAddressOperationDone();
}
