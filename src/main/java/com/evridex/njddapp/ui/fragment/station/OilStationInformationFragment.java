/*
 * Shows a paged list of oil stations of one type, taken from the COMMON_TYPE argument, and opens a
 * detail screen with the tapped station's id. initViews wires the refresh layout, list and click
 * handler, then asks the presenter for page one. Pull-to-refresh resets to page 1 and load-more
 * advances the page, and both go through requestData. The presenter answers through
 * showStationInformations, which stores the returned page numbers and either replaces the list on
 * page 1 or appends to it, or through onError, which shows a toast. currentPage and totalPages are
 * shared between these replies and the paging handlers.
 */
package com.evridex.njddapp.ui.fragment.station;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.evridex.njddapp.R;
import com.evridex.njddapp.adapter.oilstation.OilStationInformationAdapter;
import com.evridex.njddapp.base.BaseMvpDataBindingFragment;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.OilStationInformationBean;
import com.evridex.njddapp.databinding.FragmentOilStationInformationBinding;
import com.evridex.njddapp.ui.activity.oilstationdetail.OilStationInformationMangerDetailActivity;
import com.evridex.njddapp.ui.presenter.OilStationInformationPresenter;
import com.evridex.njddapp.ui.view.OilStationInformationView;
import com.evridex.njddapp.weight.diliver.DividerItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 加油站点信息  
 */
public class OilStationInformationFragment extends BaseMvpDataBindingFragment implements OnRefreshLoadMoreListener, OilStationInformationView {
    /**
     * Created in initViews; its rows are replaced or appended to by showStationInformations.
     */
    public OilStationInformationAdapter adapter;
    // 当前的页码号
    public int currentPage = 1;
    // 每页的条数
    public int pageSize = 10;
    // 总的页数
    public int totalPages;
    // 类型参数
    public String commonType;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_oil_station_information;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        FragmentOilStationInformationBinding inflate = (FragmentOilStationInformationBinding) binding;
        // Read once here and parsed to an int on every requestData call, so the argument must be
        // present and hold a whole number.
        commonType = getArguments().getString("COMMON_TYPE");
        adapter = new OilStationInformationAdapter();
        // 下拉刷新、上拉加载监听
        inflate.refreshLayout.setOnRefreshLoadMoreListener(this);
        // 设置为线性布局
        inflate.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // 设置条目之间的分割线
        inflate.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), OrientationHelper.VERTICAL, R.color.color_f2f3f4, 10));
        inflate.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter passed in is the clicked list's own adapter, so position indexes the
                // same data that was shown.
                OilStationInformationBean o = (OilStationInformationBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("stationId", o.getStationId());
                ActivityUtils.startActivity(bundle, OilStationInformationMangerDetailActivity.class);
            }
        });
        // Loads page one, since currentPage starts at 1.
        requestData();
    }

    @Override
    public BasePresenter createPresenter() {
        return new OilStationInformationPresenter();
    }

    @Override
    public BaseView getView2() {
        return this;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The footer is closed first so the spinner stops whether or not a request follows; new
        // rows arrive later through showStationInformations.
        refreshLayout.finishLoadMore();
        // Example: after a reply with totalPages 3 and currentPage 3, another pull shows the
        // no-more-data toast instead of requesting page 4.
        if (currentPage == totalPages) {
            ToastUtils.showShort(getString(R.string.new_data_null));
        } else {
            currentPage++;
            requestData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh();
        // Resetting to 1 makes the reply take the replace branch in showStationInformations.
        currentPage = 1;
        requestData();
    }

    /**
     * 请求数据
     */
    public final void requestData() {
        ((OilStationInformationPresenter) presenter).loadStationInformation(pageSize, currentPage, Integer.parseInt(commonType));
    }

    @Override
    public void showStationInformations(List<OilStationInformationBean> list, int totalPages, int currentPage) {
        // Page numbers from the reply overwrite the local ones, so the next load-more counts from
        // what the presenter returned.
        this.totalPages = totalPages;
        this.currentPage = currentPage;
        // Page 1 replaces all rows so a refresh drops stale entries; the empty view is attached
        // before setList so it shows when nothing came back.
        if (currentPage == 1) {
            if (CollectionUtils.isEmpty(list)) {
                // 如果列表为空，需要设置空视图
                adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_layout, null));
            }
            adapter.setList(list);
        } else {
            // Later pages are appended in arrival order.
            adapter.addData(list);
        }
    }

    @Override
    public void onError(String message) {
        ToastUtils.showShort(message);
    }
}
