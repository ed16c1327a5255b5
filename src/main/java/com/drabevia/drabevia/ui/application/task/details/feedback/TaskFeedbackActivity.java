/*
 * Collects a written remark and up to nine photos as feedback on one task, then submits them.
 * Picked photos are compressed, decoded and Base64-encoded inside an Rx chain, then added to both
 * mImages and the grid adapter. The send button is enabled only while the remark is non-empty and
 * mImages holds at least one photo; this is rechecked after typing, deleting and adding photos.
 * Sending hands the task id, the remark and mImages to the presenter. On success, a refresh event
 * is posted and the screen closes.
 */
package com.drabevia.drabevia.ui.application.task.details.feedback;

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
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleaseAdapter;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.drabevia.drabevia.ui.common.preview.image.PreviewImageActivity;
import com.drabevia.drabevia.utils.Base64Util;
import com.drabevia.drabevia.utils.GlideEngine;
import com.drabevia.drabevia.utils.KeyBoardUtil;
import com.drabevia.drabevia.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import top.zibin.luban.Luban;

public class TaskFeedbackActivity extends BaseActivity<TaskFeedbackPresenter> implements TaskFeedbackView.View {

    private ImageView mBackIv;
    private Button mSendBtn;
    private EditText mContentEt;
    private RecyclerView mRv;
    private CommonReleaseAdapter mAdapter;
    /**
     * Holds only photos built by selectImage, each carrying its Base64 data and type, and is what
     * gets uploaded. The item given to the adapter in initView never enters it.
     */
    private List<CommonReleasePhoto> mImages = new ArrayList<>();
    /**
     * The last photo id handed out, so ids keep rising even when several photos are processed
     * within the same millisecond.
     */
    private long mLastPhotoId;

    /**
     * Task id read from the launching intent and sent to the presenter on commit.
     */
    private int id;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_task_feedback;
    }

    @Override
    protected TaskFeedbackPresenter createPresenter() {
        return new TaskFeedbackPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mSendBtn = findViewById(R.id.send_btn);
        mContentEt = findViewById(R.id.content_et);
        KeyBoardUtil.openSoftKeyboard(mContentEt);
        mRv = findViewById(R.id.rv);
        // Three-column grid; the same manager is also handed to the adapter.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        mRv.setLayoutManager(manager);
        mAdapter = new CommonReleaseAdapter(mContext, manager);
        // The adapter starts with one item built with true, before any photo has been picked.
        mAdapter.setData(new CommonReleasePhoto(true));

        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Falls back to 0 when the intent carries no "id" extra.
        id = getIntent().getIntExtra("id", 0);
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
                // Both conditions are required: an empty remark or zero photos keeps sending
                // disabled.
                if (TextUtils.isEmpty(mContentEt.getText().toString()) || mImages.isEmpty()) {
                    mSendBtn.setEnabled(false);
                } else {
                    mSendBtn.setEnabled(true);
                }
            }
        });

        mAdapter.setListener(new CommonReleaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(CommonReleasePhoto photo, int position) {
                // Preview gets the adapter's whole data list and the clicked position, not
                // mImages.
                PreviewImageActivity.start(mContext, mAdapter.getData(), position);
            }

            @Override
            public void onDeleteClickListener(CommonReleasePhoto photo, int position) {
                // Removes only the first entry whose id matches. Ids are unique because of
                // mLastPhotoId, so one entry at most can match.
                for (Iterator<CommonReleasePhoto> iterator = mImages.iterator(); iterator.hasNext(); ) {
                    CommonReleasePhoto item = iterator.next();
                    if (item.id == photo.id) {
                        iterator.remove();
                        break;
                    }
                }
                mAdapter.remove(photo);
                // Same enabling rule as the text watcher, rechecked because removing the last
                // photo must disable sending.
                mSendBtn.setEnabled(!TextUtils.isEmpty(mContentEt.getText().toString()) && !mImages.isEmpty());
            }

            @Override
            public void onCameraPhoto() {
                // Storage read permission is requested before the album opens; if it is denied,
                // nothing happens.
                new PermissionLauncher().with(((FragmentActivity) mContext))
                        .granted(() -> selectImage())
                        .denied(list -> {

                        })
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE, "相册权限使用说明", "上传巡田反馈照片需要从相册选择");
            }
        });
    }

    private void selectImage() {
        // The album limit is what is left of nine: with 4 photos already held, at most 5 more can
        // be picked.
        EasyPhotos.createAlbum(TaskFeedbackActivity.this, false, false, GlideEngine.getInstance())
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
                        // The loading indicator stays up until the subscriber's success or error
                        // branch hides it.
                        showLoading();
                        Observable.just(photos).flatMap(new Function<ArrayList<Photo>, ObservableSource<List<CommonReleasePhoto>>>() {
                            @Override
                            public ObservableSource<List<CommonReleasePhoto>> apply(ArrayList<Photo> photos) throws Exception {
                                List<CommonReleasePhoto> list = new ArrayList<>();
                                for (Photo photo : photos) {
                                    CommonReleasePhoto p = new CommonReleasePhoto();
                                    // Example: three photos processed at time 1000 with
                                    // mLastPhotoId 999 get ids 1000, 1001 and 1002.
                                    p.id = Math.max(System.currentTimeMillis(), mLastPhotoId + 1);
                                    mLastPhotoId = p.id;
                                    p.path = photo.path;

                                    // Luban's get call compresses synchronously and returns the
                                    // resulting file, which is then decoded to a bitmap for
                                    // encoding.
                                    File file = Luban.with(mContext).load(photo.path).get(photo.path);
                                    Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                                    p.base64 = Base64Util.encodeBase64File(bitmap);
                                    // Keeps the subtype of the MIME type, e.g. "image/jpeg" gives
                                    // "jpeg". A type with no slash throws, which ends in the error
                                    // branch.
                                    p.type = photo.type.split("/")[1];

                                    list.add(p);
                                }
                                return Observable.just(list);
                            }
                        }).compose(RxSchedulers.io_main()).subscribe(list -> {
                            // Only the newly processed photos are added here, after the whole
                            // batch succeeded.
                            mImages.addAll(list);
                            mAdapter.setData(list);
                            if (TextUtils.isEmpty(mContentEt.getText().toString()) || mImages.isEmpty()) {
                                mSendBtn.setEnabled(false);
                            } else {
                                mSendBtn.setEnabled(true);
                            }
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
    public void onClick(View view) {
        // The base class handles the click first.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.send_btn:
                // Sends mImages as they are; the button's enabled state is what keeps empty
                // remarks and photo lists out.
                mPresenter.commit(id, mContentEt.getText().toString(), mImages);
                break;
        }
    }

    @Override
    public void onSuccess() {
        // The refresh event is posted and the screen finishes only once the toast's callback runs.
        ToastUtil.showSuccess(mContext, "提交反馈成功", () -> {
            RxBus.getInstance().post("event_task_refresh");
            finish();
        });
    }

    @Override
    public void onError(String msg) {
        ToastUtil.showError(mContext, msg);
    }
}
