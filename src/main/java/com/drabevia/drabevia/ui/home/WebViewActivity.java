/*
 * Shows one web page whose title and URL come from the "title" and "webUrl" intent extras, and
 * hands the WebView to WebViewOpenUrl. The back button finishes the activity, and on destroy all
 * Web Storage data is deleted.
 */
package com.drabevia.drabevia.ui.home;

import android.os.Bundle;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.uitils.WebViewOpenUrl;

public class WebViewActivity extends BaseActivity {

    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.webview)
    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ButterKnife.bind(this);
        ButterKnife.bind(this);
        initUI();
    }

    private void initUI() {
        setStateBar(statusBarLayout);
        // These extras are put by NewsListActivity's row click; a missing extra gives null.
        textTitle.setText(getIntent().getStringExtra("title"));
        webview.loadUrl(getIntent().getStringExtra("webUrl"));
        WebViewOpenUrl.getInstence(this).openurl(webview);
    }

    @OnClick(R.id.button_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 清除缓存
        WebStorage.getInstance().deleteAllData();
    }
}
