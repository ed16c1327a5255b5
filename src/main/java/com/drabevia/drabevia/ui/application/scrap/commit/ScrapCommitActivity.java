/*
 * Collects a scrap application for one vehicle: the owner type (personal or unit), a name, a phone
 * number and photos stored in nine AppFileVo fields, then hands it all to ScrapCommitPresenter.
 * Intent extras supply the company, region and optional vehicle fields in initData, and clicks
 * choose the owner type, the license state or a photo slot. Each picked photo is compressed,
 * Base64-encoded into its field and shown in its ImageView. ownerType and licenseStatus decide
 * which photo fields are kept, cleared and required. inspectionConditions re-evaluates the commit
 * button after every change, and a successful submit opens ScrapResultActivity and closes this
 * screen.
 */
package com.drabevia.drabevia.ui.application.scrap.commit;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.melritor.app.okpermission.PermissionLauncher;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.application.scrap.result.ScrapResultActivity;
import com.drabevia.drabevia.utils.Base64Util;
import com.drabevia.drabevia.utils.GlideEngine;
import com.drabevia.drabevia.utils.StringUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.vo.AppFileVo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;

import top.zibin.luban.Luban;

/**
 * Acts as its own TextWatcher for both edit fields, so any edit re-runs the commit-button check,
 * and as the presenter's View for submit results.
 */
public class ScrapCommitActivity extends BaseActivity<ScrapCommitPresenter> implements ScrapCommitView.View, TextWatcher {

    private ImageView mBackIv;                  // 返回按钮
    private TextView mType1Tv;                  // 个人按钮
    private TextView mType2Tv;                  // 单位按钮
    private EditText mNameEt;                   // 姓名编辑框
    private EditText mPhoneEt;                  // 手机号编辑框
    private LinearLayout mBusinessLl;           // 单位信息容器
    private ImageView mBusinessIv;              // 营业执照图片
    private LinearLayout mIDCardLl;             // 个人信息容器
    private ImageView mBeforeIv;                // 身份证正面图片
    private ImageView mAfterIv;                 // 身份证背面图片
    private LinearLayout mStateLl;              // 车辆状态容器
    private TextView mState1Tv;                 // 有合法证明按钮
    private TextView mState2Tv;                 // 无合法证明按钮
    private TextView mLicenseTv;                // 文件名
    private ImageView mLicenseIv;               // 文件图片
    private ImageView mEngineIv;                // 发动机号码图片
    private ImageView mChassisIv;               // 底盘号图片
    private ImageView mVehicleIv;               // 车辆45度图片
    private ImageView mJointIv;                 // 人机联合图片
    private Button mCommitBtn;                  // 提交按钮

    /**
     * Stays 0 unless the intent carries vehicle_id; commit turns 0 into null, so no vehicle id is
     * set on the request.
     */
    private int vehicleId;                      // 车辆id
    private String name;                        // 姓名
    /**
     * Only "personal" and "unit" are ever assigned; with the default, switchType(1) returns early.
     */
    private String ownerType = "personal";      // 所有者类型,personal:个人、unit:单位
    /**
     * Mirrors the phone EditText, refreshed only in inspectionConditions, and checked with
     * StringUtil.isMobile before commit.
     */
    private String telephone;
    private String companyId;                   // 报废企业id
    /**
     * Matters only for personal owners: true means the license slot fills drivingPermit, false
     * means proofOfOrigin. commit sends null for units. Because it starts true, switchState(1)
     * does nothing until state 2 has been chosen.
     */
    private Boolean licenseStatus = true;       // 车辆合法证件有无状态 true:有 false:无
    private String province;
    private String city;
    private String area;

    /**
     * Vehicle photos are set only by selectImage and survive owner-type and state switches.
     */
    private AppFileVo engineNumber;             // 发动机照片
    private AppFileVo chassisNumber;            // 车辆底盘照片
    private AppFileVo front45;                  // 车辆正前方45度
    private AppFileVo manMachinePhoto;          // 人车合照

    /**
     * Owner documents; switchType clears all three on every real type change.
     */
    private AppFileVo businessLicense;          // 营业执照
    private AppFileVo iDFront;                  // 身份证正面
    private AppFileVo iDReverse;                // 身份证背面

    /**
     * These two share the single license slot (mLicenseIv); which one a pick fills depends on
     * ownerType and licenseStatus. Both are cleared on every owner-type or state change.
     */
    private AppFileVo drivingPermit;            // 行驶证
    private AppFileVo proofOfOrigin;            // 农机来源证明

    @Override
    protected ScrapCommitPresenter createPresenter() {
        // The activity passes itself as both context and View, so presenter results arrive in
        // onSuccess and onError below.
        return new ScrapCommitPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_scrap_commit;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mType1Tv = findViewById(R.id.type1_tv);
        mType2Tv = findViewById(R.id.type2_tv);
        mNameEt = findViewById(R.id.name_et);
        mPhoneEt = findViewById(R.id.phone_et);
        mBusinessLl = findViewById(R.id.business_ll);
        mBusinessIv = findViewById(R.id.business_iv);
        mIDCardLl = findViewById(R.id.idcard_ll);
        mBeforeIv = findViewById(R.id.before_iv);
        mAfterIv = findViewById(R.id.after_iv);
        mStateLl = findViewById(R.id.state_ll);
        mState1Tv = findViewById(R.id.state1_tv);
        mState2Tv = findViewById(R.id.state2_tv);
        mLicenseTv = findViewById(R.id.license_tv);
        mLicenseIv = findViewById(R.id.license_iv);
        mEngineIv = findViewById(R.id.engine_iv);
        mChassisIv = findViewById(R.id.chassis_iv);
        mVehicleIv = findViewById(R.id.vehicle_iv);
        mJointIv = findViewById(R.id.joint_iv);
        mCommitBtn = findViewById(R.id.commit_btn);
    }

    @Override
    protected void initData() {
        // getStringExtra returns null for an absent extra, so company and region values may be
        // null when passed to commit.
        companyId = getIntent().getStringExtra("company_id");
        // Without vehicle_id, vehicleId stays 0 and the name field starts empty.
        if(getIntent().hasExtra("vehicle_id")){
            vehicleId = getIntent().getIntExtra("vehicle_id", 0);
            name = getIntent().getStringExtra("name");
            mNameEt.setText(name);
        }
        province = getIntent().getStringExtra("province");
        city = getIntent().getStringExtra("city");
        area = getIntent().getStringExtra("area");
    }

    @Override
    protected void initListener() {
        // Every clickable view routes to onClick; both edit fields use this TextWatcher, so typing
        // re-checks the commit button.
        mBackIv.setOnClickListener(this);
        mType1Tv.setOnClickListener(this);
        mType2Tv.setOnClickListener(this);
        mBusinessIv.setOnClickListener(this);
        mBeforeIv.setOnClickListener(this);
        mAfterIv.setOnClickListener(this);
        mState1Tv.setOnClickListener(this);
        mState2Tv.setOnClickListener(this);
        mLicenseIv.setOnClickListener(this);
        mEngineIv.setOnClickListener(this);
        mChassisIv.setOnClickListener(this);
        mVehicleIv.setOnClickListener(this);
        mJointIv.setOnClickListener(this);
        mCommitBtn.setOnClickListener(this);
        mNameEt.addTextChangedListener(this);
        mPhoneEt.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Form codes passed to showPickImage: 1 business license, 2 ID front, 3 ID back, 4 license
        // slot, 5 engine, 6 chassis, 7 45-degree view, 8 person with machine. selectImage uses the
        // same codes to pick both the field and the ImageView.
        switch (v.getId()){
            case R.id.back_iv: // 返回按钮
                finish();
                break;
            case R.id.type1_tv: // 个人按钮
               switchType(1);
               break;
            case R.id.type2_tv: // 单位按钮
                switchType(2);
                break;
            case R.id.business_iv: // 营业执照图片
                showPickImage(1);
                break;
            case R.id.before_iv: // 身份证正面图片
                showPickImage(2);
                break;
            case R.id.after_iv: // 身份证背面图片
                showPickImage(3);
                break;
            case R.id.state1_tv: // 有合法证明按钮
                switchState(1);
                break;
            case R.id.state2_tv: // 无合法证明按钮
                switchState(2);
                break;
            case R.id.license_iv: // 文件图片
                showPickImage(4);
                break;
            case R.id.engine_iv: // 发动机号码图片
                showPickImage(5);
                break;
            case R.id.chassis_iv: // 底盘号图片
                showPickImage(6);
                break;
            case R.id.vehicle_iv: // 车辆45度图片
                showPickImage(7);
                break;
            case R.id.joint_iv: // 人机联合图片
                showPickImage(8);
                break;
            case R.id.commit_btn: // 提交按钮
                // 验证手机号是否合法
                if(!StringUtil.isMobile(telephone)){
                    ToastUtil.showInfo(mContext, "请输入合法的手机号码");
                    return;
                }
                // vehicleId 0 becomes null, and licenseStatus is sent only for personal owners, so
                // the presenter leaves those request fields unset. For example, a unit owner
                // opened without vehicle_id sends null for both.
                mPresenter.commit(companyId, vehicleId == 0 ? null : vehicleId, province, city, area, ownerType, name, telephone, businessLicense,
                        iDFront, iDReverse, TextUtils.equals(ownerType, "personal") ? licenseStatus : null, drivingPermit, proofOfOrigin, engineNumber,
                        chassisNumber, front45, manMachinePhoto);
                break;

        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Runs after each edit in either field and keeps name and telephone in sync with the inputs.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // 判断提交按钮是不是可用状态
        inspectionConditions();
    }

    /**
     * 切换类型按钮
     *
     * @param type 要切换的按钮
     */
    private void switchType(int type){
        // Choosing the type that is already selected returns early, so tapping it again keeps the
        // chosen photos.
        if(type == 1){
            if(TextUtils.equals(ownerType, "personal")){
                return;
            }
            ownerType = "personal";
            mType1Tv.setBackgroundResource(R.drawable.shape_theme_4);
            mType1Tv.setTextColor(getColor(R.color.white));

            mType2Tv.setBackgroundResource(R.drawable.shape_f6f7f8_4);
            mType2Tv.setTextColor(getColor(R.color.text_color));

            mBusinessLl.setVisibility(View.GONE);
            mIDCardLl.setVisibility(View.VISIBLE);
            mStateLl.setVisibility(View.VISIBLE);

            // switchState(1) returns early when licenseStatus is already true, so this only undoes
            // an earlier "no legal proof" choice.
            switchState(1);
        }else {
            if(TextUtils.equals(ownerType, "unit")){
                return;
            }
            ownerType = "unit";
            mType1Tv.setBackgroundResource(R.drawable.shape_f6f7f8_4);
            mType1Tv.setTextColor(getColor(R.color.text_color));

            mType2Tv.setBackgroundResource(R.drawable.shape_theme_4);
            mType2Tv.setTextColor(getColor(R.color.white));

            mBusinessLl.setVisibility(View.VISIBLE);
            mIDCardLl.setVisibility(View.GONE);
            mStateLl.setVisibility(View.GONE);

            // Units always use the driving-permit state.
            switchState(1);
        }
        // Both branches reach here: the owner-document images go back to placeholders and all
        // owner and license-slot fields are cleared, so documents picked for one owner type are
        // not carried into the other. Engine, chassis, 45-degree and joint photos are kept.
        mBusinessIv.setImageResource(R.mipmap.ic_photo);
        mBeforeIv.setImageResource(R.mipmap.ic_idcard_before);
        mAfterIv.setImageResource(R.mipmap.ic_idcard_after);
        mLicenseIv.setImageResource(R.mipmap.ic_photo);

        businessLicense = null;
        iDFront = null;
        iDReverse = null;
        proofOfOrigin = null;
        drivingPermit = null;

        // Needed because clearing fields can make the form incomplete again.
        inspectionConditions();
    }

    /**
     * 切换车辆状态
     *
     * @param state 要显示的状态按钮
     */
    private void switchState(int state){
        // Tapping the state already shown returns early and leaves the current license photo in
        // place.
        if(state == 1){
            if(licenseStatus){
                return;
            }
            mState1Tv.setBackgroundResource(R.drawable.shape_theme_4);
            mState1Tv.setTextColor(getColor(R.color.white));

            mState2Tv.setBackgroundResource(R.drawable.shape_f6f7f8_4);
            mState2Tv.setTextColor(getColor(R.color.text_color));
            // The label of the shared slot follows the state; the same mLicenseIv later shows
            // whichever document selectImage stores.
            mLicenseTv.setText("行驶证照片");
            licenseStatus = true;
        }else {
            if(!licenseStatus){
                return;
            }
            mState1Tv.setBackgroundResource(R.drawable.shape_f6f7f8_4);
            mState1Tv.setTextColor(getColor(R.color.text_color));

            mState2Tv.setBackgroundResource(R.drawable.shape_theme_4);
            mState2Tv.setTextColor(getColor(R.color.white));
            mLicenseTv.setText("农机来源证明照片");
            licenseStatus = false;
        }
        // Any real state change discards the license-slot photo, because it was stored in the
        // field for the previous state.
        mLicenseIv.setImageResource(R.mipmap.ic_photo);
        proofOfOrigin = null;
        drivingPermit = null;

        inspectionConditions();
    }

    /**
     * 选择图片
     *
     * @param form 选择图片的位置
     */
    private void showPickImage(int form){
        // selectImage runs only once READ_EXTERNAL_STORAGE is granted; a denial does nothing, so
        // the slot stays as it was.
        new PermissionLauncher()
                .with(ScrapCommitActivity.this)
                .granted(() ->{
                    selectImage(form);
                })
                .denied(rejected -> {

                }).request(Manifest.permission.READ_EXTERNAL_STORAGE, "相册权限使用说明", "上传农机报废照片需要从相册选择");
    }

    /**
     * 当用户已经允许相册权限时选择图片的调用的方法
     *
     * @param form 选择图片的位置
     */
    private void selectImage(int form) {
        // Opens a one-photo album with no GIFs, video or puzzle menu; the FileProvider authority
        // is built from the package name.
        EasyPhotos.createAlbum(ScrapCommitActivity.this, false, false,GlideEngine.getInstance())
                .setFileProviderAuthority(MainApplication.getContext().getPackageName() + ".fileprovider")
                .setCount(1).setGif(false).setVideo(false).setPuzzleMenu(false).setCameraLocation(0).setCleanMenu(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // The loading indicator appears before processing and is hidden in both
                        // the success and the error callback.
                        showLoading();
                        Observable.just(photos)
                                .flatMap((Function<ArrayList<Photo>, ObservableSource<Bitmap>>) photos1 -> {
                                    // setCount(1) limits the pick to one photo, so only index 0 is
                                    // read.
                                    Photo photo = photos1.get(0);
                                    // The picked file goes through Luban, is decoded to a Bitmap
                                    // and then Base64-encoded. The AppFileVo gets that text plus
                                    // the MIME subtype: photo.type "image/jpeg" splits into
                                    // fileType "jpeg".
                                    Bitmap bitmap = BitmapFactory.decodeFile(Luban.with(mContext).load(photo.path).get(photo.path).getPath());
                                    String base64 = Base64Util.encodeBase64File(bitmap);
                                    String fileType = photo.type.split("/")[1];
                                    if(form == 1){ // 营业执照
                                        businessLicense = new AppFileVo(fileType, base64);
                                    }else if(form == 2){ // 身份证正面
                                        iDFront = new AppFileVo(fileType, base64);
                                    }else if(form == 3){ // 身份证背面
                                        iDReverse = new AppFileVo(fileType, base64);
                                    }else if(form == 4){ // 判断是不是行驶证
                                        // For the license slot, a personal owner with
                                        // licenseStatus false fills proofOfOrigin. Every other
                                        // case, whether personal with a license or a unit, fills
                                        // drivingPermit, matching the field inspectionConditions
                                        // requires.
                                        if(TextUtils.equals(ownerType, "personal") && !licenseStatus){ // 农机来源证明
                                            proofOfOrigin = new AppFileVo(fileType, base64);
                                        }else { // 行驶证
                                            drivingPermit = new AppFileVo(fileType, base64);
                                        }
                                    }else if(form == 5){ // 发动机照片
                                        engineNumber = new AppFileVo(fileType, base64);
                                    }else if(form == 6){ // 底盘照片
                                        chassisNumber = new AppFileVo(fileType, base64);
                                    }else if(form == 7){ // 整机45度图片
                                        front45 = new AppFileVo(fileType, base64);
                                    }else if(form == 8){ // 人机联合图片
                                        manMachinePhoto = new AppFileVo(fileType, base64);
                                    }
                                    // The bitmap is passed on only for display; the encoded copy
                                    // is already stored in its field.
                                    return Observable.just(bitmap);
                                }).compose(RxSchedulers.io_main()).subscribe(bitmap -> {
                                hideLoading();
                                if(form == 1){ // 营业执照
                                    Glide.with(mContext).load(bitmap).into(mBusinessIv);
                                }else if(form == 2){ // 身份证正面
                                    Glide.with(mContext).load(bitmap).into(mBeforeIv);
                                }else if(form == 3){ // 身份证背面
                                    Glide.with(mContext).load(bitmap).into(mAfterIv);
                                }else if(form == 4){ // 判断是不是行驶证
                                    Glide.with(mContext).load(bitmap).into(mLicenseIv);
                                }else if(form == 5){ // 发动机照片
                                    Glide.with(mContext).load(bitmap).into(mEngineIv);
                                }else if(form == 6){ // 底盘照片
                                    Glide.with(mContext).load(bitmap).into(mChassisIv);
                                }else if(form == 7){ // 整机45度图片
                                    Glide.with(mContext).load(bitmap).into(mVehicleIv);
                                }else if(form == 8){ // 人机联合图片
                                    Glide.with(mContext).load(bitmap).into(mJointIv);
                                }
                                // Re-checked after display because the pick may have supplied the
                                // last required field.
                                inspectionConditions();
                        }, throwable -> {
                            // On failure only the loader is hidden; no message is shown.
                            hideLoading();
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 判断提交按钮的状态
     */
    private void inspectionConditions(){
        // Also refreshes name and telephone from the inputs, so commit always uses the latest
        // text.
        name = mNameEt.getText().toString();
        telephone = mPhoneEt.getText().toString();
        // Required fields by mode: a personal owner needs name, phone, both ID sides, the document
        // for the current license state, front45 and manMachinePhoto. A unit needs name, phone,
        // businessLicense, drivingPermit, front45 and manMachinePhoto. engineNumber and
        // chassisNumber are not checked here.
        if(TextUtils.equals(ownerType, "personal")){ // 个人
            if(licenseStatus){ // 有行驶证
                mCommitBtn.setEnabled(!(TextUtils.isEmpty(name) || TextUtils.isEmpty(telephone) || iDFront == null || iDReverse == null ||
                        drivingPermit == null || front45 == null || manMachinePhoto == null));
            }else { // 无行驶证
                mCommitBtn.setEnabled(!(TextUtils.isEmpty(name) || TextUtils.isEmpty(telephone) || iDFront == null || iDReverse == null ||
                        proofOfOrigin == null || front45 == null || manMachinePhoto == null));
            }
        }else if(TextUtils.equals(ownerType, "unit")){ // 单位
            mCommitBtn.setEnabled(!(TextUtils.isEmpty(name) || TextUtils.isEmpty(telephone) || businessLicense == null ||
                    drivingPermit == null || front45 == null || manMachinePhoto == null));
        }
    }
    @Override
    public void onSuccess() {
        // "commit" is the only extra given to the result screen; finish() removes this form from
        // the back stack.
        Intent intent = new Intent(mContext, ScrapResultActivity.class);
        intent.putExtra("commit", true);
        startActivity(intent);
        finish();
    }

    @Override
    public void onError(String error) {
        // Shows the presenter's message and keeps the form's input, so the user can submit again.
        ToastUtil.showError(mContext, error);
    }
}
