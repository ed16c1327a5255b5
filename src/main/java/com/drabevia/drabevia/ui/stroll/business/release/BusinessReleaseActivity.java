/*
 * Screen for publishing a new sale item or editing an existing one, with a name, price, volume,
 * description and up to six photos. When the intent carries a JSON "data" extra, it is parsed into
 * mEditData and the form is prefilled, and the send button then calls edit on the presenter
 * instead of send. Every text change and every photo added or deleted runs inspectionConditions.
 * That method copies the inputs into the cached name, price, volume and description that the send
 * button passes on, and enables the button only when everything is filled. The presenter reports
 * back through onSuccess or onError.
 */
package com.drabevia.drabevia.ui.stroll.business.release;

import android.Manifest;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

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
import com.drabevia.drabevia.utils.GlideEngine;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.number_decimal_edittext.NumberDecimalEditText;
import com.elvovex.eop.app.api.vo.ShopBillVoUnionDetail;

import io.reactivex.Observable;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * Acts as its own TextWatcher, so all four inputs share the single afterTextChanged hook.
 */
public class BusinessReleaseActivity extends BaseActivity<BusinessReleasePresenter> implements BusinessReleaseView.View, TextWatcher {

    private ImageView mBackIv;
    private EditText mNameEt;
    private NumberDecimalEditText mPriceEt;
    private NumberDecimalEditText mUnitEt;
    private EditText mDescriptionEt;
    private RecyclerView mRv;
    private CommonReleaseAdapter mAdapter;
    /**
     * Photos in display order. Entries built from the edit data carry only a path, while new picks
     * also carry base64 and type; the presenter uses that difference to tell them apart.
     */
    private List<CommonReleasePhoto> mImages = new ArrayList<>();
    private Button mSendBtn;

    /**
     * Non-null only in edit mode; its id is what edit sends to the server.
     */
    private ShopBillVoUnionDetail mEditData;

    /**
     * Cached form values, refreshed by inspectionConditions and read by the send click; price is
     * null while the price field is empty.
     */
    private String name;
    private Float price;
    private String volume;
    private String description;

    @Override
    protected BusinessReleasePresenter createPresenter() {
        return new BusinessReleasePresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mNameEt = findViewById(R.id.name_et);
        mPriceEt = findViewById(R.id.price_et);
        mUnitEt = findViewById(R.id.unit_et);
        mDescriptionEt = findViewById(R.id.description_et);
        mRv = findViewById(R.id.rv);
        // Three-column photo grid; the same layout manager is also handed to the adapter.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        mRv.setLayoutManager(layoutManager);
        mAdapter = new CommonReleaseAdapter(mContext, layoutManager);
        mAdapter.setData(new CommonReleasePhoto(true));
        mRv.setAdapter(mAdapter);

        mSendBtn = findViewById(R.id.send_btn);
    }

    @Override
    protected void initData() {
        // Without the extra, the form starts empty and mEditData stays null, so the send path is
        // used.
        if (getIntent().hasExtra("data")) {
            mEditData = GsonUtil.toBean(getIntent().getStringExtra("data"), ShopBillVoUnionDetail.class);
            name = mEditData.getName();
            mNameEt.setText(mEditData.getName());
            // The stored price is kept as is, matching the field text. For example, 12.6 stays
            // 12.6 and 120.0 shows as 120.
            price = mEditData.getPrice();
            mPriceEt.setText(new BigDecimal(String.valueOf(price)).stripTrailingZeros().toPlainString());
            volume = mEditData.getVolume();
            mUnitEt.setText(mEditData.getVolume());
            description = mEditData.getDetail();
            mDescriptionEt.setText(mEditData.getDetail());
            if (!TextUtils.isEmpty(mEditData.getImagesPath())) {
                // Splits the comma-joined stored paths, so "a.jpg,b.jpg" gives two entries; each
                // id adds the list size to the time so entries built in the same millisecond still
                // get different ids.
                List<String> split = new ArrayList<>(Arrays.asList(mEditData.getImagesPath().split(",").clone()));
                for (String s : split) {
                    CommonReleasePhoto photo = new CommonReleasePhoto();
                    photo.id = System.currentTimeMillis() + mImages.size();
                    photo.path = s;
                    mImages.add(photo);
                }
                mAdapter.setData(mImages);
            }
            // Runs the check once the prefilled values are in place, so the button state and
            // cached fields match them.
            inspectionConditions();
        }
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(view -> finish());
        // Sends the cached values, which are only as fresh as the last inspectionConditions run.
        mSendBtn.setOnClickListener(view -> {
            if (mEditData != null) {
                mPresenter.edit(mEditData.getId(), name, price, volume, description, mImages);
            } else {
                mPresenter.send(name, price, volume, description, mImages);
            }
        });
        mNameEt.addTextChangedListener(this);
        mPriceEt.addTextChangedListener(this);
        mUnitEt.addTextChangedListener(this);
        mDescriptionEt.addTextChangedListener(this);
        mAdapter.setListener(new CommonReleaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(CommonReleasePhoto photo, int index) {
                PreviewImageActivity.start(mContext, mAdapter.getData(), index);
            }

            @Override
            public void onDeleteClickListener(CommonReleasePhoto photo, int index) {
                // Removes by id from mImages and then from the adapter so both lists stay in step;
                // the recheck disables sending when the last photo goes.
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
                // Album access needs READ_EXTERNAL_STORAGE; a denial does nothing.
                new PermissionLauncher().with((FragmentActivity) mContext)
                        .granted(() -> BusinessReleaseActivity.this.selectImage())
                        .denied(permissions -> {
                        })
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE, "相册权限使用说明", "上传销售商品照片需要从相册选择");
            }
        });
    }

    /**
     * Opens the album for still images only, asking for at most 6 minus the photos already held.
     * The chosen photos are compressed and base64-encoded inside the Rx chain, then appended to
     * mImages and the adapter.
     */
    private void selectImage() {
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
                        // Each pick becomes a CommonReleasePhoto whose type is the part after the
                        // slash of its MIME string, so image/jpeg gives jpeg. Any failure in
                        // compressing or encoding goes to the error branch, and none of the batch
                        // is added.
                        Observable.just(photos).flatMap(photoItems -> {
                            List<CommonReleasePhoto> list = new ArrayList<>();
                            for (Photo photo : photos) {
                                CommonReleasePhoto image = new CommonReleasePhoto();
                                image.id = System.currentTimeMillis() + list.size();
                                image.path = photo.path;
                                // compress before encoding to base64
                                File f = Luban.with(mContext).load(photo.path).get(photo.path);
                                String resBase64 = Base64Util.encodeBase64File(BitmapFactory.decodeFile(f.getPath()));
                                image.base64 = resBase64;
                                image.type = photo.type.split("/")[1];
                                list.add(image);
                            }
                            return Observable.just(list);
                        }).compose(RxSchedulers.io_main()).subscribe(images -> {
                            for (CommonReleasePhoto image : images) {
                                mImages.add(image);
                                mAdapter.setData(image);
                            }
                            // Rechecks after the whole batch so that a first photo can enable
                            // sending.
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
    public void onSuccess(boolean isEdit) {
        // Posts the refresh event and closes only in the toast callback, after the message has
        // been shown.
        ToastUtil.showSuccess(mContext, isEdit ? "编辑成功" : "发布成功", () -> {
            RxBus.getInstance().post("event_business_refresh");
            finish();
        });
    }

    @Override
    public void onError(String msg) {
        ToastUtil.showError(mContext, msg);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_business_release;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        inspectionConditions();
    }

    /**
     * Parses the price with Float.parseFloat, so "12.5" gives 12.5f and an empty field gives null.
     * The button needs a non-empty name, volume and description, a price and at least one photo.
     */
    private void inspectionConditions() {
        name = mNameEt.getText().toString();
        String priceStr = mPriceEt.getTextToString();
        if (!TextUtils.isEmpty(priceStr)) {
            price = Float.parseFloat(priceStr);
        } else {
            price = null;
        }
        volume = mUnitEt.getTextToString();
        description = mDescriptionEt.getText().toString();
        mSendBtn.setEnabled(!TextUtils.isEmpty(name)
                && price != null
                && !TextUtils.isEmpty(volume)
                && !TextUtils.isEmpty(description)
                && mImages != null && !mImages.isEmpty());
    }

}
