/*
 * Collects everything needed to sign a hosting service contract for the goods passed in the "data"
 * intent extra, and shows contract text built from that goods and the logged-in user's
 * certification. Inputs are a face photo (album pick, UCrop 3:4 crop, Luban compression, Base64),
 * a handwritten signature, plots picked in HostPlotActivity or a typed area, and an optional
 * farmer name with an entrust proof photo. After every input change, inspectionConditions re-reads
 * the area and farmer fields and enables or disables the confirm button. When the goods has a
 * template id and the electronic-contract flag, the photo and signature sections are hidden and
 * not required. confirm copies the gathered state into the HostSignContractEntity singleton and
 * opens HostSignContractConfirmActivity.
 */
package com.drabevia.drabevia.ui.stroll.host.contract.sign;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.melritor.app.okpermission.PermissionLauncher;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.yalantis.ucrop.UCrop;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.common.preview.image.PreviewImageActivity;
import com.drabevia.drabevia.ui.stroll.host.contract.plot.HostPlotActivity;
import com.drabevia.drabevia.utils.Base64Util;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.FileUtil;
import com.drabevia.drabevia.utils.GlideEngine;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.drabevia.widget.MapContainer;
import com.drabevia.drabevia.widget.number_decimal_edittext.NumberDecimalEditText;
import com.drabevia.drabevia.widget.sign_contract.DrawingBoardView;
import com.drabevia.drabevia.widget.switch_button.SwitchButton;
import com.elvovex.eop.app.api.vo.AppFileVo;
import com.elvovex.eop.app.api.vo.AppGoodDetailsVo;
import com.elvovex.eop.app.api.vo.PlotsInfoVo;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * 主体 - 签约合同
 */
public class HostSignContractActivity extends BaseActivity implements TextWatcher {

    private ImageView mBackIv;

    private NestedScrollView mScrollView;
    private TextView mContentTv;
    private TextView mSupplementTv;

    private LinearLayout mPhotoLL;
    private ImageView mPhotoIv;
    private ImageView mPhotoCameraIv;

    private LinearLayout mSignLL;
    private TextView mCompleteSignTv;
    private TextView mRetrySignTv;
    private MapContainer mMapContainer;
    private DrawingBoardView mSignView;
    private ImageView mSignIv;
    private ImageView mSignActionIv;

    private TextView mPlotTv;
    private NumberDecimalEditText mAreaEt;
    /**
     * -1 means no area; inspectionConditions and an empty plot result reset it to -1, and every
     * enable check compares against this exact value.
     */
    private double area = -1;
    private SwitchButton mFarmersSb;
    private LinearLayout mFarmerLl;
    private EditText mFarmersEt;
    /**
     * Mirrors the text of mFarmersEt; inspectionConditions refreshes it, so it may be an empty
     * string rather than null.
     */
    private String farmer;

    private TextView mEntrustTv;
    private ImageView mEntrustIv;
    private ImageView mEntrustCameraIv;

    private Button mConfirmBtn;

    /* 待签约对象 */
    private AppGoodDetailsVo mData;
    /* 用户人脸照片 */
    private AppFileVo faceImage;
    /* 用户签名照 */
    private AppFileVo signImage;
    /* 选中地块列表 */
    private List<PlotsInfoVo> plots;
    /* 委托证明 */
    private AppFileVo entrustImage;

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mScrollView = findViewById(R.id.scrollView);
        mContentTv = findViewById(R.id.content_tv);
        mSupplementTv = findViewById(R.id.supplement_tv);
        mPhotoLL = findViewById(R.id.photo_ll);
        mPhotoIv = findViewById(R.id.photo_iv);
        mPhotoCameraIv = findViewById(R.id.camera_iv);
        mSignLL = findViewById(R.id.sign_ll);
        mCompleteSignTv = findViewById(R.id.complete_sign_tv);
        mRetrySignTv = findViewById(R.id.retry_sign_tv);
        mMapContainer = findViewById(R.id.map_container);
        mMapContainer.setScrollView(mScrollView);
        mSignView = findViewById(R.id.sign_view);
        mSignIv = findViewById(R.id.sign_iv);
        mSignActionIv = findViewById(R.id.sign_action_iv);
        mPlotTv = findViewById(R.id.plot_tv);
        mAreaEt = findViewById(R.id.area_et);
        mFarmersSb = findViewById(R.id.farmer_sb);
        mFarmerLl = findViewById(R.id.farmer_ll);
        mFarmersEt = findViewById(R.id.farmer_et);
        mEntrustTv = findViewById(R.id.entrust_tv);
        mEntrustIv = findViewById(R.id.entrust_iv);
        mEntrustCameraIv = findViewById(R.id.entrust_camera_iv);
        mConfirmBtn = findViewById(R.id.confirm_btn);
    }

    @Override
    protected void initData() {
        String json = getIntent().getStringExtra("data");
        mData = GsonUtil.toBean(json, AppGoodDetailsVo.class);
        String name;
        // Party A is the legal name when the certification's company type is 3, otherwise the
        // certified name.
        if (SpUtil.getLoginInfo().getUserCertificationVo().getCompanyType() == 3)
            name = SpUtil.getLoginInfo().getUserCertificationVo().getLegalName();
        else name = SpUtil.getLoginInfo().getUserCertificationVo().getCertifiedName();
        // Underlined blanks hold the user name, the company, the product name, its modules and its
        // price per mu; the total-area blank is left as full-width spaces and the date is today's
        // date.
        mContentTv.setText(Html.fromHtml("甲方：<u>　" + name + "　</u><br>乙方：<u>　" + mData.getGoodUnderCompanyInfoVo().getCompanyName() + "　</u><br>根据有关法律法规及政策规定，甲乙双方本着平等、资源、有偿的原则，就农业生产托管服务有关事项协商一致，订立本合同。<br>服务产品名称<u>　" + mData.getName() + "　</u>，服务作业类型包括<u>　" + mData.getModuleName() + "　</u>，服务产品价格<u>　" + mData.getPrice() + "　</u>元/亩，服务合同总面积<u>　　　　　　　　</u>亩，签订合同时间<u>　" + DateUtil.getToday("yyyy年MM月dd日") + "　</u>。"));
        // An empty supplementary clause shows a fixed placeholder text, otherwise it is rendered
        // as HTML.
        mSupplementTv.setText(TextUtils.isEmpty(mData.getSupplementaryClause()) ? "无" : Html.fromHtml(mData.getSupplementaryClause()));
        // The electronic-contract test (template present, non-empty template id,
        // isElectronicContracts) is repeated in confirm, inverted, and in inspectionConditions;
        // all three must stay in step or confirm could be enabled without the data it sends.
        if (mData.getTemplateVo() != null && !TextUtils.isEmpty(mData.getTemplateVo().getId()) && mData.isElectronicContracts()) {
            mPhotoLL.setVisibility(View.GONE);
            mSignLL.setVisibility(View.GONE);
        } else {
            mPhotoLL.setVisibility(View.VISIBLE);
            mSignLL.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mPhotoCameraIv.setOnClickListener(this);

        mCompleteSignTv.setOnClickListener(this);
        mRetrySignTv.setOnClickListener(this);
        mSignActionIv.setOnClickListener(this);

        mPlotTv.setOnClickListener(this);
        // The area and farmer fields share this activity's TextWatcher, whose afterTextChanged
        // reruns inspectionConditions on each edit.
        mAreaEt.addTextChangedListener(this);
        // Turning the switch off clears the farmer name and the entrust image, so a later
        // switch-on starts empty.
        mFarmersSb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mFarmerLl.setVisibility(View.VISIBLE);
            } else {
                mFarmerLl.setVisibility(View.GONE);
                farmer = null;
                mFarmersEt.setText(null);
                entrustImage = null;
                mEntrustIv.setImageDrawable(null);
            }
            inspectionConditions();
        });
        mFarmersEt.addTextChangedListener(this);
        mEntrustTv.setOnClickListener(this);
        mEntrustCameraIv.setOnClickListener(this);

        mConfirmBtn.setOnClickListener(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_host_sign_contract;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.camera_iv:
                // The album is opened only after read-storage permission is granted; a denial does
                // nothing.
                new PermissionLauncher().with(this).granted(this::face).denied(PermissionRejectTips -> {
                }).request(Manifest.permission.READ_EXTERNAL_STORAGE, "相册权限使用说明", "上传人脸照片需要从相册选择");
                break;
            case R.id.complete_sign_tv:
                // Leaving drawing mode re-enables the inputs disabled when it was entered; the
                // farmer field stays locked while plots are selected, because the plot result
                // fills and locks it.
                mPhotoCameraIv.setEnabled(true);
                mPlotTv.setEnabled(true);
                mAreaEt.setEnabled(true);
                mFarmersSb.setEnabled(true);
                mFarmersEt.setEnabled(plots == null || plots.isEmpty());
                mEntrustIv.setEnabled(true);
                mEntrustCameraIv.setEnabled(true);
                mConfirmBtn.setEnabled(true);
                // A null panel bitmap clears the signature and hides its preview; otherwise the
                // bitmap is stored as a Base64 PNG.
                Bitmap bitmap = mSignView.getPanelBitmap();
                if (bitmap != null) {
                    signImage = new AppFileVo("png", Base64Util.encodeBase64File(bitmap));
                    mSignIv.setImageBitmap(bitmap);
                    mSignIv.setVisibility(View.VISIBLE);
                } else {
                    signImage = null;
                    mSignIv.setVisibility(View.GONE);
                }
                mSignView.setVisibility(View.GONE);
                mSignActionIv.setVisibility(View.VISIBLE);
                mCompleteSignTv.setVisibility(View.GONE);
                mRetrySignTv.setVisibility(View.GONE);
                // The signature may have changed, so the confirm button state is recomputed.
                inspectionConditions();
                break;
            case R.id.retry_sign_tv:
                // Retry only wipes the panel and the stored signature; drawing mode and the
                // disabled inputs remain until completion.
                signImage = null;
                mSignView.clearPanel();
                break;
            case R.id.sign_action_iv:
                // Entering drawing mode drops the old signature and disables every other input and
                // the confirm button, so nothing else changes while the user draws.
                signImage = null;
                mPhotoCameraIv.setEnabled(false);
                mPlotTv.setEnabled(false);
                mAreaEt.setEnabled(false);
                mFarmersSb.setEnabled(false);
                mFarmersEt.setEnabled(false);
                mEntrustIv.setEnabled(false);
                mEntrustCameraIv.setEnabled(false);
                mConfirmBtn.setEnabled(false);
                mSignActionIv.setVisibility(View.GONE);
                mSignView.setVisibility(View.VISIBLE);
                mSignView.clearPanel();
                mSignIv.setVisibility(View.GONE);
                mCompleteSignTv.setVisibility(View.VISIBLE);
                mRetrySignTv.setVisibility(View.VISIBLE);
                break;
            case R.id.plot_tv:
                // Request code 109 is matched in onActivityResult to receive the plot list and the
                // area.
                startActivityForResult(new Intent(mContext, HostPlotActivity.class), 109);
                break;
            case R.id.entrust_tv:
                // Shows a sample entrust proof image from a remote address in the preview screen.
                PreviewImageActivity.start(mContext, "https://cdn.farmhost.example/data/files/Image/commissionedToProve.jpg");
                break;
            case R.id.entrust_camera_iv:
                new PermissionLauncher().with(this).granted(this::entrust).denied(PermissionRejectTips -> {
                }).request(Manifest.permission.READ_EXTERNAL_STORAGE, "相册权限使用说明", "上传委托证明照片需要从相册选择");
                break;
            case R.id.confirm_btn:
                confirm();
                break;
        }
    }

    /**
     * 人脸照选择
     */
    private void face() {
        // Single picture only, no GIF or video; the chosen photo goes to UCrop instead of being
        // used directly.
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setFileProviderAuthority(MainApplication.getContext().getPackageName() + ".fileprovider")
                .setCount(1)
                .setGif(false)
                .setVideo(false)
                .setPuzzleMenu(false)
                .setCameraLocation(0)
                .setCleanMenu(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        Photo photo = photos.get(0);
                        // The crop output goes to FileUtil.IMAGE_PATH(), named by the current
                        // millis plus the MIME subtype, e.g. "image/png" gives
                        // "1700000000000.png".
                        File file = new File(new File(FileUtil.IMAGE_PATH()), System.currentTimeMillis() + "." + photo.type.split("/")[1]);
                        UCrop uCrop = UCrop.of(photo.uri, Uri.fromFile(file));
                        UCrop.Options options = new UCrop.Options();
                        options.setCircleDimmedLayer(false);
                        options.setHideBottomControls(true);
                        options.setShowCropGrid(true);
                        options.setShowCropFrame(true);
                        options.setToolbarTitle("");
                        options.setToolbarWidgetColor(getColor(R.color.white));
                        options.setToolbarCancelDrawable(R.mipmap.ic_crop_back);
                        options.setToolbarCropDrawable(R.mipmap.ic_crop_yes);
                        options.setToolbarColor(getColor(R.color.theme));
                        options.setStatusBarColor(getColor(R.color.theme));
                        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
                        options.setRootViewBackgroundColor(getColor(R.color.black));
                        uCrop.withOptions(options);
                        uCrop.withAspectRatio(3, 4);
                        // The cropped result returns through onActivityResult with
                        // UCrop.REQUEST_CROP.
                        uCrop.start(HostSignContractActivity.this);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 委托证明选择
     */
    private void entrust() {
        // The entrust proof is not cropped; it is compressed and encoded straight after selection.
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setFileProviderAuthority(MainApplication.getContext().getPackageName() + ".fileprovider")
                .setCount(1)
                .setGif(false)
                .setVideo(false)
                .setPuzzleMenu(false)
                .setCameraLocation(0)
                .setCleanMenu(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        showLoading();
                        // Compression, decoding and Base64 run on the io scheduler, and the
                        // preview and the confirm check run on the main thread; on error only the
                        // loading dialog is hidden.
                        Observable.just(photos)
                                .flatMap(objects -> {
                                    Photo photo = objects.get(0);
                                    Bitmap bitmap = BitmapFactory.decodeFile(Luban.with(mContext).load(photo.path).get(photo.path).getPath());
                                    String baseStr = Base64Util.encodeBase64File(bitmap);
                                    // The file suffix is the MIME subtype, e.g. "image/jpeg" gives
                                    // "jpeg".
                                    String suffix = photo.type.split("/")[1];
                                    entrustImage = new AppFileVo(suffix, baseStr);
                                    return Observable.just(bitmap);
                                })
                                .compose(RxSchedulers.io_main())
                                .subscribe(bitmap -> {
                                    hideLoading();
                                    Glide.with(mContext).load(bitmap).into(mEntrustIv);
                                    inspectionConditions();
                                }, throwable -> hideLoading());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 确认按钮点击事件
     */
    private void confirm() {
        // The confirm screen reads its input from this singleton, so every value must be set
        // before the screen starts.
        HostSignContractEntity.getInstance().setData(mData);
        // The face and signature images are passed only on the non-electronic path, matching the
        // sections hidden in initData.
        if (mData.getTemplateVo() == null || TextUtils.isEmpty(mData.getTemplateVo().getId()) || !mData.isElectronicContracts()) {
            HostSignContractEntity.getInstance().setFaceImage(faceImage);
            HostSignContractEntity.getInstance().setSignImage(signImage);
        }
        HostSignContractEntity.getInstance().setPlots(plots);
        HostSignContractEntity.getInstance().setArea(area);
        HostSignContractEntity.getInstance().setCheck(mFarmersSb.isChecked());
        // The farmer name and entrust image are passed only while the switch is on; a null entrust
        // image is not written.
        if (mFarmersSb.isChecked()) {
            HostSignContractEntity.getInstance().setFarmer(farmer);
            if (entrustImage != null) {
                HostSignContractEntity.getInstance().setEntrustImage(entrustImage);
            }
        }
        startActivity(new Intent(mContext, HostSignContractConfirmActivity.class));
    }

    /**
     * 检查条件是否达成
     */
    private void inspectionConditions() {
        // An empty area field becomes -1, the same value meaning "no area".
        String areaStr = mAreaEt.getTextToString();
        if (!TextUtils.isEmpty(areaStr))
            area = Double.parseDouble(areaStr);
        else
            area = -1;
        farmer = mFarmersEt.getText().toString();
        // Electronic path: the area is needed, plus a non-empty farmer name while the switch is
        // on. Example: area 12, switch on, empty name disables confirm; switching off enables it.
        // The entrust image is never required.
        if (mData.getTemplateVo() != null && !TextUtils.isEmpty(mData.getTemplateVo().getId()) && mData.isElectronicContracts()) {
            if (area != -1 && mFarmersSb.isChecked() && !TextUtils.isEmpty(farmer)) {
                mConfirmBtn.setEnabled(true);
            } else if (area != -1 && !mFarmersSb.isChecked()) {
                mConfirmBtn.setEnabled(true);
            } else {
                mConfirmBtn.setEnabled(false);
            }
        } else if (faceImage != null && signImage != null && area != -1 && mFarmersSb.isChecked() && !TextUtils.isEmpty(farmer)) {
            mConfirmBtn.setEnabled(true);
        } else if (faceImage != null && signImage != null && area != -1 && !mFarmersSb.isChecked()) {
            mConfirmBtn.setEnabled(true);
        } else {
            mConfirmBtn.setEnabled(false);
        }
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful crop result is compressed with Luban, decoded and stored as a Base64 JPG
        // face image before the preview updates.
        if (requestCode == UCrop.REQUEST_CROP && RESULT_OK == resultCode && data != null) {
            final Uri resultUri = UCrop.getOutput(data);
            if (resultUri != null) {
                showLoading();
                String imagePath = resultUri.getPath();
                Observable.just(imagePath)
                        .flatMap(s -> {
                            Bitmap bitmap = BitmapFactory.decodeFile(Luban.with(mContext).load(imagePath).get(s).getPath());
                            String baseStr = Base64Util.encodeBase64File(bitmap);
                            faceImage = new AppFileVo("jpg", baseStr);
                            // The cropped file is deleted once encoded; only the Base64 string is
                            // kept.
                            FileUtil.DeleteFile(imagePath);
                            return Observable.just(bitmap);
                        })
                        .compose(RxSchedulers.io_main())
                        .subscribe(bitmap -> {
                            hideLoading();
                            Glide.with(mContext).load(bitmap).into(mPhotoIv);
                            inspectionConditions();
                        }, throwable -> hideLoading());
            }
        } else if (requestCode == 109 && resultCode == RESULT_OK) {
            // A plot result without both extras clears the selection and unlocks the area and
            // farmer fields; the switch keeps its state.
            if (!data.hasExtra("plot") || !data.hasExtra("area")) {
                plots = null;
                mPlotTv.setText(null);
                area = -1;
                mAreaEt.setText(null);
                mAreaEt.setEnabled(true);
                mAreaEt.setTextColor(getColor(R.color.text_color));
                mFarmersSb.setEnabled(true);
                mFarmersEt.setText(null);
                mFarmersEt.setEnabled(true);
                mFarmersEt.setTextColor(getColor(R.color.text_color));
            } else {
                String plotJson = data.getStringExtra("plot");
                // Plot names and farmer names are each joined with "、" and the trailing separator
                // is cut, e.g. plots A and B give "A、B、" then "A、B".
                plots = GsonUtil.toList(plotJson, PlotsInfoVo.class);
                StringBuilder plotBuilder = new StringBuilder();
                StringBuilder farmerBuilder = new StringBuilder();
                for (PlotsInfoVo vo : plots) {
                    plotBuilder.append(vo.getName()).append("、");
                    farmerBuilder.append(vo.getFarmersName()).append("、");
                }
                mPlotTv.setText(plotBuilder.substring(0, plotBuilder.length() - 1));
                // A missing area extra defaults to 0. The field is shown greyed and locked, and
                // the switch is forced on and locked, because the farmers come from the chosen
                // plots.
                area = data.getDoubleExtra("area", 0);
                mAreaEt.setText(String.valueOf(area));
                mAreaEt.setEnabled(false);
                mAreaEt.setTextColor(getColor(R.color.text_999));
                mFarmersSb.setChecked(true);
                mFarmersSb.setEnabled(false);
                mFarmersEt.setText(farmerBuilder.substring(0, farmerBuilder.length() - 1));
                mFarmersEt.setEnabled(false);
                mFarmersEt.setTextColor(getColor(R.color.text_999));
            }
            // Both branches change the area and the farmer, so the confirm state is recomputed.
            inspectionConditions();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit of the area or farmer field.
        inspectionConditions();
    }
}
