/*
 * Binds a delivery driver's oil orders to rows showing the order id, delivery price, oil quantity
 * and distance, the customer and station details, and an underlined phone number. The string
 * status decides which shipping icon and action button are shown. Each of the four buttons gets a
 * new listener holding this adapter and the row's bean. The callBack field lets the host receive
 * an action as a view plus its bean.
 */
package com.evridex.njddapp.adapter.jiedan;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.oil.OilHomeBean;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OilDriverOrderAdapter extends BaseQuickAdapter<OilHomeBean,

        BaseViewHolder> {

    /**
     * Public with no setter, so it stays null until the host assigns it.
     */
    public OilOrderHandlerCallBack callBack;

    public interface OilOrderHandlerCallBack {

        void onOrderAction(View view, OilHomeBean bean);

    }


    public OilDriverOrderAdapter() {
        super(R.layout.item_oil_jie_dan_order, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OilHomeBean item) {
        OilHomeBean bean = item;
        String order = "#" + bean.getId();
        helper.setText(R.id.tv_jie_dan_oil_number, order);
        helper.setText(R.id.tv_oil_jie_dan_cost, "￥" + bean.getDeliveryPrice());
        helper.setText(R.id.tv_oil_jie_dan_count, bean.getOilQuantity() + "L");
        TextView deliveryDistance = (TextView) helper.getView(R.id.item_distance_tv);
        if (!StringUtils.isEmpty(bean.getDeliveryDistance())) {
            String strDistance = bean.getDeliveryDistance();
            // The distance string must be numeric, because Double.valueOf throws
            // NumberFormatException otherwise.
            Double doubleDistance = Double.valueOf(strDistance);
            // Meters are converted to kilometers from 1000 up: "1500" shows "距离：1.5Km", while
            // "800" is shown as given, "距离：800m".
            if (doubleDistance >= 1000) {
                deliveryDistance.setText("距离：" + doubleDistance / 1000 + "Km");
            } else {
                deliveryDistance.setText("距离：" + strDistance + "m");
            }
        } else {
            // A null or empty distance is shown as zero meters.
            deliveryDistance.setText("距离：0m");
        }
        helper.setText(R.id.tv_oil_jie_dan_contact_name, bean.getUserName());
        helper.setText(R.id.tv_oil_jie_dan_station_name, bean.getStationName());
        helper.setText(R.id.tv_oil_jie_dan_station_address, bean.getStationAddress());
        TextView tv_oil_jie_dan_contact_phone = (TextView) helper.getView(R.id.tv_oil_jie_dan_contact_phone);
        tv_oil_jie_dan_contact_phone.setText(bean.getUserPhone());
        // setFlags replaces all paint flags with the underline flag alone, which is why
        // anti-aliasing is turned back on on the next line.
        tv_oil_jie_dan_contact_phone.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_oil_jie_dan_contact_phone.getPaint().setAntiAlias(true);//抗锯齿
        TextView tv_oil_jie_dan_add_oil_address = (TextView) helper.getView(R.id.tv_oil_jie_dan_add_oil_address);
        tv_oil_jie_dan_add_oil_address.setText(bean.getAddressFull());
        TextView tv_arrive = (TextView) helper.getView(R.id.tv_arrive);
        TextView tv_guide = (TextView) helper.getView(R.id.tv_guide);
        TextView tv_guide_station = (TextView) helper.getView(R.id.tv_guide_station);
        TextView tv_start_jie_dan_oil = (TextView) helper.getView(R.id.tv_start_jie_dan_oil);

        ImageView iv_shipping = (ImageView) helper.getView(R.id.iv_shipping);

        if (bean.getIsGroup() == 1) {
        } else if (bean.getIsGroup() == 0) {

        }
        // A string switch throws NullPointerException on a null status. "1" shows the no-shipping
        // icon and a 开始派送 button, "2" the shipping icon and a 确认到达 button, and "3" the finish icon
        // with no action button. Any other value hides the icon and shows only the start button.
        switch (bean.getStatus()) {
            case "1":
                iv_shipping.setVisibility(View.VISIBLE);
                iv_shipping.setImageResource(R.mipmap.icon_no_shipping);
                tv_start_jie_dan_oil.setVisibility(View.GONE);
                tv_arrive.setVisibility(View.VISIBLE);
                tv_arrive.setText("开始派送");
                break;
            case "2":
                iv_shipping.setImageResource(R.mipmap.icon_shipping);
                tv_start_jie_dan_oil.setVisibility(View.GONE);
                tv_arrive.setVisibility(View.VISIBLE);
                tv_arrive.setText("确认到达");
                break;
            case "3":
                iv_shipping.setImageResource(R.mipmap.icon_oil_driver_finish);
                tv_start_jie_dan_oil.setVisibility(View.GONE);
                tv_arrive.setVisibility(View.GONE);
                break;
            default:
                tv_start_jie_dan_oil.setVisibility(View.VISIBLE);
                tv_arrive.setVisibility(View.GONE);
                iv_shipping.setVisibility(View.GONE);
                break;
        }

        // The arrive button's text is set to white for every status, including those where the
        // button is hidden.
        tv_arrive.setTextColor(getContext().getResources().getColor(R.color.color_white));
        // Listeners are rebuilt on each bind so they hold this row's bean rather than one from an
        // earlier bind of the recycled view.
        tv_arrive.setOnClickListener(new OilDriverOrderArriveClickListener(this, bean));
        tv_start_jie_dan_oil.setOnClickListener(new OilDriverOrderStartClickListener(this, bean));

        tv_guide.setOnClickListener(new OilDriverOrderGuideClickListener(this, bean));

        tv_guide_station.setOnClickListener(new OilDriverOrderGuideStationClickListener(this, bean));
    }

}
