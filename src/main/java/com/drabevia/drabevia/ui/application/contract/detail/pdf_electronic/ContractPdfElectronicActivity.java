/*
 * Shows a contract PDF in an embedded WebView and, depending on the verify extra, either lists
 * existing appendix images or lets the user pick, compress and upload new ones. initData sets up
 * the WebView, loads the URL from the "pdf" extra, then chooses between a read-only image grid and
 * an upload strip. Picked photos are compressed and base64-encoded in an Rx chain and collected in
 * mImages, which the delete handler, the album limit and the commit button all read. Confirming
 * the commit dialog passes the contract id and mImages to the presenter, whose onSuccess or
 * onError callbacks end the flow.
 */
package com.drabevia.drabevia.ui.application.contract.detail.pdf_electronic;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melritor.app.okpermission.PermissionLauncher;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.common.adapter.CommonImageAdapter;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleaseHorizontalAdapter;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.drabevia.drabevia.ui.common.preview.image.PreviewImageActivity;
import com.drabevia.drabevia.utils.Base64Util;
import com.drabevia.drabevia.utils.GlideEngine;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.common_dialog.CommonDialog;
import com.drabevia.drabevia.widget.recyclerview.HorizontalItemOffsetDecoration;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * Screen state comes from the launching Intent in initData. mImages is the list of photos to
 * upload and is the exact list handed to the presenter on commit.
 */
public class ContractPdfElectronicActivity extends BaseActivity<ContractPdfElectronicPresenter> implements ContractPdfElectronicView.View {

    private ImageView mBackIv;
    private WebView mWebView;
    private LinearLayout mAppendixLl;
    private RecyclerView mImageRv;
    private RecyclerView mUploadRv;
    private Button mCommitBtn;

    /**
     * Starts empty and only grows through selectImage and shrinks through the delete callback, so
     * it is never null here.
     */
    private List<CommonReleasePhoto> mImages = new ArrayList<>();
    private CommonReleaseHorizontalAdapter mUploadAdapter;

    /**
     * Defaults to -1 when the "id" extra is missing; it is sent unchanged as the contract id on
     * upload.
     */
    private int id;
    private int verify;
    private String pdfUrl;
    private String appendix;

    @Override
    protected ContractPdfElectronicPresenter createPresenter() {
        return new ContractPdfElectronicPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mWebView = findViewById(R.id.web_view);
        mAppendixLl = findViewById(R.id.appendix_ll);
        mUploadRv = findViewById(R.id.upload_rv);
        mImageRv = findViewById(R.id.image_rv);
        mCommitBtn = findViewById(R.id.commit_btn);
    }

    @Override
    protected void initData() {
        // 打开支持javascript
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // 支持通过JS打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 缩放至屏幕大小
        webSettings.setLoadWithOverviewMode(true);
        // 优先使用缓存
        int cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK;
        webSettings.setCacheMode(cacheMode);
        // 设置可以自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        // 设置默认文字编码
        webSettings.setDefaultTextEncodingName("utf-8");
        // 开启 AppCache
        webSettings.setAppCacheEnabled(true);
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        // 允许访问文件
        webSettings.setAllowFileAccess(true);
        // 不允许文件页面访问其他文件或跨源内容
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // 允许访问ContentProvider
        webSettings.setAllowContentAccess(true);
        // 设置适应屏幕
        webSettings.setUseWideViewPort(true);
        // 支持内置缩放
        webSettings.setBuiltInZoomControls(true);
        // 支持缩放
        webSettings.setSupportZoom(true);
        // 不显示缩放控件
        webSettings.setDisplayZoomControls(false);
        // 媒体播放需要用户手势
        webSettings.setMediaPlaybackRequiresUserGesture(true);
        // 单列布局
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 在WebView内加载链接
        mWebView.setWebViewClient(new WebViewClient(){
            // Loading every link back into the same WebView and returning true keeps navigation
            // inside this screen, which is what lets onBackPressed step back through web history.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                webView.loadUrl(url);
                return true;
            }

            // 收到SSL错误后的处理
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // 证书错误时取消加载
                sslErrorHandler.cancel();
            }
        });
        // 获取pdf地址
        pdfUrl = getIntent().getStringExtra("pdf");
        // The URL is taken as passed; nothing checks that the "pdf" extra is present before
        // loading it.
        mWebView.loadUrl(pdfUrl);
        mWebView.resumeTimers();
        mWebView.invalidate();

        // 获取传递参数
        Intent intent = getIntent();
        id = intent.getIntExtra("id", -1);
        verify = intent.getIntExtra("verify", -1);
        // The appendix section is shown only for verify 0, 1 or 5. Any other value, including the
        // -1 default, hides it and returns early, so mUploadAdapter is never created in that case.
        if (verify == 0 || verify == 1 || verify == 5) {
            mAppendixLl.setVisibility(View.VISIBLE);
        } else {
            mAppendixLl.setVisibility(View.GONE);
            return;
        }
        appendix = intent.getStringExtra("appendix");
        // No existing appendix means upload mode, with the picker strip and commit button. A
        // non-empty appendix switches to a read-only grid, and uploading is not offered again.
        if (TextUtils.isEmpty(appendix)) {
            mImageRv.setVisibility(View.GONE);
            mUploadRv.setVisibility(View.VISIBLE);
            mCommitBtn.setVisibility(View.VISIBLE);
            // 初始化图片显示
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mUploadRv.setLayoutManager(linearLayoutManager);
            mUploadRv.addItemDecoration(new HorizontalItemOffsetDecoration(4));
            mUploadAdapter = new CommonReleaseHorizontalAdapter(mContext);
            mUploadAdapter.setWhite(true);
            mUploadAdapter.setData(new CommonReleasePhoto(true));
            mUploadRv.setAdapter(mUploadAdapter);
            // This listener is the only place images are previewed or removed in upload mode, so
            // it must keep mImages and the adapter in step.
            mUploadAdapter.setListener(new CommonReleaseHorizontalAdapter.OnItemClickListener() {
                @Override
                public void onItemClickListener(CommonReleasePhoto data, int position) {
                    PreviewImageActivity.start(mContext, mUploadAdapter.getData(), position);
                }

                @Override
                public void onDeleteClickListener(CommonReleasePhoto data, int position) {
                    // Removes the first entry whose id matches. The ids come from selectImage, so
                    // this relies on them being unique across batches.
                    Iterator<CommonReleasePhoto> it = mImages.iterator();
                    while (it.hasNext()) {
                        CommonReleasePhoto x = it.next();
                        if (x.id == data.id) {
                            it.remove();
                            break;
                        }
                    }
                    mUploadAdapter.remove(data);
                    // Commit stays enabled only while at least one picked image remains.
                    mCommitBtn.setEnabled(mImages != null && !mImages.isEmpty());
                }

                @Override
                public void onCameraPhoto() {
                    // The album opens only after READ_EXTERNAL_STORAGE is granted. On denial
                    // nothing happens and no message is shown.
                    new PermissionLauncher()
                            .with((FragmentActivity) mContext)
                            .granted(() -> {
                                // 从相册选择图片
                                selectImage();
                            })
                            .denied(list -> {
                                // 权限被拒绝时不做处理
                            })
                            .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                                    "相册权限使用说明",
                                    "上传合同附件照片需要从相册选择");
                }
            });
        } else {
            mImageRv.setVisibility(View.VISIBLE);
            mUploadRv.setVisibility(View.GONE);
            mCommitBtn.setVisibility(View.GONE);
            // 初始化图片显示
            List<String> photos = new ArrayList<>(Arrays.asList((String[]) appendix.split(",").clone()));
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
            mImageRv.setLayoutManager(gridLayoutManager);
            // Tapping a tile previews the whole list starting at that tile's position.
            mImageRv.setAdapter(new CommonImageAdapter(mContext, gridLayoutManager, photos, mContext.getColor(R.color.white), (position, data) -> {
                PreviewImageActivity.start(mContext, photos, position, true);
            }));
        }
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(v -> finish());
        // The dialog warns that the appendix can be submitted only once. Upload starts only on
        // confirm, with the current mImages.
        mCommitBtn.setOnClickListener(v -> CommonDialog.Build(mContext)
                .setContent("附件只能上传一次且不能修改，确定提交吗？")
                .setCancel("取消")
                .setConfirm("确定")
                .setConfirmListener(() -> {
                    mPresenter.uploadAppendix(id, mImages);
                })
                .show());
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_contract_pdf_electronic;
    }

    private void selectImage() {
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
                        // Loading is shown before processing and hidden on both the success and
                        // the error path.
                        showLoading();
                        Observable
                                .just(photos)
                                .flatMap(photo -> {
                                    List<CommonReleasePhoto> list = new ArrayList<>();
                                    for (Photo p : photos) {
                                        CommonReleasePhoto commonPhoto = new CommonReleasePhoto();
                                        // Each photo's id combines the current time in
                                        // milliseconds with its index in the batch. Delete
                                        // matches photos by this id.
                                        commonPhoto.id = System.currentTimeMillis() * 1000 + list.size();
                                        commonPhoto.path = p.path;
                                        // 读取图片
                                        Bitmap bitmap = BitmapFactory.decodeFile(Luban.with(mContext)
                                                .load(p.path)
                                                .get(p.path)
                                                .getPath());
                                        commonPhoto.base64 = Base64Util.encodeBase64File(bitmap);
                                        // Keeps the part of the MIME type after the slash, so
                                        // "image/jpeg" becomes "jpeg". This is the type later sent
                                        // with each file.
                                        commonPhoto.type = p.type.split("/")[1];
                                        list.add(commonPhoto);
                                    }
                                    return Observable.just(list);
                                })
                                .compose(RxSchedulers.io_main())
                                .subscribe(data -> {
                                    // mImages receives every photo in this batch and is what the
                                    // commit button and the presenter read.
                                    mImages.addAll(data);
                                    mUploadAdapter.setData(data);
                                    mCommitBtn.setEnabled(mImages != null && !mImages.isEmpty());
                                    hideLoading();
                                }, e -> {
                                    hideLoading();
                                    ToastUtil.show(mContext, "图片解析异常");
                                });
                    }

                    @Override
                    public void onCancel() {}
                });
    }

    @Override
    public void onSuccess() {
        // Once the success toast finishes, two refresh events go out on RxBus so listening
        // contract screens reload, and then this screen closes.
        ToastUtil.showSuccess(mContext, "附件上传成功", () -> {
            RxBus.getInstance().post("event_contract_refresh");
            RxBus.getInstance().post("event_contract_detail_refresh");
            finish();
        });
    }

    @Override
    public void onError(String msg) {
        ToastUtil.showError(mContext, msg);
    }

    @Override
    public void onBackPressed() {
        // 优先回退网页
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // 销毁Webview
        if (mWebView != null) {
            // Clears the WebView's cache, form data, SSL choices and history before destroying it.
            // Setting the field to null makes the guard skip this block on any later call.
            mWebView.clearCache(true);
            mWebView.clearFormData();
            mWebView.clearSslPreferences();
            mWebView.clearHistory();
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
