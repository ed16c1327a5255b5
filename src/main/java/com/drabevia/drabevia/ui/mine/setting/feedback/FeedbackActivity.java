/*
 * Lets the user write feedback text and attach photos from the album, then passes both to
 * FeedbackPresenter for upload. Every text edit runs check, which stores the text in content and
 * enables the send button only when it is non-empty. Picked photos are compressed, decoded and
 * base64-encoded in an Rx chain. Each result is then appended both to mImages and to the adapter.
 * mImages is the list that is uploaded and the list that limits further picks, so deletions must
 * remove entries from both lists. On a successful upload a toast is shown and its callback closes
 * the screen.
 */
package com.drabevia.drabevia.ui.mine.setting.feedback;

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
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleaseAdapter;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.drabevia.drabevia.ui.common.preview.image.PreviewImageActivity;
import com.drabevia.drabevia.utils.Base64Util;
import com.drabevia.drabevia.utils.GlideEngine;
import com.drabevia.drabevia.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import top.zibin.luban.Luban;

public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackView.View {

    private ImageView mBackIv;
    private EditText mContentEt;
    private RecyclerView mRv;
    private Button mSendBtn;
    /**
     * Last text read by check; it stays null until the first text change runs check, and send
     * passes this cached value rather than reading the field again.
     */
    private String content;
    private CommonReleaseAdapter mAdapter;
    /**
     * Photos that will be uploaded. It is kept apart from the adapter's data, which also holds the
     * entry added in initView, and its size drives the picker limit in selectImage.
     */
    private List<CommonReleasePhoto> mImages = new ArrayList<>();

    @Override
    protected FeedbackPresenter createPresenter() {
        return new FeedbackPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        mBackIv = findViewById(R.id.back_iv);
        mContentEt = findViewById(R.id.content_et);
        mRv = findViewById(R.id.rv);
        // Three columns per row; the adapter receives the same layout manager and a maximum of 6,
        // which matches the 6 used for the picker count.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        mRv.setLayoutManager(gridLayoutManager);
        mAdapter = new CommonReleaseAdapter(mContext, gridLayoutManager);
        mAdapter.setMaxValue(6);
        // The adapter is seeded with a CommonReleasePhoto built with true before any photo is
        // picked; this entry never enters mImages.
        mAdapter.setData(new CommonReleasePhoto(true));
        mRv.setAdapter(mAdapter);
        mSendBtn = findViewById(R.id.send_btn);
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mSendBtn.setOnClickListener(this);
        mContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rechecks after every edit so the send button follows whether the text is empty.
                check();
            }
        });
        
        mAdapter.setListener(new CommonReleaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(CommonReleasePhoto photo, int position) {
                // The preview gets the adapter's whole list and the tapped position, so positions
                // refer to adapter data, not to mImages.
                PreviewImageActivity.start(mContext, mAdapter.getData(), position, true);
            }

            @Override
            public void onDeleteClickListener(CommonReleasePhoto photo, int position) {
                // Removes only the first mImages entry whose id matches, then removes the adapter
                // entry. Both removals are needed so that the upload list and the remaining picker
                // count (6 - mImages.size()) stay in step with what is shown.
                Iterator<CommonReleasePhoto> iterator = mImages.iterator();
                while (iterator.hasNext()) {
                    CommonReleasePhoto next = iterator.next();
                    if (next.id == photo.id) {
                        iterator.remove();
                        break;
                    }
                }
                mAdapter.remove(photo);
            }

            @Override
            public void onCameraPhoto() {
                // The album opens only after READ_EXTERNAL_STORAGE is granted; a denial does
                // nothing, and the two strings are the explanation passed to the launcher.
                new PermissionLauncher().with((FragmentActivity) mContext)
                        .granted(() -> selectImage())
                        .denied(deniedList -> { })
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE, "相册权限使用说明", "上传意见反馈照片需要从相册选择");
            }
        });
    }

    private void selectImage() {
        // The picker's count is 6 minus the photos already held. With 4 picked, the album allows 2
        // more.
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                //参数说明：上下文，是否显示相机按钮，是否使用宽高数据（false时宽高数据为0，扫描速度更快），[配置Glide为图片加载引擎]
                .setFileProviderAuthority(MainApplication.getContext().getPackageName() + ".fileprovider")
                .setCount(6 - mImages.size())//最大选择图片数量
                .setGif(false)//最大选择图片数量内是否支持显示并选择GIF文件
                .setVideo(false)//参数是否包含视频，如果为false，不扫描也不显示视频
                .setPuzzleMenu(false)//不显示拼图菜单
                .setCameraLocation(0)//相机按钮位置
                .setCleanMenu(false)//不显示清理选择菜单
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // Loading is shown before processing starts and is hidden in both the
                        // success and the error consumer, so neither path leaves it showing.
                        showLoading();
                        Observable.just(photos)
                                .flatMap(new Function<ArrayList<Photo>, ObservableSource<List<CommonReleasePhoto>>>() {
                                    @Override
                                    public ObservableSource<List<CommonReleasePhoto>> apply(ArrayList<Photo> photos) throws Exception {
                                        List<CommonReleasePhoto> photoList = new ArrayList<>();
                                        for (Photo photo : photos) {
                                            CommonReleasePhoto commonPhoto = new CommonReleasePhoto();
                                            // The id is the current time plus the photo's index in
                                            // this batch. For example, three photos handled within
                                            // the same millisecond T get T, T+1 and T+2, giving
                                            // distinct ids for the delete matching above.
                                            commonPhoto.id = System.currentTimeMillis() + photoList.size();
                                            commonPhoto.path = photo.path;
                                            // Luban compresses the image at photo.path and returns
                                            // the output File; that file, not the original, is
                                            // decoded to a Bitmap and base64-encoded.
                                            File file = Luban.with(mContext)
                                                    .load(photo.path)
                                                    .get(photo.path);
                                            String path = file.getPath();
                                            Bitmap bitmap = BitmapFactory.decodeFile(path);
                                            commonPhoto.base64 = Base64Util.encodeBase64File(bitmap);
                                            // Keeps the part after the slash of the photo's type,
                                            // for example "image/jpeg" gives "jpeg". A type with
                                            // no slash throws here, and the error consumer then
                                            // shows a toast.
                                            commonPhoto.type = photo.type.split("/")[1];
                                            photoList.add(commonPhoto);
                                        }
                                        // The whole batch is emitted as one list, so a failure on
                                        // any single photo drops every photo picked in that round.
                                        return Observable.just(photoList);
                                    }
                                })
                                .compose(RxSchedulers.io_main())
                                .subscribe(new Consumer<List<CommonReleasePhoto>>() {
                                    @Override
                                    public void accept(List<CommonReleasePhoto> photos) {
                                        // New photos are appended to both lists; check runs again
                                        // so the button state is refreshed after the batch lands.
                                        mImages.addAll(photos);
                                        mAdapter.setData(photos);
                                        check();
                                        hideLoading();
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {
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
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.send_btn:
                // Sends the cached content and mImages, not the adapter data, so the seeded entry
                // is never uploaded.
                mPresenter.send(content, mImages);
                break;
        }
    }

    /**
     * Reads the text into content and enables send exactly when it is non-empty; an empty string
     * or an untouched field keeps the button off.
     */
    private void check() {
        content = mContentEt.getText().toString();
        mSendBtn.setEnabled(!TextUtils.isEmpty(content));
    }

    @Override
    public void onSuccess() {
        // finish runs from the toast's callback, so the screen closes only after the success
        // message is handled.
        ToastUtil.showSuccess(mContext, "提交成功", () -> {
            finish();
        });
    }

    @Override
    public void onError(String message) {
        ToastUtil.showError(mContext, message);
    }
}
