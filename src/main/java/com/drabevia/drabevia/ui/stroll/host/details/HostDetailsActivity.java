/*
 * Shows one service product's details and lets the user order it, manage it if they published it,
 * read its contract and page through its reviews. initData reads the product id from the intent
 * and asks the presenter for the e-signature state, the product and the first review page. Results
 * come back through the View callbacks (onSuccess, onComment, onESignature and others). onSuccess
 * stores the product in mData, and every later action reads it. The action button runs process(),
 * which checks several conditions in a fixed order; the first one that fails shows a dialog and
 * stops, and only when all pass does it open the contract-signing screen.
 */
package com.drabevia.drabevia.ui.stroll.host.details;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.ui.common.preview.image.PreviewImageActivity;
import com.drabevia.drabevia.ui.mine.certification.RoleDialog;
import com.drabevia.drabevia.ui.mine.certification.group.CertificationVillageCollectiveActivity;
import com.drabevia.drabevia.ui.mine.certification.organization.CertificationOrganizationActivity;
import com.drabevia.drabevia.ui.mine.certification.personal.CertificationPersonalActivity;
import com.drabevia.drabevia.ui.mine.service.MineServiceActivity;
import com.drabevia.drabevia.ui.stroll.host.HostOptionDialog;
import com.drabevia.drabevia.ui.stroll.host.contract.HostContractActivity;
import com.drabevia.drabevia.ui.stroll.host.contract.sign.HostSignContractActivity;
import com.drabevia.drabevia.ui.stroll.host.release.HostReleaseActivity;
import com.drabevia.drabevia.ui.web.WebActivity;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.common_dialog.CommonDialog;
import com.drabevia.drabevia.widget.recyclerview.HorizontalItemOffsetDecoration;
import com.elvovex.eop.app.api.vo.AppCountyVo;
import com.elvovex.eop.app.api.vo.AppEditGoodInformationVo;
import com.elvovex.eop.app.api.vo.AppGoodDetailsVo;
import com.elvovex.eop.app.api.vo.AppGoodEvaluationListInformationVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the loaded product and paging state between the presenter's asynchronous callbacks and the
 * click handlers.
 */
public class HostDetailsActivity extends BaseActivity<HostDetailsView.Presenter> implements HostDetailsView.View {

    private ImageView mMoreIv;
    private ImageView mBackIv;
    private TextView mActionTv;
    private Banner mBanner;
    private TextView mTitleTv;
    private TextView mPriceTv;
    private TextView mElectronicContractsTv;
    private RecyclerView mTypeRv;
    private HostDetailsTypeAdapter mTypeAdapter;
    private TextView mAreaTv;
    private TextView mOrganizationTv;
    private TextView mRegionTv;
    private TextView mOpenCloseTv;
    private TextView mContractTv;
    private SmartRefreshLayout mRefresh;
    private LinearLayout mEmptyLl;
    private RecyclerView mCommentRv;
    private HostDetailsCommentAdapter mCommentAdapter;
    private HostOptionDialog mDialog;
    /**
     * Null until onSuccess runs; process() and the contract click return early while it is still
     * null.
     */
    private AppGoodDetailsVo mData;
    /**
     * True when the screen was opened with the "release" extra; onSuccess shows the more icon only
     * if this is set.
     */
    private boolean isRelease = false;
    /**
     * Product id from the intent, defaulting to 0. It is passed to every presenter request.
     */
    private int id;
    /**
     * Last review page that was loaded. Load-more asks for page + 1, and onComment advances it
     * only when that page returns rows.
     */
    private int page = 1;
    private final int pageSize = 10;
    /**
     * E-signature state from onESignature. process() blocks on 0 and 1 and lets any other value
     * through.
     */
    private int eSignature = 0;
    /**
     * Created lazily, the first time the user confirms the certification prompt, and reused after
     * that.
     */
    private RoleDialog mRoleDialog;


    @Override
    protected HostDetailsView.Presenter createPresenter() {
        return new HostDetailsPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mMoreIv = findViewById(R.id.more_iv);
        mActionTv = findViewById(R.id.action_tv);
        mBanner = findViewById(R.id.banner);
        mTitleTv = findViewById(R.id.title_tv);
        mPriceTv = findViewById(R.id.price_tv);
        mElectronicContractsTv = findViewById(R.id.electronic_contracts_tv);
        mTypeRv = findViewById(R.id.type_rv);
        mTypeRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mTypeRv.addItemDecoration(new HorizontalItemOffsetDecoration(14));
        mTypeAdapter = new HostDetailsTypeAdapter(mContext);
        mTypeRv.setAdapter(mTypeAdapter);
        mAreaTv = findViewById(R.id.area_tv);
        mOrganizationTv = findViewById(R.id.organization_tv);
        mRegionTv = findViewById(R.id.region_tv);
        mOpenCloseTv = findViewById(R.id.open_close_tv);
        mContractTv = findViewById(R.id.contract_tv);
        mRefresh = findViewById(R.id.refresh);
        // Pull-to-refresh is off and only the load-more footer is on, so the list grows only
        // through the load-more listener set in initListener.
        mRefresh.setEnableRefresh(false);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        mEmptyLl = findViewById(R.id.empty_ll);
        mCommentRv = findViewById(R.id.comment_rv);
        mCommentRv.setLayoutManager(new LinearLayoutManager(mContext));
        mCommentAdapter = new HostDetailsCommentAdapter(mContext);
        mCommentRv.setAdapter(mCommentAdapter);
    }

    @Override
    protected void initData() {
        // Both extras are read before the presenter calls below, because those calls pass id.
        isRelease = getIntent().getBooleanExtra("release", false);
        id = getIntent().getIntExtra("id", 0);
        // These three requests are started together and may finish in any order. mData stays null
        // until getData's result reaches onSuccess.
        mPresenter.getESignature();
        mPresenter.getData(id);
        // isFirst = true tells onComment to replace the list and reset the page, not append.
        mPresenter.getComment(1, pageSize, id, true);
        mDialog = new HostOptionDialog(this);
        mDialog.setCallBack(new HostOptionDialog.CallBack() {
            // State 0 asks for confirmation and then sends 1. Any other state sends 0 at once,
            // without a dialog.
            @Override
            public void option() {
                // Reads mData without a null check. This runs only from the more icon, which
                // onSuccess shows only after mData is set.
                if (mData.getState() == 0) {
                    CommonDialog.Build(mContext)
                            .setTitle("提示")
                            .setContent("确定要下架吗？")
                            .setCancel("取消")
                            .setConfirm("确定")
                            .setConfirmListener(() -> {
                                mPresenter.option(id, 1);
                            })
                            .show();
                } else {
                    mPresenter.option(id, 0);
                }
            }

            @Override
            public void edit() {
                // The edit data arrives in onEdit, which opens the release screen with it.
                mPresenter.getEditData(id);
            }

            @Override
            public void delete() {
                CommonDialog.Build(mContext)
                        .setTitle("删除")
                        .setContent("确定要删除吗？")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setConfirmListener(() -> {
                            // Deletes by the loaded record's id rather than the id extra. onDelete
                            // handles success.
                            mPresenter.delete(mData.getId());
                        })
                        .show();
            }
        });
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mMoreIv.setOnClickListener(this);
        mOpenCloseTv.setOnClickListener(this);
        mContractTv.setOnClickListener(this);
        mActionTv.setOnClickListener(this);
        // Asks for the page after the last one kept. page itself changes only when onComment
        // receives rows.
        mRefresh.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.getComment(page + 1, pageSize, id, false);
        });
        // Re-reads the e-signature state when the e-signature web flow posts its return event, so
        // process() sees the current value and not the one fetched at start.
        mRxManager.on("event_e_signature_web_back", o -> {
            mPresenter.getESignature();
        });
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, and then this switch handles this screen's own
        // views.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.action_tv:
                process();
                break;
            case R.id.back_iv:
                finish();
                break;
            case R.id.contract_tv:
                if (mData == null) break;
                // If the template has a PDF address, it opens in a web page through a PDF viewer.
                // Otherwise the contract screen receives the whole product as JSON.
                if (mData.getTemplateVo() != null && !TextUtils.isEmpty(mData.getTemplateVo().getPdfUrl())) {
                    Intent intent1 = new Intent(mContext, WebActivity.class);
                    intent1.putExtra("url", "https://cdn.app.example/data/files/pdf/pdfjs/web/viewer.html?file=" + mData.getTemplateVo().getPdfUrl());
                    startActivity(intent1);
                } else {
                    Intent intent = new Intent(mContext, HostContractActivity.class);
                    intent.putExtra("info", GsonUtil.toJson(mData));
                    startActivity(intent);
                }
                break;
            case R.id.more_iv:
                // The dialog gets the current state so it can present its options for that state.
                mDialog.show(mData.getState());
                break;
            case R.id.open_close_tv:
                // The tag is a Boolean set by onSuccess's post() when the region text runs past
                // three lines, which is also when this button is made visible. false means
                // collapsed, so a click expands, and true collapses back to three lines.
                if ((Boolean) mOpenCloseTv.getTag()) {
                    mRegionTv.setMaxLines(3);
                    mOpenCloseTv.setTag(false);
                    Drawable drawable = getDrawable(R.mipmap.ic_host_open);
                    // setCompoundDrawables needs explicit bounds. Without setBounds the icon would
                    // have zero size and would not show.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mOpenCloseTv.setCompoundDrawables(drawable, null, null, null);
                    mOpenCloseTv.setText("展开");
                } else {
                    mRegionTv.setMaxLines(Integer.MAX_VALUE);
                    mOpenCloseTv.setTag(true);
                    Drawable drawable = getDrawable(R.mipmap.ic_host_close);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mOpenCloseTv.setCompoundDrawables(drawable, null, null, null);
                    mOpenCloseTv.setText("收起");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs the ordering checks in a fixed order and stops at the first failure after showing its
     * dialog. The order is: the user's own product, no identity certification (-1), missing
     * province/city/area, certified area outside the service areas, then the contract template
     * rules.
     */
    private void process() {
        if (mData == null) return;
        // The ordering user's id is compared with the publishing company's id. When they are
        // equal, the user is shown a notice and cannot order.
        if (SpUtil.getUserID() == mData.getGoodUnderCompanyInfoVo().getCompanyId()) {
            CommonDialog.Build(mContext)
                    .setContent("不可对自己发布的服务产品进行下单")
                    .setHideCancel(true)
                    .setConfirm("我知道了")
                    .show();
            return;
        }
        if (SpUtil.getLoginInfo().getJudgeUserInformation() == -1) {
            CommonDialog.Build(mContext)
                    .setContent("您未进行身份认证，请完成身份认证后下单")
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
        // This null check has to come first, because the lines below unbox these Integer ids into
        // int, and a null would throw.
        if (SpUtil.getLoginInfo().getUserCertificationVo().getProvinceId() == null || SpUtil.getLoginInfo().getUserCertificationVo().getCityId() == null || SpUtil.getLoginInfo().getUserCertificationVo().getAreaId() == null) {
            CommonDialog.Build(mContext)
                    .setContent("请完善信息")
                    .setCancel("取消")
                    .setConfirm("去完善")
                    .setConfirmListener(() -> improveInformation(null))
                    .show();
            return;
        }
        int mProvinceId = SpUtil.getLoginInfo().getUserCertificationVo().getProvinceId();
        int mCityId = SpUtil.getLoginInfo().getUserCertificationVo().getCityId();
        int mCountyId = SpUtil.getLoginInfo().getUserCertificationVo().getAreaId();
        boolean isExistence = false;
        // Only an exact match on all three codes counts. For example, a user at 1/2/3 matches an
        // area 1/2/3 but not an area 1/2/4. An empty area list always fails.
        for (AppCountyVo appCountyVo : mData.getGoodsServiceAreaList()) {
            if (appCountyVo.getProvinceCode() == mProvinceId && appCountyVo.getCityCode() ==
                    mCityId && appCountyVo.getCountyCode() == mCountyId) {
                isExistence = true;
                break;
            }
        }
        if (!isExistence) {
            CommonDialog.Build(mContext)
                    .setContent("认证地址与服务区域不符合，请修改")
                    .setCancel("取消")
                    .setConfirm("去修改")
                    .setConfirmListener(() -> improveInformation(null))
                    .show();
            return;
        }
        // Only a template with a non-empty id triggers the contract checks. Without one, the else
        // branch goes straight to signing.
        if (mData.getTemplateVo() != null && !TextUtils.isEmpty(mData.getTemplateVo().getId())) {
            if (mData.isElectronicContracts()) {
                // State 0 sends the user to the service screen to start real-name verification.
                // State 1 only says review is pending. Both stop the order.
                if (eSignature == 0) {
                    CommonDialog.Build(mContext)
                            .setContent("您未完成e签宝实名认证，请完成实名认证后下单")
                            .setCancel("取消")
                            .setConfirm("去认证")
                            .setConfirmListener(() -> {
                                startActivity(new Intent(mContext, MineServiceActivity.class));
                            })
                            .show();
                    return;
                } else if (eSignature == 1) {
                    CommonDialog.Build(mContext)
                            .setContent("您已提交e签宝实名认证，请等待e签宝审核")
                            .setHideCancel(true)
                            .setConfirm("我知道了")
                            .show();
                    return;
                }
            }
            // Each partyA flag set to 1 means the template needs that field. When the user's
            // matching certification field is empty, the user is sent to complete it. The bank
            // card case passes a marker to the certification screen.
            if (mData.getTemplateVo().getPartyAName() == 1) {
                if (TextUtils.isEmpty(SpUtil.getLoginInfo().getUserCertificationVo().getLegalName())) {
                    CommonDialog.Build(mContext)
                            .setContent("请完善信息")
                            .setCancel("取消")
                            .setConfirm("去完善")
                            .setConfirmListener(() -> improveInformation(null))
                            .show();
                    return;
                }
            }
            if (mData.getTemplateVo().getPartyAPhone() == 1) {
                if (TextUtils.isEmpty(SpUtil.getLoginInfo().getUserCertificationVo().getPhone())) {
                    CommonDialog.Build(mContext)
                            .setContent("请完善信息")
                            .setCancel("取消")
                            .setConfirm("去完善")
                            .setConfirmListener(() -> improveInformation(null))
                            .show();
                    return;
                }
            }
            if (mData.getTemplateVo().getPartyAIdNumber() == 1) {
                if (TextUtils.isEmpty(SpUtil.getLoginInfo().getUserCertificationVo().getIdCard())) {
                    CommonDialog.Build(mContext)
                            .setContent("请完善信息")
                            .setCancel("取消")
                            .setConfirm("去完善")
                            .setConfirmListener(() -> improveInformation(null))
                            .show();
                    return;
                }
            }
            if (mData.getTemplateVo().getPartyAArea() == 1) {
                if (SpUtil.getLoginInfo().getUserCertificationVo().getProvinceId() == null || SpUtil.getLoginInfo().getUserCertificationVo().getCityId() == null
                        || SpUtil.getLoginInfo().getUserCertificationVo().getAreaId() == null) {
                    CommonDialog.Build(mContext)
                            .setContent("请完善信息")
                            .setCancel("取消")
                            .setConfirm("去完善")
                            .setConfirmListener(() -> improveInformation(null))
                            .show();
                    return;
                }
            }
            if (mData.getTemplateVo().getPartyABankCardNumber() == 1) {
                if (TextUtils.isEmpty(SpUtil.getLoginInfo().getUserCertificationVo().getOnePassbook())) {
                    CommonDialog.Build(mContext)
                            .setContent("请完善信息")
                            .setCancel("取消")
                            .setConfirm("去完善")
                            .setConfirmListener(() -> improveInformation("银行卡"))
                            .show();
                    return;
                }
            }
            // The village collective requirement is checked only for users whose certification
            // type is 1.
            if (SpUtil.getLoginInfo().getJudgeUserInformation() == 1) {
                if (mData.getTemplateVo().getPartyAVillageCollective() == 1) {
                    if (SpUtil.getLoginInfo().getUserCertificationVo().getVillageCollectiveId() == null) {
                        CommonDialog.Build(mContext)
                                .setContent("请完善信息")
                                .setCancel("取消")
                                .setConfirm("去完善")
                                .setConfirmListener(() -> improveInformation("村集体"))
                                .show();
                        return;
                    }
                }
            }
            // Both branches fill the tips dialog with the ID number and bank card when the
            // template needs them. Only this branch, for types other than 1 and 2, also calls
            // setCode. If the dialog reports isAvailable(), it is shown first: cancel goes to the
            // certification screen and confirm goes to signing. Otherwise signing opens directly.
            if (SpUtil.getLoginInfo().getJudgeUserInformation() != 1 && SpUtil.getLoginInfo().getJudgeUserInformation() != 2) {
                HostDetailsTipsDialog dialog = new HostDetailsTipsDialog(this);
                if (mData.getTemplateVo().getPartyAIdNumber() == 1) {
                    dialog.setIdcard(SpUtil.getLoginInfo().getUserCertificationVo().getIdCard());
                }
                if (mData.getTemplateVo().getPartyABankCardNumber() == 1) {
                    dialog.setBank(SpUtil.getLoginInfo().getUserCertificationVo().getOnePassbook());
                }
                if (mData.getTemplateVo().getPartyABankCardNumber() == 1) {
                    dialog.setCode(SpUtil.getLoginInfo().getUserCertificationVo().getUnifiedSocialCreditCode());
                }
                if (dialog.isAvailable()) {
                    dialog.setCancelListener(() -> improveInformation(null));
                    dialog.setConfirmListener(() -> {
                        Intent intent = new Intent(mContext, HostSignContractActivity.class);
                        intent.putExtra("data", GsonUtil.toJson(mData));
                        startActivity(intent);
                    }).show();
                } else {
                    Intent intent = new Intent(mContext, HostSignContractActivity.class);
                    intent.putExtra("data", GsonUtil.toJson(mData));
                    startActivity(intent);
                }
            } else {
                HostDetailsTipsDialog dialog = new HostDetailsTipsDialog(this);
                if (mData.getTemplateVo().getPartyAIdNumber() == 1) {
                    dialog.setIdcard(SpUtil.getLoginInfo().getUserCertificationVo().getIdCard());
                }
                if (mData.getTemplateVo().getPartyABankCardNumber() == 1) {
                    dialog.setBank(SpUtil.getLoginInfo().getUserCertificationVo().getOnePassbook());
                }
                if (dialog.isAvailable()) {
                    dialog.setCancelListener(() -> improveInformation(null));
                    dialog.setConfirmListener(() -> {
                        Intent intent = new Intent(mContext, HostSignContractActivity.class);
                        intent.putExtra("data", GsonUtil.toJson(mData));
                        startActivity(intent);
                    }).show();
                } else {
                    Intent intent = new Intent(mContext, HostSignContractActivity.class);
                    intent.putExtra("data", GsonUtil.toJson(mData));
                    startActivity(intent);
                }
            }
        } else {
            Intent intent = new Intent(mContext, HostSignContractActivity.class);
            intent.putExtra("data", GsonUtil.toJson(mData));
            startActivity(intent);
        }
    }

    /**
     * Opens the certification screen that matches the user's certification type. Type 1 opens the
     * personal screen and 2 the village collective screen. Types 0 and 3 to 8 open the
     * organization screen with its own "type" extra; for example, 4 gives type 2 and 0 gives type
     * 1. The calls in process() all come after its -1 check has returned.
     */
    private void improveInformation(String type) {
        Intent intent = new Intent();
        if (!TextUtils.isEmpty(type)) {
            // The marker string is both the extra's key and its value, so the target screen can
            // test for its presence.
            intent.putExtra(type, type);
        }
        if (SpUtil.getLoginInfo().getJudgeUserInformation() == 1) {
            intent.setClass(mContext, CertificationPersonalActivity.class);
        } else if (SpUtil.getLoginInfo().getJudgeUserInformation() == 2) {
            intent.setClass(mContext, CertificationVillageCollectiveActivity.class);
        } else if (SpUtil.getLoginInfo().getJudgeUserInformation() == 0) {
            intent.setClass(mContext, CertificationOrganizationActivity.class);
            intent.putExtra("type", 1);
        } else if (SpUtil.getLoginInfo().getJudgeUserInformation() == 3) {
            intent.setClass(mContext, CertificationOrganizationActivity.class);
            intent.putExtra("type", 3);
        } else if (SpUtil.getLoginInfo().getJudgeUserInformation() == 4) {
            intent.setClass(mContext, CertificationOrganizationActivity.class);
            intent.putExtra("type", 2);
        } else if (SpUtil.getLoginInfo().getJudgeUserInformation() == 5) {
            intent.setClass(mContext, CertificationOrganizationActivity.class);
            intent.putExtra("type", 4);
        } else if (SpUtil.getLoginInfo().getJudgeUserInformation() == 6) {
            intent.setClass(mContext, CertificationOrganizationActivity.class);
            intent.putExtra("type", 5);
        } else if (SpUtil.getLoginInfo().getJudgeUserInformation() == 7) {
            intent.setClass(mContext, CertificationOrganizationActivity.class);
            intent.putExtra("type", 6);
        } else if (SpUtil.getLoginInfo().getJudgeUserInformation() == 8) {
            intent.setClass(mContext, CertificationOrganizationActivity.class);
            intent.putExtra("type", 7);
        }
        startActivity(intent);
    }

    @Override
    public void onESignature(int state) {
        eSignature = state;
    }

    /**
     * Kept as a field so each banner image's click can pass the whole list and its own position to
     * the preview screen.
     */
    private List<String> mImages;

    @Override
    public void onSuccess(AppGoodDetailsVo data) {
        // Stored before anything else, because every click path and dialog callback reads mData.
        this.mData = data;
        // The more menu shows only when the screen was opened with "release" and the publishing
        // company id equals the logged-in user id.
        if (isRelease && data.getGoodUnderCompanyInfoVo().getCompanyId() == SpUtil.getLoginInfo()
                .getUserId().longValue()) {
            mMoreIv.setVisibility(View.VISIBLE);
        } else {
            mMoreIv.setVisibility(View.GONE);
        }
        mImages = new ArrayList<>();
        // A comma-separated photo string becomes several images, for example "a,b" gives two. A
        // string without commas becomes a single image.
        if (data.getPhotoUrl().contains(",")) {
            mImages = new ArrayList<>(Arrays.asList(data.getPhotoUrl().split(",").clone()));
        } else {
            mImages.add(data.getPhotoUrl());
        }

        // The true argument and the auto-loop settings make the banner cycle through the images.
        // The lifecycle observer ties the banner's looping to this activity's lifecycle.
        mBanner.setAdapter(new BannerImageAdapter<String>(mImages) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                //图片加载自己实现
                Glide.with(holder.itemView)
                        .load(data)
                        .into(holder.imageView);
                holder.imageView.setOnClickListener(v -> {
                    PreviewImageActivity.start(mContext, mImages, position, true);
                });
            }
        }, true)
                .setOrientation(Banner.HORIZONTAL)
                .setUserInputEnabled(true)
                .isAutoLoop(true)
                .setLoopTime(3000)
                .setScrollTime(500)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new RectangleIndicator(mContext))
                .setIndicatorNormalWidth((int) BannerUtils.dp2px(4))
                .setIndicatorSelectedWidth((int) BannerUtils.dp2px(12))
                .setIndicatorHeight((int) BannerUtils.dp2px(4))
                .setIndicatorSelectedColorRes(R.color.white)
                .setIndicatorNormalColorRes(R.color.background)
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .start();
        mTitleTv.setText(data.getName());
        mPriceTv.setText(data.getPrice() + "元/亩");
        mElectronicContractsTv.setVisibility(data.isElectronicContracts() ? View.VISIBLE : View.GONE);
        // Module names are also comma-separated, and each one becomes a chip in the horizontal
        // type list.
        mTypeAdapter.setData(new ArrayList<>(Arrays.asList(data.getModuleName().split(",").clone())));
        mAreaTv.setText(data.getServiceArea() + "亩");
        mOrganizationTv.setText(data.getGoodUnderCompanyInfoVo().getCompanyName());
        StringBuilder sb = new StringBuilder();
        // Builds one line per service area: province, city and county names joined, then a
        // newline.
        for (AppCountyVo appCountyVo : data.getGoodsServiceAreaList()) {
            sb.append(appCountyVo.getProvinceName()).append(appCountyVo.getCityName()).append(appCountyVo.getCountyName()).append("\n");
        }
        // Drops the trailing newline. Two areas give "AB\nCD" rather than "AB\nCD\n", and an empty
        // list gives an empty string.
        mRegionTv.setText(sb.length() > 0 ? sb.substring(0, sb.length() - 1) : "");
        // getLineCount() is only valid after layout, so the check waits until the text view has
        // been laid out with the new text.
        mRegionTv.post(() -> {
            // More than three lines collapses the text to three and shows the expand button with
            // its tag set to false. Three lines or fewer shows everything and hides the button.
            if (mRegionTv.getLineCount() > 3) {
                mRegionTv.setMaxLines(3);
                mOpenCloseTv.setVisibility(View.VISIBLE);
                mOpenCloseTv.setTag(false);
                Drawable drawable = getDrawable(R.mipmap.ic_host_open);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mOpenCloseTv.setCompoundDrawables(drawable, null, null, null);
                mOpenCloseTv.setText("展开");
            } else {
                mRegionTv.setMaxLines(Integer.MAX_VALUE);
                mOpenCloseTv.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onEdit(AppEditGoodInformationVo data) {
        // The release screen receives the edit data as JSON.
        Intent intent = new Intent(mContext, HostReleaseActivity.class);
        intent.putExtra("data", GsonUtil.toJson(data));
        startActivity(intent);
    }

    @Override
    public void onEditError(String message) {
        // A failed edit fetch only shows a toast and leaves the details screen open.
        ToastUtil.showError(mContext, message);
    }

    /**
     * A failed details load closes the screen once the error toast is done, because nothing on it
     * works without mData.
     */
    @Override
    public void onError(String message) {
        ToastUtil.showError(mContext, message, () -> {
            finish();
        });
    }

    @Override
    public void onComment(List<AppGoodEvaluationListInformationVo> data, boolean isFirst) {
        // The footer is told the load finished on every result, so it does not keep spinning.
        mRefresh.finishLoadMore();
        // A first load replaces the list and resets page to 1, and an empty result shows the empty
        // view. A later load appends and advances page only when it got rows. After an empty or
        // failed load-more, the next try asks for the same page again.
        if (isFirst) {
            if (data == null || data.isEmpty()) {
                mEmptyLl.setVisibility(View.VISIBLE);
                mCommentRv.setVisibility(View.GONE);
            } else {
                mEmptyLl.setVisibility(View.GONE);
                mCommentRv.setVisibility(View.VISIBLE);
            }
            page = 1;
            mCommentAdapter.setData(data);
        } else {
            if (data != null && !data.isEmpty()) {
                ++page;
                mCommentAdapter.addData(data);
            }
        }
    }

    @Override
    public void onCommentError(String message, boolean isFirst) {
        mRefresh.finishLoadMore();
        // Only a failed first load switches to the empty view. A failed load-more keeps the rows
        // already shown.
        if (isFirst) {
            mEmptyLl.setVisibility(View.VISIBLE);
            mCommentRv.setVisibility(View.GONE);
        }
        ToastUtil.showError(mContext, message);
    }

    @Override
    public void onDelete() {
        // After the success toast, posts "event_host_refresh" so listening screens reload their
        // lists, then closes this screen.
        ToastUtil.showSuccess(mContext, "删除成功", () -> {
            RxBus.getInstance().post("event_host_refresh");
            finish();
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_host_details;
    }

}
