/*
 * Shows a form where the user rates a contract's service provider with one to five stars, writes
 * text and attaches up to nine photos in total, then submits it. Contract details arrive as JSON
 * in the intent extra "json" and fill the header in initData. Star taps and text edits update
 * level and mContent, and each one re-checks whether the send button is enabled. Chosen photos are
 * compressed, Base64-encoded and tagged with their type in a background stream, then added both to
 * mImages, which is what gets sent, and to the adapter, which is what is shown. Send passes these
 * fields to ContractCommentPresenter, whose callbacks show a toast, post a refresh event and close
 * the screen.
 */
package com.drabevia.drabevia.ui.application.contract.detail.comment;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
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
import com.elvovex.eop.app.api.vo.AppContractInformationVo;
import com.elvovex.eop.app.api.vo.AppContractWorkPlotInformationVo;
import com.elvovex.eop.app.api.vo.PlotsInfoByOrderForm;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * 评价服务管家
 */
public class ContractCommentActivity extends BaseActivity<ContractCommentPresenter> implements ContractCommentView.View {

    private ImageView mBackIv;
    private Button mSendBtn;
    //服务管家
    private ImageView mAvatarIv;
    private TextView mNameTv;
    private TextView mPhoneTv;
    private TextView mHostTv;
    private TextView mAreaTv;
    private TextView mAddressTv;
    //评分星级
    private ImageView mLevel1Iv;
    private ImageView mLevel2Iv;
    private ImageView mLevel3Iv;
    private ImageView mLevel4Iv;
    private ImageView mLevel5Iv;
    private TextView mLevelTv;
    //评价数据
    private EditText mContentEt;
    private RecyclerView mRv;

    /**
     * The grid shows photos from mAdapter, but only mImages is submitted. The add and delete paths
     * update both, and they are matched by CommonReleasePhoto.id.
     */
    private CommonReleaseAdapter mAdapter;

    //数据
    private AppContractInformationVo mData;

    //评价的等级
    private int level = 0;
    //评价内容
    private String mContent;
    //评价的图片
    private List<CommonReleasePhoto> mImages = new ArrayList<>();
    //下一张图片的id
    private long mPhotoId = System.currentTimeMillis();


    @Override
    protected int getContentViewId() {
        return R.layout.activity_contract_evaluation;
    }

    @Override
    protected ContractCommentPresenter createPresenter() {
        // The activity is passed twice, once as the Context and once as the View that receives the
        // presenter's callbacks.
        return new ContractCommentPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mSendBtn = findViewById(R.id.send_btn);

        mAvatarIv = findViewById(R.id.avatar_iv);
        mNameTv = findViewById(R.id.name_tv);
        mPhoneTv = findViewById(R.id.phone_tv);
        mHostTv = findViewById(R.id.host_tv);
        mAreaTv = findViewById(R.id.area_tv);
        mAddressTv = findViewById(R.id.address_tv);

        mLevel1Iv = findViewById(R.id.evaluate_1_iv);
        mLevel2Iv = findViewById(R.id.evaluate_2_iv);
        mLevel3Iv = findViewById(R.id.evaluate_3_iv);
        mLevel4Iv = findViewById(R.id.evaluate_4_iv);
        mLevel5Iv = findViewById(R.id.evaluate_5_iv);
        mLevelTv = findViewById(R.id.level_tv);

        mContentEt = findViewById(R.id.evaluate_et);
        mRv = findViewById(R.id.rv);

        // The grid has three columns, and this same manager is handed to the adapter.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        mRv.setLayoutManager(manager);
        mAdapter = new CommonReleaseAdapter(mContext, manager);
        mAdapter.setData(new CommonReleasePhoto(true));
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        String json = getIntent().getStringExtra("json");
        // If the extra is missing or cannot be parsed, mData stays null. The header then keeps its
        // layout defaults, and the send click does nothing.
        mData = GsonUtil.toBean(json, AppContractInformationVo.class);
        if (mData == null) return;

        // The avatar is circle-cropped, and the default avatar is shown both while loading and
        // when loading fails.
        Glide.with(mContext)
                .load(mData.getCompanyHeadPic())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.ic_avatar_default)
                .error(R.mipmap.ic_avatar_default)
                .into(mAvatarIv);
        mNameTv.setText(mData.getCompanyName());
        mPhoneTv.setText(mData.getCompanyPhone());

        mHostTv.setText("服务产品：" + mData.getGoodName());
        mAreaTv.setText("服务面积：" + mData.getHostingArea() + "亩");

        // When whetherPlots is 0 the location comes from the first entry of plotsInfo; otherwise
        // it comes from the first work plot.
        if (mData.getWhetherPlots().intValue() == 0) {
            PlotsInfoByOrderForm plotsInfo = mData.getPlotsInfo().get(0);
            mAddressTv.setText("地块位置：" + plotsInfo.getLocation());
        } else {
            // A null list and an empty list both show the fixed "none" text instead of a location.
            if (mData.getWorkPlotInformationList() == null || mData.getWorkPlotInformationList().isEmpty()) {
                mAddressTv.setText("地块位置：无");
            } else {
                AppContractWorkPlotInformationVo information = mData.getWorkPlotInformationList().get(0);
                mAddressTv.setText("地块位置：" + information.getLocation());
            }
        }
    }

    @Override
    protected void initListener() {
        // Back, send and all five stars share onClick, which switches on the view id.
        mBackIv.setOnClickListener(this);
        mSendBtn.setOnClickListener(this);
        mLevel1Iv.setOnClickListener(this);
        mLevel2Iv.setOnClickListener(this);
        mLevel3Iv.setOnClickListener(this);
        mLevel4Iv.setOnClickListener(this);
        mLevel5Iv.setOnClickListener(this);

        mAdapter.setListener(new CommonReleaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(CommonReleasePhoto item, int position) {
                //图片预览
                PreviewImageActivity.start(mContext, mAdapter.getData(), position);
            }

            @Override
            public void onDeleteClickListener(CommonReleasePhoto item, int position) {
                // Only the first entry with a matching id is removed. Ids come from the
                // incrementing mPhotoId, so at most one entry should match.
                Iterator<CommonReleasePhoto> it = mImages.iterator();
                while (it.hasNext()) {
                    CommonReleasePhoto p = it.next();
                    if (p.id == item.id) {
                        it.remove();
                        break;
                    }
                }
                // The tile is also removed from the grid, so the grid and the submitted list stay
                // the same length.
                mAdapter.remove(item);
            }

            @Override
            public void onCameraPhoto() {
                //拍照和相册图片
                new PermissionLauncher()
                        .with((FragmentActivity) mContext)
                        .granted(() -> {
                            // The album opens only once read-storage permission is granted; if it
                            // is denied, nothing happens.
                            selectImage();
                        })
                        .denied(permissions -> {

                        })
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE, "相册权限使用说明", "上传合同评价照片需要从相册选择");
            }
        });

        mContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-runs the check after every edit, so mContent always holds the field's current
                // text.
                inspectionConditions();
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
            case R.id.send_btn:
                // Guards against an intent that carried no usable contract.
                if (mData == null) break;
                // Sends the cached mContent and level, both of which inspectionConditions keeps up
                // to date.
                mPresenter.send(mContent, mImages, level, mData.getId());
                break;
            case R.id.evaluate_1_iv:
                // The tapped star and every star below it are lit, and the rest are cleared. For
                // example, tapping star 3 sets level 3, lights stars 1 to 3, and shows the middle
                // rating label.
                level = 1;
                mLevel1Iv.setImageResource(R.mipmap.ic_evaluate_true);
                mLevel2Iv.setImageResource(R.mipmap.ic_evaluate_false);
                mLevel3Iv.setImageResource(R.mipmap.ic_evaluate_false);
                mLevel4Iv.setImageResource(R.mipmap.ic_evaluate_false);
                mLevel5Iv.setImageResource(R.mipmap.ic_evaluate_false);
                mLevelTv.setText("非常差");
                inspectionConditions();
                break;
            case R.id.evaluate_2_iv:
                level = 2;
                mLevel1Iv.setImageResource(R.mipmap.ic_evaluate_true);
                mLevel2Iv.setImageResource(R.mipmap.ic_evaluate_true);
                mLevel3Iv.setImageResource(R.mipmap.ic_evaluate_false);
                mLevel4Iv.setImageResource(R.mipmap.ic_evaluate_false);
                mLevel5Iv.setImageResource(R.mipmap.ic_evaluate_false);
                mLevelTv.setText("差");
                inspectionConditions();
                break;
            case R.id.evaluate_3_iv:
                level = 3;
                mLevel1Iv.setImageResource(R.mipmap.ic_evaluate_true);
                mLevel2Iv.setImageResource(R.mipmap.ic_evaluate_true);
                mLevel3Iv.setImageResource(R.mipmap.ic_evaluate_true);
                mLevel4Iv.setImageResource(R.mipmap.ic_evaluate_false);
                mLevel5Iv.setImageResource(R.mipmap.ic_evaluate_false);
                mLevelTv.setText("一般");
                inspectionConditions();
                break;
            case R.id.evaluate_4_iv:
                level = 4;
                mLevel1Iv.setImageResource(R.mipmap.ic_evaluate_true);
                mLevel2Iv.setImageResource(R.mipmap.ic_evaluate_true);
                mLevel3Iv.setImageResource(R.mipmap.ic_evaluate_true);
                mLevel4Iv.setImageResource(R.mipmap.ic_evaluate_true);
                mLevel5Iv.setImageResource(R.mipmap.ic_evaluate_false);
                mLevelTv.setText("好");
                inspectionConditions();
                break;
            case R.id.evaluate_5_iv:
                level = 5;
                mLevel1Iv.setImageResource(R.mipmap.ic_evaluate_true);
                mLevel2Iv.setImageResource(R.mipmap.ic_evaluate_true);
                mLevel3Iv.setImageResource(R.mipmap.ic_evaluate_true);
                mLevel4Iv.setImageResource(R.mipmap.ic_evaluate_true);
                mLevel5Iv.setImageResource(R.mipmap.ic_evaluate_true);
                mLevelTv.setText("非常好");
                inspectionConditions();
                break;
        }
    }

    /**
     * 选择多张图片
     */
    private void selectImage() {
        EasyPhotos.createAlbum(this, false, false,
                GlideEngine.getInstance())
                .setFileProviderAuthority(MainApplication.getContext().getPackageName() + ".fileprovider")
                .setCount(9 - mImages.size())
                .setGif(false)
                .setVideo(false)
                .setPuzzleMenu(false)
                .setCameraLocation(0)
                .setCleanMenu(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // Loading stays visible until the stream reaches either its success
                        // handler or its error handler.
                        showLoading();
                        Observable.just(photos)
                                .flatMap(s -> {
                                    List<CommonReleasePhoto> releasePhotos = new ArrayList<>();
                                    for (Photo photo : photos) {
                                        CommonReleasePhoto releasePhoto = new CommonReleasePhoto();
                                        // The id is unique per photo. Delete
                                        // matches tiles to mImages by this id.
                                        releasePhoto.id = mPhotoId++;
                                        releasePhoto.path = photo.path;
                                        // Luban writes a compressed copy of the picked file. That
                                        // copy is decoded into a bitmap and then Base64-encoded
                                        // for the upload.
                                        File file = Luban.with(mContext).load(photo.path)
                                                .get(photo.path);
                                        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                                        releasePhoto.base64 = Base64Util.encodeBase64File(bitmap);
                                        // The type keeps only the MIME subtype; for example,
                                        // "image/jpeg" becomes "jpeg".
                                        releasePhoto.type = photo.type.split("/")[1];
                                        releasePhotos.add(releasePhoto);
                                    }
                                    return Observable.just(releasePhotos);
                                })
                                .compose(RxSchedulers.io_main())
                                .subscribe(s -> {
                                    // Nothing is added until the whole batch has been processed.
                                    mImages.addAll(s);
                                    mAdapter.setData(s);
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

    /**
     * 检测发布按钮是否可以点击
     */
    private void inspectionConditions() {
        String message = mContentEt.getText().toString();
        mContent = message;
        // Send is enabled only when a star has been chosen and the text is non-empty. For example,
        // level 4 with empty text leaves it disabled.
        mSendBtn.setEnabled(level != 0 && !TextUtils.isEmpty(message));
    }

    @Override
    public void onSuccess() {
        // The refresh event is posted and the screen is closed only after the success toast's
        // callback runs.
        ToastUtil.showSuccess(mContext, "评价成功", () -> {
            RxBus.getInstance().post("event_contract_detail_refresh");
            finish();
        });
    }

    @Override
    public void onError(String message) {
        ToastUtil.showError(mContext, message);
    }
}
