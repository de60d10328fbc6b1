/*
 * Lets the user pick one of two roles on a two-card screen and applies the choice across the app.
 * init wires the clicks and pre-selects the card that matches UserService's driver flag. Each card
 * click calls updateRoleView, which records the choice in role. The confirm click closes every
 * activity, writes role into roleOverride and starts HomeActivity.
 */
package com.evridex.njddapp.ui.activity;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.base.BaseDataBindingActivity;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.databinding.ActivityChangeRoleBinding;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * 切换身份
 */
public class ChangeRoleActivity extends BaseDataBindingActivity<ActivityChangeRoleBinding> implements View.OnClickListener {
    /**
     * Holds 0 after updateRoleView(true) and 1 after updateRoleView(false); in this class only the
     * confirm click reads it.
     */
    public int role = 0;
    public Drawable greenBackground,whiteBackground;

    /**
     * true highlights the second card (layoutTwo green, owner icon selected) and sets role 0;
     * false highlights the first card with the driver icon selected and sets role 1.
     */
    public final void updateRoleView(boolean index){
        if(index){
            role = 0;
            binding.layoutOne.setBackground(whiteBackground);
            binding.layoutTwo.setBackground(greenBackground);
        }else{
            binding.layoutOne.setBackground(greenBackground);
            binding.layoutTwo.setBackground(whiteBackground);
            role = 1;
        }
        binding.roleImageOne.setImageResource(index ? R.mipmap.icon_role_oil_driver_un_select :  R.mipmap.icon_role_oil_driver_select);
        binding.roleImageTwo.setImageResource(index ? R.mipmap.icon_role_owner_select :  R.mipmap.icon_role_owner_un_select);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_role;
    }

    @Override
    public void init() {
        greenBackground = ContextCompat.getDrawable(this, R.drawable.bg_radius_10_border_40b24e);
        whiteBackground = ContextCompat.getDrawable(this, R.drawable.bg_radius_10_border_white);
        binding.layoutTwo.setOnClickListener(this);
        binding.layoutOne.setOnClickListener(this);
        binding.textThree.setOnClickListener(this);
        binding.topBarBinding.commonBackIv.setOnClickListener(this);
        // This local shadows the field, and a flag other than 0 or 1 skips updateRoleView, leaving
        // both card backgrounds unset here and the field at 0.
        int role = UserService.getInstance().getDriverFlag();
        if( role == 0){
            updateRoleView(true);
        }else if( role == 1){
            updateRoleView(false);
        }
    }

    @FastClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_back_iv:
                finish();
                break;
            case R.id.rl_role_two:
                // Only this branch resizes the labels; the other card's click leaves these sizes
                // as they are.
                binding.textTwo.setTextSize(16);
                binding.textOne.setTextSize(14);
                updateRoleView(true);
                break;
            case R.id.rl_role_four:
                updateRoleView(false);

                break;
            case R.id.tv_enter://确认
                ActivityUtils.finishAllActivities();
                // Written after finishAllActivities and before HomeActivity starts, so the new
                // home screen launches with the override already set.
                UserService.getInstance().roleOverride = role;
                ActivityUtils.startActivity(HomeActivity.class);
                finish();

                break;
        }
    }
}
