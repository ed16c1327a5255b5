/*
 * Screen for publishing a new other-farming order or editing an existing one. It collects a title,
 * a start and end time, a price or the negotiable marker, a three-level region, a remark and
 * photos, with the album picker capped at six. When editing, initData prefills every field from a
 * JSON extra. Every field change funnels into inspectionConditions, which copies the view contents
 * into the fields and enables the send button only when all required values are set. Picked photos
 * are compressed and Base64-encoded before they join mImages, and the send button hands the fields
 * to the presenter's send or edit, whose result comes back through onSuccess or onError.
 */
package com.drabevia.drabevia.ui.stroll.farming.release.other;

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
import com.drabevia.drabevia.widget.pick_city.CityPickerDialog;
import com.drabevia.drabevia.widget.pick_time.DatePickDialog;
import com.drabevia.drabevia.widget.pick_time.bean.DateType;
import com.elvovex.eop.app.api.vo.AppAreasVo;
import com.elvovex.eop.app.api.vo.AppCitiesVo;
import com.elvovex.eop.app.api.vo.AppOtherFarmingOrderInformationVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import top.zibin.luban.Luban;

public class FarmReleaseOtherActivity extends BaseActivity<FarmReleaseOtherPresenter> implements FarmReleaseOtherView.View, TextWatcher {

    private ImageView mBackIv;
    private EditText mNameEt;
    private TextView mTimeTv;
    private NumberDecimalEditText mPriceEt;
    private TextView mPriceTv;
    private TextView mPriceCustomTv;
    private TextView mRegionTv;
    private EditText mRemarkEt;
    private RecyclerView mRv;
    private CommonReleaseAdapter mAdapter;
    private Button mSendBtn;

    /**
     * Order being edited, parsed from the "data" extra. Null means a new release, and onClick uses
     * this to choose between the presenter's edit and send.
     */
    private AppOtherFarmingOrderInformationVo mEditData;

    /**
     * True when the price is marked as negotiable. The price input is then hidden, and
     * inspectionConditions sets price to the literal "面议".
     */
    private boolean priceCustom = false;
    /**
     * name, price and remark are refreshed from the views by inspectionConditions before each
     * check, so they hold exactly what the send button submits.
     */
    private String name;
    // -1 means no time has been picked yet
    private long startTime = -1;
    /**
     * Set together with startTime only after the end step of the picker confirms an end not
     * earlier than the start, and reset together with it to -1.
     */
    private long endTime = -1;
    private String price;
    /**
     * Region picked in the dialog or rebuilt from the edited order. All three must be non-null
     * before the send button is enabled, because the presenter's send reads them without null
     * checks.
     */
    private AppProvincesVo provincesVo;
    private AppCitiesVo cityVo;
    private AppAreasVo areasVo;
    private String remark;

    /**
     * Photos to submit, kept in step with the adapter's data. Items loaded for editing carry only
     * a path, while newly picked ones also carry type and base64.
     */
    private List<CommonReleasePhoto> mImages = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_farmer_release_other;
    }

    @Override
    protected FarmReleaseOtherPresenter createPresenter() {
        return new FarmReleaseOtherPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mNameEt = findViewById(R.id.name_et);
        mTimeTv = findViewById(R.id.time_tv);
        mPriceEt = findViewById(R.id.price_et);
        mPriceTv = findViewById(R.id.price_tv);
        mPriceCustomTv = findViewById(R.id.price_custom_tv);
        mRegionTv = findViewById(R.id.region_tv);
        mRemarkEt = findViewById(R.id.remark_et);

        mRv = findViewById(R.id.rv);
        // Photo tiles are laid out in three columns, and the same layout manager is handed to the
        // adapter.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        mRv.setLayoutManager(layoutManager);
        mAdapter = new CommonReleaseAdapter(mContext, layoutManager);
        mAdapter.setData(new CommonReleasePhoto(true));
        mRv.setAdapter(mAdapter);

        mSendBtn = findViewById(R.id.send_btn);
    }

    @Override
    protected void initData() {
        // The "data" extra switches the screen into edit mode. Without it every field starts
        // empty.
        if (getIntent().hasExtra("data")) {
            mEditData = GsonUtil.toBean(getIntent().getStringExtra("data"), AppOtherFarmingOrderInformationVo.class);
            name = mEditData.getTitle();
            mNameEt.setText(mEditData.getTitle());

            startTime = mEditData.getHomeworkStartTime();
            endTime = mEditData.getHomeworkEndTime();
            mTimeTv.setText(DateUtil.dateToString(startTime, "yyyy-MM-dd HH:mm") + "\n" +
                    DateUtil.dateToString(endTime, "yyyy-MM-dd HH:mm"));

            price = mEditData.getHomeworkPrice();
            // A stored price equal to the negotiable marker restores the negotiable state,
            // mirroring the toggle in onClick. Any other value goes back into the price field.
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

            // The region objects are rebuilt from the order's flat ids and names, so the same
            // fields the picker fills are set and the send check can pass.
            provincesVo = new AppProvincesVo();
            provincesVo.setProvinceId(mEditData.getProvinceId());
            provincesVo.setProvinceName(mEditData.getProvinceName());

            cityVo = new AppCitiesVo();
            cityVo.setCityId(mEditData.getCityId());
            cityVo.setCityName(mEditData.getCityName());

            areasVo = new AppAreasVo();
            areasVo.setAreaId(mEditData.getAreaId());
            areasVo.setAreaName(mEditData.getAreaName());

            mRegionTv.setText(provincesVo.getProvinceName() + cityVo.getCityName() + areasVo.getAreaName());

            remark = mEditData.getRemark();
            mRemarkEt.setText(mEditData.getRemark());

            // Stored images arrive as one comma-separated string of paths; for example,
            // "a.jpg,b.jpg" gives two photos. They get no base64, and the presenter's edit uses
            // that to send them back as existing images.
            if (!TextUtils.isEmpty(mEditData.getImage())) {
                String[] str = mEditData.getImage().split(",").clone();
                List<String> images = new ArrayList<>(Arrays.<String>asList(str));
                for (String s : images) {
                    CommonReleasePhoto photo = new CommonReleasePhoto();
                    // Adding the list size keeps ids distinct inside the loop even when the clock
                    // does not tick: at time T the ids are T, T+1, T+2. onDeleteClickListener
                    // matches photos by this id.
                    photo.id = System.currentTimeMillis() + mImages.size();
                    photo.path = s;
                    mImages.add(photo);
                }
                mAdapter.setData(mImages);
            }

            // Evaluates the prefilled values, so a complete order can be resent without touching
            // any field.
            inspectionConditions();
        }
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mTimeTv.setOnClickListener(this);
        mPriceCustomTv.setOnClickListener(this);
        mRegionTv.setOnClickListener(this);
        mSendBtn.setOnClickListener(this);
        mNameEt.addTextChangedListener(this);
        mPriceEt.addTextChangedListener(this);
        mRemarkEt.addTextChangedListener(this);
        mAdapter.setListener(new CommonReleaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(CommonReleasePhoto result, int position) {
                // The preview receives the adapter's full data and opens at the tapped position.
                PreviewImageActivity.start(mContext, mAdapter.getData(), position);
            }

            @Override
            public void onDeleteClickListener(CommonReleasePhoto data, int position) {
                // Removes the first photo in mImages with the same id, then removes it from the
                // adapter, so both lists keep the same photos. Rechecking afterwards keeps the
                // button state current.
                for (Iterator<CommonReleasePhoto> iterator = mImages.iterator(); iterator.hasNext(); ) {
                    CommonReleasePhoto photo = iterator.next();
                    if (photo.id == data.id) {
                        iterator.remove();
                        break;
                    }
                }
                mAdapter.remove(data);

                inspectionConditions();
            }

            @Override
            public void onCameraPhoto() {
                // Album access is requested as READ_EXTERNAL_STORAGE. On denial the callback is
                // empty, so the picker simply does not open.
                new PermissionLauncher().with((FragmentActivity) mContext).granted(() -> {
                            selectImage();
                        }).denied(permissions -> {

                        })
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE, "相册权限使用说明", "上传其他农事照片需要从相册选择");
            }
        });
    }

    private void selectImage() {
        // The album may return at most 6 minus the photos already held; for example, with 2 photos
        // only 4 more can be picked. GIFs and videos are excluded.
        EasyPhotos.createAlbum(FarmReleaseOtherActivity.this, false, false, GlideEngine.getInstance())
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
                        // Inside flatMap each picked photo is compressed with Luban, decoded to a
                        // bitmap and Base64-encoded, with the io_main transformer applied after
                        // it. The whole batch is delivered to subscribe at once.
                        Observable.just(photos)
                                .flatMap((Function<ArrayList<Photo>, ObservableSource<List<CommonReleasePhoto>>>) photos1 -> {
                                    List<CommonReleasePhoto> images = new ArrayList<>();
                                    for (Photo photo : photos1) {
                                        CommonReleasePhoto photo1 = new CommonReleasePhoto();
                                        // Ids follow the same clock-plus-index rule as in
                                        // initData, indexed within this batch.
                                        photo1.id = System.currentTimeMillis() + images.size();
                                        photo1.path = photo.path;
                                        File file = Luban.with(mContext)
                                                .load(photo.path)
                                                .get(photo.path);
                                        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                                        photo1.base64 = Base64Util.encodeBase64File(bitmap);
                                        // The format is the part of the MIME type after the slash;
                                        // for example, "image/jpeg" gives "jpeg".
                                        photo1.type = photo.type.split("/")[1];
                                        images.add(photo1);
                                    }
                                    return Observable.just(images);
                                })
                                .compose(RxSchedulers.<List<CommonReleasePhoto>>io_main())
                                .subscribe(new Consumer<List<CommonReleasePhoto>>() {
                                    @Override
                                    public void accept(List<CommonReleasePhoto> commonReleasePhotos) throws Exception {
                                        for (CommonReleasePhoto commonReleasePhoto : commonReleasePhotos) {
                                            mImages.add(commonReleasePhoto);
                                            mAdapter.setData(commonReleasePhoto);
                                        }
                                        // Photos join mImages and the adapter only after the whole
                                        // batch succeeds, and then the button state is rechecked.
                                        inspectionConditions();
                                        hideLoading();
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // Any exception while compressing, decoding or encoding
                                        // lands here. The loading indicator is hidden, a toast is
                                        // shown, and none of the batch is added.
                                        hideLoading();
                                        ToastUtil.show(mContext, "图片解析异常");
                                    }
                                });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any text change in the name, price or remark field reruns the send check.
        inspectionConditions();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.time_tv:
                // Starts the two-step time picker at the current time. The start confirmed there
                // is passed on to the end step.
                showPickTime(1, System.currentTimeMillis());
                break;
            case R.id.price_custom_tv:
                // Toggling clears the price text in both directions, so a typed price is lost when
                // switching to negotiable and back.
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
            case R.id.region_tv:
                // Level 3 asks for province, city and area. The listener's parameters shadow the
                // fields, hence the this-qualified assignments.
                CityPickerDialog.Build(mContext).setLevel(3)
                        .setAddressListener((level, provincesVo, cityVo, areasVo, townsVo, village) -> {
                            this.provincesVo = provincesVo;
                            this.cityVo = cityVo;
                            this.areasVo = areasVo;
                            mRegionTv.setText(provincesVo.getProvinceName() + cityVo.getCityName() + areasVo.getAreaName());
                            inspectionConditions();
                        }).setTitle("请选择地址").show();
                break;
            case R.id.send_btn:
                // No field is rechecked here; the button is only enabled once inspectionConditions
                // passes. Edit mode passes the order id with 0 for latitude and longitude, while
                // send takes its coordinates from MainApplication.
                if (mEditData != null) {
                    mPresenter.edit(mEditData.getFarmingOrderId(), 0, 0, name, startTime, endTime, price, provincesVo, cityVo, areasVo, remark, mImages);
                } else {
                    mPresenter.send(name, startTime, endTime, price, provincesVo, cityVo, areasVo, remark, mImages);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows one step of the time picker. With pickType 1 the confirmed date reopens the dialog as
     * pickType 2, with time set to that start. pickType 2 accepts an end not earlier than time and
     * only then stores both values; for example, a start of 09:00 with an end of 08:00 shows a
     * toast and keeps the old times, while an end of 10:00 stores both.
     */
    private void showPickTime(int pickType, long time) {
        DatePickDialog dialog = new DatePickDialog(mContext);
        dialog.setTitle(pickType == 1 ? "选择开始时间" : "选择结束时间");
        dialog.setYearLimt(2);
        dialog.setType(DateType.TYPE_ALL);
        dialog.setOnChangeLisener(null);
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
        // The cancel button acts as a reset in either step. It clears both times, which disables
        // the send button.
        dialog.setCancelStr("重置");
        dialog.setOnCancelListener(() -> {
            startTime = -1;
            endTime = -1;
            mTimeTv.setText(null);
            inspectionConditions();
        });
        // The dialog opens at time: the current time for the start step, the chosen start for the
        // end step.
        dialog.setStartDate(new Date(time));
        dialog.show();
    }

    /**
     * Copies the current view text into name, price and remark, then enables the send button only
     * when the title, both times, the price, all three region levels and the remark are present.
     * Photos are optional. In negotiable mode the price is the fixed marker, so an empty price
     * input does not block sending.
     */
    private void inspectionConditions() {
        name = mNameEt.getText().toString();
        if (priceCustom) {
            price = "面议";
        } else {
            price = mPriceEt.getTextToString();
        }
        remark = mRemarkEt.getText().toString();
        mSendBtn.setEnabled(!TextUtils.isEmpty(name) &&
                startTime != -1 && endTime != -1 &&
                !TextUtils.isEmpty(price) &&
                provincesVo != null &&
                cityVo != null &&
                areasVo != null &&
                !TextUtils.isEmpty(remark));
    }

    @Override
    public void onSuccess(boolean isEdit) {
        // The refresh event is posted and the screen finished from the toast's callback, so both
        // happen only when that callback runs.
        ToastUtil.showSuccess(mContext, isEdit ? "编辑成功" : "发布成功", () -> {
            RxBus.getInstance().post("event_farmer_refresh");
            finish();
        });
    }

    @Override
    public void onError(String msg) {
        // Presenter failures and responses other than true both end here.
        ToastUtil.showError(mContext, msg);
    }

}
