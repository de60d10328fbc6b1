/*
 * Lists the stations available for the fuel type passed in the intent's "gas" extra and opens a
 * chosen one. init wires up the list and asks the presenter to load it; results arrive in
 * showAvailableStations, and onRefresh repeats the same load. Tapping a row starts
 * OilStationDetailActivity with that row's station id and closes this list. The distance dialog
 * only relabels the sort text through onDistanceSelected.
 */
package com.evridex.njddapp.ui.activity.oilstationdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evridex.njddapp.R;
import com.evridex.njddapp.adapter.oilstation.UserClientAdapter;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.UserClientBean;
import com.evridex.njddapp.databinding.ActivityAvailableStationBinding;
import com.evridex.njddapp.dialog.ChoiceHomeStationDistanceDialog;
import com.evridex.njddapp.ui.presenter.AvailableStationPresenter;
import com.evridex.njddapp.ui.view.AvailableStationView;
import com.evridex.njddapp.utils.StatusBarUtil;
import com.evridex.njddapp.weight.diliver.DividerItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class AvailableOilStationListActivity extends BaseMvpDataBindingActivity<ActivityAvailableStationBinding, AvailableStationView, AvailableStationPresenter> implements AvailableStationView,
        View.OnClickListener, ChoiceHomeStationDistanceDialog.ChoiceHomeStationDistanceDialogClickListener, OnRefreshListener {

    public UserClientAdapter stationAdapter;
    /**
     * Read once in init and reused for every reload, so refreshes query the same fuel type.
     */
    public String gasType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_available_station;
    }

    @Override
    public AvailableStationPresenter createPresenter() {
        return new AvailableStationPresenter();
    }

    @Override
    public AvailableStationView getView2() {
        return this;
    }

    @Override
    public void init() {
        StatusBarUtil.addStatusBarHeight(this, binding.topBar.titleBar);
        gasType = getIntent().getStringExtra("gas");
        binding.topBar.tvTitle.setText("可用加油站");
        stationAdapter = new UserClientAdapter();
        binding.rvAvailableStation.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAvailableStation.addItemDecoration(new DividerItemDecoration(this, 1, R.color.color_f2f3f4, 10));
        binding.rvAvailableStation.setAdapter(stationAdapter);
        binding.topBar.commonBackIv.setOnClickListener(this);
        binding.tvAvailableStationDistance.setOnClickListener(this);

        presenter.loadAvailableStations(gasType);

        stationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The row is read from the adapter's current data at the tapped position, so the
                // id matches what is shown after any reload.
                UserClientBean bean = (UserClientBean) baseQuickAdapter.getData().get(i);
                Bundle bundle = new Bundle();
                bundle.putString("stationId", bean.getStationId());
                ActivityUtils.startActivity(bundle, OilStationDetailActivity.class);
                // Finishing here means going back from the detail screen does not return to this
                // list.
                finish();
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The refresh indicator is stopped at once rather than when the load returns; the new data
        // still arrives later through showAvailableStations.
        refreshLayout.finishRefresh();
        presenter.loadAvailableStations(gasType);
    }

    @FastClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_back_iv:
                onBackPressed();
                break;
            case R.id.tv_available_station_distance:
                ChoiceHomeStationDistanceDialog dialog = new ChoiceHomeStationDistanceDialog(AvailableOilStationListActivity.this);
                dialog.setChoiceDistanceDialogClickListener(AvailableOilStationListActivity.this);
                // The builder applies its popup settings to the dialog, and the dialog is then
                // shown by itself.
                new XPopup.Builder(this).asCustom(dialog);
                dialog.show();
                break;
        }
    }

    @Override
    public void onError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void showAvailableStations(List<UserClientBean> list) {
        // An empty or null result first installs the empty layout; setList still runs, so rows
        // from an earlier load are replaced.
        if (CollectionUtils.isEmpty(list)) {
            stationAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_layout, null));
        }
        stationAdapter.setList(list);
    }

    @Override
    public void onDistanceSelected(int dist) {
        // 1 shows distance first; every other value shows price first.
        binding.tvAvailableStationDistance.setText(dist == 1 ? "距离优先" : "价格优先");
    }
}
