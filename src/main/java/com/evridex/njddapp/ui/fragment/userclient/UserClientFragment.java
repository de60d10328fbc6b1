/*
 * Shows the user-side list of gas stations with a banner, filter controls for fuel grade and sort
 * order, paged loading and a tap-through to station details. initViews registers with
 * LocationManager's listener set, wires clicks, refresh and the list, and calls requestData. When
 * the presenter delivers fuel grades to showOilHomeNumbers, the first becomes the default filter
 * and requestStations runs; choosing a grade or sort order in the dialogs also resets to page 1
 * and calls requestStations, which fills the shared queryRequest from the filter fields and
 * current location. Pages come back through showUserClients, which replaces the list on page 1 and
 * appends otherwise.
 */
package com.evridex.njddapp.ui.fragment.userclient;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.amap.api.location.AMapLocation;
import com.evridex.njddapp.R;
import com.evridex.njddapp.adapter.oilstation.UserClientAdapter;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.base.BaseMvpDataBindingFragment;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.GasStaIndexQueryReqBean;
import com.evridex.njddapp.bean.userclient.OilHomeNumberBean;
import com.evridex.njddapp.bean.userclient.UserClientBean;
import com.evridex.njddapp.core.LocationManager;
import com.evridex.njddapp.databinding.FragmentUserClientBinding;
import com.evridex.njddapp.dialog.ChoiceHomeStationDistanceDialog;
import com.evridex.njddapp.dialog.ChoiceHomeStationOilDialog;
import com.evridex.njddapp.ui.activity.oilstationdetail.OilStationDetailActivity;
import com.evridex.njddapp.ui.presenter.UserClientPresenter;
import com.evridex.njddapp.ui.view.UserClientView;
import com.evridex.njddapp.weight.diliver.DividerItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户端加油站列表界面  
 */
public class UserClientFragment extends BaseMvpDataBindingFragment implements UserClientView, OnRefreshLoadMoreListener, View.OnClickListener, ChoiceHomeStationOilDialog.ChoiceHomeStationOilDialogClickListener, ChoiceHomeStationDistanceDialog.ChoiceHomeStationDistanceDialogClickListener, LocationManager.LocationChangeListener {
    // 当前的页码号
    public int currentPage = 1;
    // 每页的条数
    public int pageSize = 10;
    // 总的页数
    public int totalPages;
    /**
     * Replaced wholesale on page 1 and appended to on later pages by showUserClients.
     */
    public UserClientAdapter adapter;
    // 筛选条件
    public GasStaIndexQueryReqBean queryRequest;
    // 汽油类型list
    public List<OilHomeNumberBean> oilHomeNumbers;
    // 汽油类型
    public int oilType;
    // 油号
    public String oilNo;
    //距离筛选｜排序
    public int sortType = 1;
    // 定位是否成功
    public boolean locationSucceeded = false;
    
    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_client;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        FragmentUserClientBinding inflate = (FragmentUserClientBinding) binding;
        // 设置定位监听
        LocationManager.Singleton.instance.listeners.add(this);
        // 设置筛选条件
        queryRequest = new GasStaIndexQueryReqBean();
        // 点击油号、距离，弹出筛选弹框
        inflate.oilText.setOnClickListener(this);
        inflate.distanceText.setOnClickListener(this);
        inflate.refreshLayout.setOnRefreshLoadMoreListener(this);
        // 初始化banner
        initBanner();
        adapter = new UserClientAdapter();
        // 设置为线性布局
        inflate.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 设置条目之间的分割线
        inflate.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), OrientationHelper.VERTICAL, R.color.color_f2f3f4, 10));
        inflate.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The stationId of the tapped row is the only value handed to the detail screen.
                UserClientBean o = (UserClientBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("stationId", o.getStationId());
                ActivityUtils.startActivity(bundle, OilStationDetailActivity.class);
            }
        });
        // Runs once at setup; onLocationChanged may call it again after a successful fix.
        requestData();
    }

    @Override
    public BasePresenter createPresenter() {
        return new UserClientPresenter();
    }

    @Override
    public BaseView getView2() {
        return this;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in initViews; without it the singleton would keep calling
        // this fragment after its view is gone.
        LocationManager.Singleton.instance.listeners.remove(this);
        super.onDestroyView();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
        // Uses >= so a reply with currentPage beyond totalPages also stops paging; e.g. totalPages
        // 2 and currentPage 2 shows the toast, while currentPage 1 moves to page 2 through
        // requestStations with the current filters.
        if (currentPage >= totalPages) {
            ToastUtils.showShort("没有更多数据了");
        } else {
            currentPage++;
            requestStations();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh();
        // Refresh resets to page 1 but calls requestData rather than requestStations, so it
        // reloads through the presenter's loadGasRecords.
        currentPage = 1;
        requestData();
    }

    /**
     * 请求数据
     */
    public final void requestData() {
        ((UserClientPresenter) presenter).loadGasRecords();
    }

    /**
     * 初始化banner
     */
    private void initBanner() {
        //创建数据集合
        ArrayList<String> list = new ArrayList<>();
        // The banner holds a single fixed image address.
        list.add("https://upload.example/docs/202303/7/image/df9e863c-a073-4d30-954d-f1d6f0e37e33.jpg");
        ((FragmentUserClientBinding) binding).banner.setAdapter(new BannerImageAdapter<String>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // Each slide is loaded with 10-pixel rounded corners; if loading fails the view
                // shows the color_eeeeee resource.
                Glide.with(getActivity()).load(data).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).error(R.color.color_eeeeee).into(holder.imageView);
            }
        }).setIndicator(new RectangleIndicator(requireContext()));
        //开始轮播
        ((FragmentUserClientBinding) binding).banner.start();
    }

    @Override
    public void showUserClients(List<UserClientBean> list, int totalPages, int currentPage) {
        // Reply page numbers overwrite the local ones, which onLoadMore then compares.
        this.totalPages = totalPages;
        this.currentPage = currentPage;
        // Page 1 replaces all rows; the empty view is attached before setList so an empty first
        // page shows it.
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

    @FastClick
    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; ids matched by no case do nothing.
        switch (v.getId()) {
            case R.id.tv_user_client_distance:
                ChoiceHomeStationDistanceDialog homeStationDistanceDialog = new ChoiceHomeStationDistanceDialog(getContext());
                homeStationDistanceDialog.setChoiceDistanceDialogClickListener(this);
                new XPopup.Builder(getActivity()).asCustom(homeStationDistanceDialog);
                // The dialog is shown right after this fragment is set as its listener, so the
                // choice comes back through onDistanceSelected.
                homeStationDistanceDialog.show();
                break;
            case R.id.tv_user_client_oil:
                LogUtils.d("one====" + GsonUtils.toJson(oilHomeNumbers));
                // The dialog receives the grade list stored by showOilHomeNumbers; before that
                // reply the field is still null.
                ChoiceHomeStationOilDialog homeStationOilDialog = new ChoiceHomeStationOilDialog(getContext(), oilHomeNumbers);
                homeStationOilDialog.setChoiceHomeStationOilDialogClickListener(this);
                XPopup.Builder builder = new XPopup.Builder(getActivity());
                // 弹框依附在筛选栏下方
                builder.atView(((FragmentUserClientBinding) binding).relativeLayout);
                builder.asCustom(homeStationOilDialog);
                homeStationOilDialog.show();
                break;
        }
    }

    @Override
    public void onOilSelected(OilHomeNumberBean oilHomeNumberBean) {
        // The chosen grade replaces the filter fields that requestStations reads, and paging
        // restarts at 1 so the reply replaces the list.
        oilType = oilHomeNumberBean.getOilType();
        oilNo = oilHomeNumberBean.getOilNo();
        ((FragmentUserClientBinding) binding).oilText.setText(oilHomeNumberBean.getOilNo() + " " + oilHomeNumberBean.getOilTypeStr());
        // 请求页数从第一页开始
        currentPage = 1;
        // 筛选条件，请求列表数据
        requestStations();
    }

    /**
     * Also closes the refresh header so a failed request does not leave the spinner running.
     */
    @Override
    public void onError(String response) {
        ((FragmentUserClientBinding) binding).refreshLayout.finishRefresh();
        ToastUtils.showShort(response);
    }

    @Override
    public void onDistanceSelected(int index) {
        // Any index is stored as the sort order, but only 1 and 2 change the label; e.g. index 2
        // sets price-first and requests page 1 sorted that way.
        sortType = index; //1 距离优先 // 2 价格优先
        if (index == 1) {
            ((FragmentUserClientBinding) binding).distanceText.setText("距离优先");
        } else if (index == 2) {
            ((FragmentUserClientBinding) binding).distanceText.setText("价格优先");
        }
        // 请求页数从第一页开始
        currentPage = 1;
        // 筛选条件，请求列表数据
        requestStations();
    }

    /**
     * 按筛选条件请求加油站列表
     */
    public void requestStations() {
        // All filter fields are rewritten on each call into the one shared queryRequest, so each
        // request carries the latest grade, sort and position.
        queryRequest.setSource(1);
        queryRequest.setOilType(oilType);
        queryRequest.setOilNo(oilNo);
        queryRequest.setDistanceScreen(sortType);
        // Coordinates are read from LocationManager at call time, so a request made before a
        // successful fix sends whatever values it holds then.
        queryRequest.setStationLat(LocationManager.Singleton.instance.getLatitude());
        queryRequest.setStationLng(LocationManager.Singleton.instance.getLongitude());
        ((UserClientPresenter) presenter).queryGasRecords(pageSize, currentPage, queryRequest);
    }

    @Override
    public void showOilHomeNumbers(List<OilHomeNumberBean> list) {
        // Expects at least one entry: the first grade becomes the default filter and label, and
        // the whole list is kept for the grade dialog.
        oilType = list.get(0).getOilType();
        oilNo = list.get(0).getOilNo();
        oilHomeNumbers = list;
        ((FragmentUserClientBinding) binding).oilText.setText(list.get(0).getOilNo() + " " + list.get(0).getOilTypeStr());
        // 请求页数从第一页开始
        currentPage = 1;
        // 筛选条件，请求列表数据
        requestStations();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // An error code of 0 marks a successful fix.
        if (aMapLocation.getErrorCode() == 0) {
            // 让requestData()只执行一次就不再执行
            if (!locationSucceeded) {
                // 请求数据
                requestData();
            }
            // Set after the check so only the first success after start or after a failure
            // triggers requestData; e.g. success, success, failure, success calls it twice.
            locationSucceeded = true;
            // 设置定位完成
        } else {
            // Clearing the flag lets the next successful fix request data again.
            locationSucceeded = false;
            //定位失败， 可在errInfo中获取错误信息
            LogUtils.d("AmapError", "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
        }
    }
}
