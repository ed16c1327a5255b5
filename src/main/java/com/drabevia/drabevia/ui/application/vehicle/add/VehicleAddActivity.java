/*
 * Runs a form that adds a new vehicle record, or edits one passed in as JSON under the "data"
 * extra; mData being non-null marks edit mode throughout. initData asks the presenter for the type
 * and brand lists, fills the form when editing, and picks which required markers show from the
 * "insurance" and "insurance_add" extras. Pickers, dialogs, photo selection and text edits each
 * store their choice in a field and then call inspectionConditions, which decides whether the
 * commit button is enabled. Commit passes every field to the presenter's update or commit. The
 * presenter's results come back through the on... callbacks.
 */
package com.drabevia.drabevia.ui.application.vehicle.add;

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
import com.huawei.hms.ml.scan.HmsScan;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.drabevia.drabevia.utils.Base64Util;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.GlideEngine;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.drabevia.utils.StringUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.pick_city.CityPickerDialog;
import com.drabevia.drabevia.widget.pick_scroll.ScrollPickerDialog;
import com.drabevia.drabevia.widget.pick_time.DatePickDialog;
import com.drabevia.drabevia.widget.pick_time.bean.DateType;
import com.elvovex.eop.app.api.vo.AppAreaOrganizationVo;
import com.elvovex.eop.app.api.vo.AppAreasVo;
import com.elvovex.eop.app.api.vo.AppCitiesVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;
import com.elvovex.eop.app.api.vo.AppVehicleInfoVo;
import com.elvovex.eop.app.api.vo.AppVehicleTypeListVo;
import com.elvovex.eop.app.api.vo.AppVehicleTypeVo;
import com.elvovex.eop.app.api.vo.CarBrandMessageVo;
import com.elvovex.eop.app.api.vo.DeviceVo;
import com.elvovex.eop.app.api.vo.LoginVo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * 添加农机
 */
public class VehicleAddActivity extends BaseActivity<VehicleAddPresenter> implements VehicleAddView.View, TextWatcher {

    /**
     * onActivityResult forwards a scan result to the main engine dialog only when the result
     * arrives with this request code.
     */
    public static int SCAN_REQUEST_CODE = 1638;

    private ImageView mBackIv;
    private TextView mTitleTv;
    private EditText mNameEt;
    private EditText mLicenseEt;
    private EditText mPhoneEt;
    private TextView mTypeTv;
    private LinearLayout mHorsepowerLl;
    private TextView mHorsepowerTv;
    private EditText mHorsepowerEt;
    private TextView mOrganizeTv;
    private TextView mMainEngineTv;
    private TextView mAnnualReviewTv;
    private TextView mBrandTv;
    private EditText mModelEt;
    private ImageView tips1;
    private ImageView tips2;
    private ImageView tips3;
    private ImageView tips4;
    private TextView must1;
    private TextView must2;
    private TextView must3;
    private TextView must4;
    private TextView must5;
    private TextView must6;
    private ImageView photo1;
    private ImageView photo2;
    private ImageView photo3;
    private ImageView photo4;
    private ImageView photo5;
    private ImageView photo6;
    private Button mCommitBtn;

    /**
     * Both dialogs are built once in initView and reused, so the main engine dialog keeps the id
     * it was given across openings.
     */
    private VehiclePhotoTipsDialog photoTipsDialog;
    private VehicleMainEngineDialog mainEngineDialog;

    /**
     * The region comes either from the record being edited or from the city picker. Cancelling the
     * organisation picker sets all three back to null.
     */
    private AppProvincesVo province;
    private AppCitiesVo city;
    private AppAreasVo area;
    /**
     * Read from the stored login info only in add mode, so in edit mode it keeps its default of 0.
     */
    private int companyType;
    private List<CarBrandMessageVo> brandVos;
    private List<AppVehicleTypeVo> typeVos;

    /**
     * Cached copies of the text fields, refreshed on every inspectionConditions call; commit sends
     * these copies, not the views' text.
     */
    private String name;
    private String license;
    private String phone;
    private String horsepower;
    private String model;
    /**
     * Code of the chosen brand; empty until a brand is picked or the edited record supplies both a
     * code and a name.
     */
    private String brandCode;
    /**
     * Main engine id, set from the record's simNo or from the dialog callback in initListener.
     */
    private String mainEngineId;
    /**
     * -1 is the "not chosen" sentinel for type and organisation, and "no date" for time;
     * inspectionConditions tests typeCode and organizeId against it.
     */
    private int typeCode = -1;
    private int organizeId = -1;
    private long time = -1;

    /**
     * Slots 1 to 6 match the views photo1 to photo6. A null slot means no photo. A prefilled slot
     * holds only the existing path, while a picked one also holds base64 data and type.
     */
    private CommonReleasePhoto mPhoto1;
    private CommonReleasePhoto mPhoto2;
    private CommonReleasePhoto mPhoto3;
    private CommonReleasePhoto mPhoto4;
    private CommonReleasePhoto mPhoto5;
    private CommonReleasePhoto mPhoto6;

    /**
     * Vehicle being edited, parsed from the "data" extra; null in add mode, which selects commit
     * over update and unlocks the organisation picker.
     */
    private AppVehicleInfoVo mData;

    /**
     * Holds the photo-processing subscriptions so they can be dropped together when the activity
     * is destroyed.
     */
    private final CompositeDisposable mPhotoDisposables = new CompositeDisposable();

    @Override
    protected VehicleAddPresenter createPresenter() {
        return new VehicleAddPresenter(this, this);
    }

    @Override
    protected void onDestroy() {
        // Dropping pending photo work first keeps a late result from loading a bitmap into views
        // of a finished activity.
        mPhotoDisposables.clear();
        super.onDestroy();
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mTitleTv = findViewById(R.id.title_tv);
        mNameEt = findViewById(R.id.name_et);
        mLicenseEt = findViewById(R.id.license_et);
        mPhoneEt = findViewById(R.id.phone_et);
        mTypeTv = findViewById(R.id.type_tv);
        mHorsepowerLl = findViewById(R.id.horsepower_ll);
        mHorsepowerTv = findViewById(R.id.horsepower_tv);
        mHorsepowerEt = findViewById(R.id.horsepower_et);
        mOrganizeTv = findViewById(R.id.organize_tv);
        mMainEngineTv = findViewById(R.id.main_engine_tv);
        mAnnualReviewTv = findViewById(R.id.annual_review_tv);
        mBrandTv = findViewById(R.id.brand_tv);
        mModelEt = findViewById(R.id.model_et);
        tips1 = findViewById(R.id.tips1);
        tips2 = findViewById(R.id.tips2);
        tips3 = findViewById(R.id.tips3);
        tips4 = findViewById(R.id.tips4);
        must1 = findViewById(R.id.must1);
        must2 = findViewById(R.id.must2);
        must3 = findViewById(R.id.must3);
        must4 = findViewById(R.id.must4);
        must5 = findViewById(R.id.must5);
        must6 = findViewById(R.id.must6);
        photo1 = findViewById(R.id.photo1);
        photo2 = findViewById(R.id.photo2);
        photo3 = findViewById(R.id.photo3);
        photo4 = findViewById(R.id.photo4);
        photo5 = findViewById(R.id.photo5);
        photo6 = findViewById(R.id.photo6);
        mCommitBtn = findViewById(R.id.commit_btn);

        // initData calls mainEngineDialog.setMainEngineId, so the dialog has to exist before
        // initData runs.
        photoTipsDialog = new VehiclePhotoTipsDialog(this);
        mainEngineDialog = new VehicleMainEngineDialog(this);
    }

    @Override
    protected void initData() {
        // Both requests answer asynchronously. typeVos and brandVos stay null until onTypeSuccess
        // and onBrandSuccess run, and a picker opened earlier gets that null list.
        mPresenter.getTypeList();
        mPresenter.getBrandList();
        if (getIntent().hasExtra("data")) {
            // Edit mode: the record arrives as a JSON string and is parsed with GsonUtil.
            mData = GsonUtil.toBean(getIntent().getStringExtra("data"), AppVehicleInfoVo.class);
            mTitleTv.setText("编辑");
            // Each value is copied only when present, so an empty server value leaves the field at
            // its default (null, -1 or no photo).
            if (!TextUtils.isEmpty(mData.getDriver())) {
                name = mData.getDriver();
                mNameEt.setText(name);
            }
            if (!TextUtils.isEmpty(mData.getPlateNo())) {
                license = mData.getPlateNo();
                mLicenseEt.setText(license);
            }
            if (!TextUtils.isEmpty(mData.getDriverMobile())) {
                phone = mData.getDriverMobile();
                mPhoneEt.setText(phone);
            }
            // The type label comes from vehicleTypeCodeName first and newVehicleTypeName second.
            // With neither, the horsepower row is hidden. The row label keeps its layout default
            // here because setHorsepower is not called.
            if (!TextUtils.isEmpty(mData.getVehicleTypeCodeName())) {
                typeCode = mData.getVehicleTypeCode();
                mTypeTv.setText(mData.getVehicleTypeCodeName());
                if (mData.getHorsePower() != null) {
                    horsepower = String.valueOf(mData.getHorsePower());
                    mHorsepowerEt.setText(horsepower);
                }
            } else if (!TextUtils.isEmpty(mData.getNewVehicleTypeName())) {
                typeCode = mData.getNewVehicleType();
                mTypeTv.setText(mData.getNewVehicleTypeName());
                if (mData.getHorsePower() != null) {
                    horsepower = String.valueOf(mData.getHorsePower());
                    mHorsepowerEt.setText(horsepower);
                }
            } else {
                mHorsepowerLl.setVisibility(View.GONE);
            }
            // The organisation name decides whether the flat province, city and area fields are
            // rebuilt into the three region objects.
            if (!TextUtils.isEmpty(mData.getName())) {
                province = new AppProvincesVo();
                province.setProvinceId(mData.getProvinceId());
                province.setProvinceName(mData.getProvince());
                city = new AppCitiesVo();
                city.setCityId(mData.getCityId());
                city.setCityName(mData.getCity());
                area = new AppAreasVo();
                area.setAreaId(mData.getAreaId());
                area.setAreaName(mData.getAreaName());
                organizeId = mData.getOrganizationId();
                mOrganizeTv.setText(mData.getName());
            }
            if (!TextUtils.isEmpty(mData.getSimNo())) {
                mainEngineId = mData.getSimNo();
                mMainEngineTv.setText(mainEngineId);
                // Seeds the dialog with the existing id so it opens already showing it.
                mainEngineDialog.setMainEngineId(mainEngineId);
            }
            if (!TextUtils.isEmpty(mData.getBrandCode()) && !TextUtils.isEmpty(mData.getBrand())) {
                brandCode = mData.getBrandCode();
                mBrandTv.setText(mData.getBrand());
            }
            if (!TextUtils.isEmpty(mData.getVehicleModel())) {
                model = mData.getVehicleModel();
                mModelEt.setText(mData.getVehicleModel());
            }
            // A checkToDate of 0 counts as no date, so time stays -1 and the label stays empty.
            if (mData.getCheckToDate() != 0) {
                time = mData.getCheckToDate();
                mAnnualReviewTv.setText(DateUtil.dateToString(mData.getCheckToDate(), "yyyy-MM-dd"));
            }
            // Existing photos fill only the slot's path. A non-null slot still counts as present
            // in inspectionConditions, so the required photos do not have to be picked again.
            if (!TextUtils.isEmpty(mData.getPlatePhoto())) {
                mPhoto1 = new CommonReleasePhoto();
                mPhoto1.path = mData.getPlatePhoto();
                Glide.with(mContext).load(mData.getPlatePhoto()).error(R.color.background).placeholder(R.color.background).into(photo1);
            }
            if (!TextUtils.isEmpty(mData.getPlatePhotoBack())) {
                mPhoto2 = new CommonReleasePhoto();
                mPhoto2.path = mData.getPlatePhotoBack();
                Glide.with(mContext).load(mData.getPlatePhotoBack()).error(R.color.background).placeholder(R.color.background).into(photo2);
            }
            if (!TextUtils.isEmpty(mData.getDriverLicense())) {
                mPhoto3 = new CommonReleasePhoto();
                mPhoto3.path = mData.getDriverLicense();
                Glide.with(mContext).load(mData.getDriverLicense()).error(R.color.background).placeholder(R.color.background).into(photo3);
            }
            if (!TextUtils.isEmpty(mData.getDriverLicenseBack())) {
                mPhoto4 = new CommonReleasePhoto();
                mPhoto4.path = mData.getDriverLicenseBack();
                Glide.with(mContext).load(mData.getDriverLicenseBack()).error(R.color.background).placeholder(R.color.background).into(photo4);
            }
            if (!TextUtils.isEmpty(mData.getNameplate())) {
                mPhoto5 = new CommonReleasePhoto();
                mPhoto5.path = mData.getNameplate();
                Glide.with(mContext).load(mData.getNameplate()).error(R.color.background).placeholder(R.color.background).into(photo5);
            }
            if (!TextUtils.isEmpty(mData.getEngineNameplate())) {
                mPhoto6 = new CommonReleasePhoto();
                mPhoto6.path = mData.getEngineNameplate();
                Glide.with(mContext).load(mData.getEngineNameplate()).error(R.color.background).placeholder(R.color.background).into(photo6);
            }
            // Runs the check once after prefilling so the button state matches the loaded values.
            inspectionConditions();
        } else {
            // Add mode: for company types 0, 1, 4, 5, 6, 7 and 8 the organisation field shows the
            // certified name. The same types lock the organisation picker in onClick and drop the
            // organisation requirement in inspectionConditions.
            LoginVo loginVo = SpUtil.getLoginInfo();
            companyType = loginVo.getUserCertificationVo().getCompanyType();
            if (companyType == 0 || companyType == 1 || companyType == 4 || companyType == 5 || companyType == 6 || companyType == 7 || companyType == 8) {
                mOrganizeTv.setText(loginVo.getUserCertificationVo().getCertifiedName());
            }
        }

        // With "insurance", markers 2 to 6 show and the type field is disabled and greyed, so a
        // prefilled type cannot be changed. "insurance_add" shows the same markers without locking
        // the type.
        if (getIntent().hasExtra("insurance")) {
            must2.setVisibility(View.VISIBLE);
            must3.setVisibility(View.VISIBLE);
            must4.setVisibility(View.VISIBLE);
            must5.setVisibility(View.VISIBLE);
            must6.setVisibility(View.VISIBLE);
            mTypeTv.setEnabled(false);
            mTypeTv.setFocusable(false);
            mTypeTv.setTextColor(getColor(R.color.text_999));
        } else if (getIntent().hasExtra("insurance_add")) {
            must2.setVisibility(View.VISIBLE);
            must3.setVisibility(View.VISIBLE);
            must4.setVisibility(View.VISIBLE);
            must5.setVisibility(View.VISIBLE);
            must6.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the markers' space, so the rows stay aligned.
            must2.setVisibility(View.INVISIBLE);
            must3.setVisibility(View.INVISIBLE);
            must4.setVisibility(View.INVISIBLE);
            must5.setVisibility(View.INVISIBLE);
            must6.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void initListener() {
        // Every clickable view shares the single onClick below, and all five text fields share
        // afterTextChanged.
        mBackIv.setOnClickListener(this);
        mTypeTv.setOnClickListener(this);
        mBrandTv.setOnClickListener(this);
        mOrganizeTv.setOnClickListener(this);
        mAnnualReviewTv.setOnClickListener(this);
        mCommitBtn.setOnClickListener(this);
        mMainEngineTv.setOnClickListener(this);

        mNameEt.addTextChangedListener(this);
        mLicenseEt.addTextChangedListener(this);
        mPhoneEt.addTextChangedListener(this);
        mHorsepowerEt.addTextChangedListener(this);
        mModelEt.addTextChangedListener(this);

        tips1.setOnClickListener(this);
        tips2.setOnClickListener(this);
        tips3.setOnClickListener(this);
        tips4.setOnClickListener(this);

        photo1.setOnClickListener(this);
        photo2.setOnClickListener(this);
        photo3.setOnClickListener(this);
        photo4.setOnClickListener(this);
        photo5.setOnClickListener(this);
        photo6.setOnClickListener(this);

        // The chosen id is stored and shown without calling inspectionConditions, because the main
        // engine id is not part of the commit check.
        mainEngineDialog.setCallBack(mainEngineId -> {
            VehicleAddActivity.this.mainEngineId = mainEngineId;
            mMainEngineTv.setText(mainEngineId);
        });
    }

    @Override
    public void onClick(View view) {
        // Lets the base class handle the click before the switch below.
        super.onClick(view);
        int id = view.getId();
        switch (id) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.type_tv://农机类型
                // Two-level type choice. A top-level type with a non-empty sub-list opens a second
                // picker. typeCode then comes from the child, but the horsepower label still
                // follows the parent id. Example: parent 3 with child 17 gives typeCode 17 and the
                // spray volume label.
                ScrollPickerDialog.Build(mContext).setData(typeVos).setFieldName("vehicleTypeName")
                        .setCancel("取消").setConfirm("确定").setTitle("选择农机类型")
                        .setSelectListener(o -> {
                            AppVehicleTypeVo vo = (AppVehicleTypeVo) o;
                            if (vo.getList() != null && !vo.getList().isEmpty()) {
                                ScrollPickerDialog.Build(mContext).setData(vo.getList()).setFieldName("vehicleTypeName").setCancel("取消").setConfirm("确定").setTitle("选择农机类型").setSelectListener(o1 -> {
                                    AppVehicleTypeListVo vo2 = (AppVehicleTypeListVo) o1;
                                    typeCode = vo2.getId();
                                    mTypeTv.setText(vo2.getVehicleTypeName());
                                    setHorsepower(vo.getId());
                                    inspectionConditions();
                                }).show();
                            } else {
                                typeCode = vo.getId();
                                mTypeTv.setText(vo.getVehicleTypeName());
                                setHorsepower(vo.getId());
                                inspectionConditions();
                            }
                        }).show();
                break;
            case R.id.brand_tv://农机品牌
                ScrollPickerDialog.Build(mContext).setData(brandVos).setFieldName("carBrand").setCancel("取消").setConfirm("确定").setTitle("选择农机品牌").setSelectListener(o -> {
                    CarBrandMessageVo vo = (CarBrandMessageVo) o;
                    brandCode = vo.getCode();
                    mBrandTv.setText(vo.getCarBrand());
                    inspectionConditions();
                }).show();
                break;
            case R.id.organize_tv://对应的服务组织
                // The organisation cannot be changed in edit mode or for the company types that
                // show their certified name instead.
                if (mData != null || companyType == 0 || companyType == 1 || companyType == 4 || companyType == 5 || companyType == 6 || companyType == 7 || companyType == 8) {
                    return;
                }
                // A level-3 city pick stores province, city and area, then requests organisations
                // for the area. The list returns in onOrganizeSuccess, which opens the
                // organisation picker.
                CityPickerDialog.Build(mContext).setLevel(3).setAddressListener((index, province, city, area, village, town) -> {
                    VehicleAddActivity.this.province = province;
                    VehicleAddActivity.this.city = city;
                    VehicleAddActivity.this.area = area;
                    mPresenter.getOrganizeList(area.getAreaId());
                }).setTitle("服务组织所属地区").show();
                break;
            case R.id.main_engine_tv://车载主机
                // The engine search sends typeCode to validateSimNo, so a type has to be chosen
                // before the dialog opens.
                if (typeCode != -1) {
                    mainEngineDialog.show();
                } else {
                    ToastUtil.showInfo(mContext, "请先选择农机类型");
                }
                break;
            case R.id.annual_review_tv://农机年审时间
                showPickTime();
                break;
            case R.id.commit_btn://提交
                // The phone format is checked only here; enabling the button needs the phone to be
                // non-empty, not valid.
                if (!StringUtil.isMobile(phone)) {
                    ToastUtil.showInfo(mContext, "请输入合法的手机号码");
                    return;
                }
                // update identifies the record by vehicle id and sends no region or organisation;
                // commit sends both.
                if (mData != null) {
                    mPresenter.update(mData.getVehicleId(), brandCode, time, name, phone, horsepower, model, license, mainEngineId, typeCode, mPhoto1, mPhoto2, mPhoto3, mPhoto4, mPhoto5, mPhoto6);
                } else {
                    mPresenter.commit(brandCode, province, city, area, organizeId, time, name, phone, horsepower, model, license, mainEngineId, typeCode, mPhoto1, mPhoto2, mPhoto3, mPhoto4, mPhoto5, mPhoto6);
                }
                break;
            case R.id.tips1:
            case R.id.tips2:
            case R.id.tips3:
            case R.id.tips4:
                // Maps the tapped tip icon to tip page 1 to 4 of the shared tips dialog.
                photoTipsDialog.show(id == R.id.tips1 ? 1 : id == R.id.tips2 ? 2 : id == R.id.tips3 ? 3 : 4);
                break;
            case R.id.photo1://车牌照片
                showPickImage(1);
                break;
            case R.id.photo2://车牌照片背面
                showPickImage(2);
                break;
            case R.id.photo3://行驶证
                showPickImage(3);
                break;
            case R.id.photo4://行驶证背面
                showPickImage(4);
                break;
            case R.id.photo5://铭牌
                showPickImage(5);
                break;
            case R.id.photo6://发动机铭牌
                showPickImage(6);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the horsepower row and relabels it from the top-level type id: 3 means spray volume, 4
     * means processing volume, and any other id means horsepower. The full-width space pads the
     * three-character labels to the four-character width of the default label.
     */
    private void setHorsepower(int type) {
        mHorsepowerLl.setVisibility(View.VISIBLE);
        if (type == 3) {
            mHorsepowerTv.setText("喷药量　");
            mHorsepowerEt.setHint("请输入喷药量");
        } else if (type == 4) {
            mHorsepowerTv.setText("处理量　");
            mHorsepowerEt.setHint("请输入处理量");
        } else {
            mHorsepowerTv.setText("农机马力");
            mHorsepowerEt.setHint("请输入农机马力");
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        inspectionConditions();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result that carries data is used. Its "SCAN_RESULT" HmsScan supplies
        // originalValue to the dialog.
        if (requestCode == SCAN_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
            mainEngineDialog.scanResult(obj.originalValue);
        }
    }

    /**
     * Picks the last annual review date. The chosen time is stored in milliseconds and also sets
     * where the picker starts next time.
     */
    private void showPickTime() {
        DatePickDialog dialog = new DatePickDialog(mContext);
        //设置上下年分限制
        dialog.setYearLimt(2);
        //设置标题
        dialog.setTitle("选择上次年审时间");
        //设置类型
        dialog.setType(DateType.TYPE_YMD);
        //设置变化监听
        dialog.setOnChangeLisener(null);
        //设置点击确定按钮回调
        dialog.setOnSureLisener(date -> {
            // A future date is rejected with a message and time keeps its previous value.
            if (date.getTime() > System.currentTimeMillis()) {
                ToastUtil.showInfo(mContext, "已经年审时间不能比当前时间晚");
                return;
            }
            time = date.getTime();
            mAnnualReviewTv.setText(DateUtil.dateToString(new Date(time)));
            inspectionConditions();
        });
        // Opens on the previously chosen date, or on the current time when none is set yet.
        dialog.setStartDate(new Date(time == -1 ? System.currentTimeMillis() : time));
        dialog.show();
    }

    private void showPickImage(int form) {
        // Storage read permission is requested before the album opens. The denied callback is
        // empty, so a refusal just leaves the slot unchanged.
        new PermissionLauncher().with(this).granted(() -> selectImage(form)).denied(list -> {

        }).request(Manifest.permission.READ_EXTERNAL_STORAGE, "相册权限使用说明", "上传农机照片需要从相册选择");
    }

    private void selectImage(int form) {
        // Opens the album for a single still image, with GIFs, videos and the puzzle menu off. The
        // file provider authority is built from the package name.
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setFileProviderAuthority(MainApplication.getContext().getPackageName() + ".fileprovider")
                .setCount(1).setGif(false).setVideo(false).setPuzzleMenu(false)
                .setCameraLocation(0).setCleanMenu(false).start(new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                // Loading is shown before processing and hidden in both the success and the error
                // handler.
                showLoading();
                // The photo is compressed with Luban's synchronous get, decoded into a Bitmap, and
                // Base64-encoded. The type is the MIME subtype, so "image/jpeg" gives "jpeg".
                mPhotoDisposables.add(Observable.just(photos).flatMap((Function<ArrayList<Photo>, ObservableSource<Bitmap>>) list -> {
                    // The album allows one photo, so only the first entry is read.
                    Photo photo = list.get(0);
                    Bitmap bitmap = BitmapFactory.decodeFile(Luban.with(mContext).load(photo.path).get(photo.path).getPath());
                    String base64 = Base64Util.encodeBase64File(bitmap);
                    String type = photo.type.split("/")[1];
                    // The whole slot is replaced, so a prefilled server path becomes the picked
                    // photo's original path with fresh base64 data. The stored path is the
                    // uncompressed original.
                    if (form == 1) {
                        mPhoto1 = new CommonReleasePhoto();
                        mPhoto1.base64 = base64;
                        mPhoto1.type = type;
                        mPhoto1.path = photo.path;
                    } else if (form == 2) {
                        mPhoto2 = new CommonReleasePhoto();
                        mPhoto2.base64 = base64;
                        mPhoto2.type = type;
                        mPhoto2.path = photo.path;
                    } else if (form == 3) {
                        mPhoto3 = new CommonReleasePhoto();
                        mPhoto3.base64 = base64;
                        mPhoto3.type = type;
                        mPhoto3.path = photo.path;
                    } else if (form == 4) {
                        mPhoto4 = new CommonReleasePhoto();
                        mPhoto4.base64 = base64;
                        mPhoto4.type = type;
                        mPhoto4.path = photo.path;
                    } else if (form == 5) {
                        mPhoto5 = new CommonReleasePhoto();
                        mPhoto5.base64 = base64;
                        mPhoto5.type = type;
                        mPhoto5.path = photo.path;
                    } else if (form == 6) {
                        mPhoto6 = new CommonReleasePhoto();
                        mPhoto6.base64 = base64;
                        mPhoto6.type = type;
                        mPhoto6.path = photo.path;
                    }
                    return Observable.just(bitmap);
                }).compose(RxSchedulers.io_main()).subscribe(bitmap -> {
                    hideLoading();
                    if (form == 1) {
                        Glide.with(mContext).load(bitmap).into(photo1);
                    } else if (form == 2) {
                        Glide.with(mContext).load(bitmap).into(photo2);
                    } else if (form == 3) {
                        Glide.with(mContext).load(bitmap).into(photo3);
                    } else if (form == 4) {
                        Glide.with(mContext).load(bitmap).into(photo4);
                    } else if (form == 5) {
                        Glide.with(mContext).load(bitmap).into(photo5);
                    } else if (form == 6) {
                        Glide.with(mContext).load(bitmap).into(photo6);
                    }
                    inspectionConditions();
                }, throwable -> hideLoading()));
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void onTypeSuccess(List<AppVehicleTypeVo> vos) {
        // Kept for the type picker; the list may hold sub-lists that open the second picker level.
        typeVos = vos;
    }

    @Override
    public void onBrandSuccess(List<CarBrandMessageVo> vos) {
        // Kept for the brand picker.
        brandVos = vos;
    }

    @Override
    public void onOrganizeSuccess(List<AppAreaOrganizationVo> vos) {
        // A null response becomes an empty list. The "no organisation" entry with id 0 is then put
        // first, so the picker always has at least one choice.
        if (vos == null) {
            vos = new ArrayList<>();
        }
        AppAreaOrganizationVo vo = new AppAreaOrganizationVo();
        vo.setOrganizationName("暂无服务组织");
        vo.setOrganizationId(0);
        vos.add(0, vo);
        // Choosing any entry, including the id-0 placeholder, sets organizeId away from -1 and so
        // satisfies the organisation requirement.
        ScrollPickerDialog.Build(mContext).setData(vos).setFieldName("organizationName").setCancel("取消").setConfirm("确定").setTitle("选择服务组织").setSelectListener(o -> {
            AppAreaOrganizationVo vo1 = (AppAreaOrganizationVo) o;
            mOrganizeTv.setText(vo1.getOrganizationName());
            VehicleAddActivity.this.organizeId = vo1.getOrganizationId();
            inspectionConditions();
        }).setCancelListener(() -> {
            VehicleAddActivity.this.province = null;
            VehicleAddActivity.this.city = null;
            VehicleAddActivity.this.area = null;
            VehicleAddActivity.this.organizeId = -1;
            mOrganizeTv.setText("");
            inspectionConditions();
        }).show();
    }

    @Override
    public void onSuccess() {
        // The refresh event is posted and the screen closed only after the toast's callback. Edit
        // mode sends the vehicle id with the event; add mode sends none.
        if (mData != null) {
            ToastUtil.showSuccess(mContext, "编辑成功", () -> {
                RxBus.getInstance().post("event_vehicle_refresh", mData.getVehicleId());
                finish();
            });
        } else {
            ToastUtil.showSuccess(mContext, "添加成功", () -> {
                RxBus.getInstance().post("event_vehicle_refresh");
                finish();
            });
        }
    }

    @Override
    public void onError(String message) {
        ToastUtil.showError(mContext, message);
    }

    /**
     * Forwards an engine id search with the current typeCode; the answer returns in
     * onValidateSimNo and goes back to the dialog.
     */
    public void searchMainEngine(String query) {
        mPresenter.validateSimNo(typeCode, query);
    }

    @Override
    public void onValidateSimNo(DeviceVo vo) {
        mainEngineDialog.searchResult(vo);
    }

    /**
     * Re-reads the five text fields into their cached fields, then enables the commit button only
     * when the required values are present. Which values count as required depends on the mode and
     * the extras.
     */
    private void inspectionConditions() {
        name = mNameEt.getText().toString();
        license = mLicenseEt.getText().toString();
        phone = mPhoneEt.getText().toString();
        horsepower = mHorsepowerEt.getText().toString();
        model = mModelEt.getText().toString();
        // Add mode for company types other than 0, 1, 4, 5, 6, 7 and 8 also needs an organisation
        // (organizeId not -1). Example: companyType 2 with no organisation picked keeps the button
        // disabled.
        if (mData == null && companyType != 0 && companyType != 1 && companyType != 4 && companyType != 5 && companyType != 6 && companyType != 7 && companyType != 8) {
            // With "insurance", brand, model and all six photos are required as well.
            // "insurance_add" is not checked here, so it falls to the rule that needs only photos
            // 1 and 2.
            if (getIntent().hasExtra("insurance")) {
                mCommitBtn.setEnabled(
                        !TextUtils.isEmpty(name) &&
                                !TextUtils.isEmpty(license) &&
                                !TextUtils.isEmpty(phone) &&
                                typeCode != -1 &&
                                organizeId != -1 &&
                                !TextUtils.isEmpty(horsepower) &&
                                !TextUtils.isEmpty(brandCode) &&
                                !TextUtils.isEmpty(model) &&
                                mPhoto1 != null && mPhoto2 != null && mPhoto3 != null && mPhoto4 != null && mPhoto5 != null &&mPhoto6 != null
                );
            } else {
                mCommitBtn.setEnabled(
                        !TextUtils.isEmpty(name) &&
                                !TextUtils.isEmpty(license) &&
                                !TextUtils.isEmpty(phone) &&
                                typeCode != -1 &&
                                organizeId != -1 &&
                                !TextUtils.isEmpty(horsepower) &&
                                mPhoto1 != null && mPhoto2 != null
                );
            }
            return;
        }
        // Edit mode and the listed company types use the same two rules without the organisation
        // requirement.
        if (getIntent().hasExtra("insurance")) {
            mCommitBtn.setEnabled(
                    !TextUtils.isEmpty(name) &&
                            !TextUtils.isEmpty(license) &&
                            !TextUtils.isEmpty(phone) &&
                            typeCode != -1 &&
                            !TextUtils.isEmpty(horsepower) &&
                            !TextUtils.isEmpty(brandCode) &&
                            !TextUtils.isEmpty(model) &&
                            mPhoto1 != null && mPhoto2 != null && mPhoto3 != null && mPhoto4 != null && mPhoto5 != null && mPhoto6 != null
            );
        } else {
            mCommitBtn.setEnabled(
                    !TextUtils.isEmpty(name) &&
                            !TextUtils.isEmpty(license) &&
                            !TextUtils.isEmpty(phone) &&
                            typeCode != -1 &&
                            !TextUtils.isEmpty(horsepower) &&
                            mPhoto1 != null && mPhoto2 != null
            );
        }
    }

    @Override
    protected int getContentViewId() {
        // Layout that provides every view id looked up in initView.
        return R.layout.activity_vehicle_add;
    }
}
