/*
 * Declares the task management screen's list, its SmartRefreshLayout and an included tab bar's
 * binding of type CommonNewTabBarBinding as final fields. The subclass constructor sets each field
 * once.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout/activity_management_task.xml, written by hand in the shape of data-binding output.
 */
public abstract class ActivityManagementTaskBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Unlike the other screens, this top bar is a CommonNewTabBarBinding, so its views come from
     * that binding.
     */
    @NonNull
    public final CommonNewTabBarBinding topBar;

    /**
     * The parameters arrive in field order, while the subclass reads them from slots 2, 3 and then
     * 1.
     */
    protected ActivityManagementTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonNewTabBarBinding topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topBar = topBar;
    }
}
