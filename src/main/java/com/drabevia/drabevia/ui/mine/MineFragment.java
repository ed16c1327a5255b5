/*
 * Shows the mine tab's header and menu, and sends each tap to the screen behind it once the user
 * is signed in. initView binds the views and places the header below the status bar. initData
 * fills the header from the stored login or shows guest text. initListener hooks every row to
 * onClick and reruns initData on the two refresh events. Logout and the version check go through
 * MinePresenter, which answers through onLogOut, onNewVersion, onLatestVersion or onError.
 * onLogOut clears the stored login and posts the refresh event, so the header falls back to its
 * guest state.
 */
package com.drabevia.drabevia.ui.mine;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.base.BaseFragment;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.ui.login.LoginActivity;
import com.drabevia.drabevia.ui.mine.ascription_enterprise.AscriptionEnterpriseActivity;
import com.drabevia.drabevia.ui.mine.certification.RoleDialog;
import com.drabevia.drabevia.ui.mine.certification.group.CertificationVillageCollectiveActivity;
import com.drabevia.drabevia.ui.mine.certification.organization.CertificationOrganizationActivity;
import com.drabevia.drabevia.ui.mine.certification.personal.CertificationPersonalActivity;
import com.drabevia.drabevia.ui.mine.farmer.FarmerActivity;
import com.drabevia.drabevia.ui.mine.info.MineInfoActivity;
import com.drabevia.drabevia.ui.mine.personnel.PersonnelActivity;
import com.drabevia.drabevia.ui.mine.release.MineReleaseActivity;
import com.drabevia.drabevia.ui.mine.service.MineServiceActivity;
import com.drabevia.drabevia.ui.mine.setting.address.AddressActivity;
import com.drabevia.drabevia.ui.mine.setting.feedback.FeedbackActivity;
import com.drabevia.drabevia.ui.mine.setting.password.ChangePasswordActivity;
import com.drabevia.drabevia.ui.update.AppUpdateDialog;
import com.drabevia.drabevia.utils.ScreenUtil;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.common_dialog.CommonDialog;
import com.elvovex.eop.app.api.vo.AppUpgradeVersionVo;
import com.elvovex.eop.app.api.vo.LoginVo;

/**
 * The mine tab: the user's header and the entries into the mine screens. Every entry needs a
 * login; a guest is sent to login with "login" = true.
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineView.View {

    /**
     * Role names by LoginVo.judgeUserInformation, from 0 to 8 (-1 means not certified).
     */
    private static final String[] ROLES = {"合作社", "用户", "村集体", "农服公司", "家庭农场", "农机经销商", "农资经销商", "加油站", "维修点"};

    private LinearLayout mHeaderLl;
    private ImageView mAvatarIv;
    private TextView mNameTv;
    private TextView mRoleTv;
    private LinearLayout mCertificationLl;
    private LinearLayout mReleaseLl;
    private LinearLayout mFarmerLl;
    private LinearLayout mServiceLl;
    private LinearLayout mPersonnelLl;
    private LinearLayout mEnterpriseLl;
    private LinearLayout mAddressLl;
    private LinearLayout mPasswordLl;
    private LinearLayout mFeedbackLl;
    private LinearLayout mUpdateLl;
    private TextView mVersionTv;
    private TextView mLogoutTv;

    /**
     * Built on the first tap by an uncertified user and reused on later taps.
     */
    private RoleDialog mRoleDialog;

    @Override
    protected MinePresenter createPresenter() {
        // The presenter is built with this fragment as its view, so its results come back to
        // onLogOut, onNewVersion, onLatestVersion and onError below.
        return new MinePresenter(mContext, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_mine_home;
    }

    @Override
    protected void initView() {
        mHeaderLl = findViewById(R.id.header_ll);
        // The cast requires header_ll's parent to be a LinearLayout. The top margin moves it below
        // the status bar.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mHeaderLl.getLayoutParams();
        params.topMargin = ScreenUtil.statusBarHeight;
        mHeaderLl.setLayoutParams(params);
        mAvatarIv = findViewById(R.id.avatar_iv);
        mNameTv = findViewById(R.id.name_tv);
        mRoleTv = findViewById(R.id.role_tv);
        mCertificationLl = findViewById(R.id.certification_ll);
        mReleaseLl = findViewById(R.id.release_ll);
        mFarmerLl = findViewById(R.id.farmer_ll);
        mServiceLl = findViewById(R.id.service_ll);
        mPersonnelLl = findViewById(R.id.personnel_ll);
        mEnterpriseLl = findViewById(R.id.enterprise_ll);
        mAddressLl = findViewById(R.id.address_ll);
        mPasswordLl = findViewById(R.id.password_ll);
        mFeedbackLl = findViewById(R.id.feedback_ll);
        mUpdateLl = findViewById(R.id.update_ll);
        mVersionTv = findViewById(R.id.version_tv);
        // If the package info can't be read, versionName returns an empty string and the label
        // shows just "v".
        mVersionTv.setText("v" + versionName());
        mLogoutTv = findViewById(R.id.logout_tv);
    }

    @Override
    protected void initData() {
        // The stored login is read only while MainApplication.LOGIN is set. A false flag and a
        // missing stored login both lead to the guest header.
        LoginVo loginVo = MainApplication.LOGIN ? SpUtil.getLoginInfo() : null;
        if (loginVo == null) {
            mAvatarIv.setImageResource(R.mipmap.ic_avatar_default);
            mNameTv.setText("点击登录");
            mRoleTv.setText("登录后查看更多服务");
            // Guests get no logout entry. initData runs again on the refresh events, so the entry
            // comes back after login.
            mLogoutTv.setVisibility(View.GONE);
            return;
        }
        Glide.with(mContext).load(loginVo.getHeadPic())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.ic_avatar_default)
                .error(R.mipmap.ic_avatar_default)
                .into(mAvatarIv);
        mNameTv.setText(loginVo.getName());
        // A null role becomes -1. Any value outside 0 to 8, such as 9, shows "未认证" instead of
        // indexing past ROLES; a value of 2 shows "村集体".
        int judge = loginVo.getJudgeUserInformation() == null ? -1 : loginVo.getJudgeUserInformation();
        mRoleTv.setText(judge >= 0 && judge < ROLES.length ? ROLES[judge] : "未认证");
        mLogoutTv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {
        mHeaderLl.setOnClickListener(this);
        mCertificationLl.setOnClickListener(this);
        mReleaseLl.setOnClickListener(this);
        mFarmerLl.setOnClickListener(this);
        mServiceLl.setOnClickListener(this);
        mPersonnelLl.setOnClickListener(this);
        mEnterpriseLl.setOnClickListener(this);
        mAddressLl.setOnClickListener(this);
        mPasswordLl.setOnClickListener(this);
        mFeedbackLl.setOnClickListener(this);
        mUpdateLl.setOnClickListener(this);
        mLogoutTv.setOnClickListener(this);
        // Login, logout and profile or certification changes all redraw the header from the
        // stored login.
        mRxManager.on("event_login_refresh", o -> initData());
        mRxManager.on("event_mine", o -> initData());
    }

    @Override
    public void onClick(View v) {
        // The base class sees every click first; this method then decides by view id.
        super.onClick(v);
        // Checking for a new version needs no login.
        if (v.getId() == R.id.update_ll) {
            // Only the installed version code is passed; the presenter does the comparison.
            mPresenter.checkVersion(versionCode());
            return;
        }
        // Every other entry, logout included, needs a login. A guest goes to LoginActivity with
        // "login" set to true instead.
        if (!MainApplication.LOGIN) {
            Intent intent = new Intent(mContext, LoginActivity.class);
            intent.putExtra("login", true);
            startActivity(intent);
            return;
        }
        switch (v.getId()) {
            case R.id.header_ll:
                startActivity(new Intent(mContext, MineInfoActivity.class));
                break;
            case R.id.certification_ll:
                certification();
                break;
            case R.id.release_ll:
                startActivity(new Intent(mContext, MineReleaseActivity.class));
                break;
            case R.id.farmer_ll:
                startActivity(new Intent(mContext, FarmerActivity.class));
                break;
            case R.id.service_ll:
                startActivity(new Intent(mContext, MineServiceActivity.class));
                break;
            case R.id.personnel_ll:
                startActivity(new Intent(mContext, PersonnelActivity.class));
                break;
            case R.id.enterprise_ll:
                startActivity(new Intent(mContext, AscriptionEnterpriseActivity.class));
                break;
            case R.id.address_ll:
                startActivity(new Intent(mContext, AddressActivity.class));
                break;
            case R.id.password_ll:
                startActivity(new Intent(mContext, ChangePasswordActivity.class));
                break;
            case R.id.feedback_ll:
                startActivity(new Intent(mContext, FeedbackActivity.class));
                break;
            case R.id.logout_tv:
                // Logging out needs a confirmation. Only the confirm button calls the presenter,
                // and its success arrives in onLogOut.
                CommonDialog.Build(mContext)
                        .setContent("确定退出登录吗？")
                        .setCancel("取消")
                        .setConfirm("退出")
                        .setConfirmListener(() -> mPresenter.logOut())
                        .show();
                break;
        }
    }

    /**
     * Not yet certified (-1): the role dialog picks the certification. Otherwise the screen of the
     * user's role opens, with the same "type" mapping as MineServiceActivity.
     */
    private void certification() {
        // onClick has already checked LOGIN before calling this, so the stored login is read
        // directly. A null or -1 role means the user is not yet certified.
        Integer judge = SpUtil.getLoginInfo().getJudgeUserInformation();
        if (judge == null || judge == -1) {
            if (mRoleDialog == null) {
                mRoleDialog = new RoleDialog(mContext);
            }
            mRoleDialog.show();
            return;
        }
        Intent intent = new Intent();
        // Role 1 (用户) and role 2 (村集体) each have their own screen and take no "type".
        if (judge == 1) {//个人
            intent.setClass(mContext, CertificationPersonalActivity.class);
        } else if (judge == 2) {//集体
            intent.setClass(mContext, CertificationVillageCollectiveActivity.class);
        } else {
            intent.setClass(mContext, CertificationOrganizationActivity.class);
            // The organization roles share one screen and differ by "type": role 0 gives 1, role 3
            // gives 3, and role 4 gives 2.
            if (judge == 0) {
                intent.putExtra("type", 1);
            } else if (judge == 3) {
                intent.putExtra("type", 3);
            } else if (judge == 4) {
                intent.putExtra("type", 2);
            } else {
                // 5 to 8 give 4 to 7.
                intent.putExtra("type", judge - 1);
            }
        }
        // Each branch above sets a target class, so one of the three certification screens always
        // starts.
        startActivity(intent);
    }

    @Override
    public void onLogOut() {
        // The stored login and the flag are both cleared before the event is posted. When the
        // event reaches initData, it finds no login and draws the guest header.
        SpUtil.remove("login_info");
        MainApplication.LOGIN = false;
        RxBus.getInstance().post("event_login_refresh");
        ToastUtil.showSuccess(mContext, "已退出登录");
    }

    @Override
    public void onNewVersion(AppUpgradeVersionVo vo) {
        // The dialog gets the server's version object and is set up by init; this fragment keeps
        // no reference to it.
        new AppUpdateDialog(mContext, vo).init();
    }

    @Override
    public void onLatestVersion() {
        ToastUtil.showInfo(mContext, "已是最新版本");
    }

    /**
     * Reads this app's own package info with flags 0. NameNotFoundException is mapped to null,
     * which both version helpers turn into a default.
     */
    private PackageInfo packageInfo() {
        try {
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private String versionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private int versionCode() {
        PackageInfo info = packageInfo();
        // Without package info the code is 0, so in checkVersion any server version code above 0
        // counts as newer.
        return info == null ? 0 : info.versionCode;
    }

    @Override
    public void onError(String message) {
        // Errors from both presenter calls arrive here as the server's message.
        ToastUtil.showError(mContext, message);
    }
}
