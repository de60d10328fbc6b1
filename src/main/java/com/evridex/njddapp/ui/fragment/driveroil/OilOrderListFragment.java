/*
 * Inflates fragment_oil_order_list and nothing more. initViews is empty, so the layout shows as
 * inflated and no argument is read from the bundle.
 */
package com.evridex.njddapp.ui.fragment.driveroil;

import android.os.Bundle;

import com.evridex.njddapp.R;
import com.evridex.njddapp.base.BaseDataBindingFragment;
import com.evridex.njddapp.databinding.FragmentOilOrderListBinding;

/**
 * One page of OilOrderTabPageAdapter; its order type comes in the COMMON_TYPE argument.
 */
public class OilOrderListFragment extends BaseDataBindingFragment<FragmentOilOrderListBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_oil_order_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }
}
