/*
 * Collects a repair report for one vehicle at a repair station and submits it through the
 * presenter. initData starts the type, brand and problem list requests, whose results arrive in
 * onTypeSuccess, onBrandSuccess and onProblemSuccess and feed the picker dialogs. It also prefills
 * the form from the "vehicle" extra and reads the station from the "data" extra. Each text change
 * and picker choice runs inspectionConditions, which copies the inputs into the m-fields and
 * enables the commit button only when every required value is set. Picked photos are compressed
 * and Base64-encoded into mImages and sent with the form; onSuccess closes this screen and two
 * other screens.
 */
package com.drabevia.drabevia.ui.application.vehicle.repair.upload;

import android.Manifest;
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

import com.melritor.app.okpermission.PermissionLauncher;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.ApplicationActivityManager;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.application.vehicle.repair.details.RepairDetailsActivity;
import com.drabevia.drabevia.ui.application.vehicle.repair.vehicle.RepairVehicleActivity;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleaseAdapter;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.drabevia.drabevia.ui.common.preview.image.PreviewImageActivity;
import com.drabevia.drabevia.utils.Base64Util;
import com.drabevia.drabevia.utils.GlideEngine;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.StringUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.pick_scroll.ScrollPickerDialog;
import com.elvovex.eop.app.api.vo.AppDetailRepairStationVo;
import com.elvovex.eop.app.api.vo.AppVehicleTypeListVo;
import com.elvovex.eop.app.api.vo.AppVehicleTypeVo;
import com.elvovex.eop.app.api.vo.CarBrandMessageVo;
import com.elvovex.eop.app.api.vo.VehicleInfoVo;
import com.elvovex.eop.app.api.vo.VehicleProblemVo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

public class RepairUploadActivity extends BaseActivity<RepairUploadPresenter> implements RepairUploadView.View, TextWatcher {

    private String mLicense;
    private String mName;
    private String mPhone;
    private String mHorsepower;
    private String mProblem;
    /**
     * 0 means no type has been chosen, and inspectionConditions treats 0 as missing; mBrandId
     * follows the same rule.
     */
    private int mTypeId;
    private String mTypeName;
    private int mBrandId;
    private String mBrandName;
    private AppDetailRepairStationVo mData;
    private List<AppVehicleTypeVo> typeVos;
    private List<CarBrandMessageVo> brandVos;
    private List<VehicleProblemVo> problemVos;
    /**
     * Photos sent with the commit, each carrying its Base64 data. When one is deleted, this list
     * is kept in step with the adapter's entries by matching id.
     */
    private List<CommonReleasePhoto> mImages = new ArrayList<>();
    /**
     * Last id given to a photo. It keeps ids strictly increasing even when several photos are
     * built within the same millisecond.
     */
    private long mLastPhotoId;
    private VehicleInfoVo mVehicle;
    private ImageView mBackIv;
    private EditText mLicenseEt;
    private EditText mNameEt;
    private EditText mPhoneEt;
    private TextView mTypeTv;
    private TextView mBrandTv;
    private EditText mHorsepowerEt;
    private TextView mProblemTv;
    private EditText mProblemEt;
    private RecyclerView mRv;
    private Button mCommitBtn;
    private CommonReleaseAdapter mAdapter;

    @Override
    protected RepairUploadPresenter createPresenter() {
        return new RepairUploadPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = (ImageView) findViewById(R.id.back_iv);
        mLicenseEt = (EditText) findViewById(R.id.license_et);
        mNameEt = (EditText) findViewById(R.id.name_et);
        mPhoneEt = (EditText) findViewById(R.id.phone_et);
        mTypeTv = (TextView) findViewById(R.id.type_tv);
        mBrandTv = (TextView) findViewById(R.id.brand_tv);
        mHorsepowerEt = (EditText) findViewById(R.id.horsepower_et);
        mProblemTv = (TextView) findViewById(R.id.problem_tv);
        mProblemEt = (EditText) findViewById(R.id.problem_et);
        mRv = (RecyclerView) findViewById(R.id.rv);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        mRv.setLayoutManager(layoutManager);
        mAdapter = new CommonReleaseAdapter(mContext, layoutManager);
        // The adapter starts with one entry built with true, and that entry is not in mImages;
        // only picked photos are added to mImages.
        mAdapter.setData(new CommonReleasePhoto(true));
        mRv.setAdapter(mAdapter);
        mCommitBtn = (Button) findViewById(R.id.commit_btn);
    }

    @Override
    protected void initData() {
        // The pickers read typeVos, brandVos and problemVos, which are set only when these
        // requests report back.
        mPresenter.getTypeList();
        mPresenter.getBrandList();
        mPresenter.getProblem();
        mData = GsonUtil.toBean(getIntent().getStringExtra("data"), AppDetailRepairStationVo.class);
        mVehicle = GsonUtil.toBean(getIntent().getStringExtra("vehicle"), VehicleInfoVo.class);
        if (!TextUtils.isEmpty(mVehicle.getPlateNo())) {
            // Full-width parentheses in the plate number are replaced with ASCII ones, e.g. "（"
            // becomes "(".
            mLicense = mVehicle.getPlateNo().replaceAll("（", "(").replaceAll("）", ")");
            mLicenseEt.setText(mLicense);
        }
        if (!TextUtils.isEmpty(mVehicle.getDriver())) {
            mName = mVehicle.getDriver();
            mNameEt.setText(mName);
        }
        if (!TextUtils.isEmpty(mVehicle.getDriverMobile())) {
            mPhone = mVehicle.getDriverMobile();
            mPhoneEt.setText(mPhone);
        }
        // The type comes from the vehicle type code when both that code and its name are present,
        // and otherwise from the new vehicle type fields. If neither pair is complete, mTypeId
        // stays 0 and the user has to pick a type.
        if (mVehicle.getVehicleTypeCode() != null && !TextUtils.isEmpty(mVehicle.getVehicleTypeCodeName())) {
            mTypeId = mVehicle.getVehicleTypeCode();
            mTypeName = mVehicle.getVehicleTypeCodeName();
            mTypeTv.setText(mVehicle.getVehicleTypeCodeName());
        } else {
            if (mVehicle.getNewVehicleType() != null && !TextUtils.isEmpty(mVehicle.getNewVehicleTypeName())) {
                mTypeId = mVehicle.getNewVehicleType();
                mTypeName = mVehicle.getNewVehicleTypeName();
                mTypeTv.setText(mVehicle.getNewVehicleTypeName());
            }
        }
        // The brand is prefilled only when both its id and its name are present; otherwise
        // mBrandId stays 0.
        if (mVehicle.getBrandId() != null && !TextUtils.isEmpty(mVehicle.getBrand())) {
            mBrandId = mVehicle.getBrandId();
            mBrandName = mVehicle.getBrand();
            mBrandTv.setText(mBrandName);
        }

        // Horsepower is kept as text because both the input and the commit call take it as a
        // string.
        if (mVehicle.getHorsePower() != null) {
            mHorsepower = String.valueOf(mVehicle.getHorsePower());
            mHorsepowerEt.setText(mHorsepower);
        }

    }

    @Override
    protected void initListener() {
        // This activity is the click listener for all five views and dispatches on the view id in
        // onClick.
        mBackIv.setOnClickListener(this);
        mTypeTv.setOnClickListener(this);
        mBrandTv.setOnClickListener(this);
        mProblemTv.setOnClickListener(this);
        mCommitBtn.setOnClickListener(this);

        // All five inputs share afterTextChanged, so any edit recomputes whether the commit button
        // is enabled.
        mLicenseEt.addTextChangedListener(this);
        mNameEt.addTextChangedListener(this);
        mPhoneEt.addTextChangedListener(this);
        mHorsepowerEt.addTextChangedListener(this);
        mProblemEt.addTextChangedListener(this);

        mAdapter.setListener(new CommonReleaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(CommonReleasePhoto entity, int position) {
                // The preview gets the adapter's full data list rather than mImages, so position
                // indexes the entries as they are displayed.
                PreviewImageActivity.start(mContext, mAdapter.getData(), position);
            }

            @Override
            public void onDeleteClickListener(CommonReleasePhoto entity, int position) {
                // Entries are matched on id because mImages and the adapter hold separate entries.
                // Breaking right after remove avoids a ConcurrentModificationException from
                // continuing the for-each over a list that just changed.
                for (CommonReleasePhoto itemImage : mImages) {
                    if (itemImage.id == entity.id) {
                        mImages.remove(itemImage);
                        break;
                    }
                }
                mAdapter.remove(entity);
            }

            @Override
            public void onCameraPhoto() {
                // Storage read permission is requested before the album opens; a denial does
                // nothing.
                new PermissionLauncher()
                        .with((FragmentActivity) mContext)
                        .granted(() -> selectImage())
                        .denied(deniedPermissions -> {
                        })
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE, "相册权限使用说明", "上传农机维修照片需要从相册选择");
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.brand_tv:
                ScrollPickerDialog.Build(mContext)
                        .setData(brandVos)
                        .setFieldName("carBrand")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setTitle("选择农机品牌")
                        .setSelectListener(o -> {
                            // The chosen brand sets both the id and the name, and the button state
                            // is rechecked.
                            CarBrandMessageVo brandMessageVo = (CarBrandMessageVo) o;
                            mBrandId = brandMessageVo.getId();
                            mBrandName = brandMessageVo.getCarBrand();
                            mBrandTv.setText(brandMessageVo.getCarBrand());
                            inspectionConditions();
                        })
                        .show();
                break;
            case R.id.commit_btn:
                // The phone format is checked only here. inspectionConditions requires the phone
                // to be non-empty, so a malformed number leaves the button enabled but stops at
                // this point with a message.
                if (!StringUtil.isPhone(mPhone)) {
                    ToastUtil.showInfo(mContext, "请输入合法的联系方式");
                    return;
                }
                // Form values come from the m-fields that inspectionConditions last refreshed. The
                // station id comes from the "data" extra and the vehicle id from the "vehicle"
                // extra.
                mPresenter.commit(mData.getId(),
                        mVehicle.getVehicleId(),
                        mLicense,
                        mName,
                        mPhone,
                        mTypeId,
                        mTypeName,
                        mBrandId,
                        mBrandName,
                        mHorsepower,
                        mProblem,
                        mImages);
                break;
            case R.id.problem_tv:
                ScrollPickerDialog.Build(mContext)
                        .setData(problemVos)
                        .setFieldName("name")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setTitle("选择农机问题")
                        .setSelectListener(o -> {
                            VehicleProblemVo problemVo = (VehicleProblemVo) o;
                            mProblem = problemVo.getName();
                            // The chosen problem name is written into the editable problem field,
                            // so the user can still change it, and the cursor moves to its end.
                            // inspectionConditions then reads mProblem back from that field.
                            mProblemEt.setText(mProblem);
                            mProblemEt.setSelection(mProblem.length());
                            inspectionConditions();
                        })
                        .show();
                break;
            case R.id.type_tv:
                ScrollPickerDialog.Build(mContext)
                        .setData(typeVos)
                        .setFieldName("vehicleTypeName")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setTitle("选择农机类型")
                        .setSelectListener(o -> {
                            AppVehicleTypeVo vehicleTypeVo = (AppVehicleTypeVo) o;
                            // Two-level choice: a type with a non-empty sublist opens a second
                            // picker, and the id and name come from the chosen sub-item. Otherwise
                            // the top-level type itself is used.
                            if (vehicleTypeVo.getList() != null && !vehicleTypeVo.getList().isEmpty()) {
                                ScrollPickerDialog.Build(mContext)
                                        .setData(vehicleTypeVo.getList())
                                        .setFieldName("vehicleTypeName")
                                        .setCancel("取消")
                                        .setConfirm("确定")
                                        .setTitle("选择农机类型")
                                        .setSelectListener(o1 -> {
                                            AppVehicleTypeListVo typeListVo = (AppVehicleTypeListVo) o1;
                                            mTypeId = typeListVo.getId();
                                            mTypeName = typeListVo.getVehicleTypeName();
                                            mTypeTv.setText(typeListVo.getVehicleTypeName());
                                            inspectionConditions();
                                        })
                                        .show();
                            } else {
                                mTypeId = vehicleTypeVo.getId();
                                mTypeName = vehicleTypeVo.getVehicleTypeName();
                                mTypeTv.setText(vehicleTypeVo.getVehicleTypeName());
                                inspectionConditions();
                            }
                        })
                        .show();
                break;
            default:
                break;
        }
    }

    private void selectImage() {
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setFileProviderAuthority(MainApplication.getContext().getPackageName() + ".fileprovider")
                .setCount(9 - mImages.size())
                .setGif(false)
                .setVideo(false)
                .setPuzzleMenu(false)
                .setCameraLocation(0)
                .setCleanMenu(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                        showLoading();
                        // Compression and encoding run inside this Observable chain, which is
                        // composed with RxSchedulers.io_main. An exception on any photo fails the
                        // whole batch, and the loading indicator is hidden on both success and
                        // error.
                        Observable.just(resultPhotos)
                                .flatMap((Function<ArrayList<Photo>, ObservableSource<List<CommonReleasePhoto>>>) photos -> {
                                    List<CommonReleasePhoto> imageList = new ArrayList<>();
                                    for (Photo photo : resultPhotos) {
                                        CommonReleasePhoto releasePhoto = new CommonReleasePhoto();
                                        // If the clock reads 1000 and mLastPhotoId is 1000, the id
                                        // becomes 1001; if the clock has moved on to 1005, it
                                        // becomes 1005.
                                        releasePhoto.id = Math.max(System.currentTimeMillis(), mLastPhotoId + 1);
                                        mLastPhotoId = releasePhoto.id;
                                        releasePhoto.path = photo.path;
                                        // Luban produces a compressed file and the Base64 text is
                                        // made from that file, while path keeps the original file
                                        // path.
                                        File compressImage = Luban.with(mContext).load(photo.path).get(photo.path);
                                        releasePhoto.base64 = Base64Util.encodeBase64File(BitmapFactory.decodeFile(compressImage.getPath()));
                                        // Only the MIME subtype is kept, so "image/jpeg" gives
                                        // "jpeg".
                                        releasePhoto.type = photo.type.split("/")[1];
                                        imageList.add(releasePhoto);
                                    }
                                    return Observable.just(imageList);
                                })
                                .compose(RxSchedulers.io_main())
                                .subscribe(list -> {
                                    // mImages gets the batch for the commit, the adapter is handed
                                    // the same batch, and the button state is rechecked before
                                    // loading ends.
                                    mImages.addAll(list);
                                    mAdapter.setData(list);
                                    inspectionConditions();
                                    hideLoading();
                                }, e -> {
                                    hideLoading();
                                    ToastUtil.show(mContext, "图片解析异常");
                                });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit in any of the five inputs.
        inspectionConditions();
    }

    /**
     * Refreshes the text-backed fields from their inputs so the commit sends what is on screen. It
     * then enables the button only if license, name, phone, horsepower and problem are non-empty
     * and both type and brand have a nonzero id and a non-empty name. Photos are not required.
     */
    private void inspectionConditions() {
        mLicense = mLicenseEt.getText().toString();
        mName = mNameEt.getText().toString();
        mPhone = mPhoneEt.getText().toString();
        mHorsepower = mHorsepowerEt.getText().toString();
        mProblem = mProblemEt.getText().toString();
        mCommitBtn.setEnabled(!TextUtils.isEmpty(mLicense)
                && !TextUtils.isEmpty(mName)
                && !TextUtils.isEmpty(mPhone)
                && mTypeId != 0
                && !TextUtils.isEmpty(mTypeName)
                && mBrandId != 0
                && !TextUtils.isEmpty(mBrandName)
                && !TextUtils.isEmpty(mHorsepower)
                && !TextUtils.isEmpty(mProblem)
        );
    }

    @Override
    public void onTypeSuccess(List<AppVehicleTypeVo> typeVoList) {
        // Stored for the type picker and not shown until the type field is tapped.
        typeVos = typeVoList;
    }

    @Override
    public void onBrandSuccess(List<CarBrandMessageVo> brandVoList) {
        brandVos = brandVoList;
    }

    @Override
    public void onProblemSuccess(List<VehicleProblemVo> problemVoList) {
        problemVos = problemVoList;
    }

    @Override
    public void onSuccess() {
        // Once the success toast's callback runs, RepairVehicleActivity and RepairDetailsActivity
        // are finished through ApplicationActivityManager along with this screen.
        ToastUtil.showSuccess(mContext, "上报成功", () -> {
            ApplicationActivityManager.getInstance().finishActivity(RepairVehicleActivity.class);
            ApplicationActivityManager.getInstance().finishActivity(RepairDetailsActivity.class);
            finish();
        });
    }

    @Override
    public void onError(String msg) {
        // Failures from the presenter show an error toast, and the form keeps its contents.
        ToastUtil.showError(mContext, msg);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_repair_upload;
    }
}
