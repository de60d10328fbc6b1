/*
 * Shows the web page named by the "url" intent extra inside the activity's WebView. init turns
 * file access off and turns JavaScript, DOM storage and database storage on, then loads the page.
 * The two client fields keep later links in the same view and copy each page title into the title
 * bar. The back button ignores taps that come within 500 ms of the last one.
 */
package com.evridex.njddapp.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClickCheckUtil;
import com.evridex.njddapp.base.BaseDataBindingActivity;
import com.evridex.njddapp.databinding.ActivityWebBinding;

public class WebActivity extends BaseDataBindingActivity<ActivityWebBinding> {

    public static final int DEFAULT_TYPE = 0;

    @Override
    public void init() {

        binding.titleBar.titleBar.setBackgroundColor(Color.WHITE);
        // Both clients are field initializers, so they already exist when init runs.
        binding.webView.setWebViewClient(webViewClient);
        binding.webView.setWebChromeClient(webChromeClient);
        final WebSettings webSettings = binding.webView.getSettings();
        // 是否允许在WebView使用File协议
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // WebView 优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.NORMAL);
        // 开启 database storage API 功能
        webSettings.setDatabaseEnabled(true);
        // 设置 缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 平滑过渡
        webSettings.setEnableSmoothTransition(true);
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        // 支持 JavaScript
        webSettings.setJavaScriptEnabled(true);
        // 设置可以支持缩放
        webSettings.setSupportZoom(true);
        // 自适应屏幕
        webSettings.setUseWideViewPort(true);
        // Together with the wide viewport, this zooms pages out to fit the screen width.
        webSettings.setLoadWithOverviewMode(true);
        // 隐藏缩放控件
        webSettings.setDisplayZoomControls(false);
        String url = getIntent().getStringExtra("url");
        // With no url, nothing is loaded and init returns before the back button gets its
        // listener.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        binding.webView.loadUrl(url);
        binding.titleBar.commonBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickCheckUtil.isFastDoubleClick(v, 500L)) {
                    return;
                }
                WebActivity.this.onBackPressed();
            }
        });
    }

    /**
     * Returns layout xml
     *
     * @return layout resource id
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    /**
     * 让 url 在 WebView 内加载，而不是跳转到系统浏览器。
     */
    public WebViewClient webViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the url in the same view and returning true keeps every link inside this
            // WebView instead of handing it to another app.
            view.loadUrl(url);
            return true;
        }
    };

    /**
     * 把网页标题显示到标题栏。
     */

    public WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // Called each time a page reports its title, so the bar follows every navigation.
            binding.titleBar.tvTitle.setText(title);
            super.onReceivedTitle(view, title);
        }
    };

}
