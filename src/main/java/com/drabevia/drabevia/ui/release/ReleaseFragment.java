/*
 * Shows a set of release entries, each opening a different publishing activity, and fits them to
 * the logged-in user. initView binds the views and moves the toolbar below the status bar.
 * initData shows or hides two entries by the stored user-information code, and initListener sends
 * every click to onClick and reruns initData on the event_login_refresh event. Any click while
 * logged out opens the login screen instead.
 */
package com.drabevia.drabevia.ui.release;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.base.BaseFragment;
import com.drabevia.drabevia.ui.application.inquiry.release.InquiryReleaseActivity;
import com.drabevia.drabevia.ui.login.LoginActivity;
import com.drabevia.drabevia.ui.stroll.business.release.BusinessReleaseActivity;
import com.drabevia.drabevia.ui.stroll.farming.release.car.FarmReleaseCarActivity;
import com.drabevia.drabevia.ui.stroll.farming.release.driver.FarmReleaseDriverActivity;
import com.drabevia.drabevia.ui.stroll.farming.release.other.FarmReleaseOtherActivity;
import com.drabevia.drabevia.ui.stroll.farming.release.work.FarmReleaseWorkActivity;
import com.drabevia.drabevia.ui.stroll.host.release.HostReleaseActivity;
import com.drabevia.drabevia.ui.stroll.secondhand.release.SecondhandReleaseActivity;
import com.drabevia.drabevia.utils.ScreenUtil;
import com.drabevia.drabevia.utils.SpUtil;

public class ReleaseFragment extends BaseFragment<ReleasePresenter> implements ReleaseView.View {

    private RelativeLayout mToolbar;
    private LinearLayout mRelease1;
    private LinearLayout mRelease2;
    private LinearLayout mRelease3;
    private LinearLayout mRelease4;
    private LinearLayout mRelease5;
    private View mPlaceholder1;
    private LinearLayout mRelease9;
    private LinearLayout mRelease10;
    private LinearLayout mRelease11;
    private View mPlaceholder2;

    @Override
    protected ReleasePresenter createPresenter() {
        return new ReleasePresenter(mContext, this);
    }

    @Override
    protected void initView() {
        mToolbar = (RelativeLayout) findViewById(R.id.toolbar);
        // The cast works only if the toolbar's parent in fragment_release is a RelativeLayout,
        // because layout params take the parent's type; any other parent throws
        // ClassCastException. The top margin equal to ScreenUtil.statusBarHeight keeps the toolbar
        // clear of the status bar.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mToolbar.getLayoutParams();
        params.topMargin = ScreenUtil.statusBarHeight;
        mToolbar.setLayoutParams(params);
        mRelease1 = (LinearLayout) findViewById(R.id.release_1);
        mRelease2 = (LinearLayout) findViewById(R.id.release_2);
        mRelease3 = (LinearLayout) findViewById(R.id.release_3);
        mRelease4 = (LinearLayout) findViewById(R.id.release_4);
        mRelease5 = (LinearLayout) findViewById(R.id.release_5);
        mPlaceholder1 = (View) findViewById(R.id.placeholder_1);
        mRelease9 = (LinearLayout) findViewById(R.id.release_9);
        mRelease10 = (LinearLayout) findViewById(R.id.release_10);
        mRelease11 = (LinearLayout) findViewById(R.id.release_11);
        mPlaceholder2 = (View) findViewById(R.id.placeholder_2);
    }

    @Override
    protected void initData() {
        // Runs only when MainApplication.LOGIN is set; when logged out nothing changes, so the
        // entries keep the visibility they last had, starting with the layout's own.
        if (MainApplication.LOGIN) {
            int judgeUserInformation = SpUtil.getLoginInfo().getJudgeUserInformation();
            // Codes 0, 3 and 4 show release_1; any other code hides it and shows placeholder_1 in
            // its slot, so exactly one of the pair is visible.
            if (judgeUserInformation == 0 || judgeUserInformation == 3 || judgeUserInformation == 4) {
                mRelease1.setVisibility(View.VISIBLE);
                mPlaceholder1.setVisibility(View.GONE);
            } else {
                mRelease1.setVisibility(View.GONE);
                mPlaceholder1.setVisibility(View.VISIBLE);
            }
            // Only code 6 shows release_11, with placeholder_2 in its slot otherwise. Example:
            // code 6 hides release_1, shows placeholder_1, shows release_11 and hides
            // placeholder_2; code 3 gives the reverse on both pairs.
            if (judgeUserInformation == 6) {
                mRelease11.setVisibility(View.VISIBLE);
                mPlaceholder2.setVisibility(View.GONE);
            } else {
                mRelease11.setVisibility(View.GONE);
                mPlaceholder2.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void initListener() {
        // The fragment listens to the toolbar and all eight entries; the placeholders get no
        // listener.
        mToolbar.setOnClickListener(this);
        mRelease1.setOnClickListener(this);
        mRelease2.setOnClickListener(this);
        mRelease3.setOnClickListener(this);
        mRelease4.setOnClickListener(this);
        mRelease5.setOnClickListener(this);
        mRelease9.setOnClickListener(this);
        mRelease10.setOnClickListener(this);
        mRelease11.setOnClickListener(this);
        // Reruns initData when a login refresh event arrives, so the visible entries follow the
        // newly stored user information without recreating the fragment.
        mRxManager.on("event_login_refresh", o -> initData());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Login is checked at click time, not when the views were set up, so a tap after logging
        // out still goes to the login screen.
        if (MainApplication.LOGIN) {
            // The toolbar has no case here, so while logged in its click does nothing beyond
            // super.onClick.
            switch (v.getId()) {
                case R.id.release_1:
                    startActivity(new Intent(mContext, HostReleaseActivity.class));
                    break;
                case R.id.release_2:
                    startActivity(new Intent(mContext, FarmReleaseWorkActivity.class));
                    break;
                case R.id.release_3:
                    startActivity(new Intent(mContext, FarmReleaseCarActivity.class));
                    break;
                case R.id.release_4:
                    startActivity(new Intent(mContext, FarmReleaseDriverActivity.class));
                    break;
                case R.id.release_5:
                    startActivity(new Intent(mContext, FarmReleaseOtherActivity.class));
                    break;
                case R.id.release_9:
                    startActivity(new Intent(mContext, SecondhandReleaseActivity.class));
                    break;
                case R.id.release_10:
                    startActivity(new Intent(mContext, InquiryReleaseActivity.class));
                    break;
                case R.id.release_11:
                    startActivity(new Intent(mContext, BusinessReleaseActivity.class));
                    break;
            }
        } else {
            // Every click while logged out, the toolbar's included, reaches this branch and passes
            // the boolean extra login=true.
            Intent intent = new Intent(mContext, LoginActivity.class);
            intent.putExtra("login", true);
            startActivity(intent);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_release;
    }

}
