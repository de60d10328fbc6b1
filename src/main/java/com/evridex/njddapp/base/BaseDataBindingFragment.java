/*
 * Base fragment that inflates its layout with data binding in onCreateView, stores the binding in
 * a public field, and calls initViews before returning the root, so subclasses can set up their
 * views from binding there.
 */
package com.evridex.njddapp.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseDataBindingFragment <VB extends ViewDataBinding>extends Fragment {
    public VB binding;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,getLayoutId(),container,false);
        initViews(savedInstanceState);
        return binding.getRoot();
    }

    public abstract int getLayoutId();

    public abstract void initViews(Bundle savedInstanceState);

    @Override
    public void onResume() {
        super.onResume();
    }
}
