/*
 * Collects a driver's real name, ID number and four photos (ID card front and back, licence main
 * and secondary page), uploads the photos one at a time, then posts the returned URLs with the
 * text to the real-name endpoint. Tapping a photo slot records the slot in isjust and opens the
 * picker popup. onActivityResult then stores the chosen local path in that slot's field and
 * previews it with Glide. Submit validates through isEmpty and starts an upload chain that
 * PostImageSuccess advances with Postflag; the fourth success calls RealName. Network outcomes
 * reach the UI as handler messages 1 (success) and 2 (show errorStr).
 */
package com.drabevia.drabevia.ui.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean.DefalteBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.dialog.StaticDialog;
import com.drabevia.drabevia.uitils.AllCapTransformationMethod;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.GetPathAboveOrBelaw19;
import com.drabevia.drabevia.uitils.LogUtil;
import com.drabevia.drabevia.uitils.SPUtil;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;

import java.io.File;

import org.xutils.http.RequestParams;

/**
 * Depends on the superclass for the picture popup, the camera fields outputImage and imageUri,
 * UpdateImage with its PostImageSuccess/PostImageFailed callbacks, hintKeyBoard and setStateBar.
 */
public class DriverAuthActivity extends SelectDialogActivity {

    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.driver_fail_reason)
    TextView driverFailReason;
    @BindView(R.id.driver_real_name)
    EditText driverRealName;
    @BindView(R.id.driver_id_number)
    EditText driverIdNumber;
    @BindView(R.id.driver_id_just_side)
    ImageView driverIdJustSide;
    @BindView(R.id.driver_id_other_side)
    ImageView driverIdOtherSide;
    @BindView(R.id.driver_license_just_side)
    ImageView driverLicenseJustSide;
    @BindView(R.id.driver_license_other_side)
    ImageView driverLicenseOtherSide;
    @BindView(R.id.driver_submit)
    Button driverSubmit;
    @BindView(R.id.driver_auth_layout)
    LinearLayout driverAuthLayout;
    @BindView(R.id.driver_car_type)
    EditText driverCarType;
    @BindView(R.id.driver_file_num)
    EditText driverFileNum;
    @BindView(R.id.driver_use_time)
    EditText driverUseTime;
    @BindView(R.id.driver_address)
    EditText driverAddress;
    /**
     * Loading dialog created once in initUI, shown by RealName, and dismissed in the request's
     * Finish callback or in onDestroy.
     */
    private Dialog myDialog;
    StaticDialog staticDialog = new StaticDialog();
    private String realname;
    private String idnumber;
    /**
     * Written before the popup opens and read in onActivityResult, so the result lands in the
     * right slot: 1 ID front, 2 ID back, 3 licence main page, 4 licence secondary page.
     */
    private int isjust = 1;//当前选择的图片（1-4）
    private String justStr = "";//正面
    private String noJustStr = "";//反面
    private String driverjustStr = "";//司机证正面
    private String drivernoJustStr = "";//司机证反面
    /**
     * These four upload results are filled strictly in the order front, back, licence main,
     * licence secondary, and all four are needed before RealName runs.
     */
    private String posJustStr = "";//正面返回
    private String noposJustStr = "";//反面返回
    private String driverposJustStr = "";//司机证正面返回
    private String drivernoposJustStr = "";//司机证反面返回
    /**
     * Always assigned before message 2 is sent, so the handler shows the latest error.
     */
    private String errorStr = "";//错误提示
    /**
     * Upload step (1 to 4); reset to 1 on every submit, so a retry after a failed upload starts
     * again from the first photo.
     */
    private int Postflag = 1;//上传图片标示
    /**
     * Built while the activity is constructed, so it runs on that thread's looper; network
     * callbacks send messages here to toast and finish.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) { //提交成功
                // Stores status "2" under the same key that initUI reads, so the refusal text is
                // no longer shown on this device.
                SPUtil.getInstance().putData("isAuthen", "2");
                ToastUtlis.show(DriverAuthActivity.this, "提交成功，等待认证审核!");
                Intent intent = new Intent();
                // Result code 1002 with an empty intent tells the calling screen that the
                // submission succeeded.
                setResult(1002, intent);
                finish();
            } else if (msg.what == 2) {
                ToastUtlis.show(DriverAuthActivity.this, errorStr);
            }
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_auth);
        ButterKnife.bind(this);
        setStateBar(statusBarLayout);
        initUI();
    }

    private void initUI() {
        textTitle.setText("驾驶证认证");
        myDialog = DialogUtils.CreateDialog(DriverAuthActivity.this);
        //英文大写
        driverIdNumber.setTransformationMethod(new AllCapTransformationMethod());
        // A missing key or any value other than "3" hides the reason line; only "3" shows it with
        // the stored refuseAuthen text.
        if (!StringUtils.isEmpty(SPUtil.getInstance().getData("isAuthen"))) {
            if (SPUtil.getInstance().getData("isAuthen").equals("3")) {
                driverFailReason.setVisibility(View.VISIBLE);
                driverFailReason.setText("拒绝原因:" + SPUtil.getInstance().getData("refuseAuthen"));
            } else {
                driverFailReason.setVisibility(View.GONE);
            }
        } else {
            driverFailReason.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed here so the dialog does not outlive the activity window if a request is still
        // running.
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }

    @OnClick({R.id.button_back, R.id.driver_id_just_side, R.id.driver_id_other_side, R.id.driver_license_just_side, R.id.driver_license_other_side, R.id.driver_submit})
    public void onViewClicked(View view) {
        // The keyboard is hidden on every tap so it does not cover the bottom popup or the toasts.
        hintKeyBoard();
        switch (view.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.driver_id_just_side:
                isjust = 1;
                // The popup is anchored to the bottom of the root layout; the chosen picture comes
                // back through onActivityResult.
                selectPicturePopupWindow.showAtLocation(findViewById(R.id.driver_auth_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.driver_id_other_side:
                isjust = 2;
                selectPicturePopupWindow.showAtLocation(findViewById(R.id.driver_auth_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.driver_license_just_side:
                isjust = 3;
                selectPicturePopupWindow.showAtLocation(findViewById(R.id.driver_auth_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.driver_license_other_side:
                isjust = 4;
                selectPicturePopupWindow.showAtLocation(findViewById(R.id.driver_auth_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.driver_submit:
                // Despite its name, isEmpty returns true only when every field and photo is
                // present.
                if (isEmpty()) {
                    Postflag = 1;
                    // Only the first upload starts here; each later one is started from
                    // PostImageSuccess.
                    UpdateImage(new File(justStr));
                }
                break;
        }
    }

    @Override
    protected void PostImageSuccess(String urlpath) {
        super.PostImageSuccess(urlpath);
        // Trace: submit sets Postflag 1; the first success saves posJustStr, sets 2 and uploads
        // noJustStr; the next two do the same for the licence photos; the fourth saves
        // drivernoposJustStr and calls RealName. A failure at any step ends the chain.
        if (Postflag == 1) {
            Postflag = 2;
            posJustStr = urlpath;
            UpdateImage(new File(noJustStr));
        } else if (Postflag == 2) {
            Postflag = 3;
            noposJustStr = urlpath;
            UpdateImage(new File(driverjustStr));
        } else if (Postflag == 3) {
            Postflag = 4;
            driverposJustStr = urlpath;
            UpdateImage(new File(drivernoJustStr));
        } else if (Postflag == 4) {
            drivernoposJustStr = urlpath;
            RealName();
        }
    }

    @Override
    protected void PostImageFailed(String err) {
        super.PostImageFailed(err);
        // Postflag is left where it failed; only a new submit resets it.
        errorStr = err;
        handler.sendEmptyMessage(2);
    }

    private void RealName() {
        if (myDialog != null) {
            myDialog.show();
        }
        // Sends the trimmed name and ID number captured by isEmpty, plus the four server URLs from
        // the upload chain.
        RequestParams requestParams = new RequestParams(ConstantApi.V2DriverReal());
        requestParams.addBodyParameter("truename", realname);
        requestParams.addBodyParameter("cardNo", idnumber);
        requestParams.addBodyParameter("cardUp", posJustStr);
        requestParams.addBodyParameter("cardDown", noposJustStr);
        requestParams.addBodyParameter("driverHome", driverposJustStr);
        requestParams.addBodyParameter("driverVice", drivernoposJustStr);
        // Success posts message 1 and Failed posts message 2; Finish closes the loading dialog if
        // it is still showing.
        new XutilsUtils<DefalteBean>().Post(this, requestParams, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {
            @Override
            public void Success(DefalteBean defalteBean) {
                handler.sendEmptyMessage(1);
            }

            @Override
            public void Failed(String err) {
                errorStr = err;
                handler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
        });
    }

    /**
     * 返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //拍照凭证
        if (requestCode == 111 && resultCode == RESULT_OK) {
            //拍照成功
            String justUrl = "";
            // From Android N the path comes from outputImage, below it from imageUri; both are
            // superclass fields set when the camera starts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                justUrl = outputImage.toString();
            } else {
                justUrl = imageUri.toString();
            }
            LogUtil.i("111  justUrl   " + justUrl);

            // The scheme is stripped so the stored value is a plain path for new File(...) at
            // upload; Glide gets the prefix back for preview.
            if (justUrl.contains("file://")) {
                justUrl = justUrl.replace("file://", "");
            }
            // A value outside 1 to 4 stores nothing and leaves every preview unchanged.
            if (isjust == 1) {
                justStr = justUrl;
                Glide.with(this)
                        .asBitmap()
                        .load("file://" + justUrl)
                        .into(driverIdJustSide);
            } else if (isjust == 2) {
                noJustStr = justUrl;
                Glide.with(this)
                        .asBitmap()
                        .load("file://" + justUrl)
                        .into(driverIdOtherSide);
            } else if (isjust == 3) {
                driverjustStr = justUrl;
                Glide.with(this)
                        .asBitmap()
                        .load("file://" + justUrl)
                        .into(driverLicenseJustSide);
            } else if (isjust == 4) {
                drivernoJustStr = justUrl;
                Glide.with(this)
                        .asBitmap()
                        .load("file://" + justUrl)
                        .into(driverLicenseOtherSide);
            }
        } else if (requestCode == 110 && resultCode == RESULT_OK) {
            //相册选择凭证
            String imagepath = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // The helper resolves the picked item's path from data differently for KitKat and
                // later versus older versions.
                imagepath = GetPathAboveOrBelaw19.getInstance().handlerImageonKitkat(DriverAuthActivity.this, data);
            } else {
                imagepath = GetPathAboveOrBelaw19.getInstance().handlerImageBeforeKitKat(DriverAuthActivity.this, data);
            }
            LogUtil.i("110  imagepath   " + imagepath);

            if (imagepath.contains("file://")) {
                imagepath = imagepath.replace("file://", "");
            }
            if (isjust == 1) {
                justStr = imagepath;
                Glide.with(this)
                        .asBitmap()
                        .load("file://" + imagepath)
                        .into(driverIdJustSide);
            } else if (isjust == 2) {
                noJustStr = imagepath;
                Glide.with(this)
                        .asBitmap()
                        .load("file://" + imagepath)
                        .into(driverIdOtherSide);
            } else if (isjust == 3) {
                driverjustStr = imagepath;
                Glide.with(this)
                        .asBitmap()
                        .load("file://" + imagepath)
                        .into(driverLicenseJustSide);
            } else if (isjust == 4) {
                drivernoJustStr = imagepath;
                Glide.with(this)
                        .asBitmap()
                        .load("file://" + imagepath)
                        .into(driverLicenseOtherSide);
            }
        }

    }

    /**
     * Checks run in form order and only the first missing item is toasted. The trimmed name and ID
     * number are also cached here for RealName.
     */
    private boolean isEmpty() {
        realname = driverRealName.getText().toString().trim();
        idnumber = driverIdNumber.getText().toString().trim();
        if (StringUtils.isEmpty(realname)) {
            ToastUtlis.show(DriverAuthActivity.this, "请输入真实姓名!");
            return false;
        }
        if (StringUtils.isEmpty(idnumber)) {
            ToastUtlis.show(DriverAuthActivity.this, "请输入身份证号码!");
            return false;
        }
        if (StringUtils.isEmpty(justStr)) {
            ToastUtlis.show(DriverAuthActivity.this, "请添加正面身份证照片!");
            return false;
        }
        if (StringUtils.isEmpty(noJustStr)) {
            ToastUtlis.show(DriverAuthActivity.this, "请添加背面身份证照片!");
            return false;
        }
        if (StringUtils.isEmpty(driverjustStr)) {
            ToastUtlis.show(DriverAuthActivity.this, "请添加驾驶证主页照片!");
            return false;
        }
        if (StringUtils.isEmpty(drivernoJustStr)) {
            ToastUtlis.show(DriverAuthActivity.this, "请添加驾驶证副页照片!");
            return false;
        }
        return true;
    }

}
