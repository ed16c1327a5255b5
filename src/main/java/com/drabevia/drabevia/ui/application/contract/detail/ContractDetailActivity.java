/*
 * Shows one contract's details and lets the current party act on it according to the contract's
 * state and the user's role. initData reads the contract id from the launching intent and asks the
 * presenter for the contract and for the e-signature certification state. The presenter answers
 * through the View callbacks, chiefly onSuccess(AppContractInformationVo). That callback fills the
 * header, draws the plot borders on the AMap view and dispatches on getVerify() to one of six
 * stateN methods. Each stateN method chooses which bottom action panel is visible and binds button
 * listeners that call the presenter with the stored id and an action code; a successful action
 * reloads the contract, bus events reload it when other screens report changes, and the activity
 * lifecycle is forwarded to the MapView.
 */
package com.drabevia.drabevia.ui.application.contract.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.configuration.MapConfig;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.ui.application.contract.detail.comment.ContractCommentActivity;
import com.drabevia.drabevia.ui.application.contract.detail.electronic.ContractElectronicActivity;
import com.drabevia.drabevia.ui.application.contract.detail.pdf_electronic.ContractPdfElectronicActivity;
import com.drabevia.drabevia.ui.application.contract.detail.review.ContractWorkReviewActivity;
import com.drabevia.drabevia.ui.application.contract.detail.review.PlotDialog;
import com.drabevia.drabevia.ui.application.work.details.WorkDetailsActivity;
import com.drabevia.drabevia.ui.common.preview.image.PreviewImageActivity;
import com.drabevia.drabevia.ui.mine.service.MineServiceActivity;
import com.drabevia.drabevia.ui.mine.service.e_sign.ESignatureWebActivity;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.common_dialog.CommonDialog;
import com.drabevia.drabevia.widget.recyclerview.HorizontalItemOffsetDecoration;
import com.drabevia.drabevia.widget.recyclerview.ItemDecoration;
import com.elvovex.eop.app.api.vo.AppContractInformationVo;
import com.elvovex.eop.app.api.vo.AppContractWorkPlotInformationVo;
import com.elvovex.eop.app.api.vo.AppOperationBorderListVo;
import com.elvovex.eop.app.api.vo.AppOperationListVo;
import com.elvovex.eop.app.api.vo.PlotsInfoByOrderForm;
import com.elvovex.eop.app.api.vo.WorkScheduleInfoVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements the presenter's view contract. The view fields below are bound once in initView,
 * while mData, id, workId and eSignatureState hold the state that the click handlers read later.
 */
public class ContractDetailActivity extends BaseActivity<ContractDetailPresenter> implements ContractDetailView.View {
    private ImageView mBackIv;
    private RelativeLayout mRoot;
    private MapView mMapView;
    /**
     * Map controller taken from the MapView through MapConfig in initData; all camera moves and
     * polygons on this screen go through it.
     */
    private AMap mMap;
    /**
     * Set in initData to convert from GPS coordinates. Every latitude and longitude from the
     * contract, or from the app's last known location, passes through it before reaching the map,
     * so plot borders are drawn in the map's own coordinate system.
     */
    private CoordinateConverter mConverter;
    private ImageView mAvatarIv;
    private TextView mNameTv;
    private ImageView mPhoneIv;
    private TextView mStateTv;
    private TextView mElectronicTv;
    private TextView mAreaTv;
    private TextView mGoodsTv;
    private TextView mAddressTv;
    private ImageView mContractIv;
    private View mLine;
    private RecyclerView mProgressRv;
    /**
     * Created once in initView and reused; later loads only call setData on it, and its item click
     * listener is set in initListener.
     */
    private ContractProgressAdapter mProgressAdapter;
    // 待确认
    private RelativeLayout type1;   // 总布局
    private TextView type1_cancel_tv;   // 取消
    private RelativeLayout type1_option;    // 操作布局
    /**
     * Read only by the agree listener in state1, where it acts as the user's acceptance of the
     * electronic contract.
     */
    private CheckBox type1_check_box;   // 复选
    private TextView type1_contract_tv; // 合同
    private TextView type1_reject_tv;   // 拒绝
    private TextView type1_agree_tv;    // 同意

    // 待签章
    private RelativeLayout type6;   // 总布局
    /**
     * Sub-layouts for role 0 (A) and for every other role (B); state6 shows exactly one of them.
     */
    private LinearLayout type6_a_ll;    // A操作布局
    private TextView type6_a_cancel_tv; // A取消
    private TextView type6_a_sign_tv;   // A签章
    private LinearLayout type6_b_ll;    // B操作布局
    private TextView type6_b_cancel_tv; // B取消
    private TextView type6_b_sign_tv;   // B签章

    // 待确认（角色2）
    private RelativeLayout type4;   // 总布局
    private TextView type4_cancel_tv;   // 取消
    private TextView type4_agree_tv;    // 同意

    // 进行中
    private RelativeLayout type2;   // 总布局
    /**
     * In state2, for roles 0 and 1, exactly one of option1, option2 and option3 is shown, chosen
     * by getWhetherSuspend(); a value other than 0, 1 or 2 leaves whichever row the previous load
     * showed.
     */
    private LinearLayout type2_option1; // 正常
    private TextView type2_discontinue_tv;  // 申请中止合同
    private TextView type2_complete_tv; // 合同完成
    private TextView type2_remind_complete_tv;  // 提醒完成
    private LinearLayout type2_option2; // 对方申请中止
    private TextView type2_reject_discontinue_tv;   // 拒绝中止
    private TextView type2_agree_discontinue_tv;    // 同意中止
    private LinearLayout type2_option3; // 取消中止布局
    private TextView type2_cancel_discontinue_tv;   // 取消中止

    // 进行中（角色2）
    private RelativeLayout type5;   // 总布局
    private TextView type5_discontinue_tv;  // 申请中止
    private TextView type5_complete_tv; // 完成

    // 已完成
    private RelativeLayout type3;   // 总布局
    private TextView type3_comment_tv;  // 评价
    /**
     * Shown instead of type3_comment_tv once the contract has been evaluated.
     */
    private RelativeLayout type3_comment_root;  // 评价布局
    /**
     * Five star images; state4 lights the first getHomeworkEffect() of them.
     */
    private ImageView type3_comment_1;  //星级
    private ImageView type3_comment_2;  //星级
    private ImageView type3_comment_3;  //星级
    private ImageView type3_comment_4;  //星级
    private ImageView type3_comment_5;  //星级
    private TextView type3_comment_content_tv;  // 评价文本
    private RecyclerView type3_comment_rv;  // 评价图片

    /**
     * Passes this activity for both constructor arguments; the View callbacks below are how the
     * presenter reports results back.
     */
    @Override
    protected ContractDetailPresenter createPresenter() {
        return new ContractDetailPresenter(this, this);
    }

    /**
     * Binds every view once. Listeners for the action panels are not set here, because they depend
     * on the loaded contract and are rebound by the stateN methods on each load.
     */
    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mRoot = findViewById(R.id.root);

        mMapView = findViewById(R.id.map);

        mAvatarIv = findViewById(R.id.avatar_iv);
        mNameTv = findViewById(R.id.name_tv);
        mPhoneIv = findViewById(R.id.phone_iv);

        mStateTv = findViewById(R.id.state_tv);
        mElectronicTv = findViewById(R.id.electronic_tv);
        mAreaTv = findViewById(R.id.area_tv);
        mGoodsTv = findViewById(R.id.goods_tv);
        mAddressTv = findViewById(R.id.address_tv);

        mContractIv = findViewById(R.id.contract_iv);
        mLine = findViewById(R.id.line);
        mProgressRv = findViewById(R.id.progress_rv);
        // Vertical progress list with a 10-unit gap from ItemDecoration; the decoration is added
        // only here, so reloads do not stack gaps.
        mProgressRv.setLayoutManager(new LinearLayoutManager(mContext));
        mProgressRv.addItemDecoration(new ItemDecoration(10));
        mProgressAdapter = new ContractProgressAdapter(mContext);
        mProgressRv.setAdapter(mProgressAdapter);

        type1 = findViewById(R.id.type1);
        type1_cancel_tv = findViewById(R.id.type1_cancel_tv);
        type1_option = findViewById(R.id.type1_option);
        type1_check_box = findViewById(R.id.type1_check_box);
        type1_contract_tv = findViewById(R.id.type1_contract_tv);
        type1_reject_tv = findViewById(R.id.type1_reject_tv);
        type1_agree_tv = findViewById(R.id.type1_agree_tv);

        type6 = findViewById(R.id.type6);
        type6_a_ll = findViewById(R.id.type6_a_ll);
        type6_a_cancel_tv = findViewById(R.id.type6_a_cancel_tv);
        type6_a_sign_tv = findViewById(R.id.type6_a_sign_tv);
        type6_b_ll = findViewById(R.id.type6_b_ll);
        type6_b_cancel_tv = findViewById(R.id.type6_b_cancel_tv);
        type6_b_sign_tv = findViewById(R.id.type6_b_sign_tv);

        type4 = findViewById(R.id.type4);
        type4_cancel_tv = findViewById(R.id.type4_cancel_tv);
        type4_agree_tv = findViewById(R.id.type4_agree_tv);

        type2 = findViewById(R.id.type2);
        type2_option1 = findViewById(R.id.type2_option1);
        type2_discontinue_tv = findViewById(R.id.type2_discontinue_tv);
        type2_complete_tv = findViewById(R.id.type2_complete_tv);
        type2_remind_complete_tv = findViewById(R.id.type2_remind_complete_tv);
        type2_option2 = findViewById(R.id.type2_option2);
        type2_reject_discontinue_tv = findViewById(R.id.type2_reject_discontinue_tv);
        type2_agree_discontinue_tv = findViewById(R.id.type2_agree_discontinue_tv);
        type2_option3 = findViewById(R.id.type2_option3);
        type2_cancel_discontinue_tv = findViewById(R.id.type2_cancel_discontinue_tv);

        type5 = findViewById(R.id.type5);
        type5_discontinue_tv = findViewById(R.id.type5_discontinue_tv);
        type5_complete_tv = findViewById(R.id.type5_complete_tv);

        type3 = findViewById(R.id.type3);
        type3_comment_tv = findViewById(R.id.type3_comment_tv);
        type3_comment_root = findViewById(R.id.type3_comment_root);
        type3_comment_1 = findViewById(R.id.type3_comment_1);
        type3_comment_2 = findViewById(R.id.type3_comment_2);
        type3_comment_3 = findViewById(R.id.type3_comment_3);
        type3_comment_4 = findViewById(R.id.type3_comment_4);
        type3_comment_5 = findViewById(R.id.type3_comment_5);
        type3_comment_content_tv = findViewById(R.id.type3_comment_content_tv);
        type3_comment_rv = findViewById(R.id.type3_comment_rv);
    }

    @Override
    protected void initData() {
        // Forwards the saved bundle held in mOnCreateSavedInstanceState to MapView.onCreate, since
        // AMap's MapView must receive the lifecycle calls starting from onCreate before it
        // renders.
        mMap = MapConfig.getMap(mMapView.getMap());
        mMapView.onCreate(mOnCreateSavedInstanceState);
        mConverter = new CoordinateConverter(mContext);
        mConverter.from(CoordinateConverter.CoordType.GPS);
        // initListener attaches an item listener to this dialog and onSuccess fills it with plots,
        // so it has to exist before either of them runs.
        mPlotDialog = new PlotDialog(mContext);
        // A missing extra yields 0, which is still sent to the presenter. The same id is reused by
        // every later reload and by most action calls.
        id = getIntent().getIntExtra("id", 0);
        // The two requests are independent. eSignatureState stays 0 until onESignature answers,
        // and until then party B's sign button shows the certification prompt instead of signing.
        mPresenter.getData(id);
        // 获取电子签章认证状态
        mPresenter.getESignature();
    }

    @Override
    protected void initListener() {
        // These three views are handled by onClick(View); the action panel buttons use lambdas
        // instead.
        mBackIv.setOnClickListener(this);
        mPhoneIv.setOnClickListener(this);
        mContractIv.setOnClickListener(this);
        // Tapping a schedule item opens the work review for one plot. Contracts with
        // getWhetherPlots() == 0 use the old plot list: with exactly one plot the review opens
        // directly, otherwise the item's module code is kept in workId and the plot dialog lets
        // the user pick. Newer contracts open WorkDetailsActivity for a single work plot, or hand
        // the module code to the dialog. Module codes must parse as integers; a non-numeric code
        // throws NumberFormatException.
        mProgressAdapter.setListener((position, item) -> {
            WorkScheduleInfoVo vo = (WorkScheduleInfoVo) item;
            if (mData.getWhetherPlots() == 0) { // 旧地块
                if (mData.getPlotsInfo().size() == 1) { // 直接跳转
                    review(mData.getPlotsInfo().get(0).getPlotId(), Integer.parseInt(vo.getModuleCode()));
                } else {    // 弹窗选择地块
                    // Stored in the field because the dialog listener for old-style plots receives
                    // only the plot, not the module. It is set before show() so the later pick
                    // reads the value for this tap.
                    workId = Integer.parseInt(vo.getModuleCode());
                    mPlotDialog.show();
                }
            } else {    // 新地块
                if (mData.getWorkPlotInformationList().size() == 1) {   // 直接跳转
                    Intent intent = new Intent(mContext, WorkDetailsActivity.class);
                    // The boxed work plot id is sent as a long extra; getWorkPlotId() must be
                    // non-null, or longValue() throws.
                    intent.putExtra("id", mData.getWorkPlotInformationList().get(0).getWorkPlotId().longValue());
                    startActivity(intent);
                } else {    // 弹窗选择地块
                    // Unlike the old-plot path, the module code goes into the dialog itself, and
                    // the picked item brings its own module id back through getModuleId().
                    mPlotDialog.show(Integer.parseInt(vo.getModuleCode()));
                }
            }
        });
        // The dialog holds either PlotsInfoByOrderForm items or AppContractWorkPlotInformationVo
        // items, depending on which setter onSuccess called. The item's runtime type decides
        // whether the module comes from the stored workId field or from the item itself. An item
        // of any other type is ignored.
        mPlotDialog.setListener((position, item) -> {
            if (item instanceof PlotsInfoByOrderForm) {
                review(((PlotsInfoByOrderForm) item).getPlotId(), workId);
            } else if (item instanceof AppContractWorkPlotInformationVo) {
                AppContractWorkPlotInformationVo vo = (AppContractWorkPlotInformationVo) item;
                review(vo.getWorkPlotId(), vo.getModuleId());
            }
        });
        // Bus events reload the screen. The return from the e-signature web screen reloads both
        // the contract and the certification state, so the sign buttons in state6 reflect the new
        // values.
        mRxManager.on("event_contract_detail_refresh", o -> mPresenter.getData(id));
        mRxManager.on("event_e_signature_web_back", o -> {
            mPresenter.getData(id);
            mPresenter.getESignature();
        });
    }

    /**
     * Created in initData; onSuccess loads the current plots into it on each load.
     */
    private PlotDialog mPlotDialog;
    /**
     * Module code of the tapped schedule item, kept until the user picks an old-style plot in
     * mPlotDialog.
     */
    private int workId;

    /**
     * Opens the work review for one plot of this contract. mData must already be loaded, because
     * its id is read here. The parameter workId shadows the field of the same name, so callers
     * pass the module explicitly.
     */
    private void review(long plotId, int workId) {
        Intent intent = new Intent(mContext, ContractWorkReviewActivity.class);
        intent.putExtra("contract_id", mData.getId());
        intent.putExtra("work_id", workId);
        intent.putExtra("plot_id", plotId);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.phone_iv:
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // onSuccess sets the tag whenever it makes the phone icon visible, so a visible
                // icon always carries a number. ACTION_DIAL only opens the dialer with the number
                // filled in; it does not place a call.
                intent.setData(Uri.parse("tel:" + mPhoneIv.getTag().toString()));
                startActivity(intent);
                break;
            case R.id.contract_iv:
                // A contract with a stored PDF opens the PDF viewer. For getPdfType() == 0 the PDF
                // address is appended as the file parameter of a fixed web viewer page; any other
                // type passes the address unchanged. Without a PDF, ContractElectronicActivity
                // builds the contract from the individual fields below. The type1 contract link in
                // state1 repeats this same choice.
                if (!TextUtils.isEmpty(mData.getContractPDF())) {
                    intent = new Intent(mContext, ContractPdfElectronicActivity.class);
                    intent.putExtra("pdf", mData.getPdfType() == 0 ?
                            "https://cdn.drabevia.cn/data/files/pdf/pdfjs/web/viewer.html?file=" + mData.getContractPDF() :
                            mData.getContractPDF());
                    intent.putExtra("id", mData.getId());
                    intent.putExtra("appendix", mData.getAttachment());
                    intent.putExtra("verify", mData.getVerify());
                    startActivity(intent);
                } else {
                    intent = new Intent(mContext, ContractElectronicActivity.class);
                    intent.putExtra("id", mData.getId());
                    intent.putExtra("a_name", mData.getUserName());
                    intent.putExtra("b_name", mData.getCompanyName());
                    // The village extra is left out rather than sent empty, so the receiver finds
                    // it absent when the name is null or empty.
                    if (!TextUtils.isEmpty(mData.getVillageName())) {
                        intent.putExtra("village", mData.getVillageName());
                    }
                    intent.putExtra("goods_name", mData.getGoodName());
                    intent.putExtra("modules_name", mData.getModulesName());
                    intent.putExtra("price", mData.getGoodPrice());
                    intent.putExtra("area", mData.getHostingArea());
                    intent.putExtra("time", mData.getCreateTime());
                    intent.putExtra("clause", mData.getSupplementaryClause());
                    intent.putExtra("photo", mData.getPhotoUrl());
                    intent.putExtra("sign", mData.getSignUrl());
                    intent.putExtra("farmers_name", mData.getFarmersName());
                    intent.putExtra("entrust", mData.getProofMaterialUrl());
                    intent.putExtra("appendix", mData.getAttachment());
                    intent.putExtra("verify", mData.getVerify());
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Certification state from onESignature. It starts at 0, and only the value 2 lets the role B
     * panel in state6 start or perform signing.
     */
    private int eSignatureState = 0;

    @Override
    public void onESignature(int state) {
        eSignatureState = state;
    }

    @Override
    public void onInitiateSign(String url) {
        Intent intent = new Intent(mContext, ESignatureWebActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void onESignatureError(String msg) {
        ToastUtil.showError(mContext, msg);
    }

    @Override
    public void onSuccess() {
        ToastUtil.showSuccess(mContext, "操作成功", () -> RxBus.getInstance().post("event_contract_refresh"));
        mPresenter.getData(id);
    }

    /**
     * Contract id from the launching intent. Reloads and changeContractForA/B use it, while
     * initiateSign uses mData.getId() instead.
     */
    private int id;
    /**
     * Null until the first onSuccess. Handlers that read it, such as the contract icon and the
     * progress item listener, assume a load has already completed.
     */
    private AppContractInformationVo mData;

    @Override
    public void onSuccess(AppContractInformationVo data) {
        mData = data;
        // The content root is made visible only here, once there is data to fill it.
        mRoot.setVisibility(View.VISIBLE);
        // Roles 1 and 2 see the individual party's avatar, name and phone; any other role,
        // including 0, sees the company's. The phone icon is hidden when the number is empty,
        // which also keeps onClick from reading a tag that was never set.
        if (mData.getCurrentUserRole() == 1 || mData.getCurrentUserRole() == 2) {
            Glide.with(mContext).load(mData.getUserHeadPic())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.mipmap.ic_avatar_default)
                    .error(R.mipmap.ic_avatar_default)
                    .into(mAvatarIv);
            mNameTv.setText(mData.getUserName());
            if (!TextUtils.isEmpty(mData.getUserPhone())) {
                mPhoneIv.setVisibility(View.VISIBLE);
                mPhoneIv.setTag(mData.getUserPhone());
            } else {
                mPhoneIv.setVisibility(View.GONE);
            }
        } else {
            Glide.with(mContext).load(mData.getCompanyHeadPic())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.mipmap.ic_avatar_default)
                    .error(R.mipmap.ic_avatar_default)
                    .into(mAvatarIv);
            mNameTv.setText(mData.getCompanyName());
            if (!TextUtils.isEmpty(mData.getCompanyPhone())) {
                mPhoneIv.setVisibility(View.VISIBLE);
                mPhoneIv.setTag(mData.getCompanyPhone());
            } else {
                mPhoneIv.setVisibility(View.GONE);
            }
        }
        // Cleared first so that a getVerify() value outside 0 to 5, which reaches no stateN
        // method, shows no label left over from a previous load.
        mStateTv.setText("");
        mAreaTv.setText(mData.getHostingArea() + "亩");
        mGoodsTv.setText(mData.getGoodName());
        // Runs before drawing on every load, because the loops below add their polygons again each
        // time data arrives.
        MapConfig.clear(mMap);
        // Old-style contracts need at least one entry in getPlotsInfo(), since the first entry
        // supplies the address and the camera target without a size check. The camera centres on
        // that first plot at zoom 18 with no tilt or bearing. Then each border of each plot
        // becomes one polygon, with every vertex converted from GPS first.
        if (mData.getWhetherPlots() == 0) {
            mAddressTv.setText(mData.getPlotsInfo().get(0).getLocation());
            mPlotDialog.setPlotsInfoByOrderForms(mData.getPlotsInfo());
            LatLng latLng = mConverter.coord(new LatLng(mData.getPlotsInfo().get(0).getLatitude(), mData.getPlotsInfo().get(0).getLongitude())).convert();
            CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18f, 0f, 0f));
            mMap.moveCamera(update);
            for (PlotsInfoByOrderForm form : mData.getPlotsInfo()) {
                for (AppOperationBorderListVo vo : form.getBorderList()) {
                    List<LatLng> latLngList = new ArrayList<>();
                    for (AppOperationListVo v : vo.getBorder()) {
                        latLngList.add(mConverter.coord(new LatLng(v.getLatitude(), v.getLongitude())).convert());
                    }
                    // One polygon per border entry, so a plot with three borders draws three
                    // shapes.
                    mMap.addPolygon(MapConfig.getPolygonOptions().addAll(latLngList));
                }
            }
        } else {
            // Newer contracts may have no work plots, so the list is checked for null and empty.
            // In that case the address reads 无, and the camera moves to the app's last known
            // position only when both coordinates are set; otherwise the camera stays where it
            // was.
            if (mData.getWorkPlotInformationList() != null && !mData.getWorkPlotInformationList().isEmpty()) {
                mAddressTv.setText(mData.getWorkPlotInformationList().get(0).getLocation());
                // The dialog gets the work plot list so the progress item listener can offer a
                // choice when there is more than one plot.
                mPlotDialog.setWorkPlotInformationVos(mData.getWorkPlotInformationList());
                LatLng latLng = mConverter.coord(new LatLng(mData.getWorkPlotInformationList().get(0).getLatitude(), mData.getWorkPlotInformationList().get(0).getLongitude())).convert();
                CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18f, 0f, 0f));
                mMap.moveCamera(update);
                for (AppContractWorkPlotInformationVo vo : mData.getWorkPlotInformationList()) {
                    for (AppOperationBorderListVo v : vo.getBorderList()) {
                        List<LatLng> latLngList = new ArrayList<>();
                        for (AppOperationListVo oo : v.getBorder()) {
                            latLngList.add(mConverter.coord(new LatLng(oo.getLatitude(), oo.getLongitude())).convert());
                        }
                        mMap.addPolygon(MapConfig.getPolygonOptions().addAll(latLngList));
                    }
                }
            } else {
                mAddressTv.setText("无");
                if (MainApplication.getLatitude() != null &&
                        MainApplication.getLongitude() != null) {
                    LatLng latLng = mConverter.coord(new LatLng(MainApplication.getLatitude(), MainApplication.getLongitude())).convert();
                    CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18f, 0f, 0f));
                    mMap.moveCamera(update);
                }
            }
        }

        // getVerify() picks the state: 0 runs state1, 1 runs state2, 2 runs state3, 3 runs state4,
        // 4 runs state5 and 5 runs state6. Any other value leaves the panels as the previous load
        // set them, or as the layout defines them on the first load.
        if (mData.getVerify() == 0) {   // 待确认
            state1();
        } else if (mData.getVerify() == 1) {
            state2();
        } else if (mData.getVerify() == 2) {
            state3();
        } else if (mData.getVerify() == 3) {
            state4();
        } else if (mData.getVerify() == 4) {
            state5();
        } else if (mData.getVerify() == 5) {
            state6();
        }

        if (mData.isElectronicContracts()) {
            mElectronicTv.setVisibility(View.VISIBLE);
        } else {
            mElectronicTv.setVisibility(View.GONE);
        }
    }

    /**
     * Pending confirmation; the progress list and its divider are hidden. Role 0 gets only a
     * cancel button, role 1 gets the contract link plus reject and agree, and role 2 gets the
     * type4 panel; any other role changes no panel. setOnClickListener replaces the earlier
     * listener, so rebinding on every load never stacks handlers.
     */
    private void state1() {
        mStateTv.setText("待确认");
        mStateTv.setTextColor(getColor(R.color.theme));
        mStateTv.setBackgroundResource(R.drawable.shape_fff8e7_24);
        mLine.setVisibility(View.GONE);
        mProgressRv.setVisibility(View.GONE);

        if (mData.getCurrentUserRole() == 0) {  // 甲方
            mContractIv.setVisibility(View.VISIBLE);
            type1.setVisibility(View.VISIBLE);
            type6.setVisibility(View.GONE);
            type4.setVisibility(View.GONE);
            type2.setVisibility(View.GONE);
            type5.setVisibility(View.GONE);
            type3.setVisibility(View.GONE);

            type1_cancel_tv.setVisibility(View.VISIBLE);
            type1_option.setVisibility(View.GONE);
            // The confirmation dialog comes first; changeContractForA with code 0 runs only when
            // the user confirms.
            type1_cancel_tv.setOnClickListener(v -> CommonDialog.Build(mContext)
                    .setContent("确定要取消吗？")
                    .setCancel("取消")
                    .setConfirm("确定")
                    .setConfirmListener(() -> mPresenter.changeContractForA(id, 0))
                    .show());
        } else if (mData.getCurrentUserRole() == 1) {   // 服务商
            mContractIv.setVisibility(View.GONE);
            type1.setVisibility(View.VISIBLE);
            type6.setVisibility(View.GONE);
            type4.setVisibility(View.GONE);
            type2.setVisibility(View.GONE);
            type5.setVisibility(View.GONE);
            type3.setVisibility(View.GONE);

            type1_cancel_tv.setVisibility(View.GONE);
            type1_option.setVisibility(View.VISIBLE);
            // Same PDF-or-native choice as the contract icon in onClick, offered here because the
            // icon itself is hidden for role 1 in this state.
            type1_contract_tv.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(mData.getContractPDF())) {
                    Intent intent = new Intent(mContext, ContractPdfElectronicActivity.class);
                    intent.putExtra("pdf", mData.getPdfType() == 0 ?
                            "https://cdn.drabevia.cn/data/files/pdf/pdfjs/web/viewer.html?file=" + mData.getContractPDF() :
                            mData.getContractPDF());
                    intent.putExtra("id", mData.getId());
                    intent.putExtra("appendix", mData.getAttachment());
                    intent.putExtra("verify", mData.getVerify());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, ContractElectronicActivity.class);
                    intent.putExtra("id", mData.getId());
                    intent.putExtra("a_name", mData.getUserName());
                    intent.putExtra("b_name", mData.getCompanyName());
                    if (!TextUtils.isEmpty(mData.getVillageName())) {
                        intent.putExtra("village", mData.getVillageName());
                    }
                    intent.putExtra("goods_name", mData.getGoodName());
                    intent.putExtra("modules_name", mData.getModulesName());
                    intent.putExtra("price", mData.getGoodPrice());
                    intent.putExtra("area", mData.getHostingArea());
                    intent.putExtra("time", mData.getCreateTime());
                    intent.putExtra("clause", mData.getSupplementaryClause());
                    intent.putExtra("photo", mData.getPhotoUrl());
                    intent.putExtra("sign", mData.getSignUrl());
                    intent.putExtra("farmers_name", mData.getFarmersName());
                    intent.putExtra("entrust", mData.getProofMaterialUrl());
                    intent.putExtra("appendix", mData.getAttachment());
                    intent.putExtra("verify", mData.getVerify());
                    startActivity(intent);
                }
            });
            // Reject sends changeContractForB with code 1, only after confirmation.
            type1_reject_tv.setOnClickListener(v -> CommonDialog.Build(mContext)
                    .setContent("确定要拒绝吗？")
                    .setCancel("取消")
                    .setConfirm("确定")
                    .setConfirmListener(() -> mPresenter.changeContractForB(id, 1))
                    .show());
            // With the checkbox unchecked, the user gets an info toast and nothing is sent. With
            // it checked, a confirmation dialog comes before changeContractForB with code 0.
            type1_agree_tv.setOnClickListener(v -> {
                if (type1_check_box.isChecked()) {
                    CommonDialog.Build(mContext)
                            .setContent("确定要同意接单吗？")
                            .setCancel("取消")
                            .setConfirm("确定")
                            .setConfirmListener(() -> mPresenter.changeContractForB(id, 0))
                            .show();
                } else {
                    ToastUtil.showInfo(mContext, "请勾选并同意《电子合同》");
                }
            });
        } else if (mData.getCurrentUserRole() == 2) {   // 服务商
            mContractIv.setVisibility(View.VISIBLE);
            type1.setVisibility(View.GONE);
            type6.setVisibility(View.GONE);
            type4.setVisibility(View.VISIBLE);
            type2.setVisibility(View.GONE);
            type5.setVisibility(View.GONE);
            type3.setVisibility(View.GONE);

            // The role 2 panel sends the same codes as role 1's reject and agree, 1 and 0.
            // Agreeing here skips the confirmation dialog.
            type4_cancel_tv.setOnClickListener(v -> CommonDialog.Build(mContext)
                    .setContent("确定要取消吗？")
                    .setCancel("取消")
                    .setConfirm("确定")
                    .setConfirmListener(() -> mPresenter.changeContractForB(id, 1))
                    .show());
            type4_agree_tv.setOnClickListener(v -> mPresenter.changeContractForB(id, 0));
        }
    }

    /**
     * In progress; the progress list shows getWorkScheduleInfoVoList(). Roles 0 and 1 share the
     * type2 panel, with getWhetherSuspend() choosing the row, but they read the suspend values in
     * opposite ways. For role 0, value 1 shows the cancel-suspension row and value 2 the
     * reject/agree row; role 1 gets the reverse. Role 2 uses the type5 panel instead.
     */
    private void state2() {
        mStateTv.setText("进行中");
        mStateTv.setTextColor(getColor(R.color.theme_blue));
        mStateTv.setBackgroundResource(R.drawable.shape_eaf1fe_24);
        mContractIv.setVisibility(View.VISIBLE);
        mLine.setVisibility(View.VISIBLE);
        mProgressRv.setVisibility(View.VISIBLE);
        mProgressAdapter.setData(mData.getWorkScheduleInfoVoList());

        if (mData.getCurrentUserRole() == 0) {  // 甲方
            type1.setVisibility(View.GONE);
            type6.setVisibility(View.GONE);
            type4.setVisibility(View.GONE);
            type2.setVisibility(View.VISIBLE);
            type5.setVisibility(View.GONE);
            type3.setVisibility(View.GONE);

            // Role 0 in the normal state sees suspend and complete, with remind hidden. After
            // confirmation they send changeContractForA with codes 1 and 5.
            if (mData.getWhetherSuspend() == 0) {   // 正常
                type2_option1.setVisibility(View.VISIBLE);
                type2_option2.setVisibility(View.GONE);
                type2_option3.setVisibility(View.GONE);

                type2_discontinue_tv.setVisibility(View.VISIBLE);
                type2_complete_tv.setVisibility(View.VISIBLE);
                type2_remind_complete_tv.setVisibility(View.GONE);

                type2_discontinue_tv.setOnClickListener(v -> CommonDialog.Build(mContext)
                        .setContent("确定要申请中止合同吗？")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setConfirmListener(() -> mPresenter.changeContractForA(id, 1))
                        .show());
                type2_complete_tv.setOnClickListener(v -> CommonDialog.Build(mContext)
                        .setContent("确定该合同已作业完成？")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setConfirmListener(() -> mPresenter.changeContractForA(id, 5))
                        .show());
            } else if (mData.getWhetherSuspend() == 1) {    // 申请中
                type2_option1.setVisibility(View.GONE);
                type2_option2.setVisibility(View.GONE);
                type2_option3.setVisibility(View.VISIBLE);

                // Role 0 withdraws its own suspension request with code 2.
                type2_cancel_discontinue_tv.setOnClickListener(v -> CommonDialog.Build(mContext)
                        .setContent("确定要取消中止合同吗？")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setConfirmListener(() -> mPresenter.changeContractForA(id, 2))
                        .show());
            } else if (mData.getWhetherSuspend() == 2) {
                type2_option1.setVisibility(View.GONE);
                type2_option2.setVisibility(View.VISIBLE);
                type2_option3.setVisibility(View.GONE);

                // Role 0 answers the other side's suspension request: reject sends code 4 and
                // agree sends code 3, each after confirmation.
                type2_reject_discontinue_tv.setOnClickListener(v -> CommonDialog.Build(mContext)
                        .setContent("确定要拒绝中止合同吗？")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setConfirmListener(() -> mPresenter.changeContractForA(id, 4))
                        .show());
                type2_agree_discontinue_tv.setOnClickListener(v -> CommonDialog.Build(mContext)
                        .setContent("确定要中止合同吗？")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setConfirmListener(() -> mPresenter.changeContractForA(id, 3))
                        .show());
            }
        } else if (mData.getCurrentUserRole() == 1) {   // 服务商
            type1.setVisibility(View.GONE);
            type6.setVisibility(View.GONE);
            type4.setVisibility(View.GONE);
            type2.setVisibility(View.VISIBLE);
            type5.setVisibility(View.GONE);
            type3.setVisibility(View.GONE);

            // Role 1 in the normal state sees suspend and remind-complete instead of complete.
            // Suspend sends changeContractForB with code 2 after confirmation, while remind sends
            // code 6 at once with no dialog.
            if (mData.getWhetherSuspend() == 0) {   // 正常
                type2_option1.setVisibility(View.VISIBLE);
                type2_option2.setVisibility(View.GONE);
                type2_option3.setVisibility(View.GONE);

                type2_discontinue_tv.setVisibility(View.VISIBLE);
                type2_complete_tv.setVisibility(View.GONE);
                type2_remind_complete_tv.setVisibility(View.VISIBLE);

                type2_discontinue_tv.setOnClickListener(v -> CommonDialog.Build(mContext)
                        .setContent("确定要申请中止合同吗？")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setConfirmListener(() -> mPresenter.changeContractForB(id, 2))
                        .show());
                type2_remind_complete_tv.setOnClickListener(v -> mPresenter.changeContractForB(id, 6));
            } else if (mData.getWhetherSuspend() == 1) {    // 申请中
                type2_option1.setVisibility(View.GONE);
                type2_option2.setVisibility(View.VISIBLE);
                type2_option3.setVisibility(View.GONE);

                // Role 1 answers a suspension request: reject sends code 5 and agree sends code 4
                // through changeContractForB.
                type2_reject_discontinue_tv.setOnClickListener(v -> CommonDialog.Build(mContext)
                        .setContent("确定要拒绝中止合同吗？")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setConfirmListener(() -> mPresenter.changeContractForB(id, 5))
                        .show());
                type2_agree_discontinue_tv.setOnClickListener(v -> CommonDialog.Build(mContext)
                        .setContent("确定要中止合同吗？")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setConfirmListener(() -> mPresenter.changeContractForB(id, 4))
                        .show());
            } else if (mData.getWhetherSuspend() == 2) {
                type2_option1.setVisibility(View.GONE);
                type2_option2.setVisibility(View.GONE);
                type2_option3.setVisibility(View.VISIBLE);

                // Role 1 withdraws its own suspension request with changeContractForB code 3.
                type2_cancel_discontinue_tv.setOnClickListener(v -> CommonDialog.Build(mContext)
                        .setContent("确定要取消中止合同吗？")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setConfirmListener(() -> mPresenter.changeContractForB(id, 3))
                        .show());
            }
        } else if (mData.getCurrentUserRole() == 2) {   // 服务商
            type1.setVisibility(View.GONE);
            type6.setVisibility(View.GONE);
            type4.setVisibility(View.GONE);
            type2.setVisibility(View.GONE);
            type5.setVisibility(View.VISIBLE);
            type3.setVisibility(View.GONE);

            // Role 2's suspend request goes through changeContractForB with code 4. Its complete
            // button sends changeContractForA with code 5, the same call that role 0's complete
            // button makes.
            type5_discontinue_tv.setOnClickListener(v -> CommonDialog.Build(mContext)
                    .setContent("确定要申请中止合同吗？")
                    .setCancel("取消")
                    .setConfirm("确定")
                    .setConfirmListener(() -> mPresenter.changeContractForB(id, 4))
                    .show());
            type5_complete_tv.setOnClickListener(v -> CommonDialog.Build(mContext)
                    .setContent("确定该合同已作业完成？")
                    .setCancel("取消")
                    .setConfirm("确定")
                    .setConfirmListener(() -> mPresenter.changeContractForA(id, 5))
                    .show());
        }
    }

    /**
     * Closed: only the status label and the contract icon remain. For every role, all action
     * panels, the divider and the progress list are hidden.
     */
    private void state3() {
        mStateTv.setText("已关闭");
        mStateTv.setTextColor(getColor(R.color.text_999));
        mStateTv.setBackgroundResource(R.drawable.shape_f5f5f5_24);

        mContractIv.setVisibility(View.VISIBLE);
        mLine.setVisibility(View.GONE);
        mProgressRv.setVisibility(View.GONE);

        type1.setVisibility(View.GONE);
        type6.setVisibility(View.GONE);
        type4.setVisibility(View.GONE);
        type2.setVisibility(View.GONE);
        type5.setVisibility(View.GONE);
        type3.setVisibility(View.GONE);
    }

    /**
     * Completed. The progress list shows only when getProgress() is non-null, although its rows
     * come from getWorkScheduleInfoVoList(). Roles 0 and 2 get the type3 evaluation panel, and
     * role 1 gets no panel.
     */
    private void state4() {
        mStateTv.setText("已完成");
        mStateTv.setTextColor(getColor(R.color.theme_green));
        mStateTv.setBackgroundResource(R.drawable.shape_ebf9f4_24);

        mContractIv.setVisibility(View.VISIBLE);
        if (mData.getProgress() != null) {
            mLine.setVisibility(View.VISIBLE);
            mProgressRv.setVisibility(View.VISIBLE);
            mProgressAdapter.setData(mData.getWorkScheduleInfoVoList());
        } else {
            mLine.setVisibility(View.GONE);
            mProgressRv.setVisibility(View.GONE);
        }

        if (mData.getCurrentUserRole() == 0 || mData.getCurrentUserRole() == 2) {  // 甲方\服务商
            type1.setVisibility(View.GONE);
            type6.setVisibility(View.GONE);
            type4.setVisibility(View.GONE);
            type2.setVisibility(View.GONE);
            type5.setVisibility(View.GONE);
            type3.setVisibility(View.VISIBLE);

            // Not yet evaluated: the evaluate button opens ContractCommentActivity with the whole
            // contract serialized to JSON through GsonUtil.
            if (mData.getWhetherEvaluation() == 0) {// 未评价
                type3_comment_tv.setVisibility(View.VISIBLE);
                type3_comment_root.setVisibility(View.GONE);
                type3_comment_tv.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, ContractCommentActivity.class);
                    intent.putExtra("json", GsonUtil.toJson(mData));
                    startActivity(intent);
                });
            } else {    // 已评价
                type3_comment_tv.setVisibility(View.GONE);
                type3_comment_root.setVisibility(View.VISIBLE);
                // A getHomeworkEffect() of N lights the first N stars; for example, 3 gives lit,
                // lit, lit, unlit, unlit. Values outside 1 to 5 leave the star images untouched.
                if (mData.getHomeworkEffect() == 1) {
                    type3_comment_1.setImageResource(R.mipmap.ic_evaluate_true);
                    type3_comment_2.setImageResource(R.mipmap.ic_evaluate_false);
                    type3_comment_3.setImageResource(R.mipmap.ic_evaluate_false);
                    type3_comment_4.setImageResource(R.mipmap.ic_evaluate_false);
                    type3_comment_5.setImageResource(R.mipmap.ic_evaluate_false);
                } else if (mData.getHomeworkEffect() == 2) {
                    type3_comment_1.setImageResource(R.mipmap.ic_evaluate_true);
                    type3_comment_2.setImageResource(R.mipmap.ic_evaluate_true);
                    type3_comment_3.setImageResource(R.mipmap.ic_evaluate_false);
                    type3_comment_4.setImageResource(R.mipmap.ic_evaluate_false);
                    type3_comment_5.setImageResource(R.mipmap.ic_evaluate_false);
                } else if (mData.getHomeworkEffect() == 3) {
                    type3_comment_1.setImageResource(R.mipmap.ic_evaluate_true);
                    type3_comment_2.setImageResource(R.mipmap.ic_evaluate_true);
                    type3_comment_3.setImageResource(R.mipmap.ic_evaluate_true);
                    type3_comment_4.setImageResource(R.mipmap.ic_evaluate_false);
                    type3_comment_5.setImageResource(R.mipmap.ic_evaluate_false);
                } else if (mData.getHomeworkEffect() == 4) {
                    type3_comment_1.setImageResource(R.mipmap.ic_evaluate_true);
                    type3_comment_2.setImageResource(R.mipmap.ic_evaluate_true);
                    type3_comment_3.setImageResource(R.mipmap.ic_evaluate_true);
                    type3_comment_4.setImageResource(R.mipmap.ic_evaluate_true);
                    type3_comment_5.setImageResource(R.mipmap.ic_evaluate_false);
                } else if (mData.getHomeworkEffect() == 5) {
                    type3_comment_1.setImageResource(R.mipmap.ic_evaluate_true);
                    type3_comment_2.setImageResource(R.mipmap.ic_evaluate_true);
                    type3_comment_3.setImageResource(R.mipmap.ic_evaluate_true);
                    type3_comment_4.setImageResource(R.mipmap.ic_evaluate_true);
                    type3_comment_5.setImageResource(R.mipmap.ic_evaluate_true);
                }
                type3_comment_content_tv.setText(mData.getEvaluationText());
                if (!TextUtils.isEmpty(mData.getEvaluationUrl())) {
                    type3_comment_rv.setVisibility(View.VISIBLE);
                    // The layout manager is replaced on each load, which is harmless, but
                    // decorations would accumulate.
                    type3_comment_rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                    // The first load adds the 10-unit gap; without this check each reload would
                    // add one more.
                    if (type3_comment_rv.getItemDecorationCount() == 0) {
                        type3_comment_rv.addItemDecoration(new HorizontalItemOffsetDecoration(10));
                    }
                    // getEvaluationUrl() holds comma-separated image addresses. A value with two
                    // addresses separated by a comma becomes a two-item list, and a value without
                    // a comma becomes a one-item list. The split result is copied into an
                    // ArrayList so the list can be resized.
                    List<String> images = new ArrayList<>();
                    // 拆分图片链接
                    if (mData.getEvaluationUrl().contains(",")) {
                        images = new ArrayList<>(Arrays.asList(mData.getEvaluationUrl().split(",").clone()));
                    } else {
                        images.add(mData.getEvaluationUrl());
                    }
                    // Tapping an image opens PreviewImageActivity with the full list, starting at
                    // the tapped position.
                    type3_comment_rv.setAdapter(new ContractCommentAdapter(mContext, images, (list, position) -> PreviewImageActivity.start(mContext, list, position)));
                } else {
                    type3_comment_rv.setVisibility(View.GONE);
                }
            }
        } else if (mData.getCurrentUserRole() == 1) {   // 服务商
            type1.setVisibility(View.GONE);
            type6.setVisibility(View.GONE);
            type4.setVisibility(View.GONE);
            type2.setVisibility(View.GONE);
            type5.setVisibility(View.GONE);
            type3.setVisibility(View.GONE);
        }
    }

    /**
     * Suspended: the progress list stays visible and refreshed, and its items still open reviews
     * through the listener from initListener. All action panels are hidden for every role.
     */
    private void state5() {
        mStateTv.setText("已中止");
        mStateTv.setTextColor(getColor(R.color.theme_assist));
        mStateTv.setBackgroundResource(R.drawable.shape_feeded_24);

        mContractIv.setVisibility(View.VISIBLE);
        mLine.setVisibility(View.VISIBLE);
        mProgressRv.setVisibility(View.VISIBLE);
        mProgressAdapter.setData(mData.getWorkScheduleInfoVoList());

        type1.setVisibility(View.GONE);
        type6.setVisibility(View.GONE);
        type4.setVisibility(View.GONE);
        type2.setVisibility(View.GONE);
        type5.setVisibility(View.GONE);
        type3.setVisibility(View.GONE);
    }

    /**
     * Awaiting signatures: the divider is shown, but the progress list is hidden. Role 0 uses
     * panel A and every other role uses panel B. isSigned() separates before and after signing has
     * been started, and isPartyASignState() or isPartyBSignState() restyles the sign button as
     * done.
     */
    private void state6() {
        mStateTv.setText("待签章");
        mStateTv.setTextColor(getColor(R.color.theme_brown));
        mStateTv.setBackgroundResource(R.drawable.shape_fbf3ec_24);

        mContractIv.setVisibility(View.VISIBLE);
        mLine.setVisibility(View.VISIBLE);
        mProgressRv.setVisibility(View.GONE);

        type1.setVisibility(View.GONE);
        type6.setVisibility(View.VISIBLE);
        type4.setVisibility(View.GONE);
        type2.setVisibility(View.GONE);
        type5.setVisibility(View.GONE);
        type3.setVisibility(View.GONE);

        if (mData.getCurrentUserRole() == 0) {  // 甲方
            type6_a_ll.setVisibility(View.VISIBLE);
            type6_b_ll.setVisibility(View.GONE);
            // Once signing has started, party A can no longer cancel. The sign button calls
            // initiateSign whether or not A has already signed, and without checking
            // eSignatureState.
            if (mData.isSigned()) { // 已发起签章
                type6_a_cancel_tv.setVisibility(View.GONE);
                type6_a_sign_tv.setVisibility(View.VISIBLE);
                if (mData.isPartyASignState()) {    // 已签章
                    type6_a_sign_tv.setText("已签章");
                    type6_a_sign_tv.setTextColor(getColor(R.color.text_999));
                    type6_a_sign_tv.setBackgroundResource(R.drawable.shape_f6f7f8_24);
                } else {    // 未签章
                    type6_a_sign_tv.setText("签章");
                    type6_a_sign_tv.setTextColor(getColor(R.color.white));
                    type6_a_sign_tv.setBackgroundResource(R.drawable.shape_theme_24);
                }
                type6_a_sign_tv.setOnClickListener(v -> mPresenter.initiateSign(mData.getId()));
            } else {    // 未发起签章
                // Before signing starts, A can only cancel, with changeContractForA code 0 as in
                // state1.
                type6_a_cancel_tv.setVisibility(View.VISIBLE);
                type6_a_sign_tv.setVisibility(View.GONE);
                type6_a_cancel_tv.setOnClickListener(v -> CommonDialog.Build(mContext)
                        .setContent("确定要取消吗？")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setConfirmListener(() -> mPresenter.changeContractForA(id, 0))
                        .show());
            }
        } else {    // 服务商
            type6_a_ll.setVisibility(View.GONE);
            type6_b_ll.setVisibility(View.VISIBLE);
            if (mData.isSigned()) { // 已发起签章
                // Panel B keeps both buttons in both sub-states. After confirmation its cancel
                // button sends changeContractForA with code 7.
                type6_b_cancel_tv.setVisibility(View.VISIBLE);
                type6_b_sign_tv.setVisibility(View.VISIBLE);
                if (mData.isPartyBSignState()) {    // 已签章
                    type6_b_sign_tv.setText("已签章");
                    type6_b_sign_tv.setTextColor(getColor(R.color.text_999));
                    type6_b_sign_tv.setBackgroundResource(R.drawable.shape_f6f7f8_24);
                } else {    // 未签章
                    type6_b_sign_tv.setText("签章");
                    type6_b_sign_tv.setTextColor(getColor(R.color.white));
                    type6_b_sign_tv.setBackgroundResource(R.drawable.shape_theme_24);
                }
                type6_b_cancel_tv.setOnClickListener(v -> CommonDialog.Build(mContext)
                        .setContent("确定要关闭合同吗？")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setConfirmListener(() -> mPresenter.changeContractForA(id, 7))
                        .show());
                // Signing requires eSignatureState == 2. Otherwise a dialog offers to open
                // MineServiceActivity for certification, and no signing request is sent. Once
                // signing has started, a certified tap calls initiateSign directly.
                type6_b_sign_tv.setOnClickListener(v -> {
                    if (eSignatureState == 2) {
                        mPresenter.initiateSign(mData.getId());
                    } else {
                        CommonDialog.Build(mContext)
                                .setContent("您未完成e签宝实名认证，请完成实名认证后再进行签章")
                                .setCancel("取消")
                                .setConfirm("去认证")
                                .setConfirmListener(() -> startActivity(new Intent(mContext, MineServiceActivity.class)))
                                .show();
                    }
                });
            } else {    // 未发起签章
                type6_b_cancel_tv.setVisibility(View.VISIBLE);
                type6_b_sign_tv.setVisibility(View.VISIBLE);
                // Before signing starts the button reads 发起签章 in the theme style. A certified user
                // still confirms in a dialog before initiateSign is called.
                type6_b_sign_tv.setText("发起签章");
                type6_b_sign_tv.setTextColor(getColor(R.color.white));
                type6_b_sign_tv.setBackgroundResource(R.drawable.shape_theme_24);
                type6_b_cancel_tv.setOnClickListener(v -> CommonDialog.Build(mContext)
                        .setContent("确定要关闭吗？")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setConfirmListener(() -> mPresenter.changeContractForA(id, 7))
                        .show());
                type6_b_sign_tv.setOnClickListener(v -> {
                    if (eSignatureState == 2) {
                        CommonDialog.Build(mContext)
                                .setContent("确定要发起签章吗？")
                                .setCancel("取消")
                                .setConfirm("确定")
                                .setConfirmListener(() -> mPresenter.initiateSign(mData.getId()))
                                .show();
                    } else {
                        CommonDialog.Build(mContext)
                                .setContent("您未完成e签宝实名认证，请完成实名认证后再进行签章")
                                .setCancel("取消")
                                .setConfirm("去认证")
                                .setConfirmListener(() -> startActivity(new Intent(mContext, MineServiceActivity.class)))
                                .show();
                    }
                });
            }
        }
    }

    @Override
    public void onError(String msg) {
        // The screen closes from the toast's callback, so every error reported through this method
        // ends the activity.
        ToastUtil.showError(mContext, msg, this::finish);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_contract_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the MapView store its own state in the activity's bundle, alongside whatever the
        // superclass saved.
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map view's resources after the activity tears down.
        mMapView.onDestroy();
    }
}
