/*
 * Lets a driver fill in a farm-work listing form and either publish it as new or update an
 * existing listing passed in as JSON under the "data" extra. Every text change, picker choice,
 * price toggle and photo change runs inspectionConditions. That method reads the inputs back into
 * the cached fields and enables the send button only when all required values are set. Machinery
 * types and brands are fetched from the presenter on first tap, then cached by onCarType and
 * onBrand, which also open the picker. On send, the cached fields and mImages go to the
 * presenter's edit or send; onSuccess posts a refresh event and closes the screen.
 */
package com.drabevia.drabevia.ui.stroll.farming.release.driver;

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
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.number_decimal_edittext.NumberDecimalEditText;
import com.drabevia.drabevia.widget.pick_scroll.ScrollPickerDialog;
import com.drabevia.drabevia.widget.pick_time.DatePickDialog;
import com.drabevia.drabevia.widget.pick_time.bean.DateType;
import com.elvovex.eop.app.api.po.AppEmploymentFarmingOrderInformationVo;
import com.elvovex.eop.app.api.vo.CarBrandMessageVo;
import com.elvovex.eop.app.api.vo.CarBrandTypeVo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * 【驾驶员】农活发布
 */
public class FarmReleaseDriverActivity extends BaseActivity<FarmReleaseDriverPresenter> implements FarmReleaseDriverView.View, TextWatcher {
    private ImageView mBackIv;
    private EditText mNameEt;
    private TextView mTypeTv;
    private TextView mBrandTv;
    private EditText mHorsepowerEt;
    private TextView mTimeTv;
    private NumberDecimalEditText mPriceEt;
    private TextView mPriceTv;
    private TextView mPriceCustomTv;
    private EditText mRegionEt;
    private EditText mRemarkEt;
    private RecyclerView mRv;
    private Button mSendBtn;

    /**
     * When true, the price is the literal "面议" rather than a number, and the numeric price input
     * is hidden.
     */
    private boolean priceCustom = false;
    private String name;
    /**
     * -1 means no type chosen yet; while it is -1, inspectionConditions keeps the send button
     * disabled.
     */
    private int typeId = -1;
    private String brandCode;
    private String brandName;
    /**
     * Parsed from the horsepower input by inspectionConditions; -1 stands for an empty field.
     */
    private long horsepower = -1;
    /**
     * Start and end are epoch milliseconds taken from Date.getTime(); both stay -1 until a full
     * range is picked, and go back to -1 on reset.
     */
    private long startTime = -1;
    private long endTime = -1;
    private String price;
    private String region;
    private String remark;
    /**
     * Photos that will be submitted; the adapter keeps its own list, so adding or deleting must
     * update both.
     */
    private List<CommonReleasePhoto> mImages = new ArrayList<>();
    /**
     * Seeded from the clock and pre-incremented for each new photo, so ids are distinct within
     * this screen; deletion matches photos by these ids.
     */
    private long mPhotoIdSeq = System.currentTimeMillis();

    @Override
    protected FarmReleaseDriverPresenter createPresenter() {
        return new FarmReleaseDriverPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mNameEt = findViewById(R.id.name_et);
        mTypeTv = findViewById(R.id.type_tv);
        mBrandTv = findViewById(R.id.brand_tv);
        mHorsepowerEt = findViewById(R.id.horsepower_et);
        mTimeTv = findViewById(R.id.time_tv);
        mPriceEt = findViewById(R.id.price_et);
        mPriceTv = findViewById(R.id.price_tv);
        mPriceCustomTv = findViewById(R.id.price_custom_tv);
        mRegionEt = findViewById(R.id.region_et);
        mRemarkEt = findViewById(R.id.remark_et);
        mRv = findViewById(R.id.rv);
        // Photos are laid out three per row.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        mRv.setLayoutManager(manager);
        mAdapter = new CommonReleaseAdapter(mContext, manager);
        mAdapter.setData(new CommonReleasePhoto(true));
        mRv.setAdapter(mAdapter);
        mSendBtn = findViewById(R.id.send_btn);
    }

    /**
     * Non-null only when the screen was opened with a "data" extra; its presence makes the send
     * button call edit instead of send.
     */
    private AppEmploymentFarmingOrderInformationVo mEditData;

    @Override
    protected void initData() {
        // Edit mode: the form and the cached fields are pre-filled from the passed listing.
        if (getIntent().hasExtra("data")) {
            mEditData = GsonUtil.toBean(getIntent().getStringExtra("data"), AppEmploymentFarmingOrderInformationVo.class);
            name = mEditData.getTitle();
            mNameEt.setText(name);
            typeId = mEditData.getAgriculturalMachineryTypeId();
            mTypeTv.setText(mEditData.getAgriculturalMachineryTypeName());
            brandCode = mEditData.getAgriculturalMachineryBrandCode();
            brandName = mEditData.getAgriculturalMachineryBrandName();
            mBrandTv.setText(mEditData.getAgriculturalMachineryBrandName());
            // The Number returned is truncated with intValue for the cached field, while the input
            // shows its full String.valueOf text.
            horsepower = mEditData.getHorsepower().intValue();
            mHorsepowerEt.setText(String.valueOf(mEditData.getHorsepower()));
            startTime = mEditData.getHomeworkStartTime();
            endTime = mEditData.getHomeworkEndTime();
            mTimeTv.setText(DateUtil.dateToString(startTime, "yyyy-MM-dd HH:mm") + "\n" +
                    DateUtil.dateToString(endTime, "yyyy-MM-dd HH:mm"));
            price = mEditData.getHomeworkPrice();
            // A stored price of "面议" restores the negotiable state, with the same view changes as
            // the toggle in onClick.
            if (TextUtils.equals(mEditData.getHomeworkPrice(), "面议")) {
                priceCustom = true;
                mPriceEt.setVisibility(View.GONE);
                mPriceTv.setVisibility(View.GONE);
                mPriceEt.setText(null);
                mPriceCustomTv.setTextColor(getColor(R.color.white));
                mPriceCustomTv.setBackgroundResource(R.drawable.shape_theme_4);
            } else {
                priceCustom = false;
                mPriceEt.setVisibility(View.VISIBLE);
                mPriceTv.setVisibility(View.VISIBLE);
                mPriceEt.setText(price);
                mPriceCustomTv.setTextColor(getColor(R.color.text_999));
                mPriceCustomTv.setBackgroundResource(R.drawable.shape_f6f7f8_4);
            }
            region = mEditData.getServiceRegion();
            mRegionEt.setText(mEditData.getServiceRegion());
            remark = mEditData.getRemark();
            mRemarkEt.setText(mEditData.getRemark());
            if (!TextUtils.isEmpty(mEditData.getImage())) {
                // The image value is a comma-separated list, for example "a.jpg,b.jpg" gives two
                // photos with ids seq+1 and seq+2; these carry a path but no base64 or type.
                List<String> stringList = new ArrayList<>(Arrays.asList(mEditData.getImage().split(",").clone()));
                for (String s : stringList) {
                    CommonReleasePhoto photo = new CommonReleasePhoto();
                    photo.id = ++mPhotoIdSeq;
                    photo.path = s;
                    mImages.add(photo);
                }
                mAdapter.setData(mImages);
            }
            // Recomputes the send button state from the pre-filled values.
            inspectionConditions();
        }
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mTypeTv.setOnClickListener(this);
        mBrandTv.setOnClickListener(this);
        mTimeTv.setOnClickListener(this);
        mPriceCustomTv.setOnClickListener(this);
        mSendBtn.setOnClickListener(this);
        // Each of these inputs reaches afterTextChanged, which keeps the cached fields and the
        // button state current as the user types.
        mNameEt.addTextChangedListener(this);
        mHorsepowerEt.addTextChangedListener(this);
        mPriceEt.addTextChangedListener(this);
        mRegionEt.addTextChangedListener(this);
        mRemarkEt.addTextChangedListener(this);
        mAdapter.setListener(new CommonReleaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(CommonReleasePhoto data, int position) {
                PreviewImageActivity.start(mContext, mAdapter.getData(), position);
            }

            @Override
            public void onDeleteClickListener(CommonReleasePhoto data, int position) {
                // Removes only the first photo with a matching id from mImages, then from the
                // adapter, and rechecks the form.
                Iterator<CommonReleasePhoto> iterator = mImages.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().id == data.id) {
                        iterator.remove();
                        break;
                    }
                }
                mAdapter.remove(data);
                inspectionConditions();
            }

            @Override
            public void onCameraPhoto() {
                // Storage read permission is requested before the album opens; if it is denied,
                // nothing happens.
                new PermissionLauncher().with(((FragmentActivity) mContext)).granted(() -> {
                    selectImage();
                }).denied(shouldRequest -> {

                }).request(Manifest.permission.READ_EXTERNAL_STORAGE, "相册权限使用说明", "上传聘任机手照片需要从相册选择");
            }
        });
    }

    private void selectImage() {
        // The album limit is what remains of six; with 4 photos already added, setCount(6 - 4)
        // allows 2 more.
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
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
                        // Compression and encoding run inside flatMap, and the io_main transformer
                        // hands the finished list to the subscriber that updates views.
                        Observable.just(photos)
                                .flatMap(strings -> {
                                    List<CommonReleasePhoto> list = new ArrayList<>();
                                    for (Photo photo : photos) {
                                        CommonReleasePhoto data = new CommonReleasePhoto();
                                        data.id = ++mPhotoIdSeq;
                                        data.path = photo.path;
                                        // Luban compresses the picked file, the result is decoded
                                        // to a bitmap, and the bitmap is Base64-encoded for
                                        // upload.
                                        data.base64 = Base64Util.encodeBase64File(BitmapFactory.decodeFile(Luban.with(mContext).load(photo.path).get(photo.path).getPath()));
                                        // Keeps the MIME subtype, for example "image/jpeg" gives
                                        // "jpeg"; it relies on the type containing a slash.
                                        data.type = photo.type.split("/")[1];
                                        list.add(data);
                                    }
                                    return Observable.just(list);
                                })
                                .compose(RxSchedulers.io_main())
                                .subscribe(base64Images -> {
                                    // Each new photo goes into both mImages and the adapter, and
                                    // the button state is then rechecked.
                                    for (CommonReleasePhoto base64Image : base64Images) {
                                        mImages.add(base64Image);
                                        mAdapter.setData(base64Image);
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
        // The only text hook in use; it runs after each edit in any watched input.
        inspectionConditions();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.type_tv:
                // The first tap only requests the list and returns; onCarType opens the picker
                // when the data arrives, so no second tap is needed.
                if (typeData == null) {
                    mPresenter.getCarType();
                    return;
                }
                ScrollPickerDialog.Build(mContext)
                        .setData(typeData)
                        .setFieldName("carBrandName")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setTitle("选择农机类型")
                        .setSelectListener(item -> {
                            CarBrandTypeVo brandVo = (CarBrandTypeVo) item;
                            // The type id comes from the item's getCarBrandCode, which fills the
                            // typeId that is sent.
                            typeId = brandVo.getCarBrandCode();
                            mTypeTv.setText(brandVo.getCarBrandName());
                            inspectionConditions();
                        }).show();
                break;
            case R.id.brand_tv:
                // Same lazy fetch as for type; onBrand caches the list and opens the picker.
                if (brandData == null) {
                    mPresenter.getBrand();
                    return;
                }
                ScrollPickerDialog.Build(mContext)
                        .setData(brandData)
                        .setFieldName("carBrand")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setTitle("选择农机品牌")
                        .setSelectListener(item -> {
                            CarBrandMessageVo brandVo = (CarBrandMessageVo) item;
                            brandCode = brandVo.getCode();
                            brandName = brandVo.getCarBrand();
                            mBrandTv.setText(brandVo.getCarBrand());
                            inspectionConditions();
                        }).show();
                break;
            case R.id.time_tv:
                // Time entry has two steps: pick the start, which defaults to now, and then the
                // end.
                showPickTime(1, System.currentTimeMillis());
                break;
            case R.id.price_custom_tv:
                // Switches between a negotiable price and a numeric one; the price text is cleared
                // both ways, so inspectionConditions reads a fresh value.
                if (priceCustom) {
                    priceCustom = false;
                    mPriceEt.setVisibility(View.VISIBLE);
                    mPriceTv.setVisibility(View.VISIBLE);
                    mPriceEt.setText(null);
                    mPriceCustomTv.setTextColor(getColor(R.color.text_999));
                    mPriceCustomTv.setBackgroundResource(R.drawable.shape_f6f7f8_4);
                } else {
                    priceCustom = true;
                    mPriceEt.setVisibility(View.GONE);
                    mPriceTv.setVisibility(View.GONE);
                    mPriceEt.setText(null);
                    mPriceCustomTv.setTextColor(getColor(R.color.white));
                    mPriceCustomTv.setBackgroundResource(R.drawable.shape_theme_4);
                }
                inspectionConditions();
                break;
            case R.id.send_btn:
                if (mEditData != null) {
                    // Edit sends the listing id and two 0.0 values ahead of the same cached fields
                    // that send receives.
                    mPresenter.edit(mEditData.getFarmingOrderId(),
                            0.0, 0.0, name, typeId, brandCode, brandName, horsepower, startTime, endTime, price,
                            region, remark, mImages);
                } else {
                    mPresenter.send(name, typeId, brandCode, brandName, horsepower, startTime, endTime, price, region
                            , remark, mImages);
                }
                break;
        }
    }

    /**
     * @param pickType 1=开始时间选择,2=结束时间选择
     */
    private void showPickTime(int pickType, long time) {
        DatePickDialog dialog = new DatePickDialog(mContext);
        dialog.setTitle(pickType == 1 ? "选择开始时间" : "选择结束时间");
        dialog.setYearLimt(2);
        dialog.setType(DateType.TYPE_ALL);
        dialog.setOnChangeLisener(null);
        // Confirming step 1 opens step 2 with the chosen start passed as time; step 2 stores both
        // values only if end is not before start, for example start 10:00 with end 09:00 shows a
        // toast and keeps the old range.
        dialog.setOnSureLisener(date -> {
            if (pickType == 1) {
                showPickTime(2, date.getTime());
            } else if (pickType == 2) {
                if (date.getTime() < time) {
                    ToastUtil.showInfo(mContext, "结束时间不能比开始时间早");
                    return;
                }
                startTime = time;
                endTime = date.getTime();
                mTimeTv.setText(DateUtil.dateToString(startTime, "yyyy-MM-dd HH:mm") + "\n" +
                        DateUtil.dateToString(endTime, "yyyy-MM-dd HH:mm"));
                inspectionConditions();
            }
        });
        // The cancel button is labelled reset and clears both times, so the form needs a new range
        // before it can be sent.
        dialog.setCancelStr("重置");
        dialog.setOnCancelListener(() -> {
            startTime = -1;
            endTime = -1;
            mTimeTv.setText(null);
            inspectionConditions();
        });
        // Step 1 opens at now and step 2 opens at the chosen start.
        dialog.setStartDate(new Date(time));
        dialog.show();
    }

    private void inspectionConditions() {
        // Reads every input back into the cached fields that send and edit use, then derives the
        // button state from them.
        name = mNameEt.getText().toString();
        // An empty horsepower input maps to the -1 sentinel; any other text is parsed with
        // Integer.parseInt.
        if (TextUtils.isEmpty(mHorsepowerEt.getText().toString())) {
            horsepower = -1;
        } else {
            horsepower = Integer.parseInt(mHorsepowerEt.getText().toString());
        }
        if (priceCustom) {
            // In negotiable mode the price is the fixed marker, so the price check passes without
            // any numeric input.
            price = "面议";
        } else {
            price = mPriceEt.getTextToString();
        }
        region = mRegionEt.getText().toString();
        remark = mRemarkEt.getText().toString();

        // All ten values are required, including remark and region; photos are not part of the
        // check.
        mSendBtn.setEnabled(!TextUtils.isEmpty(name) &&
                typeId != -1 &&
                !TextUtils.isEmpty(brandCode) &&
                !TextUtils.isEmpty(brandName) &&
                horsepower != -1 &&
                startTime != -1 &&
                endTime != -1 &&
                !TextUtils.isEmpty(price) &&
                !TextUtils.isEmpty(region) &&
                !TextUtils.isEmpty(remark));
    }

    /**
     * Created in initView; the photo grid and the click callbacks set in initListener use it.
     */
    private CommonReleaseAdapter mAdapter;

    /**
     * Both lists stay null until the presenter returns them; null is what makes a tap fetch
     * instead of opening the picker.
     */
    private List<CarBrandMessageVo> brandData;
    private List<CarBrandTypeVo> typeData;

    @Override
    public void onBrand(List<CarBrandMessageVo> data) {
        brandData = data;
        ScrollPickerDialog.Build(mContext)
                .setData(brandData)
                .setFieldName("carBrand")
                .setCancel("取消")
                .setConfirm("确定")
                .setTitle("选择农机品牌")
                .setSelectListener(item -> {
                    CarBrandMessageVo brandVo = (CarBrandMessageVo) item;
                    brandCode = brandVo.getCode();
                    brandName = brandVo.getCarBrand();
                    mBrandTv.setText(brandVo.getCarBrand());
                    inspectionConditions();
                }).show();
    }

    @Override
    public void onCarType(List<CarBrandTypeVo> data) {
        typeData = data;
        ScrollPickerDialog.Build(mContext)
                .setData(typeData)
                .setFieldName("carBrandName")
                .setCancel("取消")
                .setConfirm("确定")
                .setTitle("选择农机类型")
                .setSelectListener(item -> {
                    CarBrandTypeVo brandVo = (CarBrandTypeVo) item;
                    typeId = brandVo.getCarBrandCode();
                    mTypeTv.setText(brandVo.getCarBrandName());
                    inspectionConditions();
                }).show();
    }

    @Override
    public void onSuccess(boolean isEdit) {
        // The refresh event is posted and the screen closed only after the success toast's
        // callback runs.
        ToastUtil.showSuccess(mContext, isEdit ? "编辑成功" : "发布成功", () -> {
            RxBus.getInstance().post("event_farmer_refresh");
            finish();
        });
    }

    @Override
    public void onError(String msg) {
        // The presenter's message is shown as it is, and the form and its state are left untouched
        // so the user can retry.
        ToastUtil.showError(mContext, msg);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_farmer_release_driver;
    }
}
