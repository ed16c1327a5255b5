/*
 * Shows and edits the signed-in user's profile: avatar, nickname, remark, phone and region.
 * initData fills the views from the cached login info. Each view's click opens its own editor: a
 * bottom dialog for the avatar, a child screen for the remark, a city picker for the region and a
 * separate screen for the phone. An avatar goes through a storage permission request, a one-photo
 * album, a 1:1 circular crop, then compression to a Base64 PNG held in avatar. Save passes the
 * name and any edited avatar, remark and region to the presenter, and onSuccess writes the
 * server's reply back into the cached login info.
 */
package com.drabevia.drabevia.ui.mine.info;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.melritor.app.okpermission.PermissionLauncher;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.yalantis.ucrop.UCrop;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.drabevia.drabevia.ui.common.preview.image.PreviewImageActivity;
import com.drabevia.drabevia.ui.mine.info.remark.MineInfoRemarkActivity;
import com.drabevia.drabevia.ui.mine.setting.phone.ChangePhoneActivity;
import com.drabevia.drabevia.utils.Base64Util;
import com.drabevia.drabevia.utils.FileUtil;
import com.drabevia.drabevia.utils.GlideEngine;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.pick_city.CityPickerDialog;
import com.elvovex.eop.app.api.vo.AppAreasVo;
import com.elvovex.eop.app.api.vo.AppCitiesVo;
import com.elvovex.eop.app.api.vo.AppFileVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;
import com.elvovex.eop.app.api.vo.LoginVo;
import com.elvovex.eop.app.api.vo.PersonalInformationVo;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;

/**
 * @Description：个人中心
 */
public class MineInfoActivity extends BaseActivity<MineInfoPresenter> implements MineInfoView.View, OnItemClickListener {

    private ImageView mBackIv, mAvatarIv;
    private TextView mPhoneTv, mRemarkTv, mAreaTv;
    private EditText mNameEt;
    private Button mSaveBtn;
    private MineInfoDialog mDialog;
    /**
     * Compressed Base64 PNG of the last cropped avatar; null until a crop finishes, and while null
     * the presenter sends no head picture.
     */
    private AppFileVo avatar;
    /**
     * Region chosen in this session; these stay null until the picker returns, so a save without
     * picking leaves the region out of the request.
     */
    private AppProvincesVo provincesVo;
    private AppCitiesVo cityVo;
    private AppAreasVo areasVo;
    /**
     * Cached login info read in initData; onSuccess updates this same object and stores it again.
     */
    private LoginVo mLoginInfo;

    //修改信息备份
    private String remark, name;

    @Override
    protected MineInfoPresenter createPresenter() {
        // The activity is both the context and the view that receives onSuccess and onError.
        return new MineInfoPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_info;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mAvatarIv = findViewById(R.id.avatar_iv);
        mNameEt = findViewById(R.id.name_et);
        mPhoneTv = findViewById(R.id.phone_tv);
        mRemarkTv = findViewById(R.id.remark_tv);
        mAreaTv = findViewById(R.id.area_tv);
        mSaveBtn = findViewById(R.id.save_btn);
    }

    @Override
    protected void initData() {
        // If nothing is cached, every view keeps its layout default.
        mLoginInfo = SpUtil.getLoginInfo();
        if (mLoginInfo != null) {
            //头像
            Glide.with(mContext)
                    .load(mLoginInfo.getHeadPic())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.mipmap.ic_avatar_default)
                    .error(R.mipmap.ic_avatar_default)
                    .into(mAvatarIv);
            //姓名
            mNameEt.setText(mLoginInfo.getName());
            //备注
            if (!TextUtils.isEmpty(mLoginInfo.getRemark()))
                mRemarkTv.setText(mLoginInfo.getRemark());
            //手机号
            if (!TextUtils.isEmpty(mLoginInfo.getPhone()))
                mPhoneTv.setText(mLoginInfo.getPhone());
            //地址
            StringBuilder sb = new StringBuilder();
            // The region label joins the non-empty names with no separator, e.g. province "A",
            // empty city and area "C" give "AC"; if all three are empty the label is left as it
            // was.
            if (!TextUtils.isEmpty(mLoginInfo.getProvinceName()))
                sb.append(mLoginInfo.getProvinceName());
            if (!TextUtils.isEmpty(mLoginInfo.getCityName()))
                sb.append(mLoginInfo.getCityName());
            if (!TextUtils.isEmpty(mLoginInfo.getAreaName()))
                sb.append(mLoginInfo.getAreaName());
            if (!TextUtils.isEmpty(sb.toString()))
                mAreaTv.setText(sb.toString());
        }
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mAvatarIv.setOnClickListener(this);
        mPhoneTv.setOnClickListener(this);
        mRemarkTv.setOnClickListener(this);
        mAreaTv.setOnClickListener(this);
        mSaveBtn.setOnClickListener(this);
        // The phone screen does not return a result; this event is the signal to re-read the
        // cached login info and show its phone.
        mRxManager.on("event_mine_phone_change", o -> {
            mLoginInfo = SpUtil.getLoginInfo();
            mPhoneTv.setText(mLoginInfo.getPhone());
        });
    }

    @Override
    public void onItemClickListener(int position, Object object) {
        // Positions follow the dialog's row order. Row 2 (cancel) matches neither branch, and the
        // dialog has already closed itself.
        if (position == 0) {//查看大图
            PreviewImageActivity.start(mContext, mLoginInfo.getHeadPic());
        } else if (position == 1) {//相册上传
            showImagePicker();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.save_btn:

                // The name is the only required field; empty input stops the save before any
                // request is made.
                name = mNameEt.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showInfo(mContext, "请填写昵称");
                    return;
                }
                // The presenter drops null or empty values, so only the name plus whatever was
                // edited here reaches the server.
                mPresenter.update(
                        name,//用户昵称
                        avatar,//用户头像
                        remark,//用户备注
                        provincesVo,//省
                        cityVo,//市
                        areasVo//区
                );
                break;
            case R.id.area_tv:
                // The listener keeps the province, city and area and ignores the town and village
                // values it also receives.
                CityPickerDialog.Build(mContext)
                        .setLevel(3)
                        .setAddressListener((which, provincesVo, cityVo, areaVo, townsVo, villageVo) -> {
                            this.provincesVo = provincesVo;
                            this.cityVo = cityVo;
                            this.areasVo = areaVo;
                            mAreaTv.setText(provincesVo.getProvinceName() + cityVo.getCityName() + areaVo.getAreaName());
                        })
                        .setTitle("请选择地区")
                        .show();
                break;
            case R.id.remark_tv:
                Intent intent = new Intent(mContext, MineInfoRemarkActivity.class);
                // Passes the remark edited in this session, which is null until the remark screen
                // has returned once, not the cached remark.
                intent.putExtra("remark", remark);
                // Request code 556 is matched in onActivityResult to read the returned remark.
                startActivityForResult(intent, 556);
                break;
            case R.id.phone_tv:
                startActivity(new Intent(mContext, ChangePhoneActivity.class));
                break;
            case R.id.back_iv:
                finish();
                break;
            case R.id.avatar_iv:
                // The dialog is built once and reused; the isShowing check keeps repeated taps
                // from showing it twice.
                if (mDialog == null)
                    mDialog = new MineInfoDialog(mContext, this);
                if (!mDialog.isShowing())
                    mDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * 相册上传
     */
    private void showImagePicker() {
        // selectImage runs only once storage read access is granted; a denial does nothing.
        new PermissionLauncher().with(this)
                .granted(this::selectImage)
                .denied(permissions -> {
                })
                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        "相册权限使用说明",
                        "上传头像照片需要从相册选择");
    }

    /**
     * 选择图片
     */
    private void selectImage() {
        // The album allows one still image (no GIF, no video), so onResult only needs index 0.
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setFileProviderAuthority(MainApplication.getContext().getPackageName() + ".fileprovider")
                .setCount(1)
                .setGif(false)
                .setVideo(false)
                .setPuzzleMenu(false)
                .setCameraLocation(0)
                .setCleanMenu(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        startCrop(photos.get(0));
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 开始图片截取
     */
    private void startCrop(Photo photo) {
        //目标uri
        String destinationFileName = System.currentTimeMillis() + "." + photo.type.split("/")[1];
        // The file name is the current millis plus the subtype of the photo's MIME type, e.g.
        // "image/jpeg" gives "<millis>.jpeg", placed in the avatar directory.
        File dir = new File(FileUtil.AVATAR_PATH());
        File target = new File(dir, destinationFileName);
        //配置
        UCrop ucrop = UCrop.of(photo.uri, Uri.fromFile(target));
        // Circular dimmed mask with hidden controls, grid and frame, so the crop screen shows only
        // the circle over the image.
        UCrop.Options options = new UCrop.Options();
        options.setCircleDimmedLayer(true); //裁剪圆形

        options.setHideBottomControls(true); //隐藏裁剪界面下方的操作菜单
        options.setShowCropGrid(false);   //隐藏裁剪网格线
        options.setShowCropFrame(false);  //隐藏裁剪框

        options.setToolbarTitle("头像裁剪");
        options.setToolbarWidgetColor(getColor(R.color.white));//裁剪界面工具栏按钮文字颜色
        options.setToolbarCancelDrawable(R.mipmap.ic_crop_back);//返回按钮图标
        options.setToolbarCropDrawable(R.mipmap.ic_crop_yes);//确定按钮图标
        options.setToolbarColor(getColor(R.color.theme)); //裁剪界面工具栏颜色
        options.setStatusBarColor(getColor(R.color.theme));//裁剪界面状态栏颜色
        // PNG output matches the "png" type later given to AppFileVo.
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);//裁剪后图片的格式
        options.setRootViewBackgroundColor(getColor(R.color.black)); //裁剪界面最外层布局背景色
        ucrop.withOptions(options);
        //比例
        ucrop.withAspectRatio(1, 1);
        // The cropped file comes back through onActivityResult with UCrop.REQUEST_CROP.
        ucrop.start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UCrop.REQUEST_CROP && RESULT_OK == resultCode) {//截取照片完成
            if (data != null) {
                final Uri resultUri = UCrop.getOutput(data);
                //Glid渲染
                if (resultUri != null) {
                    // Both subscriber branches hide this loading indicator again.
                    showLoading();
                    final String path = resultUri.getPath();
                    // Compression, Base64 encoding and deletion of the crop file run inside
                    // flatMap, scheduled by io_main. avatar is assigned there, before the preview
                    // is shown, so a later save picks it up.
                    Observable.just(path)
                            .flatMap(s -> {
                                // Luban's get(path) compresses synchronously and returns the
                                // compressed file, whose path is decoded into a bitmap.
                                Bitmap bm = BitmapFactory.decodeFile(
                                        Luban.with(mContext)    //压缩后图片
                                                .load(path)
                                                .get(path).getPath());
                                //转换成真正压缩后的base64数据
                                avatar = new AppFileVo("png", Base64Util.encodeBase64File(bm));
                                //删除裁剪文件
                                FileUtil.DeleteFile(path);
                                // The decoded bitmap is passed on only for the on-screen preview.
                                return Observable.just(bm);
                            })
                            .compose(RxSchedulers.<Bitmap>io_main())
                            .subscribe(bitmap -> {
                                hideLoading();
                                // The preview uses the local bitmap; the server URL replaces it
                                // only after a save and a reload.
                                Glide.with(mContext)
                                        .load(bitmap)
                                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                        .into(mAvatarIv);
                            }, throwable -> {
                                hideLoading();
                                ToastUtil.showError(mContext, "头像处理失败");
                            });
                }
            }
        } else if (requestCode == 556 && RESULT_OK == resultCode) {
            // An OK result without the extra clears the remark to null, and the presenter then
            // leaves the remark out of the request.
            if (data != null && data.hasExtra("remark")) {
                remark = data.getStringExtra("remark");
                mRemarkTv.setText(remark);
            } else {
                remark = null;
                mRemarkTv.setText(null);
            }
        }
    }

    @Override
    public void onSuccess(PersonalInformationVo vo) {
        //新的信息缓存到本地
        mLoginInfo.setHeadPic(vo.getHeadPic());
        // Copies the editable fields from the server's reply; phone and the other cached fields
        // keep their stored values.
        mLoginInfo.setName(vo.getName());
        mLoginInfo.setRemark(vo.getRemark());
        mLoginInfo.setProvinceId(vo.getProvinceId());
        mLoginInfo.setProvinceName(vo.getProvinceName());
        mLoginInfo.setCityId(vo.getCityId());
        mLoginInfo.setCityName(vo.getCityName());
        mLoginInfo.setAreaId(vo.getAreaId());
        mLoginInfo.setAreaName(vo.getAreaName());
        // Stores the merged object as JSON under "login_info", then posts "event_mine" so other
        // listeners can refresh.
        SpUtil.setString("login_info", GsonUtil.toJson(mLoginInfo));
        //通知首页更新数据
        RxBus.getInstance().post("event_mine");
        ToastUtil.showSuccess(mContext, "修改成功");
    }

    @Override
    public void onError(String msg) {
        // Receives failures from both update and the getInfo that follows it.
        ToastUtil.showError(mContext, msg);
    }


}
