/*
 * Hosts a web page in a WebView with scripts and DOM storage turned on, and exposes ESignBridging
 * to the page. The page title replaces the header text, and a progress bar tracks loading. Links
 * open inside the same WebView, and the back key steps through its history before it leaves the
 * screen.
 */
package com.drabevia.drabevia.ui.mine.service.e_sign;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.base.BasePresenter;

/**
 * e签宝 pages (certification, package purchase, seal authorisation, contract signing). Extra "url":
 * the page. The page calls back through ESignBridging, named "android" in its scripts; its
 * eSignatureBack closes this screen.
 */
public class ESignatureWebActivity extends BaseActivity<BasePresenter> {

    private ImageView mBackIv;
    private TextView mTitleTv;
    private ProgressBar mProgressBar;
    private WebView mWebView;

    @Override
    protected BasePresenter createPresenter() {
        // There is no presenter; the screen only hosts the page.
        return null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_e_signature_web;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mTitleTv = findViewById(R.id.title_tv);
        mProgressBar = findViewById(R.id.progress_bar);
        mWebView = findViewById(R.id.web_view);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void initData() {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // The bridge is registered before loadUrl, so the page's scripts can reach it from the
        // first load.
        mWebView.addJavascriptInterface(new ESignBridging(mContext, this, mWebView), "android");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this WebView and true is returned, so no external
                // browser is opened.
                view.loadUrl(url);
                return true;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                // The bar hides once progress reaches 100 and shows again when the next page
                // starts loading.
                mProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (!TextUtils.isEmpty(title)) {
                    mTitleTv.setText(title);
                }
            }
        });
        // Loaded last so that the settings, the bridge and both clients already apply to the first
        // page.
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(v -> finish());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key walks the page history first and closes the screen only when there is no
        // history left; the header back button closes it at once.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy.
        mWebView.destroy();
        super.onDestroy();
    }
}
