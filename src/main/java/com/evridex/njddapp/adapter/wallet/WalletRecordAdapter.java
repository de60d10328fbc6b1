/*
 * Binds each month group to a row whose record list is rebuilt from scratch on every bind. convert
 * clears the container, then adds one padded TextView per record, coloured and signed by the
 * record's type.
 */
package com.evridex.njddapp.adapter.wallet;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.mine.BalanceRecordBean;
import com.evridex.njddapp.bean.mine.BalanceRecordRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * One row per month: the month header (a tap opens the month picker) and that month's records.
 * The row carries its month as content description and tag 1, which the sticky header reads.
 */
public class WalletRecordAdapter extends BaseQuickAdapter<BalanceRecordRes, BaseViewHolder> {

    public WalletRecordAdapter() {
        super(R.layout.item_wallet_record);
        // Taps on tv_record_month go to the adapter's item-child-click listener, not the
        // item-click listener.
        addChildClickViewIds(R.id.tv_record_month);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BalanceRecordRes item) {
        holder.itemView.setContentDescription(item.getTime());
        holder.itemView.setTag(1);
        holder.setText(R.id.tv_record_month, item.getTime());
        LinearLayout list = holder.getView(R.id.ll_record_list);
        // Rows are recycled, so without this clear a reused row would keep the previous month's
        // records beneath the new ones.
        list.removeAllViews();
        // A null list leaves the row showing only its month header; an empty list gives the same
        // result through the loop.
        if (item.getRecordBeanList() == null) {
            return;
        }
        for (BalanceRecordBean bean : item.getRecordBeanList()) {
            TextView row = new TextView(getContext());
            // Converts 12 dp to pixels: on a screen with density 3, pad is 36 px on every side.
            int pad = (int) (12 * getContext().getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            // Only type 1 counts as income. Any other value, 0 included, shows as 支出 with a minus
            // sign, so amount 20 with type 2 reads 支出  -20 followed by the time.
            boolean income = bean.getRecordType() == 1;
            row.setText((income ? "收入" : "支出") + "  " + (income ? "+" : "-") + bean.getAmount() + "  " + bean.getCreateTime());
            row.setTextColor(ContextCompat.getColor(getContext(), income ? R.color.color_40B24E : R.color.color_24262B));
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
