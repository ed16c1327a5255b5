/*
 * Shows a user's e-signature service screen: a header with avatar, name and a certification badge,
 * an optional statistics row and footer, and two ViewPager2 pages for authorization and orders.
 * initData builds the pages and asks the presenter for the signature status. onESignature then
 * redraws the header from SpUtil's stored login info, keeps the status in state, requests
 * statistics and reloads both fragments. A badge click goes through auth(), which picks a dialog
 * from getJudgeUserInformation() and the stored certification fields, then either starts a
 * personal or organization e-sign certification or opens the matching certification form. Results
 * that carry a URL open ESignatureWebActivity, and errors become toasts.
 */
package com.drabevia.drabevia.ui.mine.service;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.ui.mine.certification.RoleDialog;
import com.drabevia.drabevia.ui.mine.certification.group.CertificationVillageCollectiveActivity;
import com.drabevia.drabevia.ui.mine.certification.organization.CertificationOrganizationActivity;
import com.drabevia.drabevia.ui.mine.certification.personal.CertificationPersonalActivity;
import com.drabevia.drabevia.ui.mine.service.e_sign.ESignatureDialog;
import com.drabevia.drabevia.ui.mine.service.e_sign.ESignatureWebActivity;
import com.drabevia.drabevia.ui.mine.service.fragment.MineServiceAuthorizeFragment;
import com.drabevia.drabevia.ui.mine.service.fragment.MineServiceOrderFragment;
import com.drabevia.drabevia.utils.ScreenUtil;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.common_dialog.CommonDialog;
import com.elvovex.eop.app.api.vo.AppESignCertificationVo;
import com.elvovex.eop.app.api.vo.OrderStatisticVo;

public class MineServiceActivity extends BaseActivity<MineServicePresenter> implements MineServiceView.View {

    private RelativeLayout mToolbar;
    private ImageView mBackIv, mAvatarIv;
    private TextView mNameTv, mAuthTv, mStatisticsAllTv, mStatisticsUseTv, mStatisticsSurplusTv, mBuyTv, mPersonalTv, mOrderTv;
    private View mPersonalLine, mOrderLine;
    private ViewPager2 mViewPager;
    private LinearLayout mStatisticsLl, mFooter;

    /**
     * Both fragments are kept here so onESignature can push the state into them; they are assigned
     * in initData before the first status request is made.
     */
    private MineServiceAuthorizeFragment mAuthorizeFragment;
    private MineServiceOrderFragment mOrderFragment;

    /**
     * Written only in onESignature and read by the buy button, which is blocked for 0 and 1; it
     * starts at 0, so buying stays blocked until a status of 2 is stored.
     */
    private int state = 0;//0实名认证 1审核中 2已认证
    /**
     * Created on first need inside auth() and reused for later clicks.
     */
    private RoleDialog mRoleDialog;

    @Override
    protected MineServicePresenter createPresenter() {
        return new MineServicePresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        // Hides the status bar before the layout id is returned; initView then pushes the toolbar
        // down by the status bar height.
        hideStatusBar();
        return R.layout.activity_mine_service;
    }

    @Override
    protected void initView() {
        mToolbar = findViewById(R.id.toolbar);
        // The cast requires the toolbar's parent in the layout to be a RelativeLayout; with any
        // other parent it throws ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mToolbar.getLayoutParams();
        layoutParams.topMargin = ScreenUtil.statusBarHeight;
        mToolbar.setLayoutParams(layoutParams);

        mBackIv = findViewById(R.id.back_iv);
        mAvatarIv = findViewById(R.id.avatar_iv);
        mNameTv = findViewById(R.id.name_tv);
        mAuthTv = findViewById(R.id.auth_tv);
        mFooter = findViewById(R.id.footer);
        mStatisticsLl = findViewById(R.id.statistics_ll);
        mStatisticsAllTv = findViewById(R.id.statistics_all_tv);
        mStatisticsUseTv = findViewById(R.id.statistics_use_tv);
        mStatisticsSurplusTv = findViewById(R.id.statistics_surplus_tv);
        mBuyTv = findViewById(R.id.buy_tv);
        mPersonalTv = findViewById(R.id.personal_tv);
        mPersonalLine = findViewById(R.id.personal_line);
        mOrderTv = findViewById(R.id.order_tv);
        mOrderLine = findViewById(R.id.order_line);
        mViewPager = findViewById(R.id.view_pager);
    }

    @Override
    protected void initData() {
        // After recreation the adapter restores its fragments (tagged "f" + item id) instead of
        // calling createFragment, so those restored instances are reused when present.
        Fragment restoredAuthorize = getSupportFragmentManager().findFragmentByTag("f0");
        Fragment restoredOrder = getSupportFragmentManager().findFragmentByTag("f1");
        mAuthorizeFragment = restoredAuthorize instanceof MineServiceAuthorizeFragment
                ? (MineServiceAuthorizeFragment) restoredAuthorize : new MineServiceAuthorizeFragment();
        mOrderFragment = restoredOrder instanceof MineServiceOrderFragment
                ? (MineServiceOrderFragment) restoredOrder : new MineServiceOrderFragment();
        // createFragment hands back the fields, so the pages shown are the same instances
        // onESignature later updates; position 0 is the authorization page and every other
        // position the order page.
        mViewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    return mAuthorizeFragment;
                } else {
                    return mOrderFragment;
                }
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        // With only two pages a limit of 2 keeps both fragments created and attached, so the order
        // page is built before its tab is opened.
        mViewPager.setOffscreenPageLimit(2);

        // Asks the presenter for the e-signature status; the header, badge, statistics and
        // fragments are filled in only by onESignature, not here.
        mPresenter.getESignature();
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mAuthTv.setOnClickListener(this);
        mBuyTv.setOnClickListener(this);
        mPersonalTv.setOnClickListener(this);
        mOrderTv.setOnClickListener(this);
        // Tabs are restyled here rather than in onClick, so the highlight follows both swipes and
        // the setCurrentItem calls made by the tab clicks.
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    mPersonalTv.setTextColor(getColor(R.color.theme));
                    mPersonalLine.setVisibility(View.VISIBLE);
                    mOrderTv.setTextColor(getColor(R.color.text_color));
                    mOrderLine.setVisibility(View.GONE);
                } else {
                    mPersonalTv.setTextColor(getColor(R.color.text_color));
                    mPersonalLine.setVisibility(View.GONE);
                    mOrderTv.setTextColor(getColor(R.color.theme));
                    mOrderLine.setVisibility(View.VISIBLE);
                }
            }
        });

        // The avatar and legal name are reread from SpUtil's stored login info, not from the event
        // payload, which is ignored.
        mRxManager.on("event_mine", o -> {
            Glide.with(mContext).load(SpUtil.getLoginInfo().getHeadPic())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.mipmap.ic_avatar_default)
                    .error(R.mipmap.ic_avatar_default)
                    .into(mAvatarIv);
            mNameTv.setText(SpUtil.getLoginInfo().getUserCertificationVo().getLegalName());
        });
        // On this event the status is requested again, the same call initData makes, so the
        // header, badge and fragments can be redrawn.
        mRxManager.on("event_e_signature_web_back", o -> {
            mPresenter.getESignature();
        });
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first; ids not listed in the switch do nothing here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.auth_tv://实名认证
                auth();
                break;
            case R.id.personal_tv:
                mViewPager.setCurrentItem(0);
                break;
            case R.id.order_tv://订单管理
                mViewPager.setCurrentItem(1);
                break;
            case R.id.buy_tv://购买电子合同
                // Status 0 and 1 both show the same notice dialog with only a confirm button; only
                // status 2 reaches mPresenter.buy().
                if (state == 0 || state == 1) {
                    CommonDialog.Build(mContext)
                            .setContent("您未进行实名认证，请先完成实名认证")
                            .setHideCancel(true)
                            .setConfirm("我知道了")
                            .show();
                } else {
                    mPresenter.buy();
                }
                break;
        }
    }

    /**
     * 实名认证
     */
    private void auth() {
        // For -1 a confirm dialog is shown whose confirm button opens the role dialog, and the
        // method returns without any e-sign step.
        if (SpUtil.getLoginInfo().getJudgeUserInformation() == -1) {
            CommonDialog.Build(mContext)
                    .setContent("您未进行身份认证，请先完成身份认证")
                    .setCancel("取消")
                    .setConfirm("去认证")
                    .setConfirmListener(() -> {
                        if (mRoleDialog == null) {
                            mRoleDialog = new RoleDialog(mContext);
                        }
                        mRoleDialog.show();
                    })
                    .show();
            return;
        }

        // Value 1 needs legal name, phone and ID card all non-empty; the dialog gets type 1 with a
        // null certified name and credit code, and only its personal callback does anything.
        if (SpUtil.getLoginInfo().getJudgeUserInformation() == 1) {//个人
            if (!TextUtils.isEmpty(SpUtil.getLoginInfo().getUserCertificationVo().getLegalName()) &&
                    !TextUtils.isEmpty(SpUtil.getLoginInfo().getUserCertificationVo().getPhone()) &&
                    !TextUtils.isEmpty(SpUtil.getLoginInfo().getUserCertificationVo().getIdCard())) {
                ESignatureDialog signDialog = new ESignatureDialog(mContext,
                        1,
                        SpUtil.getLoginInfo().getUserCertificationVo().getLegalName(),
                        SpUtil.getLoginInfo().getUserCertificationVo().getPhone(),
                        SpUtil.getLoginInfo().getUserCertificationVo().getIdCard(),
                        null,
                        null,
                        new ESignatureDialog.CallBack() {
                            @Override
                            public void eSignPersonalCertification() {
                                mPresenter.eSignPersonalCertification();
                            }

                            @Override
                            public void eSignOrganizationCertification() {

                            }
                        });
                signDialog.show();
            } else {
                // Any missing field leads to a confirm dialog whose confirm button calls
                // improveInformation to open the form for this user type.
                CommonDialog.Build(mContext)
                        .setContent("请完善您的身份信息")
                        .setCancel("取消")
                        .setConfirm("去完善")
                        .setConfirmListener(() -> {
                            improveInformation();
                        })
                        .show();
            }
        } else if (SpUtil.getLoginInfo().getJudgeUserInformation() == 2) {//集体
            // Value 2 needs the certified name as well as the three personal fields.
            if (!TextUtils.isEmpty(SpUtil.getLoginInfo().getUserCertificationVo().getLegalName()) &&
                    !TextUtils.isEmpty(SpUtil.getLoginInfo().getUserCertificationVo().getPhone()) &&
                    !TextUtils.isEmpty(SpUtil.getLoginInfo().getUserCertificationVo().getIdCard()) &&
                    !TextUtils.isEmpty(SpUtil.getLoginInfo().getUserCertificationVo().getCertifiedName())) {
                // With a credit code the type 2 dialog carries it and wires the organization
                // callback; without one the code is passed as null and the personal callback is
                // wired instead, so the same user type can start either certification.
                if (!TextUtils.isEmpty(SpUtil.getLoginInfo().getUserCertificationVo().getUnifiedSocialCreditCode())) {
                    ESignatureDialog signDialog = new ESignatureDialog(mContext,
                            2,
                            SpUtil.getLoginInfo().getUserCertificationVo().getLegalName(),
                            SpUtil.getLoginInfo().getUserCertificationVo().getPhone(),
                            SpUtil.getLoginInfo().getUserCertificationVo().getIdCard(),
                            SpUtil.getLoginInfo().getUserCertificationVo().getCertifiedName(),
                            SpUtil.getLoginInfo().getUserCertificationVo().getUnifiedSocialCreditCode(),
                            new ESignatureDialog.CallBack() {
                                @Override
                                public void eSignPersonalCertification() {

                                }

                                @Override
                                public void eSignOrganizationCertification() {
                                    mPresenter.eSignOrganizationCertification();
                                }
                            });
                    signDialog.show();
                } else {
                    ESignatureDialog signDialog = new ESignatureDialog(mContext,
                            2,
                            SpUtil.getLoginInfo().getUserCertificationVo().getLegalName(),
                            SpUtil.getLoginInfo().getUserCertificationVo().getPhone(),
                            SpUtil.getLoginInfo().getUserCertificationVo().getIdCard(),
                            SpUtil.getLoginInfo().getUserCertificationVo().getCertifiedName(),
                            null,
                            new ESignatureDialog.CallBack() {
                                @Override
                                public void eSignPersonalCertification() {
                                    mPresenter.eSignPersonalCertification();
                                }

                                @Override
                                public void eSignOrganizationCertification() {

                                }
                            });
                    signDialog.show();
                }
            } else {
                CommonDialog.Build(mContext)
                        .setContent("请完善您的身份信息")
                        .setCancel("取消")
                        .setConfirm("去完善")
                        .setConfirmListener(() -> {
                            improveInformation();
                        })
                        .show();
            }
        } else {//组织
            // Every value other than -1, 1 and 2 lands here and needs all five fields, including
            // the credit code; the dialog gets type 3 and only the organization callback is wired.
            if (!TextUtils.isEmpty(SpUtil.getLoginInfo().getUserCertificationVo().getLegalName()) &&
                    !TextUtils.isEmpty(SpUtil.getLoginInfo().getUserCertificationVo().getPhone()) &&
                    !TextUtils.isEmpty(SpUtil.getLoginInfo().getUserCertificationVo().getIdCard()) &&
                    !TextUtils.isEmpty(SpUtil.getLoginInfo().getUserCertificationVo().getCertifiedName()) &&
                    !TextUtils.isEmpty(SpUtil.getLoginInfo().getUserCertificationVo().getUnifiedSocialCreditCode())) {
                ESignatureDialog signDialog = new ESignatureDialog(mContext,
                        3,
                        SpUtil.getLoginInfo().getUserCertificationVo().getLegalName(),
                        SpUtil.getLoginInfo().getUserCertificationVo().getPhone(),
                        SpUtil.getLoginInfo().getUserCertificationVo().getIdCard(),
                        SpUtil.getLoginInfo().getUserCertificationVo().getCertifiedName(),
                        SpUtil.getLoginInfo().getUserCertificationVo().getUnifiedSocialCreditCode(),
                        new ESignatureDialog.CallBack() {
                            @Override
                            public void eSignPersonalCertification() {

                            }

                            @Override
                            public void eSignOrganizationCertification() {
                                mPresenter.eSignOrganizationCertification();
                            }
                        });
                signDialog.show();
            } else {
                CommonDialog.Build(mContext)
                        .setContent("请完善您的身份信息")
                        .setCancel("取消")
                        .setConfirm("去完善")
                        .setConfirmListener(() -> {
                            improveInformation();
                        })
                        .show();
            }
        }
    }

    /**
     * 完善用户信息
     */
    private void improveInformation() {
        // The stored value picks the form: 1 opens the personal form, 2 the collective form, and 0
        // and 3 through 8 all open CertificationOrganizationActivity with a remapped "type" extra,
        // for example 4 becomes type 2 and 5 becomes type 4.
        Intent intent = new Intent();
        int certificationType = SpUtil.getLoginInfo().getJudgeUserInformation();
        if (certificationType == 1) {//个人
            intent.setClass(mContext, CertificationPersonalActivity.class);
        } else if (certificationType == 2) {//集体
            intent.setClass(mContext, CertificationVillageCollectiveActivity.class);
        } else if (certificationType == 0) {
            intent.setClass(mContext, CertificationOrganizationActivity.class);
            intent.putExtra("type", 1);
        } else if (certificationType == 3) {
            intent.setClass(mContext, CertificationOrganizationActivity.class);
            intent.putExtra("type", 3);
        } else if (certificationType == 4) {
            intent.setClass(mContext, CertificationOrganizationActivity.class);
            intent.putExtra("type", 2);
        } else if (certificationType == 5) {
            intent.setClass(mContext, CertificationOrganizationActivity.class);
            intent.putExtra("type", 4);
        } else if (certificationType == 6) {
            intent.setClass(mContext, CertificationOrganizationActivity.class);
            intent.putExtra("type", 5);
        } else if (certificationType == 7) {
            intent.setClass(mContext, CertificationOrganizationActivity.class);
            intent.putExtra("type", 6);
        } else if (certificationType == 8) {
            intent.setClass(mContext, CertificationOrganizationActivity.class);
            intent.putExtra("type", 7);
        }
        startActivity(intent);
    }

    @Override
    public void onESignature(int state) {
        // Each status result first posts "event_login_refresh" on RxBus and reloads the avatar,
        // whatever the status.
        RxBus.getInstance().post("event_login_refresh");
        Glide.with(mContext).load(SpUtil.getLoginInfo().getHeadPic())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.ic_avatar_default)
                .error(R.mipmap.ic_avatar_default)
                .into(mAvatarIv);
        // For -1 the header shows the account name and an enabled badge styled like status 0, then
        // returns before state is stored, so the buy check keeps the earlier value and the
        // statistics request and fragment refresh are skipped.
        if (SpUtil.getLoginInfo().getJudgeUserInformation() == -1) {
            mNameTv.setText(SpUtil.getLoginInfo().getName());
            mAuthTv.setEnabled(true);
            mAuthTv.setBackgroundResource(R.drawable.shape_cccccc_24);
            mAuthTv.setText("实名认证");
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_arrow_white_small);
            // setCompoundDrawables needs explicit bounds, so the drawable is sized to its minimum
            // width and height first; the same step repeats for each badge style below.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mAuthTv.setCompoundDrawables(null, null, drawable, null);
            return;
        } else {
            // Certification types 1 and 2 show the legal name and hide the statistics row and
            // footer; any other type shows the certified name and both sections.
            if (SpUtil.getLoginInfo().getUserCertificationVo().getType() == 1 ||
                    SpUtil.getLoginInfo().getUserCertificationVo().getType() == 2) {
                mNameTv.setText(SpUtil.getLoginInfo().getUserCertificationVo().getLegalName());
                mStatisticsLl.setVisibility(View.GONE);
                mFooter.setVisibility(View.GONE);
            } else {
                mNameTv.setText(SpUtil.getLoginInfo().getUserCertificationVo().getCertifiedName());
                mStatisticsLl.setVisibility(View.VISIBLE);
                mFooter.setVisibility(View.VISIBLE);
            }
        }
        this.state = state;
        // Status 0 leaves the badge clickable with a trailing arrow; 1 and 2 disable it and put an
        // icon before the text, with 2 on the green background. A status outside 0 to 2 is stored
        // but leaves the badge as it was.
        if (state == 0) {
            mAuthTv.setEnabled(true);
            mAuthTv.setBackgroundResource(R.drawable.shape_cccccc_24);
            mAuthTv.setText("实名认证");
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_arrow_white_small);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mAuthTv.setCompoundDrawables(null, null, drawable, null);
        } else if (state == 1) {
            mAuthTv.setEnabled(false);
            mAuthTv.setBackgroundResource(R.drawable.shape_cccccc_24);
            mAuthTv.setText("审核中");
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_e_signature_authentication);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mAuthTv.setCompoundDrawables(drawable, null, null, null);
        } else if (state == 2) {
            mAuthTv.setEnabled(false);
            mAuthTv.setBackgroundResource(R.drawable.shape_theme_green_24);
            mAuthTv.setText("已认证");
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_e_signature);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mAuthTv.setCompoundDrawables(drawable, null, null, null);
        }
        // These run only after state is stored, so setState hands the authorization fragment the
        // new value before its initData reloads it; the order fragment is reloaded too.
        mPresenter.eSignOrderStatistic();
        mAuthorizeFragment.setState(state);
        mAuthorizeFragment.initData();
        mOrderFragment.initData();
    }

    @Override
    public void onESignCertification(AppESignCertificationVo vo) {
        Intent intent = new Intent(mContext, ESignatureWebActivity.class);
        // The certification URL goes under the "url" extra, the same key onBuy uses for the same
        // web screen.
        intent.putExtra("url", vo.getAuthUrl());
        startActivity(intent);
    }

    @Override
    public void onESignOrderStatistic(OrderStatisticVo vo) {
        // A null result leaves the numbers already shown; each count is shown as its decimal
        // string.
        if (vo != null) {
            mStatisticsAllTv.setText(String.valueOf(vo.getTotalOrderNumber()));
            mStatisticsUseTv.setText(String.valueOf(vo.getTotalUsedQuantity()));
            mStatisticsSurplusTv.setText(String.valueOf(vo.getTotalRemainingQuantity()));
        }
    }

    @Override
    public void onBuy(String url) {
        Intent intent = new Intent(mContext, ESignatureWebActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void onError(String msg) {
        // The message is shown as an error toast and no view state is changed.
        ToastUtil.showError(mContext, msg);
    }
}
