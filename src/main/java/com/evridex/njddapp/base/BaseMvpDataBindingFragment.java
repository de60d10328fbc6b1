/*
 * Base fragment for MVP screens that use data binding. onAttach registers with the event bus and
 * builds the presenter with a weak reference to getView2. onCreateView inflates the layout and
 * passes the binding to initViews. onDetach clears the presenter's view reference, and onDestroy
 * unregisters. Because onDestroy runs before onDetach, event delivery stops before the view
 * reference is dropped.
 */
package com.evridex.njddapp.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.evridex.njddapp.utils.eventbus.EventBusUtil;
import com.evridex.njddapp.utils.eventbus.EventNoticeBean;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseMvpDataBindingFragment<VB extends ViewDataBinding, V extends BaseView,
                    P extends BasePresenter>extends Fragment implements BaseMvp<V, P>  {
    public P presenter;
    public VB binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        EventBusUtil.register(this);
        // This runs on every attach, so a fragment that is detached and attached again gets a new
        // presenter.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.view = new WeakReference<>(getView2());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,getLayoutId(),container,false);
        initViews(binding);
        return binding.getRoot();
    }

    public abstract int getLayoutId();

    public abstract void initViews(VB binding);

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Unlike the activity base, the presenter field is kept here and only its view reference
        // is cleared.
        if (presenter != null) {
            if (presenter.view != null) {
                presenter.view.clear();
                presenter.view = null;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onAttach. The class's empty sticky onEvent subscriber
        // keeps registration valid for subclasses without their own @Subscribe method. It also
        // receives the latest sticky EventNoticeBean as soon as the fragment registers.
        EventBusUtil.unregister(this);
    }

    /**
     * 事件传送
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(@NonNull EventNoticeBean eventBean) {

    }
}
