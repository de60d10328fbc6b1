/*
 * Home tab that picks its content from the user role stored in UserService. The customer and
 * driver roles each get a child fragment placed into fl_home. The station-owner role instead opens
 * OilStationManagerActivity and leaves the container empty. Any other value shows nothing.
 */
package com.evridex.njddapp.ui.fragment.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.evridex.njddapp.R;
import com.evridex.njddapp.base.BaseDataBindingFragment;
import com.evridex.njddapp.core.UserService;
import com.blankj.utilcode.util.ActivityUtils;
import com.evridex.njddapp.databinding.FragmentHomeBinding;
import com.evridex.njddapp.ui.activity.oilstationdetail.OilStationManagerActivity;
import com.evridex.njddapp.ui.fragment.driveroil.DriverOilFragment;
import com.evridex.njddapp.ui.fragment.userclient.UserClientFragment;

/**
 * 首页：按用户角色展示对应的页面
 */
public class HomeFragment extends BaseDataBindingFragment<FragmentHomeBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The role is read once; ChangeRoleActivity restarts HomeActivity after a switch.
        Fragment roleFragment = null;
        switch (UserService.getInstance().getUserRole()) {
            // One case per role (0 customer, 1 driver, 2 station owner), added with its screen.
            case 1:
                roleFragment = new DriverOilFragment();
                break;
            case 0:
                roleFragment = new UserClientFragment();
                break;
            case 2:
                // The station owner's home is the station management hub.
                ActivityUtils.startActivity(OilStationManagerActivity.class);
                break;
            default:
                break;
        }
        if (roleFragment != null) {
            // replace keeps a single role fragment in fl_home even if initViews runs again.
            // commitAllowingStateLoss lets the commit go through after state has been saved
            // instead of throwing.
            getChildFragmentManager().beginTransaction().replace(R.id.fl_home, roleFragment).commitAllowingStateLoss();
        }
    }
}
