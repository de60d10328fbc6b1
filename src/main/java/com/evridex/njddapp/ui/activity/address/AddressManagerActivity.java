/*
 * Shows the user's delivery addresses in a pull-to-refresh list, loaded through
 * AddressManagerPresenter, which answers via showAddresses. Tapping edit or the add row opens
 * AddAddressActivity with request code 2. Delete asks for confirmation in a dialog whose confirm
 * goes to AddressActionListener, and the check area asks the presenter to make that address the
 * default. The presenter's onAddressOperationDone and every returning activity both trigger a full
 * reload. When opened with COMMON_TYPE "order", tapping a row returns that address to the caller.
 */
package com.evridex.njddapp.ui.activity.address;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evridex.njddapp.R;
import com.evridex.njddapp.adapter.shop.AddressManagerAdapter;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.address.AddressManagerBean;
import com.evridex.njddapp.databinding.ActivityAddressManagerBinding;
import com.evridex.njddapp.dialog.appointment.CommonCancelDialog;
import com.evridex.njddapp.ui.presenter.AddressManagerPresenter;
import com.evridex.njddapp.ui.view.AddressManagerView;
import com.evridex.njddapp.utils.StatusBarUtil;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class AddressManagerActivity extends BaseMvpDataBindingActivity implements AddressManagerView, OnRefreshListener, View.OnClickListener {
    public AddressManagerAdapter addressAdapter;
    /**
     * Caller's mode; only "order" makes a row tap return the address.
     */
    public String commonType;
    /**
     * Row last touched by a child click. The delete dialog's listener reads its id after the user
     * confirms.
     */
    public AddressManagerBean selectedBean;
    /**
     * Ends both the refresh and load-more indicators, then shows the list. If the list is null or
     * empty, it clears the adapter and shows the empty layout instead.
     */
    @Override
    public void showAddresses(List<AddressManagerBean> addressBeanList) {
        ((ActivityAddressManagerBinding) binding).smAddress.finishRefresh();
        ((ActivityAddressManagerBinding) binding).smAddress.finishLoadMore();
        if(!CollectionUtils.isEmpty(addressBeanList)){
            addressAdapter.setList(addressBeanList);
        }else{
            addressAdapter.setList(null);
            addressAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_layout,null));
        }
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The indicator is closed at once rather than when data arrives; showAddresses closes it
        // again later.
        refreshLayout.finishRefresh();
        loadAddresses();
    }

    @Override
    public BaseView getView2() {
        return this;
    }

    @Override
    public void onAddressOperationDone() {
        // Any delete or default change fetches the whole list again rather than patching the
        // adapter.
        loadAddresses();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_manager;
    }

    @Override
    public BasePresenter createPresenter() {
        return new AddressManagerPresenter();
    }

    @Override
    public void init() {
        // Null when the caller gives no type, which leaves row taps doing nothing.
        commonType = getIntent().getStringExtra("COMMON_TYPE");
        ((ActivityAddressManagerBinding) binding).topBar.tvTitle.setText("收货地址");
        StatusBarUtil.addStatusBarHeight(this, ((ActivityAddressManagerBinding) binding).topBar.titleBar);
        addressAdapter = new AddressManagerAdapter();
        ((ActivityAddressManagerBinding) binding).rvAddress.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityAddressManagerBinding) binding).rvAddress.setAdapter(addressAdapter);
        ((ActivityAddressManagerBinding) binding).llAddAddress.setOnClickListener(this);
        ((ActivityAddressManagerBinding) binding).topBar.commonBackIv.setOnClickListener(this);
        // 设置下拉刷新监听，关闭上拉加载
        ((ActivityAddressManagerBinding) binding).smAddress.setOnRefreshListener(this);
        ((ActivityAddressManagerBinding) binding).smAddress.setEnableLoadMore(false);
        // Each child click first records its row in selectedBean, then acts on which child view
        // was hit.
        addressAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                selectedBean = (AddressManagerBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_address_manager_edit:
                        Intent intent = new Intent(AddressManagerActivity.this, AddAddressActivity.class);
                        intent.putExtra("COMMON_BEAN", selectedBean);
                        // Request code 2; onActivityResult reloads whatever comes back.
                        startActivityForResult(intent, 2);
                        break;
                    // The default change goes straight to the presenter without a confirmation
                    // dialog.
                    case R.id.ll_checked:
                        ((AddressManagerPresenter) presenter).setDefaultAddress(selectedBean.getId());
                        break;
                    case R.id.tv_address_manager_delete:
                        CommonCancelDialog commonTwoBtnDialog = new CommonCancelDialog(AddressManagerActivity.this, "提示", "您确定要删除收货地址吗", "确定", "取消");
                        // The dialog is set up as an XPopup custom view before it is shown.
                        new XPopup.Builder(AddressManagerActivity.this).asCustom(commonTwoBtnDialog);
                        // Built with this activity so the listener's cast in onConfirm succeeds;
                        // confirming deletes the address with selectedBean's id.
                        commonTwoBtnDialog.setCommonTwoBtnDialogHandleCallback(new AddressActionListener(AddressManagerActivity.this));
                        commonTwoBtnDialog.show();
                        break;

                }
            }
        });
        addressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Outside order mode a row tap does nothing.
                if ("order".equals(commonType)) {
                    AddressManagerBean managerBean = (AddressManagerBean) adapter.getData().get(position);
                    Intent intent = new Intent();
                    intent.putExtra("COMMON_BEAN", managerBean);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        loadAddresses();
    }

    /**
     * The single entry point for refreshing; the result arrives later in showAddresses or onError.
     */
    public final void loadAddresses() {
        ((AddressManagerPresenter) presenter).loadAddressList();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads after any returning activity, whatever its request or result code, so backing
        // out of an edit still fetches again.
        loadAddresses();

    }

    @FastClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_back_iv:
                onBackPressed();
                break;
            case R.id.ll_add_address:
                Intent intent = new Intent(this, AddAddressActivity.class);
                // A fresh bean has id 0, so AddAddressActivity opens in add mode.
                intent.putExtra("COMMON_BEAN",new AddressManagerBean());
                startActivityForResult(intent, 2);
                break;
        }
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
    }
}
