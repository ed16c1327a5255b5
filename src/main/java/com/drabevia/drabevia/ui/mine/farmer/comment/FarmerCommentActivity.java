/*
 * Lets a farmer rate an order on two five-star scales, write text and attach up to six photos,
 * then submit through FarmerCommentPresenter. Header data arrives as intent extras. Star taps set
 * organization or driver, and text edits and photo changes all call check(), the only place the
 * send button is enabled and content is captured. Picked photos are compressed with Luban and
 * Base64-encoded in an RxJava chain into mImages, the list handed to send. Success posts a refresh
 * event on RxBus and closes the screen.
 */
package com.drabevia.drabevia.ui.mine.farmer.comment;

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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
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
import com.drabevia.drabevia.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import top.zibin.luban.Luban;

public class FarmerCommentActivity extends BaseActivity<FarmerCommentPresenter>
        implements FarmerCommentView.View{
    private ImageView mBackIv, mAvatarIv;
    private TextView mNameTv, mTypeTv, mAreaTv, mAddressTv;
    /**
     * evaluate1 to evaluate5 are the organization stars and evaluate6 to evaluate10 the driver
     * stars, as mapped in onClick.
     */
    private ImageView evaluate1, evaluate2, evaluate3, evaluate4, evaluate5;
    private ImageView evaluate6, evaluate7, evaluate8, evaluate9, evaluate10;
    private EditText mContentEt;
    private RecyclerView mRv;
    private Button mSendBtn;

    private CommonReleaseAdapter mAdapter;

    /**
     * organization and driver hold the chosen star count, 1 to 5; 0 means not rated yet and keeps
     * send disabled. id is the order id from the intent.
     */
    private int id, organization = 0, driver = 0;
    /**
     * Refreshed only by check(), so send uses the text as of the last check call.
     */
    private String content;

    /**
     * Only the photos the user picked, each with base64 and type filled in; this list, not the
     * adapter's data, is what send receives.
     */
    private List<CommonReleasePhoto> mImages = new ArrayList<>();

    /**
     * Handle on the in-flight compression chain so onDestroy can cancel it.
     */
    private Disposable mCompressDisposable;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_farmer_comment;
    }

    @Override
    protected FarmerCommentPresenter createPresenter() {
        return new FarmerCommentPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = (ImageView) findViewById(R.id.back_iv);
        mAvatarIv = (ImageView) findViewById(R.id.avatar_iv);
        mNameTv = (TextView) findViewById(R.id.name_tv);
        mTypeTv = (TextView) findViewById(R.id.type_tv);
        mAreaTv = (TextView) findViewById(R.id.area_tv);
        mAddressTv = (TextView) findViewById(R.id.address_tv);

        evaluate1 = (ImageView) findViewById(R.id.evaluate1);
        evaluate2 = (ImageView) findViewById(R.id.evaluate2);
        evaluate3 = (ImageView) findViewById(R.id.evaluate3);
        evaluate4 = (ImageView) findViewById(R.id.evaluate4);
        evaluate5 = (ImageView) findViewById(R.id.evaluate5);

        evaluate6 = (ImageView) findViewById(R.id.evaluate6);
        evaluate7 = (ImageView) findViewById(R.id.evaluate7);
        evaluate8 = (ImageView) findViewById(R.id.evaluate8);
        evaluate9 = (ImageView) findViewById(R.id.evaluate9);
        evaluate10 = (ImageView) findViewById(R.id.evaluate10);

        mContentEt = (EditText) findViewById(R.id.content_et);

        mRv = (RecyclerView) findViewById(R.id.rv);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        mRv.setLayoutManager(layoutManager);
        mAdapter = new CommonReleaseAdapter(mContext, layoutManager);
        // Seeds the adapter with a CommonReleasePhoto built with true before any photo is picked;
        // that entry is never added to mImages.
        mAdapter.setData(new CommonReleasePhoto(true));
        mRv.setAdapter(mAdapter);

        mSendBtn = (Button) findViewById(R.id.send_btn);
    }

    @Override
    protected void initData() {
        // Defaults to 0 when the extra is missing.
        id = getIntent().getIntExtra("id", 0);
        // The avatar is cropped to a circle and cached on disk, and falls back to the default
        // avatar both while loading and on failure.
        Glide.with(mContext)
                .load(getIntent().getStringExtra("avatar"))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.ic_avatar_default)
                .error(R.mipmap.ic_avatar_default)
                .into(mAvatarIv);
        mNameTv.setText(getIntent().getStringExtra("name"));
        mTypeTv.setText(getIntent().getStringExtra("type"));
        mAreaTv.setText(getIntent().getStringExtra("area"));
        mAddressTv.setText(getIntent().getStringExtra("address"));
    }

    @Override
    protected void initListener() {
        // Back, the ten stars and send all route to this activity's onClick.
        mBackIv.setOnClickListener(this);
        evaluate1.setOnClickListener(this);
        evaluate2.setOnClickListener(this);
        evaluate3.setOnClickListener(this);
        evaluate4.setOnClickListener(this);
        evaluate5.setOnClickListener(this);
        evaluate6.setOnClickListener(this);
        evaluate7.setOnClickListener(this);
        evaluate8.setOnClickListener(this);
        evaluate9.setOnClickListener(this);
        evaluate10.setOnClickListener(this);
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
                // Re-checking after every edit keeps content and the send button's enabled state
                // in step with the text.
                check();
            }
        });

        mAdapter.setListener(new CommonReleaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(CommonReleasePhoto photo, int position) {
                // Preview receives the adapter's full list and the tapped position, so positions
                // index the adapter data, not mImages.
                PreviewImageActivity.start(mContext, mAdapter.getData(), position);
            }

            @Override
            public void onDeleteClickListener(CommonReleasePhoto photo, int position) {
                // Matches by id and stops at the first hit. Ids come from currentTimeMillis plus
                // the photo's place in its batch, so photos picked together get distinct ids.
                Iterator<CommonReleasePhoto> iterator = mImages.iterator();
                while (iterator.hasNext()){
                    CommonReleasePhoto old = iterator.next();
                    if (old.id == photo.id){
                        iterator.remove();
                        break;
                    }
                }
                // The adapter drops its own entry separately from mImages, so both lists must be
                // updated here.
                mAdapter.remove(photo);
                check();
            }

            @Override
            public void onCameraPhoto() {
                // Album access is requested before opening the picker: selectImage runs only once
                // READ_EXTERNAL_STORAGE is granted, and a denial does nothing. The two strings are
                // rationale text passed with the request.
                new PermissionLauncher()
                        .with((FragmentActivity) mContext)
                        .granted(() -> selectImage())
                        .denied((deniedPermissionPresenters) -> {})
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE, "相册权限使用说明",
                                "上传订单评价照片需要从相册选择");
            }
        });
    }

    private void selectImage(){
        // Caps the pick so the total stays at six: with 2 photos already attached, at most 6 - 2 =
        // 4 more can be chosen. GIFs, videos, the puzzle menu and the clean menu are turned off,
        // and the FileProvider authority is the package name plus .fileprovider.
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
                        // Loading stays up until the compression chain either delivers or fails.
                        showLoading();
                        mCompressDisposable = Observable.just(photos)
                                .flatMap(list -> {
                                    List<CommonReleasePhoto> tmp = new ArrayList<>();
                                    for (Photo photo : photos){
                                        CommonReleasePhoto data = new CommonReleasePhoto();
                                        // Ids count up within a batch: if the clock reads 1000 for
                                        // all three photos of a batch, they get 1000, 1001 and
                                        // 1002. The delete handler above finds photos by these
                                        // ids.
                                        data.id = System.currentTimeMillis() + tmp.size();
                                        data.path = photo.path;
                                        // Luban writes a compressed copy and returns its file, and
                                        // that file is decoded into the Bitmap given to
                                        // Base64Util.
                                        Bitmap bitmap = BitmapFactory.decodeFile(Luban.with(mContext).load(photo.path).get(photo.path).getPath());
                                        data.base64 = Base64Util.encodeBase64File(bitmap);
                                        // Keeps the MIME subtype: for example, image/jpeg gives
                                        // jpeg. A type with no slash throws, which reaches the
                                        // error branch below.
                                        data.type = photo.type.split("/")[1];
                                        tmp.add(data);
                                    }
                                    return Observable.just(tmp);
                                })
                                .compose(RxSchedulers.io_main())
                                .subscribe(list -> {
                                    // Each photo joins mImages and the adapter in the same order,
                                    // keeping the two lists aligned.
                                    for (CommonReleasePhoto data : list){
                                        mImages.add(data);
                                        mAdapter.setData(data);
                                    }
                                    check();
                                    hideLoading();
                                }, e -> {
                                    hideLoading();
                                    ToastUtil.show(mContext, "图片解析异常");
                                });

                    }

                    @Override
                    public void onCancel() { }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Ids evaluate1 to evaluate5 set the organization rating and evaluate6 to evaluate10 the
        // driver rating, each passing its own star count.
        switch (v.getId()){
            case R.id.back_iv:
                finish();
                break;
            case R.id.evaluate1:
                setOrganization(1);
                break;
            case R.id.evaluate2:
                setOrganization(2);
                break;
            case R.id.evaluate3:
                setOrganization(3);
                break;
            case R.id.evaluate4:
                setOrganization(4);
                break;
            case R.id.evaluate5:
                setOrganization(5);
                break;
            case R.id.evaluate6:
                setDriver(1);
                break;
            case R.id.evaluate7:
                setDriver(2);
                break;
            case R.id.evaluate8:
                setDriver(3);
                break;
            case R.id.evaluate9:
                setDriver(4);
                break;
            case R.id.evaluate10:
                setDriver(5);
                break;
            case R.id.send_btn:
                // Sends the order id, both ratings, the text captured by the last check() and the
                // picked photos. The button is enabled only after check() has seen text and both
                // ratings.
                mPresenter.send(id, organization, driver, content, mImages);
                break;
            default:
                break;
        }
    }

    /**
     * Stores the rating and lights stars 1 to type while dimming the rest: type 3 lights evaluate1
     * to evaluate3 and dims 4 and 5. A value outside 1 to 5 changes only the field. check() then
     * re-evaluates the send button.
     */
    private void setOrganization(int type){
        organization = type;
        if (type == 1){
            evaluate1.setImageResource(R.mipmap.ic_evaluate_true);
            evaluate2.setImageResource(R.mipmap.ic_evaluate_false);
            evaluate3.setImageResource(R.mipmap.ic_evaluate_false);
            evaluate4.setImageResource(R.mipmap.ic_evaluate_false);
            evaluate5.setImageResource(R.mipmap.ic_evaluate_false);
        } else if (type == 2) {
            evaluate1.setImageResource(R.mipmap.ic_evaluate_true);
            evaluate2.setImageResource(R.mipmap.ic_evaluate_true);
            evaluate3.setImageResource(R.mipmap.ic_evaluate_false);
            evaluate4.setImageResource(R.mipmap.ic_evaluate_false);
            evaluate5.setImageResource(R.mipmap.ic_evaluate_false);
        } else if (type == 3) {
            evaluate1.setImageResource(R.mipmap.ic_evaluate_true);
            evaluate2.setImageResource(R.mipmap.ic_evaluate_true);
            evaluate3.setImageResource(R.mipmap.ic_evaluate_true);
            evaluate4.setImageResource(R.mipmap.ic_evaluate_false);
            evaluate5.setImageResource(R.mipmap.ic_evaluate_false);
        } else if (type == 4) {
            evaluate1.setImageResource(R.mipmap.ic_evaluate_true);
            evaluate2.setImageResource(R.mipmap.ic_evaluate_true);
            evaluate3.setImageResource(R.mipmap.ic_evaluate_true);
            evaluate4.setImageResource(R.mipmap.ic_evaluate_true);
            evaluate5.setImageResource(R.mipmap.ic_evaluate_false);
        } else if (type == 5) {
            evaluate1.setImageResource(R.mipmap.ic_evaluate_true);
            evaluate2.setImageResource(R.mipmap.ic_evaluate_true);
            evaluate3.setImageResource(R.mipmap.ic_evaluate_true);
            evaluate4.setImageResource(R.mipmap.ic_evaluate_true);
            evaluate5.setImageResource(R.mipmap.ic_evaluate_true);
        }
        check();
    }

    /**
     * Same pattern as setOrganization, applied to the driver stars: type 2 lights evaluate6 and
     * evaluate7 and dims evaluate8 to evaluate10.
     */
    private void setDriver(int type){
        driver = type;
        if (type == 1){
            evaluate6.setImageResource(R.mipmap.ic_evaluate_true);
            evaluate7.setImageResource(R.mipmap.ic_evaluate_false);
            evaluate8.setImageResource(R.mipmap.ic_evaluate_false);
            evaluate9.setImageResource(R.mipmap.ic_evaluate_false);
            evaluate10.setImageResource(R.mipmap.ic_evaluate_false);
        } else if (type == 2) {
            evaluate6.setImageResource(R.mipmap.ic_evaluate_true);
            evaluate7.setImageResource(R.mipmap.ic_evaluate_true);
            evaluate8.setImageResource(R.mipmap.ic_evaluate_false);
            evaluate9.setImageResource(R.mipmap.ic_evaluate_false);
            evaluate10.setImageResource(R.mipmap.ic_evaluate_false);
        } else if (type == 3) {
            evaluate6.setImageResource(R.mipmap.ic_evaluate_true);
            evaluate7.setImageResource(R.mipmap.ic_evaluate_true);
            evaluate8.setImageResource(R.mipmap.ic_evaluate_true);
            evaluate9.setImageResource(R.mipmap.ic_evaluate_false);
            evaluate10.setImageResource(R.mipmap.ic_evaluate_false);
        } else if (type == 4) {
            evaluate6.setImageResource(R.mipmap.ic_evaluate_true);
            evaluate7.setImageResource(R.mipmap.ic_evaluate_true);
            evaluate8.setImageResource(R.mipmap.ic_evaluate_true);
            evaluate9.setImageResource(R.mipmap.ic_evaluate_true);
            evaluate10.setImageResource(R.mipmap.ic_evaluate_false);
        } else if (type == 5) {
            evaluate6.setImageResource(R.mipmap.ic_evaluate_true);
            evaluate7.setImageResource(R.mipmap.ic_evaluate_true);
            evaluate8.setImageResource(R.mipmap.ic_evaluate_true);
            evaluate9.setImageResource(R.mipmap.ic_evaluate_true);
            evaluate10.setImageResource(R.mipmap.ic_evaluate_true);
        }
        check();
    }

    /**
     * Send is enabled only with non-empty text and both ratings set. For example, text plus
     * organization 4 but driver 0 leaves it disabled. Whitespace-only text counts as non-empty,
     * and photos are optional.
     */
    private void check(){
        content = mContentEt.getText().toString();
        mSendBtn.setEnabled(!TextUtils.isEmpty(content)
                && organization != 0
                && driver != 0);
    }

    @Override
    public void onSuccess() {
        // The refresh event and finish are passed as the toast's callback rather than run directly
        // here.
        ToastUtil.showSuccess(mContext, "评价成功", () -> {
            RxBus.getInstance().post("event_farmer_refresh");
            finish();
        });
    }

    @Override
    public void onError(String error) {
        // A failure leaves the screen open with its ratings, text and photos intact, so the user
        // can send again.
        ToastUtil.showError(mContext, error);
    }

    @Override
    protected void onDestroy() {
        // Disposing the compression chain before teardown stops its callback from touching the
        // adapter or loading state after the activity is gone.
        if (mCompressDisposable != null) {
            mCompressDisposable.dispose();
        }
        super.onDestroy();
    }
}
