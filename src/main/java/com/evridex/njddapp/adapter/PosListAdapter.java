/*
 * Binds location beans into item_pos rows, each with a title, a snippet and a check mark.
 */
package com.evridex.njddapp.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.ChoiceLocationBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PosListAdapter extends BaseQuickAdapter<ChoiceLocationBean, BaseViewHolder> {

    public PosListAdapter() {
        super(R.layout.item_pos);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ChoiceLocationBean item) {

        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_snip, item.getSnippet());

        ImageView chooseIv = helper.getView(R.id.choose_iv);
        // Only a bean whose getPosition is 0 shows the check mark; every other value hides it,
        // which also resets recycled rows.
        if (item.getPosition() == 0) {
            chooseIv.setVisibility(View.VISIBLE);
        } else {
            chooseIv.setVisibility(View.GONE);
        }


    }
}
