/*
 * Binds each oil delivery order to an item_oil_group_order row. The row shows the order number,
 * the quantity in litres, the delivery distance in km, the contact name, an underlined contact
 * phone and the full address. The order's status string then decides which action buttons and
 * which status icon show. On every bind, the arrive, start and guide views each get a fresh click
 * listener built from this adapter and the row's item, so taps on a recycled row refer to the
 * order it currently shows.
 */
package com.evridex.njddapp.adapter.jiedan;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.oil.OilHomeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OilDriverOrderDetailListAdapter extends BaseQuickAdapter<OilHomeBean, BaseViewHolder> {

    /**
     * Public callback field that the adapter's owner assigns; its type is the interface declared
     * at the end of this class.
     */
    public OilOrderHandlerCallBack callBack;

    public OilDriverOrderDetailListAdapter() {
        // Passing null data starts the adapter with an empty list; rows appear once data is set on
        // it.
        super(R.layout.item_oil_group_order, null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OilHomeBean item) {
        helper.setText(R.id.tv_jie_dan_oil_number, item.getOrderNum())
                .setText(R.id.tv_oil_jie_dan_count, item.getOilQuantity() + "L")
                .setText(R.id.item_distance_tv, "距离：" + item.getDeliveryDistance() +"km")
                .setText(R.id.tv_oil_jie_dan_contact_name, item.getUserName());
        TextView tel = helper.getView(R.id.tv_oil_jie_dan_contact_phone);
        tel.setText(item.getUserPhone());
        // setFlags replaces the whole paint flag set with underline only, which clears
        // anti-aliasing, so the next line turns anti-aliasing back on; swapping the two lines
        // would lose it.
        tel.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // 抗锯齿
        tel.getPaint().setAntiAlias(true);
        helper.setText(R.id.tv_oil_jie_dan_add_oil_address, item.getAddressFull());

        TextView tvArrive = helper.getView(R.id.tv_arrive);
        TextView tv_guide = helper.getView(R.id.tv_guide);
        TextView tvStartJieDanOil = helper.getView(R.id.tv_start_jie_dan_oil);
        ImageView ivModel = helper.getView(R.id.iv_shipping);

        // Status "1" shows the start-delivery label and the not-shipping icon, "2" the
        // confirm-arrival label and the shipping icon, "3" hides both buttons and shows the
        // finished icon, and any other value hides all four views; the start button is hidden in
        // every branch.
        switch (item.getStatus()) {
            case "1":
                tvStartJieDanOil.setVisibility(View.GONE);
                tvArrive.setVisibility(View.VISIBLE);
                tv_guide.setVisibility(View.VISIBLE);
                tvArrive.setText("开始派送");
                ivModel.setVisibility(View.VISIBLE);
                ivModel.setImageResource(R.mipmap.icon_no_shipping);
                break;
            case "2":
                tvStartJieDanOil.setVisibility(View.GONE);
                tvArrive.setVisibility(View.VISIBLE);
                tv_guide.setVisibility(View.VISIBLE);
                tvArrive.setText("确认到达");
                ivModel.setImageResource(R.mipmap.icon_shipping);
                break;
            case "3":
                tvStartJieDanOil.setVisibility(View.GONE);
                tvArrive.setVisibility(View.GONE);
                tv_guide.setVisibility(View.GONE);
                ivModel.setImageResource(R.mipmap.icon_oil_driver_finish);
                break;
            default:
                tvStartJieDanOil.setVisibility(View.GONE);
                tvArrive.setVisibility(View.GONE);
                tv_guide.setVisibility(View.GONE);
                ivModel.setVisibility(View.GONE);
                break;
        }

        // The text colour is reset to white on every bind, whatever the branch above chose.
        tvArrive.setTextColor(getContext().getResources().getColor(R.color.color_white));
        tvArrive.setOnClickListener(new OrderDetailArriveClickListener(this, item));
        tvStartJieDanOil.setOnClickListener(new OrderDetailStartClickListener(this, item));
        tv_guide.setOnClickListener(new OrderDetailGuideClickListener(this, item));
    }

    /**
     * Callback contract that receives the clicked view together with the order bound to its row.
     */
    public interface OilOrderHandlerCallBack {
        void onOrderAction(View view, OilHomeBean item);
    }
}
