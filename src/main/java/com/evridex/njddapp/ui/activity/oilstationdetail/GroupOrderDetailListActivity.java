/*
 * Shows the orders of one branch as a list under a header with the station's name, address and
 * delivery fee, with the station values and branch id read from the launching intent in init. The
 * list is fetched through OilOwnerOrderPresenter.loadOrders, and its results come back through
 * showOilOrders or onError. Row buttons reach onOrderAction via the adapter's callBack field,
 * which sends delete or cancel requests or opens a map-guide popup. onOrderRefreshed and
 * onOrderActionDone both refetch the whole list, so the screen is rebuilt after each change.
 */
package com.evridex.njddapp.ui.activity.oilstationdetail;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evridex.njddapp.R;
import com.evridex.njddapp.adapter.jiedan.OilDriverOrderDetailListAdapter;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.oil.OilHomeBean;
import com.evridex.njddapp.databinding.ActivityGroupOrderDetailListBinding;
import com.evridex.njddapp.dialog.ChoiceMapGuideDialog;
import com.evridex.njddapp.ui.presenter.OilOwnerOrderPresenter;
import com.evridex.njddapp.ui.view.OilOwnerOrderView;
import com.evridex.njddapp.utils.StatusBarUtil;
import com.evridex.njddapp.utils.StringEmptyUtils;
import com.evridex.njddapp.weight.diliver.DividerItemDecoration;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.util.SmartUtil;

import java.util.List;

public class GroupOrderDetailListActivity extends BaseMvpDataBindingActivity implements OilOwnerOrderView, OilDriverOrderDetailListAdapter.OilOrderHandlerCallBack, View.OnClickListener {

    /**
     * Parsed with Integer.parseInt on every load, so it must hold an integer string; a missing
     * extra leaves it null and the parse throws.
     */
    public String branchId;
    public OilDriverOrderDetailListAdapter adapter;
    public String stationName;
    public String stationAddress;
    /**
     * Kept as strings and parsed with Double.parseDouble only when the station guide is opened.
     */
    public String stationLat;
    public String stationLng;
    public String deliveryPrice;

    public GroupOrderDetailListActivity() {
    }


    @Override
    public BasePresenter createPresenter() {
        return new OilOwnerOrderPresenter();
    }

    public ChoiceMapGuideDialog guideDialog;

    @Override
    public void onOrderRefreshed() {
        loadOrderList();
    }

    @Override
    public void onOrderAction(View view, OilHomeBean bean) {
        switch (view.getId()) {
            case R.id.tv_arrive:
                if (bean == null) {
                    return;
                }
                // Status is compared as text: "1" deletes the order and "2" cancels it, both by
                // order number; any other status does nothing here.
                if (bean.getStatus().equals("1")) {
                    ((OilOwnerOrderPresenter) presenter).deleteOrder(bean.getOrderNum());
                } else if (bean.getStatus().equals("2")) {
                    ((OilOwnerOrderPresenter) presenter).cancelOrder(bean.getOrderNum());
                }
                break;
            case R.id.tv_guide:
                // Guides to the order's receiving point rather than the station; recLat and recLng
                // must be parseable decimal strings or Double.parseDouble throws.
                guideDialog = new ChoiceMapGuideDialog(this, Double.parseDouble(bean.getRecLat()),
                        Double.parseDouble(bean.getRecLng()),bean.getAddressFull());
                new XPopup.Builder(this).asCustom(guideDialog).show();
                break;
            default:
                // Only tv_arrive and tv_guide are expected from the adapter, so any other view id
                // fails fast.
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }

    @Override
    public void onOrderActionDone() {
        loadOrderList();
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_group_order_detail_list;
    }

    @Override
    public void init() {

        StatusBarUtil.addStatusBarHeight(this, ((ActivityGroupOrderDetailListBinding) binding).topBarBinding.titleBar);

        ((ActivityGroupOrderDetailListBinding) binding).topBarBinding.tvTitle.setText("订单详情");
        ((ActivityGroupOrderDetailListBinding) binding).topBarBinding.commonBackIv.setOnClickListener(this);
        branchId = getIntent().getStringExtra("branchId");
        stationName = getIntent().getStringExtra("stationName");
        stationAddress = getIntent().getStringExtra("stationAddress");
        stationLat = getIntent().getStringExtra("stationLat");
        stationLng = getIntent().getStringExtra("stationLng");
        deliveryPrice = getIntent().getStringExtra("deliveryPrice");

        ((ActivityGroupOrderDetailListBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityGroupOrderDetailListBinding) binding).recyclerView.addItemDecoration(new DividerItemDecoration(this, 1, R.color.color_translate, SmartUtil.dp2px(5.0F)));
        adapter = new OilDriverOrderDetailListAdapter();
        ((ActivityGroupOrderDetailListBinding) binding).recyclerView.setAdapter(adapter);
        // Row button events reach onOrderAction and the reload callbacks through this field.
        adapter.callBack = this;


        // The 14dp size applies only to the label span; the price follows at the view's default
        // size, and a null price shows as nothing after the ￥ sign.
        SpanUtils.with(((ActivityGroupOrderDetailListBinding) binding).nextText).append("配送费￥").setFontSize(14, true).append(StringEmptyUtils.nullToEmpty(deliveryPrice)).create();


        ((ActivityGroupOrderDetailListBinding) binding).headerText.setText("加油站名称　　" + stationName);
        ((ActivityGroupOrderDetailListBinding) binding).tipText.setText("　　" + stationAddress);
        ((ActivityGroupOrderDetailListBinding) binding).actionButton.setOnClickListener(this);


        // First fetch; later fetches come only from the reload callbacks.
        loadOrderList();
    }

    public final void loadOrderList() {
        ((OilOwnerOrderPresenter) presenter).loadOrders(Integer.parseInt(branchId));
    }

    @Override
    @FastClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_guide_station:
                // Guides to the station itself using the intent's coordinates; a null or
                // non-numeric stationLat or stationLng makes parseDouble throw.
                guideDialog = new ChoiceMapGuideDialog(this, Double.parseDouble(stationLat)
                        , Double.parseDouble(stationLng),StringEmptyUtils.nullToEmpty(stationAddress));
                new XPopup.Builder(this).asCustom(guideDialog).show();
                break;
            case R.id.common_back_iv:
                finish();
                break;
        }
    }


    @Override
    public void onError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void showOilOrders(List<OilHomeBean> oilOrders) {
        // Null and empty lists both get the empty placeholder view before the list is set.
        if (oilOrders == null || oilOrders.size() < 1) {
            adapter.setEmptyView(View.inflate(this, R.layout.empty_layout, null));
        }
        adapter.setList(oilOrders);
    }

    @Override
    public BaseView getView2() {
        return this;
    }
}
