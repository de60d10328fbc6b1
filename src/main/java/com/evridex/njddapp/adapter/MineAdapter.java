/*
 * Binds menu item beans into item_mine rows, each with an icon and a name.
 */
package com.evridex.njddapp.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.mine.MineItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MineAdapter extends BaseQuickAdapter<MineItemBean, BaseViewHolder> {

    public MineAdapter() {
        super(R.layout.item_mine);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, MineItemBean item) {

        ImageView ivMine = helper.getView(R.id.iv_mine);

        // getImage must return a drawable resource id, because the value is passed to
        // setImageResource.
        ivMine.setImageResource(item.getImage());
        helper.setText(R.id.tv_mine_name,item.getName());

    }
}
