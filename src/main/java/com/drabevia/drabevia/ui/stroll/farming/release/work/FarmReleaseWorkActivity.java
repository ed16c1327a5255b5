/*
 * An Android screen where a machinery operator writes or edits a work-service listing with a
 * title, work types, a fixed or negotiable price, a start and end time, an area, a region, a
 * remark and photos. Every input change calls inspectionConditions, which copies the text fields
 * into the activity's state fields and enables the send button only when the required values are
 * present. When the intent carries a JSON "data" extra, initData fills the form from it and send
 * calls the presenter's edit with the order id; otherwise it calls send. Picked photos are
 * compressed and Base64-encoded inside an Rx chain before they are added to both mImages and the
 * adapter.
 */
package com.drabevia.drabevia.ui.stroll.farming.release.work;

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
import com.drabevia.drabevia.ui.common.CommonMultipleTypeDialog;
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
import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;
import com.elvovex.eop.app.api.vo.AppSupplyFarmingOrderInformationVo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * 农机手发布作业服务
 */
public class FarmReleaseWorkActivity extends BaseActivity<FarmReleaseWorkPresenter> implements FarmReleaseWorkView.View, TextWatcher, CommonMultipleTypeDialog.OnSelectListener {

    private ImageView mBackIv;
    private Button mSendBtn;
    private EditText mNameEt;
    private TextView mTypeTv;
    /**
     * Price input, hidden and cleared while the negotiable-price toggle is on.
     */
    private NumberDecimalEditText mPriceEt;
    private TextView mPriceTv;
    /**
     * Toggle for a negotiable price; its colour and background show whether it is on.
     */
    private TextView mPriceCustomTv;
    /**
     * Shows the chosen start and end on two lines; a tap starts the two-step time picker.
     */
    private TextView mTimeTv;
    private NumberDecimalEditText mAreaEt;
    private TextView mRegionTv;
    private EditText mRemarkEt;
    private RecyclerView mRv;

    @Override
    protected FarmReleaseWorkPresenter createPresenter() {
        return new FarmReleaseWorkPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_farmer_release_work;
    }

    @Override
    protected void initView() {
        mBackIv = (ImageView) findViewById(R.id.back_iv);
        mSendBtn = (Button) findViewById(R.id.send_btn);
        mNameEt = (EditText) findViewById(R.id.name_et);
        mTypeTv = (TextView) findViewById(R.id.type_tv);
        mPriceEt = (NumberDecimalEditText) findViewById(R.id.price_et);
        mPriceTv = (TextView) findViewById(R.id.price_tv);
        mPriceCustomTv = (TextView) findViewById(R.id.price_custom_tv);
        mTimeTv = (TextView) findViewById(R.id.time_tv);
        mAreaEt = (NumberDecimalEditText) findViewById(R.id.area_et);
        mRegionTv = (TextView) findViewById(R.id.region_tv);
        mRemarkEt = (EditText) findViewById(R.id.remark_et);
        mRv = (RecyclerView) findViewById(R.id.rv);

        // Photos are laid out in three columns, and the adapter is also given the layout manager.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        mRv.setLayoutManager(manager);
        mAdapter = new CommonReleaseAdapter(mContext, manager);
        mAdapter.setData(new CommonReleasePhoto(true));
        mRv.setAdapter(mAdapter);
    }

    /**
     * Non-null only in edit mode; onClick uses it to choose between edit and send.
     */
    private AppSupplyFarmingOrderInformationVo mEditData;

    @Override
    protected void initData() {
        // Each field is copied into both its view and its state field, so inspectionConditions
        // sees a complete form without waiting for user input.
        if (getIntent().hasExtra("data")) {
            mEditData = GsonUtil.toBean(getIntent().getStringExtra("data"), AppSupplyFarmingOrderInformationVo.class);

            name = mEditData.getTitle();
            mNameEt.setText(mEditData.getTitle());

            types = new ArrayList<>();
            // Module ids arrive comma-separated, for example "3,7" becomes [3, 7]; a part that is
            // not an integer makes parseInt throw.
            String[] strings = mEditData.getHomeworkModuleIds().split(",");
            for (String string : strings) {
                types.add(Integer.parseInt(string));
            }
            mTypeTv.setText(mEditData.getHomeworkModuleName());

            price = mEditData.getHomeworkPrice();
            // A stored price equal to the negotiable marker turns the toggle on and hides the
            // price input; any other value is put into the input.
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

            startTime = mEditData.getHomeworkStartTime();
            endTime = mEditData.getHomeworkEndTime();
            mTimeTv.setText(DateUtil.dateToString(startTime, "yyyy-MM-dd HH:mm") + "\n" + DateUtil.dateToString(endTime, "yyyy-MM-dd HH:mm"));

            if (mEditData.getOperatingArea() != null) {
                // Area is rounded to a whole number, so 12.6 becomes "13"; a null area leaves the
                // field and state unset.
                area = String.valueOf(Math.round(mEditData.getOperatingArea().doubleValue()));
                mAreaEt.setText(area);
            }

            // Region objects are rebuilt from the stored ids and names so they pass the non-null
            // checks and reach the presenter without reopening the picker.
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

            if (!TextUtils.isEmpty(mEditData.getImage())) {
                List<String> images = new ArrayList<>(Arrays.asList(mEditData.getImage().split(",").clone()));
                // With three stored images and a clock of 1000, the ids come out as 997, 998 and
                // 999, which stay below ids that newly picked photos take from the clock.
                long baseId = System.currentTimeMillis() - images.size();
                for (String image : images) {
                    CommonReleasePhoto photo = new CommonReleasePhoto();
                    // Ids come from the clock, offset per entry so each is distinct, and deletion
                    // matches on this id.
                    photo.id = baseId + mImages.size();
                    photo.path = image;
                    mImages.add(photo);
                }
                // The list overload of setData is used here, while new picks are added one at a
                // time with the single-photo overload.
                mAdapter.setData(mImages);
            }
            // Re-evaluates the send button once the whole form has been filled.
            inspectionConditions();
        }
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mSendBtn.setOnClickListener(this);
        mTypeTv.setOnClickListener(this);
        mPriceCustomTv.setOnClickListener(this);
        mTimeTv.setOnClickListener(this);
        mRegionTv.setOnClickListener(this);
        mNameEt.addTextChangedListener(this);
        mPriceEt.addTextChangedListener(this);
        mAreaEt.addTextChangedListener(this);
        mRemarkEt.addTextChangedListener(this);

        mAdapter.setListener(new CommonReleaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(CommonReleasePhoto photo, int pos) {
                // The preview opens on the adapter's own list at the tapped position.
                PreviewImageActivity.start(mContext, mAdapter.getData(), pos);
            }

            @Override
            public void onDeleteClickListener(CommonReleasePhoto photo, int pos) {
                // mImages and the adapter hold separate lists, so the photo is removed from
                // mImages by id and then from the adapter; only the first match is removed.
                Iterator<CommonReleasePhoto> iterator = mImages.iterator();
                while (iterator.hasNext()) {
                    CommonReleasePhoto next = iterator.next();
                    if (next.id == photo.id) {
                        iterator.remove();
                        break;
                    }
                }
                mAdapter.remove(photo);
                inspectionConditions();
            }

            @Override
            public void onCameraPhoto() {
                // Album access needs read permission on external storage; a denial leaves the form
                // unchanged.
                new PermissionLauncher()
                        .with((FragmentActivity) mContext)
                        .granted(() -> {
                            selectImage();
                        })
                        .denied(deniedPermissions -> {

                        })
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE, "相册权限使用说明", "上传农机找活照片需要从相册选择");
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
        // Typing in the name, price, area or remark field re-runs the send-button check.
        inspectionConditions();
    }

    private CommonReleaseAdapter mAdapter;
    /**
     * Photos sent with the listing; they are kept in step with the adapter's list by the add and
     * delete paths.
     */
    private List<CommonReleasePhoto> mImages = new ArrayList<>();

    private void selectImage() {
        // The album allows at most six photos in total: with two already present, setCount lets
        // four more be picked; GIFs and videos are excluded.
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
                        // The loading indicator is shown before the compression and hidden on both
                        // success and error.
                        showLoading();
                        // Compression and encoding run inside flatMap, and the results are applied
                        // in subscribe after the chain is switched by RxSchedulers.io_main.
                        Observable.just(photos)
                                .flatMap(photos1 -> {
                                    List<CommonReleasePhoto> list = new ArrayList<>();
                                    for (Photo photo : photos1) {
                                        CommonReleasePhoto photo1 = new CommonReleasePhoto();
                                        // Ids are the current time plus the index within this
                                        // batch, keeping them distinct for deletion.
                                        photo1.id = System.currentTimeMillis() + list.size();
                                        photo1.path = photo.path;
                                        // Luban compresses the file, the compressed file is
                                        // decoded into a Bitmap, and that Bitmap is Base64-encoded
                                        // for upload.
                                        photo1.base64 = Base64Util.encodeBase64File(BitmapFactory.decodeFile(Luban.with(mContext).load(photo.path).get(photo.path)
                                                .getPath()));
                                        // The MIME subtype becomes the type, so "image/jpeg" gives
                                        // "jpeg".
                                        photo1.type = photo.type.split("/")[1];
                                        list.add(photo1);
                                    }
                                    return Observable.just(list);
                                })
                                .compose(RxSchedulers.io_main())
                                .subscribe(photos1 -> {
                                    // Each photo goes into both mImages and the adapter so later
                                    // deletion finds it in both lists.
                                    for (CommonReleasePhoto photo : photos1) {
                                        mImages.add(photo);
                                        mAdapter.setData(photo);
                                    }
                                    inspectionConditions();
                                    hideLoading();
                                }, throwable -> {
                                    hideLoading();
                                    // An exception anywhere in the batch drops the whole
                                    // selection; no photo from it is added.
                                    ToastUtil.show(mContext, "图片解析异常");
                                });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, then the view id selects the action here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.send_btn:
                // Edit mode passes the stored order id along with the current form state; the
                // state fields were refreshed by the last inspectionConditions call.
                if (mEditData != null) {
                    ((FarmReleaseWorkPresenter) mPresenter).edit(mEditData.getFarmingOrderId(), 0.0, 0.0, name, types, price, startTime, endTime, area, provincesVo, cityVo, areasVo, remark,
                            mImages);
                } else {
                    ((FarmReleaseWorkPresenter) mPresenter).send(name, types, price, startTime, endTime, area, provincesVo, cityVo, areasVo, remark,
                            mImages);
                }
                break;
            case R.id.type_tv:
                showType();
                break;
            case R.id.time_tv:
                // Picking starts with the start-time step, opened at the current time.
                showPickTime(1, System.currentTimeMillis());
                break;
            case R.id.region_tv:
                // A three-level picker replaces the province, city and area together and rewrites
                // the region label.
                CityPickerDialog.Build(mContext)
                        .setLevel(3)
                        .setAddressListener((type, provinces, cities, areas, towns, village) -> {
                            provincesVo = provinces;
                            cityVo = cities;
                            areasVo = areas;
                            mRegionTv.setText(provincesVo.getProvinceName()
                                    + cityVo.getCityName()
                                    + areasVo.getAreaName());
                            inspectionConditions();
                        })
                        .setTitle("请选择地址")
                        .show();
                break;
            case R.id.price_custom_tv:
                // Both branches clear the price input, so switching the toggle off again starts
                // with an empty price.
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
        }
    }

    /**
     * Form state read by the send and edit calls; the text-backed fields are refreshed only by
     * inspectionConditions.
     */
    private String name;
    private List<Integer> types;
    private String price;
    private boolean priceCustom = false;
    /**
     * -1 means no time has been chosen yet; a reset in the time dialog sets both back to -1.
     */
    private long startTime = -1;
    private long endTime = -1;
    private String area;
    private AppProvincesVo provincesVo;
    private AppCitiesVo cityVo;
    private AppAreasVo areasVo;
    private String remark;

    /**
     * Area and photos are not required; the button needs a name, at least one type, a price or the
     * negotiable marker, both times, all three region levels and a remark.
     */
    private void inspectionConditions() {
        name = mNameEt.getText().toString();
        if (priceCustom) {
            // The negotiable marker counts as a price, so the check passes with the price input
            // empty.
            price = "面议";
        } else {
            price = mPriceEt.getTextToString();
        }
        area = mAreaEt.getTextToString();
        remark = mRemarkEt.getText().toString();

        mSendBtn.setEnabled(!TextUtils.isEmpty(name)
                && types != null && !types.isEmpty()
                && !TextUtils.isEmpty(price)
                && startTime != -1
                && endTime != -1
                && provincesVo != null
                && cityVo != null
                && areasVo != null
                && !TextUtils.isEmpty(remark));
    }

    /**
     * The first call (type 1) picks a start and reopens itself as type 2, passing the chosen start
     * as the startTime argument; the state fields are updated only when the end is confirmed.
     */
    private void showPickTime(int type, long startTime) {
        DatePickDialog mDatePickDialog = new DatePickDialog(mContext);
        mDatePickDialog.setTitle(type == 1 ? "选择开始时间" : "选择结束时间");
        mDatePickDialog.setYearLimt(2);
        mDatePickDialog.setType(DateType.TYPE_ALL);
        mDatePickDialog.setOnChangeLisener(null);
        mDatePickDialog.setOnSureLisener(date -> {
            if (type == 1) {
                showPickTime(2, date.getTime());
            } else if (type == 2) {
                // compare against the start time chosen in the first step
                if (date.getTime() < startTime) {
                    ToastUtil.showInfo(mContext, "结束时间不能比开始时间早");
                } else {
                    this.startTime = startTime;
                    this.endTime = date.getTime();
                    mTimeTv.setText(DateUtil.dateToString(this.startTime, "yyyy-MM-dd HH:mm") + "\n" + DateUtil.dateToString(this.endTime, "yyyy-MM-dd HH:mm"));
                    inspectionConditions();
                }
            }
        });
        mDatePickDialog.setCancelStr("重置");
        // The cancel button is labelled as a reset and clears both times, in either step.
        mDatePickDialog.setOnCancelListener(() -> {
            this.startTime = -1;
            this.endTime = -1;
            mTimeTv.setText(null);
            inspectionConditions();
        });
        // The wheel opens at the given time: now for the start step and the chosen start for the
        // end step.
        mDatePickDialog.setStartDate(new Date(startTime));
        mDatePickDialog.show();
    }

    private CommonMultipleTypeDialog mTypeDialog;

    /**
     * The first tap fetches the module list from the presenter, and onType builds the dialog;
     * later taps reopen the cached dialog.
     */
    private void showType() {
        if (mTypeDialog == null) {
            mPresenter.getType();
        } else {
            mTypeDialog.show();
        }
    }

    @Override
    public void onType(List<AppModuleListInformationVo> modules) {
        if (mTypeDialog == null) {
            mTypeDialog = new CommonMultipleTypeDialog(this);
            mTypeDialog.setOnSelectListener(this);
        }
        // Modules are set every time onType runs, so the dialog shows the latest list the
        // presenter returned.
        mTypeDialog.setModules(modules);
        mTypeDialog.show();
    }

    @Override
    public void onTypeSelector(List<AppModuleListInformationVo> data) {
        // The previous selection is replaced entirely; names are joined with commas and the
        // trailing comma is cut, so A and B give "A,B".
        types = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        for (AppModuleListInformationVo vo : data) {
            types.add(vo.getModuleId());
            builder.append(vo.getModuleName());
            builder.append(",");
        }
        String s = builder.substring(0, builder.length() - 1);
        mTypeTv.setText(s);
        inspectionConditions();
    }

    @Override
    public void onSuccess(boolean isEdit) {
        // The refresh event is posted and the screen closed only after the success toast finishes.
        ToastUtil.showSuccess(mContext, isEdit ? "编辑成功" : "发布成功", () -> {
            RxBus.getInstance().post("event_farmer_refresh");
            finish();
        });
    }

    @Override
    public void onError(String msg) {
        // Shows the message the presenter passes for a failed request.
        ToastUtil.showError(mContext, msg);
    }
}
