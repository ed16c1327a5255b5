/*
 * Shows an electronic contract whose text, photos and signatures all come from Intent extras.
 * Depending on the verify extra and any existing appendix, it either shows the attachments
 * read-only or lets the user attach up to nine photos. Picked photos are compressed and
 * Base64-encoded in an Rx chain, then collected in mImages, which the delete listener and the
 * commit button also use. Confirming the commit sends mImages once through the presenter. initData
 * writes into the views bound in initView, so binding must happen first.
 */
package com.drabevia.drabevia.ui.application.contract.detail.electronic;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.drabevia.drabevia.ui.common.adapter.CommonImageAdapter;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleaseAdapter;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.drabevia.drabevia.ui.common.preview.image.PreviewImageActivity;
import com.drabevia.drabevia.utils.Base64Util;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.GlideEngine;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.common_dialog.CommonDialog;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * @ClassName ContractElectronicActivity
 * @Description 电子合同 Activity
 */
public class ContractElectronicActivity extends BaseActivity<ContractElectronicPresenter> implements ContractElectronicView.View {

    private ImageView mBackIv;
    private TextView mContentTv;
    private TextView mSupplementTv;
    private ImageView mPhotoIv;
    private ImageView mSignIv;
    private LinearLayout mFarmerLl;
    private TextView mFarmerTv;
    private LinearLayout mEntrustLl;
    private ImageView mEntrustIv;
    private LinearLayout mAppendixLl;
    private RecyclerView mUploadRv;
    private RecyclerView mImageRv;
    private Button mCommitBtn;

    /**
     * Contract id from the "id" extra (0 if absent), later sent to the presenter as the contract
     * to attach files to.
     */
    private int id;
    private String a_name;
    private String b_name;
    /**
     * Holds a ready-made HTML fragment rather than a bare name; initData always replaces the empty
     * default.
     */
    private String village = "";
    private String goods_name;
    private String modules_name;
    private String price;
    private double area;
    private long time;
    private String photo;
    private String sign;
    private String farmers_name;
    private String entrust;
    private String clause;
    private String appendix;
    /**
     * Created only in the upload branch of initData, so the photo callbacks that use it can only
     * fire in that mode.
     */
    private CommonReleaseAdapter mUploadAdapter;
    private int verify;
    /**
     * Photos that will be submitted; onResult appends to it and the delete listener removes from
     * it, keeping it in step with the adapter.
     */
    private List<CommonReleasePhoto> mImages = new ArrayList<>();
    /**
     * Only the latest compression subscription is kept; onDestroy disposes it so a late result
     * does not touch a destroyed screen.
     */
    private Disposable mCompressDisposable;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_contract_electronic;
    }

    @Override
    protected ContractElectronicPresenter createPresenter() {
        return new ContractElectronicPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mContentTv = findViewById(R.id.content_tv);
        mSupplementTv = findViewById(R.id.supplement_tv);
        mPhotoIv = findViewById(R.id.photo_iv);
        mSignIv = findViewById(R.id.sign_iv);
        mFarmerLl = findViewById(R.id.farmer_ll);
        mFarmerTv = findViewById(R.id.farmer_tv);
        mEntrustLl = findViewById(R.id.entrust_ll);
        mEntrustIv = findViewById(R.id.entrust_iv);
        mAppendixLl = findViewById(R.id.appendix_ll);
        mUploadRv = findViewById(R.id.upload_rv);
        mImageRv = findViewById(R.id.image_rv);
        mCommitBtn = findViewById(R.id.commit_btn);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        id = intent.getIntExtra("id", 0);
        a_name = intent.getStringExtra("a_name");
        b_name = intent.getStringExtra("b_name");
        // With a village extra, an extra party line and a clause naming the village are added; for
        // example "X" yields "丙方：X" before the standard clause.
        if (intent.hasExtra("village")) {
            String name = intent.getStringExtra("village");
            village = "丙方：<u>　" + name + "　</u><br>" +
                    "根据有关法律法规及政策规定，在<u>　" + name + "　</u>的组织协调下，" +
                    "甲乙双方本着平等、资源、有偿的原则，就农业生产托管服务有关事项协商一致，订立本合同。<br>";
        } else {
            village = "根据有关法律法规及政策规定，甲乙双方本着平等、资源、有偿的原则，就农业生产托管服务有关事项协商一致，订立本合同。<br>";
        }
        goods_name = intent.getStringExtra("goods_name");
        modules_name = intent.getStringExtra("modules_name");
        price = intent.getStringExtra("price");
        area = intent.getDoubleExtra("area", 0);
        time = intent.getLongExtra("time", 0);
        // Html.fromHtml turns the <u> and <br> tags into underlines and line breaks; a null extra
        // is concatenated as the text "null", and area prints as a double, e.g. "12.0".
        mContentTv.setText(Html.fromHtml("甲方：<u>　" + a_name + "　</u><br>" +
                "乙方：<u>　" + b_name + "　</u><br>" +
                village +
                "服务产品名称<u>　" + goods_name + "　</u>，服务作业类型包括<u>　" + modules_name + "　</u>，" +
                "服务产品价格<u>　" + price + "　</u>元/亩，服务合同总面积<u>　" + area + "　</u>亩，" +
                "签订合同时间<u>　" + DateUtil.dateToString(time, "yyyy年MM月dd日") + "　</u>。"));
        clause = intent.getStringExtra("clause");
        // An empty or null clause shows the placeholder "无" instead of HTML.
        mSupplementTv.setText(TextUtils.isEmpty(clause) ? "无" : Html.fromHtml(clause));
        photo = intent.getStringExtra("photo");
        Glide.with(mContext).load(photo).into(mPhotoIv);
        sign = intent.getStringExtra("sign");
        Glide.with(mContext).load(sign).into(mSignIv);
        farmers_name = intent.getStringExtra("farmers_name");
        // The farmer row and the entrust row are each hidden when their extra is empty or missing.
        if (!TextUtils.isEmpty(farmers_name)) {
            mFarmerLl.setVisibility(View.VISIBLE);
            mFarmerTv.setText(farmers_name);
        } else {
            mFarmerLl.setVisibility(View.GONE);
        }
        entrust = intent.getStringExtra("entrust");
        if (!TextUtils.isEmpty(entrust)) {
            mEntrustLl.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(entrust).into(mEntrustIv);
        } else {
            mEntrustLl.setVisibility(View.GONE);
        }
        // verify defaults to -1, so the appendix section appears only when the extra is explicitly
        // 0 or 1.
        verify = intent.getIntExtra("verify", -1);
        if (verify == 0 || verify == 1) {
            mAppendixLl.setVisibility(View.VISIBLE);
            appendix = intent.getStringExtra("appendix");
            // If an appendix already exists, it is shown read-only, with the upload grid and
            // commit button hidden.
            if (!TextUtils.isEmpty(appendix)) {

                mImageRv.setVisibility(View.VISIBLE);
                mUploadRv.setVisibility(View.GONE);
                mCommitBtn.setVisibility(View.GONE);

                // appendix is a comma-separated URL list, e.g. "a.jpg,b.jpg" gives two grid items;
                // wrapping it in an ArrayList makes the list resizable.
                List<String> urlList = new ArrayList<>(Arrays.asList(appendix.split(",").clone()));
                GridLayoutManager mImageLayoutManager = new GridLayoutManager(mContext, 3);
                mImageRv.setLayoutManager(mImageLayoutManager);
                // A tap previews the whole URL list starting at the tapped position.
                CommonImageAdapter mImageAdapter = new CommonImageAdapter(mContext, mImageLayoutManager, urlList, mContext.getColor(R.color.white), (position, item) -> PreviewImageActivity.start(mContext, urlList, position, true));
                mImageRv.setAdapter(mImageAdapter);
            } else {

                mImageRv.setVisibility(View.GONE);
                mUploadRv.setVisibility(View.VISIBLE);
                mCommitBtn.setVisibility(View.VISIBLE);

                GridLayoutManager mUploadLayoutManager = new GridLayoutManager(mContext, 3);
                mUploadRv.setLayoutManager(mUploadLayoutManager);
                mUploadAdapter = new CommonReleaseAdapter(mContext, mUploadLayoutManager);
                mUploadAdapter.setWhite(true);
                // The adapter is seeded with a single entry built with true before any photo is
                // picked.
                CommonReleasePhoto commonReleasePhoto = new CommonReleasePhoto(true);
                mUploadAdapter.setData(commonReleasePhoto);
                mUploadRv.setAdapter(mUploadAdapter);
                mUploadAdapter.setListener(new CommonReleaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClickListener(CommonReleasePhoto item, int position) {
                        PreviewImageActivity.start(mContext, mUploadAdapter.getData(), position);
                    }

                    @Override
                    public void onDeleteClickListener(CommonReleasePhoto item, int position) {
                        // Removes only the first mImages entry with the same id; the ids come from
                        // onResult, so they differ within a batch.
                        Iterator<CommonReleasePhoto> iterator = mImages.iterator();
                        while (iterator.hasNext()) {
                            if (iterator.next().id == item.id) {
                                iterator.remove();
                                break;
                            }
                        }
                        mUploadAdapter.remove(item);
                        // Commit stays enabled only while at least one photo remains.
                        mCommitBtn.setEnabled(mImages != null && !mImages.isEmpty());
                    }

                    @Override
                    public void onCameraPhoto() {
                        // The album opens only after storage read permission is granted; a denial
                        // does nothing.
                        new PermissionLauncher().with((FragmentActivity) mContext)
                                .granted(() -> selectImage())
                                .denied(deniedPermissions -> {
                                }).request(Manifest.permission.READ_EXTERNAL_STORAGE, "相册权限使用说明", "上传合同附件照片需要从相册选择");
                    }
                });
            }
        } else {
            mAppendixLl.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(v -> finish());
        mPhotoIv.setOnClickListener(v -> PreviewImageActivity.start(mContext, photo));
        mSignIv.setOnClickListener(v -> PreviewImageActivity.start(mContext, sign));
        mEntrustIv.setOnClickListener(v -> PreviewImageActivity.start(mContext, entrust));
        // A confirmation dialog warns that attachments can be uploaded only once and cannot be
        // changed; confirming submits whatever mImages holds at that moment.
        mCommitBtn.setOnClickListener(v -> {
            CommonDialog.Build(mContext)
                    .setContent("附件只能上传一次且不能修改，确定提交吗？")
                    .setCancel("取消")
                    .setConfirm("确定")
                    .setConfirmListener(() -> mPresenter.uploadAppendix(id, mImages))
                    .show();
        });
    }

    /**
     * 进入相册选择
     */
    private void selectImage() {
        // The count limit keeps the total at nine; with 4 already chosen, at most 5 more can be
        // picked.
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
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // Loading is shown before compression and hidden on both the success and
                        // error paths.
                        showLoading();
                        mCompressDisposable = Observable.just(photos)
                                .flatMap(images -> {
                                    List<CommonReleasePhoto> releasePhotos = new ArrayList<>();
                                    for (Photo photo : photos) {
                                        CommonReleasePhoto releasePhoto = new CommonReleasePhoto();
                                        // Current millis plus the batch index gives distinct ids
                                        // within one batch, e.g. t, t+1, t+2; the delete listener
                                        // matches photos by these ids.
                                        releasePhoto.id = System.currentTimeMillis() + releasePhotos.size();
                                        releasePhoto.path = photo.path;
                                        // Luban's get compresses synchronously, and the result is
                                        // decoded to a bitmap and Base64-encoded; this blocking
                                        // work sits inside flatMap, so it runs on whatever
                                        // scheduler io_main subscribes on.
                                        releasePhoto.base64 = Base64Util.encodeBase64File(BitmapFactory.decodeFile(Luban.with(mContext)
                                                .load(photo.path)
                                                .get(photo.path).getPath()));
                                        // Keeps the MIME subtype, e.g. "image/jpeg" becomes
                                        // "jpeg"; a type without "/" throws, and the error handler
                                        // below catches it.
                                        releasePhoto.type = photo.type.split("/")[1];
                                        releasePhotos.add(releasePhoto);
                                    }
                                    return Observable.just(releasePhotos);
                                })
                                .compose(RxSchedulers.io_main())
                                .subscribe(releasePhotos -> {
                                    // The new batch is appended to both mImages and the adapter,
                                    // so earlier picks are kept.
                                    mImages.addAll(releasePhotos);
                                    mUploadAdapter.setData(releasePhotos);
                                    mCommitBtn.setEnabled(mImages != null && !mImages.isEmpty());
                                    hideLoading();
                                }, ex -> {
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
    protected void onDestroy() {
        super.onDestroy();
        // Still null if the user never picked a photo.
        if (mCompressDisposable != null) {
            mCompressDisposable.dispose();
        }
    }

    @Override
    public void onSuccess() {
        // Once the toast completes, the two refresh events let subscribers reload contract data,
        // and then this screen closes.
        ToastUtil.showSuccess(mContext, "附件上传成功", () -> {
            RxBus.getInstance().post("event_contract_refresh");
            RxBus.getInstance().post("event_contract_detail_refresh");
            finish();
        });
    }

    @Override
    public void onError(String msg) {
        // The screen stays open on error, so the user can press commit again.
        ToastUtil.showError(mContext, msg);
    }

}
