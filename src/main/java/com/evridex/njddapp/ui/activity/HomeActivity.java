/*
 * Hosts the main tabbed screen, where a RadioGroup switches among three fragments that are hidden
 * and shown rather than recreated. init requests the location permissions, builds the fragment
 * list and hides the shop button. It then checks a starting button from the intent's "type" extra
 * and shows that index. onCheckedChanged maps each button to a list index for showFragment, which
 * tracks the visible fragment in currentIndex. Back must be pressed twice within two seconds to
 * finish every activity and end the process, and exitPending with exitHandler keeps that window.
 */
package com.evridex.njddapp.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.evridex.njddapp.R;
import com.evridex.njddapp.base.BaseDataBindingActivity;
import com.evridex.njddapp.databinding.ActivityHomeBinding;
import com.evridex.njddapp.ui.fragment.home.HomeFragment;
import com.evridex.njddapp.ui.fragment.mine.MineFragment;
import com.evridex.njddapp.ui.fragment.savemoney.SaveMoneyFragment;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * 主界面
 */
public class HomeActivity extends BaseDataBindingActivity<ActivityHomeBinding> implements RadioGroup.OnCheckedChangeListener {

    /**
     * Index in fragments of the fragment now shown; showFragment hides this one before it shows
     * the next.
     */
    public int currentIndex = 0;

    public List<Fragment> fragments;
    public boolean exitPending;
    /**
     * The no-argument Handler uses the looper of the thread that creates the activity, and its
     * delayed message clears exitPending, closing the double-back window.
     */
    public Handler exitHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            exitPending = false;
        }
    };
    public int intentType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    //展示相应的Fragment
    public final void showFragment(int position) {
        // Hides the current fragment and shows the target in one transaction, so a fragment once
        // added keeps its state. When position equals currentIndex, the same fragment is hidden
        // and then shown, and it stays visible.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Fragment targetFragment = fragments.get(position);
        Fragment closeFragment = fragments.get(currentIndex);
        currentIndex = position;
        fragmentTransaction.hide(closeFragment);
        if (!targetFragment.isAdded()) {
            // commitNow applies this remove at once, before the main transaction below adds the
            // fragment to ll_frameLayout.
            getSupportFragmentManager().beginTransaction().remove(targetFragment).commitNow();
            fragmentTransaction.add(R.id.ll_frameLayout, targetFragment);
        }
        fragmentTransaction.show(targetFragment);
        // Lets the switch commit even after the activity state is saved, at the cost of this
        // change possibly being lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void init() {
        // 1 starts on the save-money tab and 0, the default when the extra is absent, on the home
        // tab. The value goes straight to showFragment, so only 0, 1 or 2 give fragments.get a
        // valid index.
        intentType = getIntent().getIntExtra("type", 0);
        XXPermissions xxPermissions = XXPermissions.with(this);
        xxPermissions.permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION");
        xxPermissions.request(new LocationPermissionCallback(this));
        // Index 0 is HomeFragment, index 1 the save-money zone of the hidden shop tab, and the last
        // MineFragment.
        fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        binding.rbShop.setVisibility(View.GONE);
        fragments.add(new SaveMoneyFragment());
        fragments.add(new MineFragment());
        if (intentType == 1) {
            binding.rbShop.setChecked(true);
            binding.rbHome.setChecked(false);
        } else {
            binding.rbHome.setChecked(true);
            binding.rbShop.setChecked(false);
        }
        binding.rbMine.setChecked(false);
        // The listener is attached after the initial setChecked calls, so those calls don't reach
        // showFragment; the explicit call below shows the first fragment instead.
        binding.radioGroup.setOnCheckedChangeListener(this);
        showFragment(intentType);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == binding.rbHome.getId()) {
            showFragment(0);
        } else if (checkedId == binding.rbShop.getId()) {
            showFragment(1);
        } else if (checkedId == binding.rbMine.getId()) {
            // size() - 1 is index 2, given the three fragments added in init.
            showFragment(fragments.size() - 1);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!exitPending) {
                exitPending = true;
                ToastUtils.showShort("再按一次退出程序");
                // After 2000 ms, message 0 resets exitPending; a back press before then takes the
                // exit branch.
                exitHandler.sendEmptyMessageDelayed(0, 2000);
            } else {
                ActivityUtils.finishAllActivities();
                System.exit(0);
            }
            // super is skipped for back, so the default finish never runs and only the branch
            // above ends the app.
            return false;
        } else {

            return super.onKeyDown(keyCode, event);
        }
    }


}
