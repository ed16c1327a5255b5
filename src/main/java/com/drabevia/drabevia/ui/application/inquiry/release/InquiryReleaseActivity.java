/*
 * Screen for composing an online inquiry from a title, a picked crop variety, a picked affected
 * part, fertilizer text, description text and album photos. initData asks the presenter for the
 * variety and part lists, which arrive in onFilter and feed the two picker dialogs. Every text
 * edit, every pick and every finished photo batch runs check(), which copies the trimmed text into
 * fields and enables the send button only when every value and at least one photo are present. The
 * send click hands those fields and mImages to the presenter. On success it posts a refresh event
 * and closes.
 */
package com.drabevia.drabevia.ui.application.inquiry.release;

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
import com.drabevia.drabevia.utils.GlideEngine;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.pick_scroll.ScrollPickerDialog;
import com.elvovex.eop.app.api.vo.AppOnlineInquirySelectVo;
import com.elvovex.eop.app.api.vo.AppOnlineInquiryVo;
import com.elvovex.eop.app.api.vo.AppVulnerableVo;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import top.zibin.luban.Luban;

public class InquiryReleaseActivity extends BaseActivity<InquiryReleasePresenter> implements InquiryReleaseView.View,TextWatcher {

    private ImageView mBackIv;
    private EditText mTitleEt;
    private TextView mVarietyTv;
    private TextView mPartTv;

    private EditText mFertilizerEt;
    private EditText mDescriptionEt;

    private RecyclerView mRv;

    private Button mSendBtn;

    private CommonReleaseAdapter mAdapter;
    /**
     * Photos to upload, each with base64 data and a type. The list is kept apart from the
     * adapter's data, which starts with an extra CommonReleasePhoto(true) item from initView, so
     * adapter positions do not index this list.
     */
    private List<CommonReleasePhoto> mImages=new ArrayList<>();

    /**
     * Both lists stay null until onFilter runs, so they depend on getFilter having succeeded.
     */
    private List<AppOnlineInquiryVo> mVarietyData;
    private List<AppVulnerableVo> mPartData;

    /**
     * Values read by the send click. The three text values are refreshed only in check(), and the
     * variety and part values only in the picker callbacks.
     */
    private String title;
    private String varietyName;
    private String varietyCode;
    private String partName;
    private Integer partCode;

    private String fertilizer;
    private String description;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_inquiry_release;
    }

    @Override
    protected InquiryReleasePresenter createPresenter() {
        return new InquiryReleasePresenter(this,this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);

        mTitleEt = findViewById(R.id.title_et);
        mVarietyTv = findViewById(R.id.variety_tv);
        mPartTv = findViewById(R.id.part_tv);
        mFertilizerEt = findViewById(R.id.fertilizer_et);
        mDescriptionEt = findViewById(R.id.description_et);


        mRv = findViewById(R.id.rv);
        // The photos are laid out three per row.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        mRv.setLayoutManager(manager);
        mAdapter = new CommonReleaseAdapter(mContext,manager);
        // The adapter holds this seeded item before any photo is picked.
        mAdapter.setData(new CommonReleasePhoto(true));
        mRv.setAdapter(mAdapter);
        mSendBtn = findViewById(R.id.send_btn);
    }

    @Override
    protected void closeKeyboard() {
        mTitleEt.clearFocus();
        mFertilizerEt.clearFocus();
        mDescriptionEt.clearFocus();
    }

    @Override
    protected void initData() {
        mPresenter.getFilter();
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mVarietyTv.setOnClickListener(this);
        mPartTv.setOnClickListener(this);
        mSendBtn.setOnClickListener(this);

        mTitleEt.addTextChangedListener(this);
        mFertilizerEt.addTextChangedListener(this);
        mDescriptionEt.addTextChangedListener(this);

        mAdapter.setListener(new CommonReleaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(CommonReleasePhoto release,int pos) {
                // The preview gets the adapter's list and its position, not mImages.
                PreviewImageActivity.start(mContext,mAdapter.getData(),pos,true);
            }

            @Override
            public void onDeleteClickListener(CommonReleasePhoto release,int pos) {
                // The photo is removed from mImages by id rather than by pos, because pos counts
                // the adapter's list. The loop stops at the first match; ids in one batch differ
                // by their index in the batch.
                Iterator<CommonReleasePhoto> iterator = mImages.iterator();
                while (iterator.hasNext()){
                    CommonReleasePhoto next = iterator.next();
                    if (next.id==release.id){
                        iterator.remove();
                        break;
                    }
                }
                mAdapter.remove(release);
            }

            @Override
            public void onCameraPhoto() {
                // The album opens only when the read storage permission is granted. A denial does
                // nothing.
                new PermissionLauncher().with((FragmentActivity) mContext).
                        granted(() -> selectImage())
                        .denied(deniedList -> {

                        }).request(Manifest.permission.READ_EXTERNAL_STORAGE,"相册权限使用说明","上传在线问诊照片需要从相册选择");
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
        // Re-validates after each edit to any of the three EditTexts, so the fields used by send
        // follow the current text.
        check();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.back_iv:
                finish();
                break;
            case R.id.variety_tv:
                variety();
                break;
            case R.id.part_tv:
                part();
                break;
            case R.id.send_btn:
                // This sends the values from the last check() or picker callback, together with
                // the whole mImages list.
                mPresenter.send(title,varietyName,varietyCode,partName,partCode,fertilizer,description,mImages);
                break;
        }
    }

    /**
     * Opens a picker over mVarietyData that shows each item's "name" field. On confirm it stores
     * the name and code, shows the name and re-checks the form.
     */
    private void variety() {
        ScrollPickerDialog.Build(mContext)
                .setData(mVarietyData)
                .setFieldName("name")
                .setCancel("取消")
                .setConfirm("确定")
                .setTitle("选择问诊作物")
                .setSelectListener(item -> {
                    AppOnlineInquiryVo inquiryVo= (AppOnlineInquiryVo) item;
                    varietyName = inquiryVo.getName();
                    varietyCode = inquiryVo.getCode();

                    mVarietyTv.setText(varietyName);
                    check();
                })
                .show();
    }

    /**
     * Works the same way as variety() over mPartData. The part code is an Integer, so check()
     * tests it against null instead of for emptiness.
     */
    private void part() {
        ScrollPickerDialog.Build(mContext)
                .setData(mPartData)
                .setFieldName("name")
                .setCancel("取消")
                .setConfirm("确定")
                .setTitle("选择问诊作物")
                .setSelectListener(item -> {
                    AppVulnerableVo vulnerableVo= (AppVulnerableVo) item;
                    partName = vulnerableVo.getName();
                    partCode = vulnerableVo.getCode();

                    mPartTv.setText(partName);
                    check();
                })
                .show();
    }

    private void selectImage() {
        // Each album pick is limited to nine minus the photos already held. For example, with 4
        // photos held at most 5 more can be picked.
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setFileProviderAuthority(MainApplication.getContext().getPackageName() + ".fileprovider")
                .setCount(9-mImages.size())
                .setGif(false)
                .setVideo(false)
                .setPuzzleMenu(false)
                .setCameraLocation(0)
                .setCleanMenu(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        showLoading();

                        Observable.just(photos)
                                .flatMap(photoList->{
                                    // The whole batch is built inside flatMap and emitted once at
                                    // the end. A failure on any photo therefore adds none of the
                                    // batch.
                                    List<CommonReleasePhoto> list = new ArrayList<>();
                                    for (Photo photo:photos){
                                        CommonReleasePhoto release = new CommonReleasePhoto();
                                        // The id is the pick time in milliseconds plus the place
                                        // in the batch. It is what onDeleteClickListener matches
                                        // on.
                                        release.id = System.currentTimeMillis() + list.size();
                                        release.path = photo.path;

                                        // Luban compresses the picked image, and the compressed
                                        // file is decoded into a bitmap that is then
                                        // base64-encoded. path keeps the uncompressed original.
                                        File file = Luban.with(mContext).load(photo.path).get(photo.path);
                                        release.base64 = Base64Util.encodeBase64File(BitmapFactory.decodeFile(file.getPath()));
                                        // Keeps the part of the MIME type after the slash, so
                                        // "image/jpeg" gives "jpeg". A type without a slash throws
                                        // here, and the exception reaches the error callback
                                        // below.
                                        release.type =photo.type.split("/")[1];
                                        list.add(release);
                                    }
                                    return Observable.just(list);
                                })
                                .compose(RxSchedulers.io_main())
                                .subscribe(list->{
                                    // The batch goes into mImages and the same batch objects go to
                                    // the adapter. check() then sees the new count.
                                    mImages.addAll(list);
                                    mAdapter.setData(list);

                                    check();
                                    hideLoading();
                                },err->{
                                    hideLoading();
                                    ToastUtil.show(mContext,"图片解析异常");
                                });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void check(){
        // Trimming means text of spaces only counts as empty. For example, a title of "  " keeps
        // the button disabled.
        title = mTitleEt.getText().toString().trim();
        fertilizer = mFertilizerEt.getText().toString().trim();
        description = mDescriptionEt.getText().toString().trim();
        mSendBtn.setEnabled(!TextUtils.isEmpty(title) && !TextUtils.isEmpty(varietyName)&&!TextUtils.isEmpty(varietyCode)
                &&!TextUtils.isEmpty(partName)&&partCode!=null&&!TextUtils.isEmpty(fertilizer)&&!TextUtils.isEmpty(description)&& mImages!=null&&!mImages.isEmpty());
    }

    @Override
    public void onFilter(AppOnlineInquirySelectVo filter) {
        mVarietyData = filter.getInquiryVoList();
        mPartData = filter.getFallVoList();
    }

    @Override
    public void onSuccess() {
        // The refresh event is posted and the screen is finished only in the toast's callback,
        // after the success toast.
        ToastUtil.showSuccess(mContext,"发布成功",()->{
            RxBus.getInstance().post("event_inquiry_refresh");
            finish();
        });
    }

    @Override
    public void onError(String errMsg) {
        ToastUtil.showError(mContext,errMsg);
    }
}
