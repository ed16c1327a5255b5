/*
 * Collects an organization's certification details in a form, checks them on every edit, and hands
 * them to the presenter for submission. The intent's type picks the title texts and is passed
 * unchanged to the presenter. Stored login info decides whether the form is prefilled from an
 * earlier certification. Text watchers, the address picker, the location screen result and both
 * image pickers update member fields and then call inspectionConditions, which enables the commit
 * button only when every required value is present. On success the returned certification is
 * written back into the saved login info, and an event is posted before the screen closes.
 */
package com.drabevia.drabevia.ui.mine.certification.organization;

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
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleaseAdapter;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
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
import com.elvovex.eop.app.api.vo.LoginVo;
import com.elvovex.eop.app.api.vo.PersonalInformationVo;
import com.elvovex.eop.app.api.vo.UserCertificationVo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * Serves as its own presenter view and TextWatcher. The values sent on commit live in members
 * declared below onClick, and inspectionConditions refreshes the text ones from the inputs before
 * each enable check.
 */
public class CertificationOrganizationActivity extends BaseActivity<CertificationOrganizationPresenter> implements CertificationOrganizationView.View, TextWatcher {

    private ImageView mBackIv;
    private TextView mTitleTv;
    private TextView mOrganizationNameTv;
    private EditText mNameEt;
    private EditText mUnifiedEt;
    private EditText mLegalEt;
    private EditText mLegalIdEt;
    private TextView mBankTv;
    private EditText mBankEt;
    private EditText mPhoneEt;
    private TextView mAddressTv;
    private TextView mLocationTv;
    private ImageView mBeforeIv;
    /**
     * These text views are the tap targets that start action for the image view above each one.
     * The image views only display the current photo.
     */
    private TextView mBeforePhotoIv;
    private ImageView mAfterIv;
    private TextView mAfterPhotoIv;
    private ImageView mLicenseIv;
    private TextView mLicensePhotoIv;
    private RecyclerView mRv;
    private Button mCommitBtn;

    /**
     * The adapter keeps its own data apart from mImages, so every add and delete below updates
     * both.
     */
    private CommonReleaseAdapter mAdapter;
    /**
     * Promotional photos passed to auth. They are either server URLs with only id and path set, or
     * new picks that also carry base64 and type.
     */
    private List<CommonReleasePhoto> mImages = new ArrayList<>();

    private LoginVo mLoginVo;
    /**
     * Set only on the editable path in initData. Otherwise it stays null, which action and preview
     * test before reading server photo URLs.
     */
    private UserCertificationVo mData;
    /**
     * True when the saved judge value is 0 or 3 to 8. It prefills the form and lets server photo
     * URLs stand in for newly picked images in the commit check.
     */
    private boolean editable;
    /**
     * Read from the intent, defaulting to 0, and forwarded unchanged to auth.
     */
    private int type;
    private MineInfoDialog mDialog;

    @Override
    protected CertificationOrganizationPresenter createPresenter() {
        return new CertificationOrganizationPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_certification_organization;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mTitleTv = findViewById(R.id.title_tv);

        mOrganizationNameTv = findViewById(R.id.organization_name_tv);
        mNameEt = findViewById(R.id.name_et);
        mUnifiedEt = findViewById(R.id.unified_et);

        mLegalEt = findViewById(R.id.legal_name_et);
        mLegalIdEt = findViewById(R.id.legal_id_et);

        mBankTv = findViewById(R.id.bank_tv);
        mBankEt = findViewById(R.id.bank_et);

        mPhoneEt = findViewById(R.id.phone_et);
        mAddressTv = findViewById(R.id.address_tv);
        mLocationTv = findViewById(R.id.location_tv);

        mBeforeIv = findViewById(R.id.before_iv);
        mBeforePhotoIv = findViewById(R.id.before_photo_iv);
        mAfterIv = findViewById(R.id.after_iv);
        mAfterPhotoIv = findViewById(R.id.after_photo_iv);
        mLicenseIv = findViewById(R.id.license_iv);
        mLicensePhotoIv = findViewById(R.id.license_photo_iv);

        mRv = findViewById(R.id.rv);

        // Three-column grid. The cap of six matches the 6 - mImages.size() pick count in the
        // multi-photo selectImage. The CommonReleasePhoto(true) item is added before any real
        // photo.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        mRv.setLayoutManager(manager);
        mAdapter = new CommonReleaseAdapter(mContext, manager);
        mAdapter.setMaxValue(6);
        mAdapter.setData(new CommonReleasePhoto(true));
        mRv.setAdapter(mAdapter);

        mCommitBtn = findViewById(R.id.commit_btn);
    }

    @Override
    protected void initData() {
        // Only the presence of this extra is tested. It shows the bank label here and makes the
        // bank number required at commit.
        if (getIntent().hasExtra("银行卡")) {
            mBankTv.setVisibility(View.VISIBLE);
        }
        // Types 1 to 7 each set their own title, label and hint. Any other value, including the
        // default 0, leaves the layout's text as it is.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            mTitleTv.setText("合作社认证");
            mOrganizationNameTv.setText("合作社名称　　　");
            mNameEt.setHint("请输入合作社名称");
        } else if (type == 2) {
            mTitleTv.setText("家庭农场认证");
            mOrganizationNameTv.setText("家庭农场名称　　");
            mNameEt.setHint("请输入家庭农场名称");
        } else if (type == 3) {
            mTitleTv.setText("农服公司认证");
            mOrganizationNameTv.setText("农服公司名称　　");
            mNameEt.setHint("请输入农服公司名称");
        } else if (type == 4) {
            mTitleTv.setText("农机经销商认证");
            mOrganizationNameTv.setText("农机经销商名称　");
            mNameEt.setHint("请输入农机经销商名称");
        } else if (type == 5) {
            mTitleTv.setText("农资经销商认证");
            mOrganizationNameTv.setText("农资经销商名称　");
            mNameEt.setHint("请输入农资经销商名称");
        } else if (type == 6) {
            mTitleTv.setText("加油站认证");
            mOrganizationNameTv.setText("加油站名称　　　");
            mNameEt.setHint("请输入加油站名称");
        } else if (type == 7) {
            mTitleTv.setText("维修点认证");
            mOrganizationNameTv.setText("维修点名称　　　");
            mNameEt.setHint("请输入维修点名称");
        }

        mLoginVo = SpUtil.getLoginInfo();
        if (mLoginVo != null && mLoginVo.getJudgeUserInformation() != null) {
            // Any other judge value, or a null login or judge value, leaves editable false and the
            // form empty.
            editable = mLoginVo.getJudgeUserInformation() == 0 || mLoginVo.getJudgeUserInformation() == 3
                    || mLoginVo.getJudgeUserInformation() == 4
                    || mLoginVo.getJudgeUserInformation() == 5
                    || mLoginVo.getJudgeUserInformation() == 6
                    || mLoginVo.getJudgeUserInformation() == 7
                    || mLoginVo.getJudgeUserInformation() == 8;
            if (editable) {
                // Prefills each input from the stored certification. The watchers then copy the
                // values back into the members when inspectionConditions runs.
                mData = mLoginVo.getUserCertificationVo();
                mNameEt.setText(mData.getCertifiedName());
                if (!TextUtils.isEmpty(mData.getUnifiedSocialCreditCode())) {
                    unifiedSocialCreditCode = mData.getUnifiedSocialCreditCode();
                    mUnifiedEt.setText(unifiedSocialCreditCode);
                }
                mLegalEt.setText(mData.getLegalName());
                mLegalIdEt.setText(mData.getIdCard());
                mPhoneEt.setText(mData.getPhone());

                // The saved location and coordinates are restored, so the commit check can pass
                // without a new visit to the location screen.
                location = mData.getLocation();
                mLocationTv.setText(location);

                lat = mData.getLatitude();
                lng = mData.getLongitude();

                // Province, city and area are rebuilt as value objects from id and name alone,
                // because the commit check only needs them non-null. For example, a stored
                // province and city with no area name leave areasVo null, and the button stays off
                // until the picker is used.
                StringBuilder builder = new StringBuilder();
                if (!TextUtils.isEmpty(mData.getProvinceName())) {
                    builder.append(mData.getProvinceName());
                    provincesVo = new AppProvincesVo();
                    provincesVo.setProvinceId(mData.getProvinceId());
                    provincesVo.setProvinceName(mData.getProvinceName());
                }
                if (!TextUtils.isEmpty(mData.getCityName())) {
                    builder.append(mData.getCityName());
                    cityVo = new AppCitiesVo();
                    cityVo.setCityId(mData.getCityId());
                    cityVo.setCityName(mData.getCityName());
                }
                if (!TextUtils.isEmpty(mData.getAreaName())) {
                    builder.append(mData.getAreaName());
                    areasVo = new AppAreasVo();
                    areasVo.setAreaId(mData.getAreaId());
                    areasVo.setAreaName(mData.getAreaName());
                }
                String address = builder.toString();
                if (!TextUtils.isEmpty(address)) {
                    mAddressTv.setText(address);
                }

                // The bank number is filled only when present, leaving the input empty otherwise.
                if (!TextUtils.isEmpty(mData.getOnePassbook())) {
                    mBankEt.setText(mData.getOnePassbook());
                }

                // Server images load with the background color as placeholder and error image.
                // before, after and license stay null here, so the check accepts these URLs
                // instead.
                Glide.with(mContext).load(mData.getLegalPhotoHead()).error(R.color.background)
                        .placeholder(R.color.background).into(mBeforeIv);
                Glide.with(mContext).load(mData.getLegalPhoto()).error(R.color.background)
                        .placeholder(R.color.background).into(mAfterIv);
                Glide.with(mContext).load(mData.getLicenseUrl()).error(R.color.background)
                        .placeholder(R.color.background).into(mLicenseIv);
                if (!TextUtils.isEmpty(mData.getPhotoUrl())) {
                    // A comma-separated URL list. Each entry becomes a photo with only id and path
                    // set, so nothing is re-encoded for it.
                    String[] photos = mData.getPhotoUrl().split(",").clone();
                    for (String path : photos) {
                        CommonReleasePhoto photo = new CommonReleasePhoto();
                        // Ids come from the clock plus the count so far, so photos created in the
                        // same loop get distinct ids, which the delete matches on.
                        photo.id = System.currentTimeMillis() + mImages.size();
                        photo.path = path;
                        mImages.add(photo);
                    }
                    mAdapter.setData(mImages);
                }

                // Runs the check once on the prefilled form, so the button can start enabled.
                inspectionConditions();
            }
        }
    }

    @Override
    protected void initListener() {
        // All these clicks arrive in this activity's onClick, which calls super.onClick first.
        mBackIv.setOnClickListener(this);
        mAddressTv.setOnClickListener(this);
        mLocationTv.setOnClickListener(this);

        mBeforePhotoIv.setOnClickListener(this);
        mAfterPhotoIv.setOnClickListener(this);
        mLicensePhotoIv.setOnClickListener(this);

        mCommitBtn.setOnClickListener(this);

        // All six inputs share this watcher, so any edit re-runs inspectionConditions through
        // afterTextChanged.
        mNameEt.addTextChangedListener(this);
        mUnifiedEt.addTextChangedListener(this);
        mLegalEt.addTextChangedListener(this);
        mLegalIdEt.addTextChangedListener(this);
        mBankEt.addTextChangedListener(this);
        mPhoneEt.addTextChangedListener(this);

        mAdapter.setListener(new CommonReleaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(CommonReleasePhoto photo, int position) {
                // Previews from the adapter's own list at the tapped adapter position.
                PreviewImageActivity.start(mContext, mAdapter.getData(), position);
            }

            @Override
            public void onDeleteClickListener(CommonReleasePhoto photo, int position) {
                // Matches by id rather than by position and removes only the first match. The
                // adapter then removes its own copy, and the check re-runs because the photo list
                // changed.
                Iterator<CommonReleasePhoto> iterator = mImages.iterator();
                while (iterator.hasNext()) {
                    CommonReleasePhoto item = iterator.next();
                    if (item.id == photo.id) {
                        iterator.remove();
                        break;
                    }
                }
                mAdapter.remove(photo);
                inspectionConditions();
            }

            @Override
            public void onCameraPhoto() {
                // Opens the multi-photo picker only once the read permission is granted. A denial
                // does nothing.
                new PermissionLauncher().with((FragmentActivity) mContext).granted(() -> {
                    selectImage();
                }).denied(deniedList -> {
                }).request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        "相册权限使用说明",
                        "上传企业宣传照片需要从相册选择");
            }
        });
    }

    @Override
    public void afterTextChanged(Editable editable) {
        inspectionConditions();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.address_tv:
                // Three-level picker. The chosen value objects replace the stored ones, and the
                // label joins the three names with no separator.
                CityPickerDialog.Build(mContext)
                        .setTitle("请选择所属地区").setLevel(3)
                        .setAddressListener((level, provincesVo, citiesVo, areasVo, townsVo, village) -> {
                            mAddressTv.setText(provincesVo.getProvinceName() + citiesVo.getCityName() + areasVo.getAreaName());
                            this.provincesVo = provincesVo;
                            this.cityVo = citiesVo;
                            this.areasVo = areasVo;
                            inspectionConditions();
                        }).show();
                break;
            case R.id.before_photo_iv:
                // Slot 1 uses the before views and the legal head photo, slot 2 the after views
                // and the legal photo, slot 3 the license views and the license URL.
                action(1);
                break;
            case R.id.after_photo_iv:
                action(2);
                break;
            case R.id.license_photo_iv:
                action(3);
                break;
            case R.id.location_tv:
                // 871 is the request code that onActivityResult matches to read the chosen
                // location.
                startActivityForResult(new Intent(mContext, CertificationLocationActivity.class), 871);
                break;
            case R.id.commit_btn:
                // Commit can only be clicked once inspectionConditions has enabled the button.
                // These checks add the phone format rule and the bank rule on top. phone and bank
                // are the members copied at the last check.
                if (!StringUtil.isPhone(phone)) {
                    ToastUtil.showInfo(mContext, "请输入合法的联系方式");
                    return;
                }
                if (getIntent().hasExtra("银行卡") && TextUtils.isEmpty(bank)) {
                    ToastUtil.showInfo(mContext, "请输入银行卡号");
                    return;
                }
                // Sends the members as of the last check. On the editable path, before, after and
                // license can still be null when the server URLs are kept.
                mPresenter.auth(type,
                        name, unifiedSocialCreditCode, legalName, legalId, bank, phone,
                        provincesVo, cityVo, areasVo, location, lat, lng,
                        before, after, license, mImages);
                break;
        }
    }

    /**
     * Zero means unset. The commit check needs both non-zero, and a location result with missing
     * extras yields 0.
     */
    private double lat;
    private double lng;
    /**
     * Text of the location chosen on the location screen, or restored from the stored
     * certification.
     */
    private String location;

    private String name;
    private String unifiedSocialCreditCode;
    private String legalName;
    private String legalId;
    private String bank;
    private String phone;

    private AppProvincesVo provincesVo;
    private AppCitiesVo cityVo;
    private AppAreasVo areasVo;

    /**
     * Each path field holds the local file of a new pick, used by action and preview. The
     * AppFileVo beside it holds the compressed Base64 payload sent on commit.
     */
    private String beforePath;
    private AppFileVo before;
    private String afterPath;
    private AppFileVo after;
    private String licensePath;
    private AppFileVo license;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or a null intent leaves the previous location and coordinates
        // untouched.
        if (requestCode == 871 && resultCode == RESULT_OK) {
            if (data != null) {
                location = data.getStringExtra("location");
                lat = data.getDoubleExtra("lat", 0);
                lng = data.getDoubleExtra("lng", 0);
                mLocationTv.setText(location);
                inspectionConditions();
            }
        }
    }

    /**
     * For each slot, an existing image, whether a server URL or a new pick, opens a
     * preview-or-replace dialog; otherwise the picker opens directly. A form outside 1 to 3 does
     * nothing.
     */
    private void action(int form) {
        if (form == 1) {
            if ((mData != null && !TextUtils.isEmpty(mData.getLegalPhotoHead())) || !TextUtils.isEmpty(beforePath)) {
                openDialog(form);
            } else {
                showImagePicker(form);
            }
        } else if (form == 2) {
            if ((mData != null && !TextUtils.isEmpty(mData.getLegalPhoto())) || !TextUtils.isEmpty(afterPath)) {
                openDialog(form);
            } else {
                showImagePicker(form);
            }
        } else if (form == 3) {
            if ((mData != null && !TextUtils.isEmpty(mData.getLicenseUrl())) || !TextUtils.isEmpty(licensePath)) {
                openDialog(form);
            } else {
                showImagePicker(form);
            }
        }
    }

    private void openDialog(int form) {
        // Choice 0 previews the slot and choice 1 picks a new image. Any other value is ignored.
        mDialog = new MineInfoDialog(mContext, (which, data) -> {
            if (which == 0) {
                preview(form);
            } else if (which == 1) {
                showImagePicker(form);
            }
        });
        mDialog.show();
    }

    private void preview(int form) {
        if (form == 1) {
            if ((mData != null && !TextUtils.isEmpty(mData.getLegalPhotoHead())) || !TextUtils.isEmpty(beforePath)) {
                // A newly picked local path takes priority over the server URL.
                String path = TextUtils.isEmpty(beforePath) ? mData.getLegalPhotoHead() : beforePath;
                PreviewImageActivity.start(mContext, path);
            }
        } else if (form == 2) {
            if ((mData != null && !TextUtils.isEmpty(mData.getLegalPhoto())) || !TextUtils.isEmpty(afterPath)) {
                String path = TextUtils.isEmpty(afterPath) ? mData.getLegalPhoto() : afterPath;
                PreviewImageActivity.start(mContext, path);
            }
        } else if (form == 3) {
            if ((mData != null && !TextUtils.isEmpty(mData.getLicenseUrl())) || !TextUtils.isEmpty(licensePath)) {
                String path = TextUtils.isEmpty(licensePath) ? mData.getLicenseUrl() : licensePath;
                PreviewImageActivity.start(mContext, path);
            }
        }
    }

    private void showImagePicker(int form) {
        // The picker opens only once the read permission is granted. A denial does nothing.
        new PermissionLauncher().with(this).granted(() -> {
            selectImage(form);
        }).denied(deniedList -> {
        }).request(Manifest.permission.READ_EXTERNAL_STORAGE,
                "相册权限使用说明",
                "上传企业认证照片需要从相册选择");
    }

    private void selectImage(int form) {
        // Picks exactly one still image. The callback captures form to know which slot it fills.
        EasyPhotos.createAlbum(CertificationOrganizationActivity.this, false, false, GlideEngine.getInstance())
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
                        Observable.just(photos)
                                .flatMap((Function<ArrayList<Photo>, ObservableSource<Bitmap>>) list -> {
                                    Photo photo = list.get(0);

                                    File file = Luban.with(mContext)
                                            .load(photo.path)
                                            .get(photo.path);
                                    Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                                    if (form == 1) {
                                        beforePath = photo.path;
                                        before = new AppFileVo(photo.type.split("[/]")[1], Base64Util.encodeBase64File(bitmap));
                                    } else if (form == 2) {
                                        afterPath = photo.path;
                                        after = new AppFileVo(photo.type.split("[/]")[1], Base64Util.encodeBase64File(bitmap));
                                    } else if (form == 3) {
                                        licensePath = photo.path;
                                        license = new AppFileVo(photo.type.split("[/]")[1], Base64Util.encodeBase64File(bitmap));
                                    }

                                    return Observable.just(bitmap);
                                })
                                .compose(RxSchedulers.io_main())
                                .subscribe(bitmap -> {
                                    hideLoading();
                                    if (form == 1) {
                                        Glide.with(mContext).load(bitmap).into(mBeforeIv);
                                    } else if (form == 2) {
                                        Glide.with(mContext).load(bitmap).into(mAfterIv);
                                    } else if (form == 3) {
                                        Glide.with(mContext).load(bitmap).into(mLicenseIv);
                                    }

                                    inspectionConditions();
                                }, throwable -> {
                                    hideLoading();
                                });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Asks for only as many photos as still fit under the cap of six. For example, with two
     * already chosen it allows four.
     */
    private void selectImage() {
        EasyPhotos.createAlbum(CertificationOrganizationActivity.this, false, false, GlideEngine.getInstance())
                .setFileProviderAuthority(MainApplication.getContext().getPackageName() + ".fileprovider")
                .setCount(6 - mImages.size())
                .setGif(false)
                .setVideo(false)
                .setPuzzleMenu(false)
                .setCameraLocation(0)
                .setCleanMenu(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        showLoading();
                        Observable.just(photos)
                                .flatMap((Function<ArrayList<Photo>, ObservableSource<List<CommonReleasePhoto>>>) photoList -> {
                                    List<CommonReleasePhoto> list = new ArrayList<>();
                                    for (Photo photo : photos) {
                                        CommonReleasePhoto photo1 = new CommonReleasePhoto();
                                        photo1.id = System.currentTimeMillis() + list.size();
                                        photo1.path = photo.path;
                                        File file = Luban.with(mContext)
                                                .load(photo.path)
                                                .get(photo.path);
                                        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                                        photo1.base64 = Base64Util.encodeBase64File(bitmap);
                                        photo1.type = photo.type.split("[/]")[1];
                                        list.add(photo1);
                                    }
                                    return Observable.just(list);
                                })
                                .compose(RxSchedulers.io_main())
                                .subscribe(list -> {
                                    // New photos join mImages and the adapter one at a time. The
                                    // check runs once after all of them are added.
                                    for (CommonReleasePhoto photo : list) {
                                        mImages.add(photo);
                                        mAdapter.setData(photo);
                                    }
                                    inspectionConditions();
                                    hideLoading();
                                }, throwable -> {
                                    hideLoading();
                                    // On failure no photo is added, because the list is only
                                    // applied in the success branch.
                                    ToastUtil.show(mContext, "图片解析异常");
                                });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void inspectionConditions() {
        // Copies every input into its member first, so commit and auth always see the text as of
        // the last check.
        name = mNameEt.getText().toString();
        unifiedSocialCreditCode = mUnifiedEt.getText().toString();
        legalName = mLegalEt.getText().toString();
        legalId = mLegalIdEt.getText().toString();
        bank = mBankEt.getText().toString();
        phone = mPhoneEt.getText().toString();

        if (editable) {//修改
            // Each of the three photos may be a new pick or an existing server URL from mData. The
            // rest matches the other branch, including coordinates compared to exactly 0.
            mCommitBtn.setEnabled(
                    !TextUtils.isEmpty(name)
                            && !TextUtils.isEmpty(unifiedSocialCreditCode)
                            && !TextUtils.isEmpty(legalName)
                            && !TextUtils.isEmpty(legalId)
                            && !TextUtils.isEmpty(phone)
                            && provincesVo != null
                            && cityVo != null
                            && areasVo != null
                            && !TextUtils.isEmpty(location)
                            && lat != 0
                            && lng != 0
                            && (before != null || !TextUtils.isEmpty(mData.getLegalPhotoHead()))
                            && (after != null || !TextUtils.isEmpty(mData.getLegalPhoto()))
                            && (license != null || !TextUtils.isEmpty(mData.getLicenseUrl()))
            );
        } else {//未认证
            // With no stored certification, all three photos must be newly picked and encoded.
            mCommitBtn.setEnabled(!TextUtils.isEmpty(name)
                    && !TextUtils.isEmpty(unifiedSocialCreditCode)
                    && !TextUtils.isEmpty(legalName)
                    && !TextUtils.isEmpty(legalId)
                    && !TextUtils.isEmpty(phone)
                    && provincesVo != null
                    && cityVo != null
                    && areasVo != null
                    && !TextUtils.isEmpty(location)
                    && lat != 0
                    && lng != 0
                    && before != null
                    && after != null
                    && license != null);
        }
    }

    @Override
    public void onSuccess(PersonalInformationVo data) {
        // Caches the new certification and user type in the login info and saves it as JSON under
        // login_info.
        mLoginVo.setUserCertificationVo(data.getUserCertificationVo());
        mLoginVo.setJudgeUserInformation(data.getUserType());
        SpUtil.setString("login_info", GsonUtil.toJson(mLoginVo));
        // The event is posted and the screen finished only from the toast's callback, not right
        // away.
        ToastUtil.showSuccess(mContext, "认证信息提交成功", () -> {
            RxBus.getInstance().post("event_mine");
            finish();
        });
    }

    @Override
    public void onError(String msg) {
        // Shows the presenter's message and leaves the form as it is, so the user can correct it
        // and commit again.
        ToastUtil.showError(mContext, msg);
    }
}
