/*
 * Pairs the included top bar's binding with the page's WebView as two final fields, set once by
 * the constructor, so the web screen can reach both without lookups.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_web.xml, written by hand in the shape of data-binding output.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {

    @NonNull
    public final CommonBindingTopBarBinding titleBar;

    @NonNull
    public final WebView webView;

    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonBindingTopBarBinding titleBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.webView = webView;
    }
}
