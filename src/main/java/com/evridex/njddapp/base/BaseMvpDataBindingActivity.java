/*
 * Base activity for MVP screens that use data binding. onCreate registers with the event bus,
 * inflates the layout into binding, then creates the presenter and gives it a weak reference to
 * getView2 before init runs, so presenters can reach the view during init. onDestroy unregisters
 * and drops both the view reference and the presenter.
 */
package com.evridex.njddapp.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evridex.njddapp.utils.eventbus.EventBusUtil;
import com.evridex.njddapp.utils.eventbus.EventNoticeBean;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseMvpDataBindingActivity<VB extends ViewDataBinding, V extends BaseView, P extends BasePresenter>
        extends AppCompatActivity implements BaseMvp<V, P> {
    public VB binding;
    public P presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusUtil.register(this);
        setContentView(getLayoutId());
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        presenter = createPresenter();

        // createPresenter may return null for screens without a presenter, and then no reference
        // is set.
        if (presenter != null) {
            // Holding the view weakly means the presenter does not keep the activity alive.
            presenter.view = new WeakReference<>(getView2());
        }

        init();
    }

    public abstract int getLayoutId();

    public abstract void init();

    @Override
    public void setContentView(int layoutId) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), layoutId, null , false);
        super.setContentView(binding.getRoot());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        if (presenter != null) {
            if (presenter.view != null) {
                // After this, the presenter's getView returns null for any callback that arrives
                // late.
                presenter.view.clear();
                presenter.view = null;
            }
            presenter = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventNotice(EventNoticeBean eventNoticeBean) {

    }
}
