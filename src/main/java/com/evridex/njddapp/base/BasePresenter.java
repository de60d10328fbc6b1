/*
 * Base presenter that holds its view through a WeakReference, which the base screens set and
 * clear. getView returns null before the view is attached or after it is released.
 */
package com.evridex.njddapp.base;

import java.lang.ref.WeakReference;

/**
 * Base of all presenters in MVP architecture.
 */
public abstract class BasePresenter<V extends BaseView> implements Presenter<V>  {
    public WeakReference<V> view;

    public V getView() {
        if (view != null) {
            return view.get();
        }
        return null;
    }
}
