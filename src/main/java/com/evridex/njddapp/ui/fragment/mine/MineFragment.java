/*
 * The "mine" tab: a header with the user's nickname, phone, balance and avatar, above a list of
 * entries that each open a screen. initViews builds the fixed entry list once into MineAdapter,
 * and a tap starts the activity class stored in the tapped item. UserCenterPresenter loads the
 * user data on every onResume and whenever onUserCenterRefreshed is called. The result comes back
 * through showUserInfo, or through onError as a toast.
 */
package com.evridex.njddapp.ui.fragment.mine;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evridex.njddapp.R;
import com.evridex.njddapp.adapter.MineAdapter;
import com.evridex.njddapp.base.BaseMvpDataBindingFragment;
import com.evridex.njddapp.bean.address.UserInfoBean;
import com.evridex.njddapp.bean.mine.MineItemBean;
import com.evridex.njddapp.databinding.FragmentMineBinding;
import com.evridex.njddapp.ui.activity.InventActivity;
import com.evridex.njddapp.ui.activity.search.SearchHistoryActivity;
import com.evridex.njddapp.ui.activity.PersonUserInfoActivity;
import com.evridex.njddapp.ui.activity.account.AccountDetailActivity;
import com.evridex.njddapp.ui.activity.address.AddressManagerActivity;
import com.evridex.njddapp.ui.activity.coupon.CouponActivity;
import com.evridex.njddapp.ui.activity.order.OrderActivity;
import com.evridex.njddapp.ui.activity.setting.SettingActivity;
import com.evridex.njddapp.ui.activity.wallet.WalletActivity;
import com.evridex.njddapp.ui.presenter.UserCenterPresenter;
import com.evridex.njddapp.ui.view.UserCenterView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的：用户信息和各功能入口
 */
public class MineFragment extends BaseMvpDataBindingFragment<FragmentMineBinding, UserCenterView, UserCenterPresenter> implements UserCenterView {

    /**
     * Kept as a field so the click lambda can read the item at the tapped position from it.
     */
    public MineAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initViews(FragmentMineBinding binding) {
        // Entries show in the order they are added, and click positions index this same list.
        List<MineItemBean> items = new ArrayList<>();
        // One line per entry, each with the screen it opens:
        // items.add(new MineItemBean(R.drawable.icon_mine_item, "<name>", <Screen>Activity.class));
        items.add(new MineItemBean(R.drawable.icon_mine_item, "个人信息", PersonUserInfoActivity.class));
        items.add(new MineItemBean(R.drawable.icon_mine_item, "我的钱包", WalletActivity.class));
        items.add(new MineItemBean(R.drawable.icon_mine_item, "账户余额", AccountDetailActivity.class));
        items.add(new MineItemBean(R.drawable.icon_mine_item, "我的订单", OrderActivity.class));
        items.add(new MineItemBean(R.drawable.icon_mine_item, "我的优惠券", CouponActivity.class));
        items.add(new MineItemBean(R.drawable.icon_mine_item, "收货地址", AddressManagerActivity.class));
        items.add(new MineItemBean(R.drawable.icon_mine_item, "设置", SettingActivity.class));
        items.add(new MineItemBean(R.drawable.icon_mine_item, "邀请好友", InventActivity.class));
        items.add(new MineItemBean(R.drawable.icon_mine_item, "搜索", SearchHistoryActivity.class));
        adapter = new MineAdapter();
        adapter.setList(items);
        // A click goes straight to the item's target through ActivityUtils, so a new entry needs
        // only its add line above.
        adapter.setOnItemClickListener((a, view, position) -> ActivityUtils.startActivity(adapter.getItem(position).getTarget()));
        // LinearLayoutManager with no orientation argument is vertical, so the entries stack one
        // per row.
        binding.rvMine.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvMine.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every return, so edits made on other screens show here.
        presenter.loadUserInfo();
    }

    @Override
    public UserCenterPresenter createPresenter() {
        return new UserCenterPresenter();
    }

    @Override
    public UserCenterView getView2() {
        return this;
    }

    @Override
    public void showUserInfo(UserInfoBean bean) {
        binding.tvNickname.setText(bean.getNickname());
        binding.tvPhone.setText(bean.getPhone());
        binding.tvBalance.setText(bean.getBalance());
        // Glide shows profile_head until the avatar loads, and Glide.with(this) ties the request
        // to this fragment's lifecycle.
        Glide.with(this).load(bean.getHeadImg()).placeholder(R.mipmap.profile_head).into(binding.ivHead);
    }

    @Override
    public void onUserCenterRefreshed() {
        // A refresh signal just reloads the user info, the same way onResume does.
        presenter.loadUserInfo();
    }

    @Override
    public void onError(String message) {
        ToastUtils.showShort(message);
    }
}
