/*
 * Runs the village collective certification form and submits it. When the saved login's judge
 * value equals 2, the form is first filled from the stored certification data. Every text edit,
 * region pick, location result and processed photo calls inspectionConditions, which copies the
 * inputs into the fields and enables or disables the commit button. Commit checks the phone (and
 * the bank number if required) and passes the fields to the presenter's auth. After the presenter
 * reports success, onSuccess saves the new user type and certification into the stored login,
 * posts "event_mine" on RxBus and closes the screen.
 */
package com.drabevia.drabevia.ui.mine.certification.group;

import android.Manifest;
import android.app.Activity;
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
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.melritor.app.okpermission.PermissionLauncher;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.common.preview.image.PreviewImageActivity;
import com.drabevia.drabevia.ui.mine.certification.CertificationLocationActivity;
import com.drabevia.drabevia.ui.mine.info.MineInfoDialog;
import com.drabevia.drabevia.utils.Base64Util;
import com.drabevia.drabevia.utils.GlideEngine;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.drabevia.utils.StringUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.pick_city.CityPickerDialog;
import com.elvovex.eop.app.api.vo.AppAreasVo;
import com.elvovex.eop.app.api.vo.AppCitiesVo;
import com.elvovex.eop.app.api.vo.AppFileVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;
import com.elvovex.eop.app.api.vo.AppTownsVo;
import com.elvovex.eop.app.api.vo.AppVillage;
import com.elvovex.eop.app.api.vo.LoginVo;
import com.elvovex.eop.app.api.vo.PersonalInformationVo;
import com.elvovex.eop.app.api.vo.UserCertificationVo;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import top.zibin.luban.Luban;

/**
 * 村集体认证页面
 */

public class CertificationVillageCollectiveActivity extends BaseActivity<CertificationVillageCollectivePresenter> implements CertificationVillageCollectiveView.View, TextWatcher {

    private ImageView mBackIv;
    private EditText mNameEt;
    private EditText mUnifiedEt;
    private TextView mAddressTv;
    private EditText mContactNameEt, mContactIdEt;
    private EditText mContactPhoneEt;
    private TextView mLocationTv;
    private TextView mBankTv;
    private EditText mBankEt;
    private ImageView mProveIv;
    private TextView mProvePhotoIv;
    private Button mCommitBtn;

    private String name;
    private String unifiedSocialCreditCode;
    private AppProvincesVo province;
    private AppCitiesVo city;
    private AppAreasVo area;
    private AppTownsVo town;
    private String location;
    private double lat;
    private double lng;
    private AppVillage village;
    private String contactName, idCard;
    private String contactPhone;
    private String bank;
    /**
     * Local path of the newly chosen proof photo; preview prefers it over the saved credential
     * URL.
     */
    private String provePath;
    /**
     * Compressed proof photo as a Base64 payload plus a file type; stays null until a chosen photo
     * has been processed.
     */
    private AppFileVo prove;

    /**
     * True only when the stored judge value equals 2; switches on prefill and the looser commit
     * rule in inspectionConditions.
     */
    private boolean aBoolean;
    private UserCertificationVo mData;
    private MineInfoDialog mDialog;
    /**
     * Holds the photo compression chain so that onDestroy can cancel it.
     */
    private Disposable mCompressDisposable;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_certification_village_collective;
    }

    @Override
    protected CertificationVillageCollectivePresenter createPresenter() {
        return new CertificationVillageCollectivePresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mNameEt = findViewById(R.id.name_et);
        mUnifiedEt = findViewById(R.id.unified_et);
        mAddressTv = findViewById(R.id.address_tv);
        mContactNameEt = findViewById(R.id.contact_name_et);
        mContactIdEt = findViewById(R.id.contact_id_et);
        mContactPhoneEt = findViewById(R.id.contact_phone_et);
        mLocationTv = findViewById(R.id.location_tv);
        mBankTv = findViewById(R.id.bank_tv);
        mBankEt = findViewById(R.id.bank_et);
        mProveIv = findViewById(R.id.prove_iv);
        mProvePhotoIv = findViewById(R.id.prove_photo_iv);
        mCommitBtn = findViewById(R.id.commit_btn);
    }

    @Override
    protected void initData() {
        // The presence of this extra shows the bank row, and in onClick it makes the bank number
        // mandatory.
        if (getIntent().hasExtra("银行卡")) {
            mBankTv.setVisibility(View.VISIBLE);
        }
        LoginVo login = SpUtil.getLoginInfo();
        if (null != login && null != login.getJudgeUserInformation()) {
            // Any other judge value, or a missing one, leaves the form empty and aBoolean false.
            this.aBoolean = login.getJudgeUserInformation() == 2;
            if (aBoolean) {
                mData = login.getUserCertificationVo();
                this.name = mData.getCertifiedName();
                mNameEt.setText(name);
                if (!TextUtils.isEmpty(mData.getUnifiedSocialCreditCode())) {
                    this.unifiedSocialCreditCode = mData.getUnifiedSocialCreditCode();
                    mUnifiedEt.setText(unifiedSocialCreditCode);
                }
                this.contactName = mData.getLegalName();
                mContactNameEt.setText(contactName);
                this.contactPhone = mData.getPhone();
                mContactPhoneEt.setText(contactPhone);
                this.idCard = mData.getIdCard();
                mContactIdEt.setText(idCard);
                this.location = mData.getLocation();
                mLocationTv.setText(location);
                this.lat = mData.getLatitude();
                this.lng = mData.getLongitude();
                // Region names are joined without separators. A level object is built only when
                // its name is non-empty, so missing levels stay null and the presenter leaves them
                // out of the request.
                StringBuilder builder = new StringBuilder();
                if (!TextUtils.isEmpty(mData.getProvinceName())) {
                    province = new AppProvincesVo();
                    province.setProvinceId(mData.getProvinceId());
                    province.setProvinceName(mData.getProvinceName());
                    builder.append(mData.getProvinceName());
                }
                if (!TextUtils.isEmpty(mData.getCityName())) {
                    city = new AppCitiesVo();
                    city.setCityId(mData.getCityId());
                    city.setCityName(mData.getCityName());
                    builder.append(mData.getCityName());
                }
                if (!TextUtils.isEmpty(mData.getAreaName())) {
                    area = new AppAreasVo();
                    area.setAreaId(mData.getAreaId());
                    area.setAreaName(mData.getAreaName());
                    builder.append(mData.getAreaName());
                }
                if (!TextUtils.isEmpty(mData.getTownName())) {
                    town = new AppTownsVo();
                    town.setTownId(mData.getTownId());
                    town.setTownName(mData.getTownName());
                    builder.append(mData.getTownName());
                }
                if (!TextUtils.isEmpty(mData.getVillageName())) {
                    village = new AppVillage();
                    village.setVillageId(mData.getVillageId());
                    village.setVillageName(mData.getVillageName());
                    builder.append(mData.getVillageName());
                }
                mAddressTv.setText(builder.toString());
                if (!TextUtils.isEmpty(mData.getOnePassbook())) {
                    this.bank = mData.getOnePassbook();
                    mBankEt.setText(bank);
                }
                // The background colour stands in for the credential image while it loads and if
                // loading fails.
                Glide.with(mContext).load(mData.getCredential()).error(R.color.background).placeholder(R.color.background).into(mProveIv);
                // Recomputes the button state so the prefilled values count before the user edits
                // anything.
                inspectionConditions();
            }
        }
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mAddressTv.setOnClickListener(this);
        mLocationTv.setOnClickListener(this);
        mProvePhotoIv.setOnClickListener(this);
        mCommitBtn.setOnClickListener(this);

        mNameEt.addTextChangedListener(this);
        mUnifiedEt.addTextChangedListener(this);
        mContactNameEt.addTextChangedListener(this);
        mContactIdEt.addTextChangedListener(this);
        mContactPhoneEt.addTextChangedListener(this);
        mBankEt.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any change in the six watched fields re-runs the check, so the button always follows the
        // current text.
        inspectionConditions();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.address_tv:
                // Level 5 makes the listener receive all five levels from province to village. All
                // five fields are replaced together and the displayed address is their names
                // joined.
                CityPickerDialog.Build(mContext)
                        .setLevel(5)
                        .setAddressListener((mode, province, city, area, town, village) -> {
                            this.province = province;
                            this.city = city;
                            this.area = area;
                            this.town = town;
                            this.village = village;
                            mAddressTv.setText(province.getProvinceName() + city.getCityName() + area.getAreaName() + town.getTownName() + village.getVillageName());
                            inspectionConditions();
                        }).setTitle("请选择所属地区").show();
                break;
            case R.id.location_tv:
                // This request code must match the one checked in onActivityResult, or the picked
                // location is ignored.
                startActivityForResult(new Intent(mContext, CertificationLocationActivity.class), 0x367);
                break;
            case R.id.prove_photo_iv:
                action();
                break;
            case R.id.commit_btn:
                // contactPhone was refreshed from the field by the last inspectionConditions call,
                // so this check sees the current text.
                if (!StringUtil.isPhone(contactPhone)) {
                    ToastUtil.showInfo(mContext, "请输入合法的联系方式");
                    return;
                }
                // The enable rule never looks at the bank number, so this is the only place where
                // it becomes required.
                if (getIntent().hasExtra("银行卡") && TextUtils.isEmpty(bank)) {
                    ToastUtil.showInfo(mContext, "请输入银行卡号");
                    return;
                }
                mPresenter.auth(name, unifiedSocialCreditCode, province, city, area, town, location, lat, lng, village, contactName, idCard, bank, contactPhone, prove);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is used only when the code matches, the result is OK and data is non-null. A
        // missing lat or lng defaults to 0, which keeps the button disabled because 0 counts as
        // unset.
        if (requestCode == 0x367 && resultCode == Activity.RESULT_OK && null != data) {
            this.location = data.getStringExtra("location");
            this.lat = data.getDoubleExtra("lat", 0);
            this.lng = data.getDoubleExtra("lng", 0);
            mLocationTv.setText(location);
            inspectionConditions();
        }
    }

    private void action() {
        // If a photo already exists, either the saved credential or a newly chosen one, a dialog
        // offers preview or replace; otherwise the picker opens directly.
        if ((null != mData && !TextUtils.isEmpty(mData.getCredential())) || !TextUtils.isEmpty(provePath)) {
            openDialog();
        } else {
            showImagePicker();
        }
    }

    private void openDialog() {
        mDialog = new MineInfoDialog(mContext, (position, option) -> {
            // Option 0 previews the local photo if there is one, else the saved credential URL;
            // option 1 opens the picker to replace it.
            if (position == 0) {
                PreviewImageActivity.start(mContext, !TextUtils.isEmpty(provePath) ? provePath : mData.getCredential());
            } else if (position == 1) {
                showImagePicker();
            }
        });
        mDialog.show();
    }

    private void showImagePicker() {
        // Selection runs only after read access to external storage is granted; a denial does
        // nothing.
        new PermissionLauncher()
                .with(CertificationVillageCollectiveActivity.this)
                .granted(this::selectImage)
                .denied(list -> {

                }).request(Manifest.permission.READ_EXTERNAL_STORAGE, "相册权限使用说明", "上传证明材料照片需要从相册选择");
    }

    private void selectImage() {
        // The album allows one still image only, with GIFs and videos turned off.
        EasyPhotos.createAlbum(this,
                false,
                false,
                GlideEngine.getInstance())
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
                        // Compression and Base64 encoding run on the io scheduler, and the bitmap
                        // is delivered on the main thread through io_main.
                        mCompressDisposable = Observable.just(photos)
                                .flatMap(list -> {
                                    Photo photo = list.get(0);
                                    // Luban writes a compressed copy and its path is decoded into
                                    // the bitmap that gets encoded and displayed.
                                    Bitmap bitmap = BitmapFactory.decodeFile(Luban.with(mContext).load(photo.path).get(photo.path).getPath());
                                    provePath = photo.path;
                                    // The file type is the part of the MIME type after the slash;
                                    // for example "image/jpeg" gives "jpeg".
                                    prove = new AppFileVo(photo.type.split("/")[1], Base64Util.encodeBase64File(bitmap));
                                    return Observable.just(bitmap);
                                })
                                .compose(RxSchedulers.io_main())
                                .subscribe(bitmap -> {
                                    hideLoading();
                                    Glide.with(mContext).load(bitmap).into(mProveIv);
                                    inspectionConditions();
                                }, throwable -> {
                                    // On failure the loading indicator is hidden and the user is
                                    // asked to choose again; the button state is not recomputed
                                    // here.
                                    hideLoading();
                                    ToastUtil.showError(mContext, "图片处理失败，请重新选择");
                                });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    /**
     * Copies all six text fields into the matching fields before deciding the button state, so
     * later reads such as the commit checks use current values.
     */
    private void inspectionConditions() {
        name = mNameEt.getText().toString();
        unifiedSocialCreditCode = mUnifiedEt.getText().toString();
        contactName = mContactNameEt.getText().toString();
        idCard = mContactIdEt.getText().toString();
        contactPhone = mContactPhoneEt.getText().toString();
        bank = mBankEt.getText().toString();
        if (this.aBoolean) {
            // In prefill mode the region is not required. Because && binds tighter than ||, the
            // photo term fails only when the saved credential is empty and no new photo exists.
            // For example, a saved credential with prove null still enables the button.
            mCommitBtn.setEnabled(!(TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard) || TextUtils.isEmpty(contactName) || TextUtils.isEmpty(contactPhone)
                    || TextUtils.isEmpty(location) || lat == 0 || lng == 0 || TextUtils.isEmpty(mData.getCredential()) && null == prove));
        } else {
            // In new mode province, city, area and town must all be set (the village is not
            // checked), and only a newly processed photo counts.
            mCommitBtn.setEnabled(!(TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard) || null == province || null == city || null == area || null == town || TextUtils.isEmpty(contactName) || TextUtils.isEmpty(contactPhone)
                    || TextUtils.isEmpty(location) || lat == 0 || lng == 0 || null == prove));
        }
    }

    @Override
    public void onSuccess(PersonalInformationVo data) {
        LoginVo login = SpUtil.getLoginInfo();
        // The updated login is written back under "login_info", so the next getLoginInfo call sees
        // the new user type and certification.
        login.setJudgeUserInformation(data.getUserType());
        login.setUserCertificationVo(data.getUserCertificationVo());
        SpUtil.setString("login_info", GsonUtil.toJson(login));
        ToastUtil.showSuccess(mContext, "认证信息提交成功", () -> {
            // The event is posted and the screen closed only after the success toast's callback
            // runs.
            RxBus.getInstance().post("event_mine");
            finish();
        });
    }

    @Override
    public void onError(String msg) {
        ToastUtil.showError(mContext, msg);
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a pending compression result from updating views of a destroyed
        // activity.
        if (null != mCompressDisposable && !mCompressDisposable.isDisposed()) {
            mCompressDisposable.dispose();
        }
        super.onDestroy();
    }
}
