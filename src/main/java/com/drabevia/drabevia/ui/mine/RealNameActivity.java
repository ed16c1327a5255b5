/*
 * Collects a user's real name, ID number and photos of both sides of an ID card, uploads the two
 * photos one after the other, then submits all four values to the identity endpoint. Tapping
 * either card image records in isjust which side is being chosen and opens the inherited picture
 * popup. onActivityResult stores the picked path in justStr or noJustStr and shows a preview.
 * Submit checks the input, then chains the UpdateImage calls through PostImageSuccess using
 * Postflag, keeping the returned URLs for RealName. The handler receives the outcome: on success
 * it saves the check status and finishes with result 1002, and on failure it toasts errorStr.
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

public class RealNameActivity extends SelectDialogActivity {
    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.real_name)
    EditText realName;
    @BindView(R.id.id_number)
    EditText idNumber;
    @BindView(R.id.id_just_side)
    ImageView idJustSide;
    @BindView(R.id.id_other_side)
    ImageView idOtherSide;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.fail_reason)
    TextView failReason;
    //静态加载圈
    StaticDialog staticDialog = new StaticDialog();
    //身份证正 背面标识		1：正面		0：反面
    private int isjust = 1;
    //输入的真实姓名
    private String realname;
    //输入的身份证号
    private String idnumber;
    /**
     * Local file paths of the chosen front and back photos, empty until a picture is picked;
     * isEmpty blocks submission while either one is empty.
     */
    private String justStr = "";
    private String noJustStr = "";
    /**
     * URLs returned by the front and back uploads, sent to the server as cardUp and cardDown.
     */
    private String posJustStr = "";
    private String noposJustStr = "";
    /**
     * Holds the last failure message; it is written before message 2 is sent so the handler can
     * show it.
     */
    private String errorStr = "";
    //提交上传时记录第几次上传图片  1 为上传正面   2反面
    private int Postflag = 1;
    private Dialog myDialog;

    /**
     * Created during field setup, so it is bound to the looper of the thread that constructs the
     * activity; what 1 marks an accepted submission, and what 2 marks a failed upload or request.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            if (msg.what == 1) {
                // Records checkStatus as "2" through SPUtil before the result is returned.
                SPUtil.getInstance().putData("checkStatus", "2");
                ToastUtlis.show(RealNameActivity.this, "提交成功，等待认证审核!");

                Intent intent = new Intent();
                // The caller receives result code 1002 with an empty intent.
                setResult(1002, intent);
                finish();
            } else if (msg.what == 2) {
                ToastUtlis.show(RealNameActivity.this, errorStr);
            }
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_name);
        ButterKnife.bind(this);
        setStateBar(statusBarLayout);
        initUI();
    }

    private void initUI() {
        textTitle.setText("身份认证");
        myDialog = DialogUtils.CreateDialog(this);
        // The refusal text is shown only when isAuthen is stored and equals "3"; an empty value or
        // any other value hides it.
        if (!StringUtils.isEmpty(SPUtil.getInstance().getData("isAuthen"))) {
            //拒绝
            if (SPUtil.getInstance().getData("isAuthen").equals("3")) {
                failReason.setVisibility(View.VISIBLE);
                failReason.setText("拒绝原因:" + SPUtil.getInstance().getData("refuseAuthen"));
            } else {
                failReason.setVisibility(View.GONE);
            }
        } else {
            failReason.setVisibility(View.GONE);
        }
        idNumber.setTransformationMethod(new AllCapTransformationMethod());

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }

    @OnClick({R.id.button_back, R.id.id_just_side, R.id.id_other_side, R.id.submit})
    public void onViewClicked(View view) {
        hintKeyBoard();
        switch (view.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.id_just_side:
                // isjust tells onActivityResult which preview and which path field the picked
                // image belongs to.
                isjust = 1;
                selectPicturePopupWindow.showAtLocation(findViewById(R.id.real_name_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.id_other_side:
                isjust = 0;
                selectPicturePopupWindow.showAtLocation(findViewById(R.id.real_name_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.submit:
                // isEmpty returns true only when every field is filled in; the front photo is
                // uploaded first, and the back photo follows from PostImageSuccess.
                if (isEmpty()) {
                    //每次提交都从正面开始上传
                    Postflag = 1;
                    //先上传图片
                    UpdateImage(new File(justStr));
                }
                break;
        }
    }

    /**
     * 判断各种信息输入是否为空
     */
    private boolean isEmpty() {

        // The trimmed values are kept in fields because RealName sends them later, after both
        // uploads finish.
        realname = realName.getText().toString().trim();
        idnumber = idNumber.getText().toString().trim();

        // Checks run in a fixed order (name, ID number, front photo, back photo), and only the
        // first missing item is toasted.
        if (StringUtils.isEmpty(realname)) {
            ToastUtlis.show(this, "请输入真实姓名!");
            return false;
        } else if (StringUtils.isEmpty(idnumber)) {
            ToastUtlis.show(this, "请输入身份证号码!");
            return false;
        } else if (StringUtils.isEmpty(justStr)) {
            ToastUtlis.show(this, "请选择正面身份证照片!");
            return false;
        } else if (StringUtils.isEmpty(noJustStr)) {
            ToastUtlis.show(this, "请选择背面身份证照片!");
            return false;
        }
        return true;
    }

    //重写上传图片失败成功方法
    @Override
    protected void PostImageSuccess(String posUrl) {
        super.PostImageSuccess(posUrl);
        //第一次上传返回
        if (Postflag == 1) {
            Postflag = 2;
            //保存上传图片返回的posJustStr			身份证正面url
            posJustStr = posUrl;
            //同样的方法上传另一张图片
            UpdateImage(new File(noJustStr));
        } else if (Postflag == 2) {
            //保存上传图片返回的noposJustStr		身份证反面url
            noposJustStr = posUrl;
            RealName();
        }

    }

    @Override
    protected void PostImageFailed(String error) {
        // A failed upload at either step ends the chain, because nothing starts the next upload;
        // the next submit resets Postflag to 1 and uploads both photos again.
        super.PostImageFailed(error);
        errorStr = error;
        handler.sendEmptyMessage(2);
    }

    /**
     * 请求接口，提交身份信息
     */
    private void RealName() {
        //开启加载圈
        if (myDialog != null) {
            myDialog.show();
        }
        // All four values go as body parameters; posJustStr and noposJustStr hold the upload URLs
        // from this submission.
        RequestParams params = new RequestParams(ConstantApi.V2FarmerReal());
        params.addBodyParameter("truename", realname);
        params.addBodyParameter("cardNo", idnumber);
        params.addBodyParameter("cardUp", posJustStr);
        params.addBodyParameter("cardDown", noposJustStr);

        new XutilsUtils<DefalteBean>().Post(this, params, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {
            @Override
            public void Success(DefalteBean result) {
                // The returned DefalteBean is not inspected, so any success callback counts as an
                // accepted submission.
                handler.sendEmptyMessage(1);
            }

            @Override
            public void Failed(String error) {
                errorStr = error;
                handler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                //关闭加载圈
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String imagePath;
        //111：拍照
        if (requestCode == 111 && resultCode == RESULT_OK) {
            //判断手机版本号
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imagePath = outputImage.toString();
            } else {
                imagePath = imageUri.toString();
            }
            LogUtil.i("111  justUrl   " + imagePath);
            if (imagePath.contains("file://")) {
                imagePath = imagePath.replace("file://", "");
            }

            if (isjust == 1) {
                justStr = imagePath;

                Glide.with(this)
                        .asBitmap()
                        .load("file://" + imagePath)
                        .into(idJustSide);

            } else {
                noJustStr = imagePath;

                Glide.with(this)
                        .asBitmap()
                        .load("file://" + imagePath)
                        .into(idOtherSide);
            }
        } else if (requestCode == 110 && resultCode == RESULT_OK) {
            //--------------------------------相册相关-----------------------------

            //判断手机版本号,4.4及以上版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Gallery picks turn the returned data into a path through GetPathAboveOrBelaw19,
                // which uses its KitKat-and-later branch from API 19 on.
                imagePath = GetPathAboveOrBelaw19.getInstance().handlerImageonKitkat(this, data);

            } else {
                imagePath = GetPathAboveOrBelaw19.getInstance().handlerImageBeforeKitKat(this, data);
            }
            LogUtil.i("110  imagepath   " + imagePath);
            if (imagePath.contains("file://")) {
                imagePath = imagePath.replace("file://", "");
            }

            // Picks the side the same way as the camera branch; an earlier pick for that side is
            // replaced.
            if (isjust == 1) {
                justStr = imagePath;

                //加载本地图片
                Glide.with(this)
                        .asBitmap()
                        .load("file://" + imagePath)
                        .into(idJustSide);

            } else {
                noJustStr = imagePath;

                //加载本地图片
                Glide.with(this)
                        .asBitmap()
                        .load("file://" + imagePath)
                        .into(idOtherSide);
            }

        }
    }


}
