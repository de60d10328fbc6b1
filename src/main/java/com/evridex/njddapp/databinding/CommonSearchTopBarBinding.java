/*
 * Carries the search top bar's six views, among them the EditText for search input and three
 * RelativeLayout containers, as public final fields assigned once in the protected constructor.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/common_search_top_bar.xml, written by hand in the shape of data-binding output.
 */
public abstract class CommonSearchTopBarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView commonBackIv;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView commonTvRight;

    @NonNull
    public final EditText searchBillData;

    @NonNull
    public final RelativeLayout searchImageLayout;

    @NonNull
    public final RelativeLayout searchLayout;

    /**
     * Parameter order sets which view lands in which field: three RelativeLayout arguments share a
     * type, so swapping rootLayout, searchImageLayout or searchLayout at a call site still
     * compiles but binds the wrong view.
     */
    protected CommonSearchTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView commonBackIv, RelativeLayout rootLayout, TextView commonTvRight, EditText searchBillData, RelativeLayout searchImageLayout, RelativeLayout searchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonBackIv = commonBackIv;
        this.rootLayout = rootLayout;
        this.commonTvRight = commonTvRight;
        this.searchBillData = searchBillData;
        this.searchImageLayout = searchImageLayout;
        this.searchLayout = searchLayout;
    }
}
