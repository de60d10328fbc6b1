/*
 * Lists oil delivery orders for the tab type given in "COMMON_TYPE", 50 per page, sorted by time
 * or by distance. Every load goes through onOilOrderNet, which sends the page, type, user id and
 * the two sort codes to the presenter. showOilOrderPage then works out totalPages from the total
 * count and fills or extends the list. Tapping a sort header flips its direction and clears the
 * other sort, so only one sort is active at a time. Row taps and adapter callbacks drive the order
 * actions. Refresh, the adapter's done callbacks and event type 4105 all reload from page 1.
 */
package com.evridex.njddapp.ui.fragment.driveroil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evridex.njddapp.R;
import com.evridex.njddapp.adapter.jiedan.OilDriverOrderAdapter;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.base.BaseMvpDataBindingFragment;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.oil.OilHomeBean;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.databinding.FragmentOilAllJiedanOrderBinding;
import com.evridex.njddapp.dialog.ChoiceMapGuideDialog;
import com.evridex.njddapp.ui.activity.oilstationdetail.GroupOrderDetailListActivity;
import com.evridex.njddapp.ui.presenter.OilOwnerOrderPresenter;
import com.evridex.njddapp.ui.view.OilOwnerOrderView;
import com.evridex.njddapp.utils.eventbus.EventNoticeBean;
import com.evridex.njddapp.weight.diliver.DividerItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.util.SmartUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OilAllOrderJieDanFragment extends BaseMvpDataBindingFragment<FragmentOilAllJiedanOrderBinding, OilOwnerOrderView, OilOwnerOrderPresenter> implements OilOwnerOrderView,
        OilDriverOrderAdapter.OilOrderHandlerCallBack, OnRefreshListener, OnLoadMoreListener, View.OnClickListener {
    public int pageNum = 1;
    public int pageSize = 50;
    public OilHomeBean currentOrder;
    /**
     * Sort codes sent to the server: "1" is ascending, "0" is descending, and "2" means no sort on
     * that field.
     */
    public String timeSort = "2", distanceSort = "2";
    /**
     * These flags pick the arrow icons and are flipped by header taps. applySort resets a flag to
     * false when it clears that sort.
     */
    public boolean timeAscending = true, distanceAscending = false;
    /**
     * Ceiling of totalCount over pageSize, recomputed on every page result.
     */
    public int totalPages;
    public int selectedColor, normalColor;
    public OilDriverOrderAdapter adapter;
    public ChoiceMapGuideDialog guideDialog;
    public String type;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_oil_all_jiedan_order;
    }

    @Override
    public void initViews(FragmentOilAllJiedanOrderBinding v) {
        FragmentOilAllJiedanOrderBinding binding = (FragmentOilAllJiedanOrderBinding) v;
        type = getArguments().getString("COMMON_TYPE");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL, R.color.color_translate, SmartUtil.dp2px(5)));
        adapter = new OilDriverOrderAdapter();
        adapter.callBack = this;
        binding.recyclerView.setAdapter(adapter);
        SmartRefreshLayout mRefreshLayout = binding.smartRefreshLayout;
        // refresh and load-more on, with this fragment as the refresh and load-more listener
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);

        binding.rlTime.setOnClickListener(this);
        binding.rlDistance.setOnClickListener(this);

        selectedColor = ContextCompat.getColor(getContext(), R.color.color_24262B);
        normalColor = ContextCompat.getColor(getContext(), R.color.color_959AA3);
        // Starts with time ascending and distance off. Because applySort ends with onOilOrderNet,
        // this call also loads the first page.
        applySort(timeAscending,false,distanceAscending,true);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                currentOrder = (OilHomeBean) adapter.getData().get(position);
                // Only group orders react to a row tap. They open the group detail for the tapped
                // order.
                if (currentOrder.getIsGroup()==1) openGroupOrderDetail();
            }
        });
    }

    @Override
    public OilOwnerOrderPresenter createPresenter() {
        return new OilOwnerOrderPresenter();
    }

    @Override
    public OilOwnerOrderView getView2() {
        return this;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Past the last page, no request is sent, so the load-more spinner has to be closed here.
        // With totalPages 3 and pageNum 3, the toast shows.
        if (totalPages > pageNum) {
            pageNum++;
            onOilOrderNet();
        } else {
            binding.smartRefreshLayout.finishLoadMore();
            ToastUtils.showShort(R.string.new_data_null);
        }
    }

    public final void applySort(boolean timeSortAscending, boolean isTimeSortNull, boolean distanceSortAscending,boolean isDistanceSortNull){
        if (isTimeSortNull) {
            // Clearing a sort also clears its ascending flag. Because a header tap flips the flag
            // first, the next tap on that header always starts ascending with "1".
            timeSort = "2";
            timeAscending = false;
            binding.tvTime.setTextColor(normalColor);
        } else {
            timeSort = timeSortAscending ? "1" : "0";
            binding.tvTime.setTextColor(selectedColor);
        }
        if (isDistanceSortNull) {
            distanceSort = "2";
            distanceAscending = false;
            binding.tvDistance.setTextColor(normalColor);
        } else {
            distanceSort = distanceSortAscending ? "1" : "0";
            binding.tvDistance.setTextColor(selectedColor);
        }
        // The icons follow the fields, not the parameters. Example: starting from time ascending,
        // a distance tap flips distanceAscending to true and calls
        // applySort(true,true,true,false). That gives timeSort "2", timeAscending false and
        // distanceSort "1".
        binding.ivTime.setImageResource(timeAscending ? R.mipmap.icon_triangle_down : R.mipmap.icon_triangle_up);
        binding.ivDistance.setImageResource(!distanceAscending ? R.mipmap.icon_triangle_up : R.mipmap.icon_triangle_down);
        onOilOrderNet();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The spinner is closed later, by showOilOrderPage or onError.
        pageNum = 1;
        onOilOrderNet();
    }

    @Override
    public void onOrderRefreshed() {
        pageNum = 1;
        onOilOrderNet();
    }

    @Override
    public void onOrderActionDone() {
        pageNum = 1;
        onOilOrderNet();
    }

    @Override
    public void onOrderAction(View v, OilHomeBean bean) {
        // currentOrder is stored before the switch because openGroupOrderDetail reads it.
        currentOrder = bean;
        switch (v.getId()) {
            case R.id.tv_arrive:
                if (bean==null) return;
                // For a single order, status "1" deletes and status "2" cancels. Any other status
                // does nothing.
                if (bean.getIsGroup()==0){
                    if (bean.getStatus().equals("1"))
                        presenter.deleteOrder(bean.getOrderNum());
                    else if (bean.getStatus().equals("2"))
                        presenter.cancelOrder(bean.getOrderNum());
                }else if (bean.getIsGroup()==1){
                    openGroupOrderDetail();
                }
                break;
            case R.id.tv_guide:
                // The latitude and longitude strings are parsed to doubles for a navigation dialog
                // to the delivery address. tv_guide_station does the same for the station.
                guideDialog = new ChoiceMapGuideDialog(getContext(), Double.parseDouble(bean.getRecLat()), Double.parseDouble(bean.getRecLng()), bean.getAddressFull());
                XPopup.Builder builder = new XPopup.Builder(getContext());
                builder.asCustom(guideDialog);
                guideDialog.show();
                break;
            case R.id.tv_guide_station:
                guideDialog = new ChoiceMapGuideDialog(getContext(), Double.parseDouble(bean.getGasLat()), Double.parseDouble(bean.getGasLng()), bean.getStationAddress());
                XPopup.Builder popupInfo = new XPopup.Builder(getContext());
                popupInfo.asCustom(guideDialog);
                guideDialog.show();
                break;
            case R.id.tv_start_jie_dan_oil:
                // Only an order with status "0" is refunded.
                if (bean.getStatus().equals("0"))
                presenter.refundOrder(bean.getOrderNum());
                break;
        }
    }

    public final void openGroupOrderDetail() {
        Bundle bundle = new Bundle();
        // The batch id is passed under the key "branchId", together with the station details and
        // the delivery price.
        bundle.putString("branchId", currentOrder.getBatchId());
        bundle.putString("stationName", currentOrder.getStationName());
        bundle.putString("stationAddress", currentOrder.getStationAddress());
        bundle.putString("stationLat", currentOrder.getGasLat());
        bundle.putString("stationLng", currentOrder.getGasLng());
        bundle.putString("deliveryPrice", currentOrder.getDeliveryPrice());
        ActivityUtils.startActivity(bundle, GroupOrderDetailListActivity.class);
    }

    @FastClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_time:
                timeAscending = !timeAscending;
                applySort(timeAscending,false,true,true);
                break;
            case R.id.rl_distance:
                distanceAscending = !distanceAscending;
                applySort(true,true,distanceAscending,false);
                break;
        }
    }

    @Override
    public void showOilOrderPage(List<OilHomeBean> data, int totalCount) {
        // Example: 120 orders with pageSize 50 leave a remainder of 20, so totalPages is 2 + 1 =
        // 3. 100 orders give 2, and 0 orders give 0.
        totalPages = (totalCount % pageSize) == 0 ? (totalCount / pageSize) : (totalCount / pageSize + 1);
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        // The first page replaces the list and shows the empty view if no orders come back. Later
        // pages are appended.
        if (pageNum == 1) {
            if (CollectionUtils.isEmpty(data))
                adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_layout, null));
            adapter.setList(data);
        } else adapter.addData(data);
    }


    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        // a failed load-more gives its page back, so the next pull asks for it again
        if (binding.smartRefreshLayout.isLoading()) {
            pageNum--;
        }
        // Both spinners are closed because the failed request could have come from either one.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(@NonNull EventNoticeBean eventNoticeBean) {
        // Only type 4105 reloads the list. The subscription is sticky, so the last posted event is
        // also delivered when this subscriber registers.
        switch (eventNoticeBean.getTypeId()) {
            case 4105:
                pageNum = 1;
                onOilOrderNet();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOilOrderNet() {
        // The type, user id and sort codes are parsed to ints on every call, so each must be a
        // numeric string.
        presenter.loadOrderPage(pageNum, pageSize, Integer.parseInt(type), Integer.parseInt(UserService.getInstance().getUserInfo().getId()), Integer.parseInt(timeSort), Integer.parseInt(distanceSort));
    }
}
