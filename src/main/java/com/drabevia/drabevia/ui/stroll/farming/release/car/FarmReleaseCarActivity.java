/*
 * Runs a form screen that publishes a new request for farm vehicle work, or edits one passed in,
 * and hands the collected values to the presenter. The form covers a title, work types, a price or
 * a negotiated-price flag, a start and end time, plots (which also supply the area and region), a
 * remark and up to six photos. The fields hold the current form values. Each input path, whether
 * text watchers, dialogs, the plot screen result or adding and removing photos, ends in
 * inspectionConditions, which re-reads the text fields and enables the send button only when every
 * required value is present. When a "data" extra is present, initData prefills the form and the
 * send button switches from publishing to editing.
 */
package com.drabevia.drabevia.ui.stroll.farming.release.car;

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
import com.drabevia.drabevia.ui.stroll.farming.release.car.plot.FarmReleasePlotActivity;
import com.drabevia.drabevia.utils.Base64Util;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.GlideEngine;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.number_decimal_edittext.NumberDecimalEditText;
import com.drabevia.drabevia.widget.pick_time.DatePickDialog;
import com.drabevia.drabevia.widget.pick_time.bean.DateType;
import com.elvovex.eop.app.api.vo.AppDemandFarmingOrderInformationVo;
import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;
import com.elvovex.eop.app.api.vo.AppPlotInformationVo;
import com.elvovex.eop.app.api.vo.AppPlotListInformationVo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * Acts as its own TextWatcher for the three editable fields and as the select listener of the
 * work-type dialog. The presenter reports back through onType, onSuccess and onError.
 */
public class FarmReleaseCarActivity extends BaseActivity<FarmReleaseCarPresenter> implements FarmReleaseCarView.View,
        TextWatcher, CommonMultipleTypeDialog.OnSelectListener {

    private ImageView mBackIv;
    private Button mSendBtn;
    private EditText mNameEt;
    private TextView mTypeTv;
    private TextView mPriceCustomTv;
    private NumberDecimalEditText mPriceEt;
    private TextView mPriceTv;
    private TextView mTimeTv;
    private TextView mPlotTv;
    private TextView mAreaTv;
    private TextView mRegionTv;
    private EditText mRemarkEt;
    private RecyclerView mRv;

    private CommonReleaseAdapter mAdapter;

    /**
     * Current form state. name, price and remark are refreshed from the views in
     * inspectionConditions, while the other fields are set by dialogs or results. A value of -1 in
     * startTime, endTime and area means not chosen yet.
     */
    private String name;
    private List<Integer> types;
    private String price;
    private boolean priceCustom = false;
    private long startTime = -1;
    private long endTime = -1;
    private List<AppPlotListInformationVo> plots;
    private double area = -1;
    private String region;
    private String remark;
    /**
     * Photos chosen for upload or loaded from the edited order, kept alongside the adapter's own
     * list so both can be handed to the presenter and matched by id on delete.
     */
    private List<CommonReleasePhoto> mImages = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_farmer_release_car;
    }

    @Override
    protected FarmReleaseCarPresenter createPresenter() {
        return new FarmReleaseCarPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mSendBtn = findViewById(R.id.send_btn);
        mNameEt = findViewById(R.id.name_et);
        mTypeTv = findViewById(R.id.type_tv);
        mPriceEt = findViewById(R.id.price_et);
        mPriceTv = findViewById(R.id.price_tv);
        mPriceCustomTv = findViewById(R.id.price_custom_tv);
        mTimeTv = findViewById(R.id.time_tv);
        mPlotTv = findViewById(R.id.plot_tv);
        mAreaTv = findViewById(R.id.area_tv);
        mRegionTv = findViewById(R.id.region_tv);
        mRemarkEt = findViewById(R.id.remark_et);
        mRv = findViewById(R.id.rv);

        // Three-column photo grid. The adapter is first seeded with a single item built with the
        // true flag, before any real photo is added.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        mRv.setLayoutManager(manager);
        mAdapter = new CommonReleaseAdapter(mContext, manager);
        mAdapter.setData(new CommonReleasePhoto(true));
        mRv.setAdapter(mAdapter);
    }

    /**
     * Non-null only when the screen was opened with a "data" extra. Its presence makes the send
     * button call presenter.edit instead of send.
     */
    private AppDemandFarmingOrderInformationVo mEditData;

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent.hasExtra("data")) {
            // The extra is a JSON string, parsed into the order object whose values prefill every
            // form field below.
            mEditData = GsonUtil.toBean(intent.getStringExtra("data"), AppDemandFarmingOrderInformationVo.class);

            name = mEditData.getTitle();
            mNameEt.setText(mEditData.getTitle());

            types = new ArrayList<>();
            // Module ids arrive as one comma-separated string, so "3,7" becomes [3, 7]. Any piece
            // that is not an integer makes parseInt throw.
            for (String s : mEditData.getHomeworkModuleIds().split(",")) {
                types.add(Integer.parseInt(s));
            }
            mTypeTv.setText(mEditData.getHomeworkModuleName());

            price = mEditData.getHomeworkPrice();
            // A stored price equal to the marker string puts the form in negotiated mode: the
            // amount input and its label are hidden and the toggle is highlighted, the same as the
            // toggle branch in onClick.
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
            // Start and end are shown on two lines in the same format that the time picker writes.
            mTimeTv.setText(DateUtil.dateToString(startTime, "yyyy-MM-dd HH:mm") + "\n" + DateUtil.dateToString(endTime, "yyyy-MM-dd HH:mm"));

            // Rebuilds the plot list with only id and name per entry, the same element type the
            // plot picker returns, so it can be sent again as JSON. The substring drops the
            // trailing comma.
            plots = new ArrayList<>();
            StringBuilder plot = new StringBuilder();
            for (AppPlotInformationVo vo : mEditData.getPlotInformationList()) {
                AppPlotListInformationVo p = new AppPlotListInformationVo();
                p.setId(vo.getPlotId());
                p.setName(vo.getPlotName());
                plots.add(p);
                plot.append(p.getName()).append(",");
            }
            mPlotTv.setText(plot.substring(0, plot.length() - 1));

            // Area is taken as stored on the order rather than summed from plots, which only
            // happens when plots are picked again.
            area = mEditData.getOperatingArea();
            mAreaTv.setText(String.valueOf(mEditData.getOperatingArea()));

            region = mEditData.getServiceRegion();
            mRegionTv.setText(mEditData.getServiceRegion());

            remark = mEditData.getRemark();
            mRemarkEt.setText(mEditData.getRemark());

            if (!TextUtils.isEmpty(mEditData.getImage())) {
                List<String> images = new ArrayList<>(Arrays.asList(mEditData.getImage().split(",").clone()));
                for (String image : images) {
                    CommonReleasePhoto photo = new CommonReleasePhoto();
                    // Each id is the current time plus the list size, so photos added in one loop
                    // get distinct ids even within the same millisecond. Delete matching depends
                    // on these ids.
                    photo.id = System.currentTimeMillis() + mImages.size();
                    photo.path = image;
                    mImages.add(photo);
                }
                mAdapter.setData(mImages);
            }

            // Evaluates the send button for the prefilled values, so a complete order can be
            // resubmitted without touching any field.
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
        mPlotTv.setOnClickListener(this);

        // All three text fields share afterTextChanged, so any keystroke in the title, price or
        // remark re-evaluates the send button.
        mNameEt.addTextChangedListener(this);
        mPriceEt.addTextChangedListener(this);
        mRemarkEt.addTextChangedListener(this);

        mAdapter.setListener(new CommonReleaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(CommonReleasePhoto photo, int position) {
                // Preview opens on the adapter's data at the tapped position.
                PreviewImageActivity.start(mContext, mAdapter.getData(), position);
            }

            @Override
            public void onDeleteClickListener(CommonReleasePhoto photo, int position) {
                // Removes only the first photo with the same id from mImages, then removes the
                // item from the adapter, so both lists stay in step.
                for (Iterator<CommonReleasePhoto> iterator = mImages.iterator(); iterator.hasNext(); ) {
                    CommonReleasePhoto value = iterator.next();
                    if (value.id == photo.id) {
                        iterator.remove();
                        break;
                    }
                }

                mAdapter.remove(photo);
                inspectionConditions();
            }

            @Override
            public void onCameraPhoto() {
                // Photo picking starts only after read-storage permission is granted. A denial
                // does nothing, so the user can tap again.
                new PermissionLauncher()
                        .with((FragmentActivity) mContext)
                        .granted(() -> selectImage())
                        .denied(permissions -> {
                        })
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                                "相册权限使用说明",
                                "上传作业找车照片需要从相册选择");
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
        // Re-evaluated after every edit, because inspectionConditions also copies the text into
        // name, price and remark.
        inspectionConditions();
    }

    private void selectImage() {
        // The album caps the selection at six photos in total: with 4 already chosen, setCount
        // gets 2.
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
                    public void onResult(ArrayList<Photo> list, boolean isOriginal) {
                        showLoading();
                        // For each picked photo the chain compresses the file with Luban
                        // synchronously, decodes it to a bitmap, and stores its Base64 form plus a
                        // type taken from the MIME subtype, so "image/jpeg" gives "jpeg". io_main
                        // runs this work off the main thread and delivers the result back on it.
                        Observable.just(list)
                                .flatMap((Function<ArrayList<Photo>, ObservableSource<List<CommonReleasePhoto>>>) photos -> {
                                    List<CommonReleasePhoto> images = new ArrayList<>();
                                    for (Photo p : list) {
                                        CommonReleasePhoto photo = new CommonReleasePhoto();
                                        // The id is the time plus the index within this batch,
                                        // which keeps ids unique within a batch.
                                        photo.id = System.currentTimeMillis() + images.size();
                                        photo.path = p.path;

                                        File file = Luban.with(mContext).load(p.path).get(p.path);
                                        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                                        String base64 = Base64Util.encodeBase64File(bitmap);
                                        photo.base64 = base64;
                                        photo.type = p.type.split("/")[1];
                                        images.add(photo);
                                    }
                                    return Observable.just(images);
                                })
                                .compose(RxSchedulers.io_main())
                                .subscribe(images -> {
                                    // Each processed photo goes into mImages and the adapter
                                    // together, and only after the whole batch succeeds.
                                    for (CommonReleasePhoto photo : images) {
                                        FarmReleaseCarActivity.this.mImages.add(photo);
                                        FarmReleaseCarActivity.this.mAdapter.setData(photo);
                                    }

                                    inspectionConditions();
                                    hideLoading();
                                }, throwable -> {
                                    // Any failure in compression, decoding or encoding drops the
                                    // whole batch: the loading view is hidden and a toast is
                                    // shown.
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
    public void onClick(View v) {
        // The base class handles the click first, then the view id selects the action.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.type_tv:
                showType();
                break;
            case R.id.time_tv:
                // Time picking is a two-step chain that starts with the start-time picker preset
                // to now.
                showPickTime(1, System.currentTimeMillis());
                break;
            case R.id.plot_tv:
                Intent intent = new Intent(mContext, FarmReleasePlotActivity.class);
                if (plots != null) {
                    // The current plot selection is passed to the picker as JSON under "plot". The
                    // result comes back under request code 0x2FC.
                    intent.putExtra("plot", GsonUtil.toJson(plots));
                }
                startActivityForResult(intent, 0x2FC);
                break;
            case R.id.price_custom_tv:
                // Toggles negotiated mode. Both branches clear the typed amount so a stale number
                // is never sent, and inspectionConditions then derives the price from the new
                // mode.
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
                    // Editing sends the existing order id plus two zero doubles ahead of the same
                    // form values used for a new request.
                    mPresenter.edit(mEditData.getFarmingOrderId(), 0D, 0D, name, types, price, startTime, endTime, plots, area, region, remark, mImages);
                } else {
                    mPresenter.send(name, types, price, startTime, endTime, plots, area, region, remark, mImages);
                }
                break;
        }
    }

    /**
     * With type 1 the picker chooses a start. On confirm it reopens as type 2, receiving the
     * chosen start as `start`. Type 2 rejects an earlier end: a start of 10:00 with an end of
     * 09:00 shows a toast and stores nothing. Otherwise both times are committed together. The
     * picker's cancel button is labelled as a reset and clears both times.
     */
    private void showPickTime(int type, long start) {
        DatePickDialog dialog = new DatePickDialog(mContext);
        dialog.setTitle(type == 1 ? "选择开始时间" : "选择结束时间");
        dialog.setYearLimt(2);
        dialog.setType(DateType.TYPE_ALL);
        dialog.setOnChangeLisener(null);
        dialog.setOnSureLisener(date -> {
            if (type == 1) {
                showPickTime(2, date.getTime());
            } else if (type == 2) {
                if (date.getTime() < start) {
                    ToastUtil.showInfo(mContext, "结束时间不能比开始时间早");
                    return;
                }

                this.startTime = start;
                this.endTime = date.getTime();
                mTimeTv.setText(DateUtil.dateToString(startTime, "yyyy-MM-dd HH:mm") + "\n" + DateUtil.dateToString(endTime, "yyyy-MM-dd HH:mm"));
                inspectionConditions();
            }
        });
        dialog.setCancelStr("重置");
        dialog.setOnCancelListener(() -> {
            startTime = -1;
            endTime = -1;
            mTimeTv.setText(null);
            inspectionConditions();
        });
        // The picker opens at `start`, so the end picker begins at the chosen start time.
        dialog.setStartDate(new Date(start));
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful plot-picker result with data is handled. A cancel keeps the previous
        // plots, area and region.
        if (requestCode == 0x2FC && resultCode == RESULT_OK && data != null) {
            String plot = data.getStringExtra("data");
            if (!TextUtils.isEmpty(plot)) {
                plots = GsonUtil.toList(plot, AppPlotListInformationVo.class);
                StringBuilder builder = new StringBuilder();
                // Area is reset and summed from each plot's hosting area, so plots of 2.5 and 3.0
                // give 5.5. The region is taken from the first plot only.
                area = 0;
                for (AppPlotListInformationVo vo : plots) {
                    builder.append(vo.getName()).append("，");
                    area += vo.getHostingArea();
                }
                region = plots.get(0).getLocation();
                mRegionTv.setText(region);
                mPlotTv.setText(builder.substring(0, builder.length() - 1));
                mAreaTv.setText(String.valueOf(area));
                inspectionConditions();
            }
        }
    }

    /**
     * Pulls the text fields into name, price and remark, with price set to the marker string in
     * negotiated mode. It then enables sending only when the title, types, price, both times,
     * plots, region and remark are all set. Area and photos are not checked.
     */
    private void inspectionConditions() {
        name = mNameEt.getText().toString();
        if (priceCustom) {
            price = "面议";
        } else {
            price = mPriceEt.getTextToString();
        }
        remark = mRemarkEt.getText().toString();

        mSendBtn.setEnabled(!TextUtils.isEmpty(name)
                && types != null && !types.isEmpty()
                && !TextUtils.isEmpty(price)
                && startTime != -1
                && endTime != -1
                && plots != null && !plots.isEmpty()
                && !TextUtils.isEmpty(region)
                && !TextUtils.isEmpty(remark));
    }

    private CommonMultipleTypeDialog mTypeDialog;
    private void showType() {
        // The dialog is created lazily. The first tap asks the presenter for modules and onType
        // builds and shows the dialog, while later taps reuse it without fetching again.
        if (mTypeDialog == null) {
            mPresenter.getType();
        } else {
            mTypeDialog.show();
        }
    }

    @Override
    public void onType(List<AppModuleListInformationVo> vos) {
        // Modules are set on every call, so the dialog shows whatever list the presenter delivered
        // most recently.
        if (mTypeDialog == null) {
            mTypeDialog = new CommonMultipleTypeDialog(this);
            mTypeDialog.setOnSelectListener(this);
        }
        mTypeDialog.setModules(vos);
        mTypeDialog.show();
    }

    @Override
    public void onTypeSelector(List<AppModuleListInformationVo> vos) {
        // Replaces the previous selection with the chosen module ids. Names are joined with commas
        // for the label, and the substring drops the trailing comma.
        types = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        for (AppModuleListInformationVo vo : vos) {
            types.add(vo.getModuleId());
            builder.append(vo.getModuleName());
            builder.append(",");
        }

        String type = builder.substring(0, builder.length() - 1);
        mTypeTv.setText(type);
        inspectionConditions();
    }

    @Override
    public void onSuccess(boolean b) {
        // A true flag means an edit succeeded. Once the toast ends, a refresh event is posted on
        // RxBus and the screen closes.
        ToastUtil.showSuccess(mContext, b ? "编辑成功" : "发布成功", () -> {
            RxBus.getInstance().post("event_farmer_refresh");
            finish();
        });
    }

    @Override
    public void onError(String message) {
        // The presenter's failure message is shown as an error toast, and the form stays as it was
        // so the user can retry.
        ToastUtil.showError(mContext, message);
    }
}
