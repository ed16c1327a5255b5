package com.drabevia.drabevia.ui.launcher;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.ui.application.ApplicationEngine;
import com.drabevia.drabevia.ui.guide.GuideActivity;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.drabevia.ui.web.WebActivity;
import com.drabevia.drabevia.utils.SpUtil;
import com.elvovex.eop.app.api.vo.HomePageBannerVo;
import com.elvovex.eop.app.api.vo.LoginVo;

/**
 * Start screen. On the first start (pref "agree" not set) it asks for consent to the user
 * agreement and privacy policy, then shows the guide. Then it logs in again with the saved long
 * token, shows the splash ad for a short countdown and opens NavigationActivity.
 */
public class LauncherActivity extends BaseActivity<LauncherPresenter> implements LauncherView.View {

    private static final int REQUEST_GUIDE = 1;

    private ImageView mAdIv;
    private TextView mSkipTv;
    private LinearLayout mConsentLl;
    private TextView mAgreementTv;
    private TextView mPrivacyTv;
    private TextView mDisagreeTv;
    private TextView mAgreeTv;

    private HomePageBannerVo mAdvertisement;
    /**
     * Set once NavigationActivity has been opened, so the countdown, skip and ad tap open it once.
     */
    private boolean finished = false;

    /**
     * Seconds the splash stays up once the ad request has answered.
     */
    private int timer = 3;

    // Counts the splash down once per second, then opens the main screen
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1) {
                if (timer <= 0) {
                    navigation();
                } else {
                    mSkipTv.setText("跳过 " + timer);
                    timer--;
                    // onDestroy nulls the handler, so the countdown stops with the screen.
                    if (handler != null) {
                        handler.sendEmptyMessageDelayed(1, 1000);
                    }
                }
            }
        }
    };

    @Override
    protected LauncherPresenter createPresenter() {
        return new LauncherPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        hideStatusBar();
        return R.layout.activity_launcher;
    }

    @Override
    protected void initView() {
        // A relogin event while starting calls loginError instead of opening the login screen.
        splash = true;
        mAdIv = findViewById(R.id.ad_iv);
        mSkipTv = findViewById(R.id.skip_tv);
        mConsentLl = findViewById(R.id.consent_ll);
        mAgreementTv = findViewById(R.id.agreement_tv);
        mPrivacyTv = findViewById(R.id.privacy_tv);
        mDisagreeTv = findViewById(R.id.disagree_tv);
        mAgreeTv = findViewById(R.id.agree_tv);
    }

    @Override
    protected void initData() {
        if (SpUtil.getBoolean("agree", false)) {
            start();
        } else {
            mConsentLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {
        mAdIv.setOnClickListener(this);
        mSkipTv.setOnClickListener(this);
        mAgreementTv.setOnClickListener(this);
        mPrivacyTv.setOnClickListener(this);
        mDisagreeTv.setOnClickListener(this);
        mAgreeTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.agreement_tv:
                web(ApiFactory.AGREEMENT_URL, "用户协议");
                break;
            case R.id.privacy_tv:
                web(ApiFactory.PRIVACY_URL, "隐私政策");
                break;
            case R.id.disagree_tv:
                // Without consent the app does not start.
                finish();
                break;
            case R.id.agree_tv:
                SpUtil.setBoolean("agree", true);
                MainApplication.agreeInit();
                mConsentLl.setVisibility(View.GONE);
                // The first start continues with the guide; start() runs when it returns.
                startActivityForResult(new Intent(mContext, GuideActivity.class), REQUEST_GUIDE);
                break;
            case R.id.skip_tv:
                navigation();
                break;
            case R.id.ad_iv:
                advertisement();
                break;
        }
    }

    private void web(String url, String title) {
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_GUIDE) {
            start();
        }
    }

    /**
     * Logs in again with the saved long token, if any, and asks for the splash ad.
     */
    private void start() {
        LoginVo loginVo = SpUtil.getLoginInfo();
        if (loginVo != null) {
            mPresenter.authToken(loginVo.getAuthToken());
        } else {
            // No saved login: a guest, even if the process still holds an earlier session's flag.
            MainApplication.LOGIN = false;
        }
        mPresenter.appBannerInfo();
    }

    @Override
    public void onAdvertisement(HomePageBannerVo data) {
        // The splash stays up for the countdown with or without an ad, which also leaves the
        // token login time to finish before the main screen reads MainApplication.LOGIN.
        if (data != null && !TextUtils.isEmpty(data.getImage())) {
            mAdvertisement = data;
            Glide.with(this).load(data.getImage()).into(mAdIv);
            mSkipTv.setVisibility(View.VISIBLE);
        }
        if (handler != null) {
            handler.sendEmptyMessage(1);
        }
    }

    @Override
    public void onError(String errorMsg) {
        navigation();
    }

    /**
     * Opens the ad's target above the main screen: 1 an in-app web page, 2 the browser, 3 an app
     * function (1 = the machine catalogue). Type 0 does not react.
     */
    private void advertisement() {
        if (mAdvertisement == null || mAdvertisement.getJumpType() == 0 || finished) {
            return;
        }
        navigation();
        if (mAdvertisement.getJumpType() == 1) {
            Intent intent = new Intent(mContext, WebActivity.class);
            intent.putExtra("url", mAdvertisement.getUrl());
            startActivity(intent);
        } else if (mAdvertisement.getJumpType() == 2) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(mAdvertisement.getUrl()));
            startActivity(intent);
        } else if (mAdvertisement.getJumpType() == 3) {
            if (mAdvertisement.getAppFunction() != null && mAdvertisement.getAppFunction() == 1) {
                ApplicationEngine.INSTANCE.intent(mContext, 19);
            }
        }
    }

    private void navigation() {
        if (finished) {
            return;
        }
        finished = true;
        if (handler != null) {
            handler.removeMessages(1);
        }
        startActivity(new Intent(mContext, NavigationActivity.class));
        finish();
    }

    /**
     * The saved token was refused (relogin event): the user goes on as a guest.
     */
    @Override
    protected void loginError() {
        SpUtil.remove("login_info");
        MainApplication.LOGIN = false;
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            handler.removeMessages(1);
            handler = null;
        }
        super.onDestroy();
    }
}
