package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base for the search result binding; the constructor passes the component, root and local field
 * count up to ViewDataBinding and keeps each view in a public final field.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    public final EditText edSearch;

    public final ImageView ivSearchBack;

    public final RelativeLayout rlTop;

    public final RecyclerView rvSearchHome;

    public final SmartRefreshLayout smSearchHome;
    public ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edSearch
        , ImageView ivSearchBack
        , RelativeLayout rlTop
        , RecyclerView rvSearchHome
        , SmartRefreshLayout smSearchHome
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edSearch = edSearch;
        this.ivSearchBack = ivSearchBack;
        this.rlTop = rlTop;
        this.rvSearchHome = rvSearchHome;
        this.smSearchHome = smSearchHome;
    }
}
