/*
 * Holds typed references to the avatar, nickname, phone, balance and list views of the mine
 * fragment. FragmentMineBindingImpl looks them up by id and passes them to the protected
 * constructor, which stores them once in final fields.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/fragment_mine.xml, written by hand in the shape of data-binding output.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    /**
     * Filled from the view with id iv_head.
     */
    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final RecyclerView rvMine;

    /**
     * Argument order matches the mapped slots 1 to 5: image, three text views, then the list.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, TextView tvNickname, TextView tvPhone, TextView tvBalance, RecyclerView rvMine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvNickname = tvNickname;
        this.tvPhone = tvPhone;
        this.tvBalance = tvBalance;
        this.rvMine = rvMine;
    }
}
