/*
 * Collects a user's personal certification details (name, phone, ID number, a five-level address,
 * an optional village collective and bank number, and up to three photos) and submits them through
 * the presenter. Text edits, address picks, group results and photo picks all end in
 * inspectionConditions, which copies the text fields into the matching String fields and enables
 * the commit button only once the required values are present. When the cached login info marks
 * the user as already certified, initData prefills every field from the stored certification, and
 * its photo URLs then count as existing photos. Picked photos are compressed, decoded and
 * Base64-encoded into AppFileVo objects. A successful submit rewrites the cached login info before
 * the screen closes.
 */
package com.drabevia.drabevia.ui.mine.certification.personal;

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
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.common.preview.image.PreviewImageActivity;
import com.drabevia.drabevia.ui.mine.certification.personal.group.CertificationPersonalGroupActivity;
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
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;

import top.zibin.luban.Luban;

/**
 * Implements TextWatcher itself so one watcher instance serves all four edit fields, and each
 * change funnels into the same enable check.
 */
public class CertificationPersonalActivity extends BaseActivity<CertificationPersonalPresenter> implements CertificationPersonalView.View, TextWatcher {

    private ImageView mBackIv;
    private EditText mNameEt;
    private EditText mPhoneEt;
    private EditText mIDCardEt;
    private TextView mAddressTv;
    private LinearLayout mGroupLl;
    private TextView mGroup;
    private TextView mGroupTv;
    private TextView mBankTv;
    private EditText mBankEt;
    private ImageView mBeforeIv;
    private TextView mBeforePhotoIv;
    private ImageView mAfterIv;
    private TextView mAfterPhotoIv;
    private ImageView mLicenseIv;
    private TextView mLicensePhotoIv;
    private Button mCommitBtn;

    /**
     * Mirrors of the four text fields, refreshed by inspectionConditions after every change;
     * commit reads these strings rather than the views.
     */
    private String name, phone, idCard, bank;
    /**
     * Chosen address levels; each stays null until prefilled or picked, and the commit button
     * stays disabled until all five are set.
     */
    private AppProvincesVo provincesVo;
    private AppCitiesVo cityVo;
    private AppAreasVo areasVo;
    private AppTownsVo townVo;
    private AppVillage villageVo;
    /**
     * -1 means no village collective is chosen; commit blocks on it only when the launching intent
     * carries the 村集体 extra.
     */
    private int groupId = -1;

    /**
     * Local paths of picked photos; a non-empty path marks its slot as filled for action and
     * preview, and preview prefers it over a stored URL. Slot 1 keeps its path in legalPhotoPath
     * and slot 2 in legalPhotoHeadPath.
     */
    private String legalPhotoPath, legalPhotoHeadPath, drivingPhotoPath;
    /**
     * Uploads built in selectImage: slot 1 fills legalPhotoHead, slot 2 legalPhoto, slot 3
     * drivingPhoto. Each stays null until a photo is picked in this session, so an unchanged
     * stored photo is passed to commit as null.
     */
    private AppFileVo legalPhoto, legalPhotoHead, drivingPhoto;
    /**
     * Stored certification used for prefilling in edit mode and null otherwise, so every read of
     * it is guarded by edit or a null check.
     */
    private UserCertificationVo mData;
    /**
     * True when the cached judgeUserInformation equals 1; it lets stored photo URLs satisfy the
     * photo rule in inspectionConditions.
     */
    private boolean edit;
    private MineInfoDialog mDialog;

    @Override
    protected CertificationPersonalPresenter createPresenter() {
        return new CertificationPersonalPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mNameEt = findViewById(R.id.name_et);
        mPhoneEt = findViewById(R.id.phone_et);
        mIDCardEt = findViewById(R.id.idcard_et);
        mAddressTv = findViewById(R.id.address_tv);
        mGroupLl = findViewById(R.id.group_ll);
        mGroup = findViewById(R.id.group);
        mGroupTv = findViewById(R.id.group_tv);
        mBankTv = findViewById(R.id.bank_tv);
        mBankEt = findViewById(R.id.bank_et);
        mBeforeIv = findViewById(R.id.before_iv);
        mBeforePhotoIv = findViewById(R.id.before_photo_iv);
        mAfterIv = findViewById(R.id.after_iv);
        mAfterPhotoIv = findViewById(R.id.after_photo_iv);
        mLicenseIv = findViewById(R.id.license_iv);
        mLicensePhotoIv = findViewById(R.id.license_photo_iv);
        mCommitBtn = findViewById(R.id.commit_btn);
    }

    @Override
    protected void initData() {
        // The extras only need to be present, not hold a value: 银行卡 reveals the bank label and
        // makes a bank number mandatory on commit, and 村集体 shows the group label and makes a
        // collective mandatory.
        if (getIntent().hasExtra("银行卡")) {
            mBankTv.setVisibility(View.VISIBLE);
        }
        if (getIntent().hasExtra("村集体")) {
            mGroup.setVisibility(View.VISIBLE);
        }
        LoginVo loginVo = SpUtil.getLoginInfo();
        // A missing flag leaves edit false, so the form starts empty and photos must be picked.
        if (loginVo != null && loginVo.getJudgeUserInformation() != null) {
            edit = loginVo.getJudgeUserInformation() == 1;
            if (edit) {
                // mData is expected to be present whenever the flag is 1; each value is copied
                // both into its view and into the matching mirror string.
                mData = loginVo.getUserCertificationVo();
                name = mData.getLegalName();
                mNameEt.setText(name);
                phone = mData.getPhone();
                mPhoneEt.setText(phone);
                idCard = mData.getIdCard();
                mIDCardEt.setText(idCard);
                // Each level is rebuilt only when its name is non-empty, so a partial stored
                // address leaves later levels null and keeps commit disabled until the user picks
                // again. Names are joined without separators, e.g. province A and city B display
                // as AB.
                StringBuilder address = new StringBuilder();
                if (!TextUtils.isEmpty(mData.getProvinceName())) {
                    provincesVo = new AppProvincesVo();
                    provincesVo.setProvinceId(mData.getProvinceId());
                    provincesVo.setProvinceName(mData.getProvinceName());
                    address.append(provincesVo.getProvinceName());
                }
                if (!TextUtils.isEmpty(mData.getCityName())) {
                    cityVo = new AppCitiesVo();
                    cityVo.setCityId(mData.getCityId());
                    cityVo.setCityName(mData.getCityName());
                    address.append(cityVo.getCityName());
                }
                if (!TextUtils.isEmpty(mData.getAreaName())) {
                    areasVo = new AppAreasVo();
                    areasVo.setAreaId(mData.getAreaId());
                    areasVo.setAreaName(mData.getAreaName());
                    address.append(areasVo.getAreaName());
                }
                if (!TextUtils.isEmpty(mData.getTownName())) {
                    townVo = new AppTownsVo();
                    townVo.setTownId(mData.getTownId());
                    townVo.setTownName(mData.getTownName());
                    address.append(townVo.getTownName());
                }
                if (!TextUtils.isEmpty(mData.getVillageName())) {
                    villageVo = new AppVillage();
                    villageVo.setVillageId(mData.getVillageId());
                    villageVo.setVillageName(mData.getVillageName());
                    address.append(villageVo.getVillageName());
                }
                // The group row is shown only once the area and village are known, because choosing
                // a collective needs them.
                if (!TextUtils.isEmpty(address.toString())) {
                    mAddressTv.setText(address.toString());
                    if (areasVo != null && villageVo != null) {
                        mGroupLl.setVisibility(View.VISIBLE);
                    }
                    // A stored collective id replaces the -1 sentinel, so the group check on
                    // commit passes without reselecting.
                    if (mData.getVillageCollectiveId() != null) {
                        groupId = mData.getVillageCollectiveId();
                        mGroupTv.setText(mData.getVillageCollectiveName());
                    }
                }
                if (!TextUtils.isEmpty(mData.getOnePassbook())) {
                    bank = mData.getOnePassbook();
                    mBankEt.setText(bank);
                }
                // Stored photos load from their URLs; a blank or failing URL shows the background
                // colour instead.
                Glide.with(mContext).load(mData.getLegalPhotoHead()).error(R.color.background).placeholder(R.color.background).into(mBeforeIv);
                Glide.with(mContext).load(mData.getLegalPhoto()).error(R.color.background).placeholder(R.color.background).into(mAfterIv);
                Glide.with(mContext).load(mData.getDrivingPhoto()).error(R.color.background).placeholder(R.color.background).into(mLicenseIv);
                // Runs once after prefilling so the button reflects the loaded data without
                // waiting for an edit.
                inspectionConditions();
            }
        }
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mAddressTv.setOnClickListener(this);
        mGroupTv.setOnClickListener(this);
        mBeforeIv.setOnClickListener(this);
        mAfterIv.setOnClickListener(this);
        mLicenseIv.setOnClickListener(this);
        mCommitBtn.setOnClickListener(this);
        mNameEt.addTextChangedListener(this);
        mPhoneEt.addTextChangedListener(this);
        mIDCardEt.addTextChangedListener(this);
        mBankEt.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Shared by all four edits; every change re-reads all four fields, so which field changed does
     * not matter.
     */
    @Override
    public void afterTextChanged(Editable s) {
        inspectionConditions();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_certification_personal;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.address_tv:
                // Level 5 asks for province down to village, and the listener dereferences every
                // level, so it expects all five non-null. A new address shows the group row but
                // keeps any earlier groupId.
                CityPickerDialog.Build(mContext)
                        .setLevel(5)
                        .setAddressListener((code, provinces, city, areas, town, village) -> {
                            provincesVo = provinces;
                            cityVo = city;
                            areasVo = areas;
                            townVo = town;
                            villageVo = village;
                            mAddressTv.setText(provincesVo.getProvinceName()
                                    + cityVo.getCityName()
                                    + areasVo.getAreaName()
                                    + townVo.getTownName()
                                    + villageVo.getVillageName());
                            mGroupLl.setVisibility(View.VISIBLE);
                            inspectionConditions();
                        })
                        .setTitle("请选择所属地区")
                        .show();
                break;
            case R.id.group_tv:
                Intent intent = new Intent(mContext, CertificationPersonalGroupActivity.class);
                // Reachable only once the group row is visible, which happens after area and
                // village are set, so both are non-null here. The chosen group comes back under
                // request code 102.
                intent.putExtra("area", areasVo.getAreaName());
                intent.putExtra("village", villageVo.getVillageId());
                startActivityForResult(intent, 102);
                break;
            case R.id.before_iv:
                // Slot numbers 1 to 3 pick the photo slot consistently through action, preview and
                // selectImage.
                action(1);
                break;
            case R.id.after_iv:
                action(2);
                break;
            case R.id.license_iv:
                action(3);
                break;
            case R.id.commit_btn:
                // phone holds the text as of the last inspectionConditions run, which follows
                // every edit. The enabled button already guarantees the base fields, so only the
                // phone format and the extra-driven rules are checked here.
                if (!StringUtil.isPhone(phone)) {
                    ToastUtil.showInfo(mContext, "请输入合法的联系方式");
                    return;
                }
                if (getIntent().hasExtra("银行卡")) {
                    if (TextUtils.isEmpty(bank)) {
                        ToastUtil.showInfo(mContext, "请输入银行卡号");
                        return;
                    }
                }
                if (getIntent().hasExtra("村集体")) {
                    if (groupId == -1) {
                        ToastUtil.showInfo(mContext, "请选择所属村集体");
                        return;
                    }
                }
                // Photos not picked in this session are passed as null, and groupId is passed as
                // -1 when no collective was chosen.
                mPresenter.commit(name, phone, idCard, provincesVo, cityVo, areasVo, townVo, villageVo, groupId,
                        bank, legalPhoto, legalPhotoHead, drivingPhoto);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without a groupId extra yields 0, not -1, so it counts as chosen for the commit
        // check.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            if (data != null) {
                groupId = data.getIntExtra("groupId", 0);
                mGroupTv.setText(data.getStringExtra("group_name"));
                inspectionConditions();
            }
        }
    }

    private void action(int from) {
        // Because && binds tighter than ||, a slot counts as filled if mData has a stored URL for
        // it or a local path exists. Filled slots open the preview-or-replace dialog, and empty
        // ones go straight to the picker.
        if (from == 1 && (mData != null && !TextUtils.isEmpty(mData.getLegalPhotoHead())
                || !TextUtils.isEmpty(legalPhotoPath))) {
            openDialog(from);
            return;
        }
        if (from == 2 && (mData != null && !TextUtils.isEmpty(mData.getLegalPhoto()) || !TextUtils.isEmpty(legalPhotoHeadPath))) {
            openDialog(from);
            return;
        }
        if (from == 3 && (mData != null && !TextUtils.isEmpty(mData.getDrivingPhoto()) || !TextUtils.isEmpty(drivingPhotoPath))) {
            openDialog(from);
            return;
        }
        showImagePicker(from);
    }

    private void openDialog(int from) {
        // Choice 0 previews and 1 replaces the photo; any other value does nothing. A new dialog
        // is built on each tap and kept in mDialog.
        mDialog = new MineInfoDialog(mContext, (which, extra) -> {
            if (which == 0) {
                //预览
                preview(from);
            } else if (which == 1) {
                showImagePicker(from);
            }
        });
        mDialog.show();
    }

    private void preview(int from) {
        // Uses the same filled-slot test as action, and the local path wins over the stored URL,
        // so a fresh pick is previewed even when a stored photo exists.
        if (from == 1 && (mData != null && !TextUtils.isEmpty(mData.getLegalPhotoHead())
                || !TextUtils.isEmpty(legalPhotoPath))) {
            PreviewImageActivity.start(mContext, !TextUtils.isEmpty(legalPhotoPath) ? legalPhotoPath :
                    mData.getLegalPhotoHead());
            return;
        }
        if (from == 2 && (mData != null && !TextUtils.isEmpty(mData.getLegalPhoto()) || !TextUtils.isEmpty(legalPhotoHeadPath))) {
            PreviewImageActivity.start(mContext, !TextUtils.isEmpty(legalPhotoHeadPath) ? legalPhotoHeadPath :
                    mData.getLegalPhoto());
            return;
        }
        if (from == 3 && (mData != null && !TextUtils.isEmpty(mData.getDrivingPhoto()) || !TextUtils.isEmpty(drivingPhotoPath))) {
            PreviewImageActivity.start(mContext, !TextUtils.isEmpty(drivingPhotoPath) ? drivingPhotoPath :
                    mData.getDrivingPhoto());
        }
    }

    private void showImagePicker(int from) {
        // The album opens only after storage read permission is granted; a denial is ignored, and
        // the slot stays unchanged.
        new PermissionLauncher()
                .with(this)
                .granted(() -> selectImage(from))
                .denied(permission -> {
                })
                .request("android.permission.READ_EXTERNAL_STORAGE", "相册权限使用说明", "上传个人认证照片需要从相册选择");
    }

    private void selectImage(int from) {
        // Single-select album with a camera entry and still images only, so the callback receives
        // at most one photo.
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setFileProviderAuthority(MainApplication.getContext().getPackageName() + ".fileprovider")
                .setCount(1)//参数说明：设置选择数量（选择为1时，为单选模式，照片墙呈现单选样式，选择大于1时进入多选模式）
                .setGif(false)//参数说明：是否支持gif类型文件选择
                .setVideo(false)//参数说明：是否支持video类型文件选择
                .setPuzzleMenu(false)//参数说明：是否开启拼图入口
                .setCleanMenu(false)//参数说明：是否开启清理功能入口
                .setCameraLocation(0)//参数说明：设置拍照图标在照片内的位置
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // The loading indicator is hidden on both the success and the error path.
                        showLoading();
                        Observable.just(photos)
                                .flatMap((Function<ArrayList<Photo>, ObservableSource<Bitmap>>) photos1 -> {
                                    // Only the first photo is used, matching setCount(1). Luban
                                    // writes a compressed copy, and that copy is decoded into the
                                    // bitmap that is both Base64-encoded for upload and displayed.
                                    final Photo photo = photos1.get(0);
                                    Bitmap bitmap = BitmapFactory.decodeFile(Luban.with(mContext).load(photo.path).get(photo.path).getPath());
                                    if (from == 1) {
                                        legalPhotoPath = photo.path;
                                        // The MIME subtype becomes the upload type, e.g.
                                        // image/jpeg gives jpeg. The path kept is the original
                                        // file, not the compressed copy.
                                        legalPhotoHead = new AppFileVo(photo.type.split("/")[1], Base64Util.encodeBase64File(bitmap));
                                    } else if (from == 2) {
                                        legalPhotoHeadPath = photo.path;
                                        legalPhoto = new AppFileVo(photo.type.split("/")[1], Base64Util.encodeBase64File(bitmap));
                                    } else if (from == 3) {
                                        drivingPhotoPath = photo.path;
                                        drivingPhoto = new AppFileVo(photo.type.split("/")[1], Base64Util.encodeBase64File(bitmap));
                                    }
                                    return Observable.just(bitmap);
                                })
                                .compose(RxSchedulers.io_main())
                                .subscribe(bitmap -> {
                                    hideLoading();
                                    // Showing the bitmap hides the slot's prompt text, then the
                                    // button state is rechecked because a new upload now exists.
                                    if (from == 1) {
                                        Glide.with(mContext).load(bitmap).into(mBeforeIv);
                                        mBeforePhotoIv.setVisibility(View.GONE);
                                    } else if (from == 2) {
                                        Glide.with(mContext).load(bitmap).into(mAfterIv);
                                        mAfterPhotoIv.setVisibility(View.GONE);
                                    } else if (from == 3) {
                                        Glide.with(mContext).load(bitmap).into(mLicenseIv);
                                        mLicensePhotoIv.setVisibility(View.GONE);
                                    }
                                    inspectionConditions();
                                }, throwable -> hideLoading());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void inspectionConditions() {
        // Reads the views on every call, so the mirror strings are current whenever commit runs.
        name = mNameEt.getText().toString();
        phone = mPhoneEt.getText().toString();
        idCard = mIDCardEt.getText().toString();
        bank = mBankEt.getText().toString();
        // In edit mode a stored URL can stand in for either ID photo. In both modes the driving
        // photo, bank number and group are not needed to enable the button.
        if (edit) {
            mCommitBtn.setEnabled(!TextUtils.isEmpty(name)
                    && !TextUtils.isEmpty(phone)
                    && !TextUtils.isEmpty(idCard)
                    && provincesVo != null
                    && cityVo != null
                    && areasVo != null
                    && townVo != null
                    && villageVo != null
                    && (legalPhotoHead != null || !TextUtils.isEmpty(mData.getLegalPhotoHead()))
                    && (legalPhoto != null || !TextUtils.isEmpty(mData.getLegalPhoto())));
        } else {
            mCommitBtn.setEnabled(!TextUtils.isEmpty(name)
                    && !TextUtils.isEmpty(phone)
                    && !TextUtils.isEmpty(idCard)
                    && provincesVo != null
                    && cityVo != null
                    && areasVo != null
                    && townVo != null
                    && villageVo != null
                    && legalPhoto != null
                    && legalPhotoHead != null);
        }
    }

    @Override
    public void onSuccess(PersonalInformationVo vo) {
        // The returned user type and certification are written back into the cached login info as
        // JSON under login_info, so a returned type of 1 reopens this screen in edit mode.
        LoginVo loginVo = SpUtil.getLoginInfo();
        loginVo.setJudgeUserInformation(vo.getUserType());
        loginVo.setUserCertificationVo(vo.getUserCertificationVo());
        SpUtil.setString("login_info", GsonUtil.toJson(loginVo));
        // Posting the event and finishing wait for the toast callback.
        ToastUtil.showSuccess(mContext, "认证信息提交成功", () -> {
            RxBus.getInstance().post("event_mine");
            finish();
        });
    }

    @Override
    public void onError(String errorMsg) {
        // Failures only show the message, and the form keeps its input for a retry.
        ToastUtil.showError(mContext, errorMsg);
    }
}
