/*
 * Runs the form for publishing a new second-hand farm machine listing or editing an existing one.
 * initView binds the views and a three-column photo grid, and initData asks the presenter for the
 * type and brand lists, which come back later through onCarType and onBrand, before pre-filling
 * the form from an optional JSON "data" extra. Pickers, the photo album and the text watchers
 * write into member fields, and each change calls inspectionConditions, which copies field text
 * into the members and enables the send button only when every required value is present. Send
 * calls the presenter's send or edit depending on whether edit data was parsed, and onSuccess
 * posts a refresh event on RxBus and closes the screen.
 */
package com.drabevia.drabevia.ui.stroll.secondhand.release;

import android.Manifest;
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

import com.amap.api.services.core.AMapException;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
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
import com.drabevia.drabevia.utils.Base64Util;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.GlideEngine;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.StringUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.number_decimal_edittext.NumberDecimalEditText;
import com.drabevia.drabevia.widget.pick_city.CityPickerDialog;
import com.drabevia.drabevia.widget.pick_scroll.ScrollPickerDialog;
import com.drabevia.drabevia.widget.pick_time.DatePickDialog;
import com.drabevia.drabevia.widget.pick_time.bean.DateType;
import com.elvovex.eop.app.api.vo.AppAgriculturalMachineryFrogInformationVo;
import com.elvovex.eop.app.api.vo.AppVehicleTypeListVo;
import com.elvovex.eop.app.api.vo.AppVehicleTypeVo;
import com.elvovex.eop.app.api.vo.CarBrandMessageVo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * Description:二手农机发布/编辑
 */

public class SecondhandReleaseActivity extends BaseActivity<SecondhandReleasePresenter> implements SecondhandReleaseView.View, TextWatcher {

    /**
     * initView fills these views; initListener dereferences them, so it relies on initView having
     * run first.
     */
    private ImageView mBackIv;
    private EditText mTitleEt;
    private TextView mTypeTv;
    private TextView mBrandTv;
    private EditText mModelEt;
    private EditText mHorsepowerEt;
    private TextView mTimeTv;
    private TextView mPriceTv;
    private TextView mPriceCustomTv;
    private NumberDecimalEditText mPriceEt;
    private TextView mAddressTv;
    private EditText mPhoneEt;
    private EditText mDescriptionEt;
    private RecyclerView mRv;
    private Button mSendBtn;

    //图片选择
    private CommonReleaseAdapter mAdapter;

    //是否自定义价格
    private boolean priceCustom = false;

    private String title;                           //二手机标题
    /**
     * A value of -1 means no first-level type has been chosen, and inspectionConditions keeps the
     * send button disabled while it stays -1.
     */
    private int car1type = -1;                        //设备一级分类
    /**
     * A value of -1 means no second-level type. This is allowed at submit time because the button
     * check does not look at it; first-level types with no sub-list set it back to -1.
     */
    private int car2type = -1;                        //设备二级分类
    private String brandCode;                       //品牌编号
    private String brandName;                       //品牌名称
    private String model;                           //机器型号
    /**
     * A value of -1 means the horsepower field is empty; inspectionConditions re-derives it from
     * the text on every change.
     */
    private long horsepower = -1;                     //功率
    /**
     * Milliseconds from the chosen Date, or -1 when unset or reset from the date dialog.
     */
    private long time = -1;                         //购买时间，查询提交都为时间戳
    /**
     * Holds either the typed amount or the fixed string "面议" while priceCustom is true;
     * inspectionConditions decides which.
     */
    private String price;                           //价格
    private int provinceId;                         //省份id
    private String provinceName;                    //省份的名称
    private int cityId;                             //市id
    private String cityName;                        //市的名称
    private int areaId;                             //地区id
    private String areaName;                        //地区名称
    /**
     * Filled asynchronously by getRegionsCoordinate from the chosen city's center. Both stay 0.0
     * until the first lookup result arrives.
     */
    private double lat, lng;                        //坐标
    private String phone;                           //联系方式
    private String description;                     //描述
    /**
     * Source list for submission, kept apart from the adapter's data. Photo deletion removes by id
     * from both, so the two stay in step.
     */
    private List<CommonReleasePhoto> mImages = new ArrayList<>();        //图片
    /**
     * Null until the presenter calls onBrand; the brand picker is handed whatever is here when it
     * opens.
     */
    private List<CarBrandMessageVo> mBrandData;//二手品牌数据
    /**
     * Null until the presenter calls onCarType; each entry may carry a second-level list used by
     * the two-step type picker.
     */
    private List<AppVehicleTypeVo> mCarType;//一级二级分类
    private AppAgriculturalMachineryFrogInformationVo mEditData;//编辑时候的数据

    @Override
    protected SecondhandReleasePresenter createPresenter() {
        return new SecondhandReleasePresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_secondhand_release;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mTitleEt = findViewById(R.id.title_et);
        mTypeTv = findViewById(R.id.type_tv);
        mBrandTv = findViewById(R.id.brand_tv);
        mModelEt = findViewById(R.id.model_et);
        mHorsepowerEt = findViewById(R.id.horsepower_et);
        mTimeTv = findViewById(R.id.time_tv);
        mPriceEt = findViewById(R.id.price_et);
        mPriceTv = findViewById(R.id.price_tv);
        mPriceCustomTv = findViewById(R.id.price_custom_tv);
        mAddressTv = findViewById(R.id.address_tv);
        mPhoneEt = findViewById(R.id.phone_et);
        mDescriptionEt = findViewById(R.id.description_et);
        mRv = findViewById(R.id.rv);
        // Three photos per row; the adapter is also given the manager.
        final GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        mRv.setLayoutManager(manager);
        mAdapter = new CommonReleaseAdapter(mContext, manager);
        mAdapter.setData(new CommonReleasePhoto(true));
        mRv.setAdapter(mAdapter);
        mSendBtn = findViewById(R.id.send_btn);
    }

    /**
     * Both presenter calls return through onCarType and onBrand. edit() does not wait for them,
     * because it takes type and brand names straight from the edit data.
     */
    @Override
    protected void initData() {
        //获取机器分类
        mPresenter.getCarType();
        //获取品牌
        mPresenter.getBrand();

        //编辑
        edit();
    }

    @Override
    protected void initListener() {
        // Every click is routed to onClick below, which switches on the view id.
        mBackIv.setOnClickListener(this);
        mTypeTv.setOnClickListener(this);
        mBrandTv.setOnClickListener(this);
        mTimeTv.setOnClickListener(this);
        mPriceCustomTv.setOnClickListener(this);
        mAddressTv.setOnClickListener(this);
        mSendBtn.setOnClickListener(this);

        // All six text fields share this activity as their watcher, so any keystroke re-runs
        // inspectionConditions.
        mTitleEt.addTextChangedListener(this);
        mModelEt.addTextChangedListener(this);
        mHorsepowerEt.addTextChangedListener(this);
        mPriceEt.addTextChangedListener(this);
        mPhoneEt.addTextChangedListener(this);
        mDescriptionEt.addTextChangedListener(this);

        mAdapter.setListener(new CommonReleaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(CommonReleasePhoto data, int position) {
                // Passes the adapter's list rather than mImages, so the position matches the
                // tapped grid cell.
                PreviewImageActivity.start(mContext, mAdapter.getData(), position, true);
            }

            @Override
            public void onDeleteClickListener(CommonReleasePhoto data, int position) {
                // Removes only the first entry with a matching id. Ids come from a timestamp plus
                // an index, so entries in one batch differ.
                Iterator<CommonReleasePhoto> iterator = mImages.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().id == data.id) {
                        iterator.remove();//从当前数据源移除数据，保证添加删除还原
                        break;
                    }
                }
                mAdapter.remove(data);
            }

            @Override
            public void onCameraPhoto() {
                // Asks for storage read permission with a rationale title and message. The album
                // opens only when permission is granted; a denial does nothing.
                new PermissionLauncher()
                        .with(((FragmentActivity) mContext))
                        .granted(() -> selectImage())
                        .denied((string_list) -> {
                        })
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE, "相册权限使用说明", "上传二手农机照片需要从相册选择");
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv://返回
                finish();
                break;
            case R.id.type_tv://类型
                // Two-step type choice: the first dialog lists top-level types, and a second
                // dialog opens only when the chosen type has a non-empty sub-list.
                ScrollPickerDialog.Build(mContext)
                        .setData(mCarType)
                        .setFieldName("vehicleTypeName")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setTitle("选择农机类型")
                        .setSelectListener(object -> {
                            AppVehicleTypeVo value = ((AppVehicleTypeVo) object);
                            // Types with no sub-list are complete after one pick. car1type is set,
                            // car2type goes back to unset, and the label shows the first-level name.
                            if (value.getList() == null || value.getList().isEmpty()) {
                                car1type = value.getId();
                                car2type = -1;
                                mTypeTv.setText(value.getVehicleTypeName());
                                inspectionConditions();
                                return;
                            }
                            ScrollPickerDialog.Build(mContext)
                                    .setData(value.getList())
                                    .setFieldName("vehicleTypeName")
                                    .setCancel("取消")
                                    .setConfirm("确定")
                                    .setTitle("选择农机类型")
                                    .setSelectListener(object1 -> {
                                        // car1type comes from the outer pick captured by the
                                        // lambda, so both ids are set together, and the label
                                        // shows the second-level name.
                                        AppVehicleTypeListVo secondary = ((AppVehicleTypeListVo) object1);
                                        car1type = value.getId();
                                        car2type = secondary.getId();
                                        mTypeTv.setText(secondary.getVehicleTypeName());
                                        inspectionConditions();
                                    }).show();
                        })
                        .show();
                break;
            case R.id.brand_tv://品牌
                // Shows mBrandData using each item's "carBrand" value as the label; a pick stores
                // both the code and the name, and validation needs both.
                ScrollPickerDialog.Build(mContext)
                        .setData(mBrandData)
                        .setFieldName("carBrand")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setTitle("选择农机品牌")
                        .setSelectListener(object -> {
                            CarBrandMessageVo brand = ((CarBrandMessageVo) object);
                            brandCode = brand.getCode();
                            brandName = brand.getCarBrand();
                            mBrandTv.setText(brand.getCarBrand());
                            inspectionConditions();
                        })
                        .show();
                break;
            case R.id.time_tv://购买时间
                showPickTime();
                break;
            case R.id.price_custom_tv://自定义定价
                // Toggles negotiated pricing. The first tap hides the amount input, and validation
                // then sets price to "面议". A second tap shows an empty input, so price becomes ""
                // and send stays disabled until an amount is typed.
                if (priceCustom) {//点击取消自定义定价
                    //false不自定义
                    priceCustom = false;
                    mPriceEt.setVisibility(View.VISIBLE);
                    mPriceTv.setVisibility(View.VISIBLE);
                    // Both branches clear the amount, so switching back never restores a
                    // previously typed price.
                    mPriceEt.setText(null);
                    mPriceCustomTv.setTextColor(getColor(R.color.text_999));
                    mPriceCustomTv.setBackgroundResource(R.drawable.shape_f6f7f8_4);
                } else {
                    //true,自定义
                    priceCustom = true;
                    mPriceEt.setVisibility(View.GONE);
                    mPriceTv.setVisibility(View.GONE);
                    mPriceEt.setText(null);
                    mPriceCustomTv.setTextColor(getColor(R.color.white));
                    mPriceCustomTv.setBackgroundResource(R.drawable.shape_theme_4);
                }
                inspectionConditions();
                break;
            case R.id.address_tv://地址选择
                // Level 3 asks for province, city and area. All six name and id fields are
                // overwritten on each pick.
                CityPickerDialog.Build(mContext)
                        .setLevel(3)
                        .setAddressListener((view, provinces, citys, areas, villages, village) -> {
                            //省份名称
                            provinceName = provinces.getProvinceName();
                            //省份id
                            provinceId = provinces.getProvinceId();
                            //市的名称
                            cityName = citys.getCityName();
                            //市id
                            cityId = citys.getCityId();
                            //地区名称
                            areaName = areas.getAreaName();
                            //地区id
                            areaId = areas.getAreaId();
                            mAddressTv.setText(provinceName + cityName + areaName);
                            // Looks up coordinates by city name in the background, so lat and lng
                            // may change after this listener has already returned.
                            getRegionsCoordinate();
                            inspectionConditions();
                        })
                        .setTitle("请选择农机位置")
                        .show();
                break;
            case R.id.send_btn://发送
                // The phone format is checked only here; the button check only needs the field to
                // be non-empty.
                if (!StringUtil.isPhone(phone)) {
                    ToastUtil.showInfo(mContext, "请输入合法的联系方式");
                    return;
                }
                // mEditData is non-null only when the intent carried "data". The edit path also
                // sends that listing's car id.
                if (mEditData == null)
                    mPresenter.send(title, car1type, car2type, brandCode, brandName, model, horsepower, time, price, provinceId, provinceName, cityId, cityName, areaId, areaName, lat, lng, phone, description, mImages);
                else
                    mPresenter.edit(mEditData.getCarId(),title, car1type, car2type, brandCode, brandName, model, horsepower, time, price, provinceId, provinceName, cityId, cityName, areaId, areaName, lat, lng, phone, description, mImages);
                break;
            default://do nothing
                break;
        }
    }

    private void selectImage() {
        // The file provider authority is built from the app package name plus ".fileprovider".
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setFileProviderAuthority(MainApplication.getContext().getPackageName() + ".fileprovider")
                .setCount(6 - mImages.size())//最多共6张，减去已选的
                .setGif(false)//是否显示gif
                .setVideo(false)//是否显示视频
                .setPuzzleMenu(false)//不显示编辑按钮
                .setCameraLocation(0)//相机入口显示的位置
                .setCleanMenu(false)//不显示清空按钮
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        showLoading();
                        // Compression and Base64 encoding run inside the stream, and the composed
                        // scheduler transformer moves them off the callback; the subscriber then
                        // applies the results.
                        Observable.just(photos).flatMap(new Function<ArrayList<Photo>, ObservableSource<List<CommonReleasePhoto>>>() {
                            @Override
                            public ObservableSource<List<CommonReleasePhoto>> apply(ArrayList<Photo> photos) throws Exception {
                                List<CommonReleasePhoto> list = new ArrayList<>();
                                for (Photo photo : photos) {
                                    CommonReleasePhoto release = new CommonReleasePhoto();
                                    // Adding list.size keeps ids distinct within one batch even in
                                    // the same millisecond. For example, three photos at time t
                                    // get t, t+1 and t+2.
                                    release.id = System.currentTimeMillis() + list.size();
                                    release.path = photo.path;
                                    // Luban compresses the picked file, and the result is decoded
                                    // to a Bitmap and Base64-encoded for upload.
                                    Bitmap bitmap = BitmapFactory.decodeFile(Luban.with(mContext).load(photo.path).get(photo.path).getPath());
                                    release.base64 = Base64Util.encodeBase64File(bitmap);
                                    // Keeps the MIME subtype; for example, "image/jpeg" gives
                                    // "jpeg".
                                    release.type = photo.type.split("/")[1];
                                    list.add(release);
                                }
                                return Observable.just(list);
                            }
                        }).compose(RxSchedulers.io_main()).subscribe(commonReleasePhotos -> {
                            // Each photo goes into both mImages and the adapter. Validation
                            // re-runs afterwards because at least one image is required.
                            for (CommonReleasePhoto release : commonReleasePhotos) {
                                mImages.add(release);
                                mAdapter.setData(release);
                            }
                            inspectionConditions();
                            hideLoading();
                        }, throwable -> {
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
        // The only watcher hook used; the other two are empty.
        inspectionConditions();
    }

    /**
     * 获取城市中心点经纬度
     */
    private void getRegionsCoordinate() {
        try {
            // Queries the district service by city name; the result arrives in the listener set
            // below.
            DistrictSearch districtSearch = new DistrictSearch(mContext);
            DistrictSearchQuery districtSearchQuery = new DistrictSearchQuery();
            //按城市名称查询
            districtSearchQuery.setKeywords(cityName);
            districtSearch.setQuery(districtSearchQuery);
            //异步查询行政区
            districtSearch.setOnDistrictSearchListener(districtResult -> {
                //解析result获取区域信息
                if (districtResult.getDistrict() != null && !districtResult.getDistrict().isEmpty()) {
                    DistrictItem districtItem = districtResult.getDistrict().get(0);
                    lat = districtItem.getCenter().getLatitude();
                    lng = districtItem.getCenter().getLongitude();
                }
            });//绑定监听器
            districtSearch.searchDistrictAsyn();//异步搜索
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * 弹出日期选择框
     */
    private void showPickTime() {
        DatePickDialog dialog = new DatePickDialog(mContext);
        dialog.setTitle("选择购买时间");
        dialog.setYearLimt(15);
        dialog.setType(DateType.TYPE_YMD);
        dialog.setOnChangeLisener(null);
        dialog.setOnSureLisener(date -> {
            // Stores epoch milliseconds, the same form that edit() reads back from the listing.
            time = date.getTime();
            mTimeTv.setText(DateUtil.dateToString(time));
            inspectionConditions();
        });
        dialog.setCancelStr("重置");
        // The cancel button is labelled reset and sets time back to -1, which disables send.
        dialog.setOnCancelListener(() -> {
            time = -1;
            inspectionConditions();
        });
        // The dialog opens on the current date.
        dialog.setStartDate(new Date(System.currentTimeMillis()));
        dialog.show();
    }

    /**
     * 检测条件是否同时满足，满足才可使按钮亮起可点击状态
     */
    private void inspectionConditions() {
        // This copies the current field text into the members that send and edit read. Without
        // this run, the submitted values would lag behind what is on screen. Horsepower is parsed
        // only when the field is non-empty; clearing the field sets it back to -1.
        title = mTitleEt.getText().toString();
        // Model, like title, phone and description, is taken as typed; only emptiness is checked.
        model = mModelEt.getText().toString();
        if (!TextUtils.isEmpty(mHorsepowerEt.getText().toString()))
            horsepower = Long.parseLong(mHorsepowerEt.getText().toString());
        else
            horsepower = -1;
        // In negotiated mode, price is always the fixed string, which passes the non-empty check.
        if (priceCustom)
            price = "面议";
        else
            price = mPriceEt.getTextToString();
        phone = mPhoneEt.getText().toString();
        description = mDescriptionEt.getText().toString();
        // Only required fields are checked. car2type, the ids and lat/lng are not, so a listing
        // can be sent without a second-level type or resolved coordinates.
        mSendBtn.setEnabled(!TextUtils.isEmpty(title)//标题
                && car1type != -1//一级分类
                && !TextUtils.isEmpty(brandCode)//品牌编号
                && !TextUtils.isEmpty(brandName)//品牌名称
                && !TextUtils.isEmpty(model)//机器型号
                && horsepower != -1//机器功率
                && time != -1//购买时间
                && !TextUtils.isEmpty(price)//价格
                && !TextUtils.isEmpty(provinceName)//省份名称
                && !TextUtils.isEmpty(cityName)//城市名称
                && !TextUtils.isEmpty(areaName)//地区名称
                && !TextUtils.isEmpty(phone)//联系方式
                && !TextUtils.isEmpty(description)//描述
                && mImages != null && !mImages.isEmpty()//图片信息
        );
    }

    /**
     * 编辑
     */
    private void edit() {
        // Without a "data" extra, the screen stays in publish mode and mEditData remains null.
        if (!getIntent().hasExtra("data")) return;
        //解析数据
        mEditData = GsonUtil.toBean(getIntent().getStringExtra("data"), AppAgriculturalMachineryFrogInformationVo.class);
        // Each value goes both into its member and into its view, so the form matches what send or
        // edit would submit.
        title = mEditData.getTitle();
        mTitleEt.setText(title);
        model = mEditData.getCarModel();
        mModelEt.setText(model);
        // A missing horsepower or purchase date maps to -1, the same unset marker used elsewhere.
        horsepower = mEditData.getHorsepower() == null ? -1 : mEditData.getHorsepower();
        mHorsepowerEt.setText(String.valueOf(horsepower));
        time = mEditData.getPurchasingDate() == null ? -1 : mEditData.getPurchasingDate();
        if (time != -1) mTimeTv.setText(DateUtil.dateToString(time));
        price = mEditData.getChangePrice();
        // A stored price equal to "面议" restores negotiated mode, mirroring the toggle in onClick.
        if (TextUtils.equals(price, "面议")) {
            //true,自定义
            priceCustom = true;
            mPriceEt.setVisibility(View.GONE);
            mPriceTv.setVisibility(View.GONE);
            mPriceEt.setText(null);
            mPriceCustomTv.setTextColor(getColor(R.color.white));
            mPriceCustomTv.setBackgroundResource(R.drawable.shape_theme_4);
        } else {
            //false不自定义
            priceCustom = false;
            mPriceEt.setVisibility(View.VISIBLE);
            mPriceTv.setVisibility(View.VISIBLE);
            // Shows the stored amount; in this branch inspectionConditions later reads price back
            // from the field.
            mPriceEt.setText(price);
            mPriceCustomTv.setTextColor(getColor(R.color.text_999));
            mPriceCustomTv.setBackgroundResource(R.drawable.shape_f6f7f8_4);
        }
        phone = mEditData.getPhone();
        mPhoneEt.setText(phone);
        description = mEditData.getDescribe();
        mDescriptionEt.setText(description);
        car1type = mEditData.getCarType();
        mTypeTv.setText(mEditData.getCarTypeName());
        // When a second-level type exists, its id is kept and its name replaces the first-level
        // label.
        if (mEditData.getCarSecondaryType() != null) {
            car2type = mEditData.getCarSecondaryType();
            mTypeTv.setText(mEditData.getCarSecondaryTypeName());
        }
        brandCode = mEditData.getCarBrandCode();
        brandName = mEditData.getCarBrandName();
        mBrandTv.setText(mEditData.getCarBrandName());
        //省份id
        provinceId = mEditData.getProvinceId();
        //省份的名称
        provinceName = mEditData.getProvinceName();
        //市id
        cityId = mEditData.getCityId();
        //市的名称
        cityName = mEditData.getCityName();
        //地区id
        areaId = mEditData.getAreaId();
        //地区名称
        areaName = mEditData.getAreaName();
        mAddressTv.setText(provinceName + cityName + areaName);
        // The stored images are one comma-separated string. Each path becomes a photo with only an
        // id and a path, using the same timestamp-plus-index ids.
        if (!TextUtils.isEmpty(mEditData.getImage())) {
            List<String> images = new ArrayList<>(Arrays.asList(mEditData.getImage().split(",").clone()));
            for (String path : images) {
                CommonReleasePhoto photo = new CommonReleasePhoto();
                photo.id = System.currentTimeMillis() + mImages.size();
                photo.path = path;
                mImages.add(photo);
            }
            // Hands the whole list to the adapter at once, unlike the album path, which adds
            // photos one at a time.
            mAdapter.setData(mImages);
        }
        // Runs validation once the fields are filled, so a complete listing opens with send
        // already enabled.
        inspectionConditions();
    }

    @Override
    public void onCarType(List<AppVehicleTypeVo> carType) {
        // Stores the list for the type picker; nothing is redrawn.
        mCarType = carType;
    }

    @Override
    public void onBrand(List<CarBrandMessageVo> data) {
        // Stores the list for the brand picker.
        mBrandData = data;
    }

    @Override
    public void onSuccess(boolean isEdit) {
        // Closing the toast triggers the refresh event and finishes the screen, so the post
        // happens only after a successful send or edit.
        ToastUtil.showSuccess(mContext, isEdit ? "编辑成功" : "发布成功", () -> {
            RxBus.getInstance().post("event_secondhand_refresh");
            finish();
        });
    }

    @Override
    public void onError(String error) {
        // Shows the presenter's error text; the form keeps its values so the user can retry.
        ToastUtil.showError(mContext, error);
    }
}
