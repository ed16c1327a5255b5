/*
 * Collects a real name, an ID number and three photos (ID front, ID back, business license),
 * uploads the photos one after another, then posts the text and the returned image URLs to the
 * company real-name endpoint. Tapping an image view sets isjust, so onActivityResult knows which
 * slot the chosen photo fills. Submit validates the input, disables the button and starts the
 * upload chain. PostImageSuccess moves Postflag forward and uploads the next file, and the third
 * success calls RealName. Results reach the UI through handler messages: 1 finishes with result
 * 1002, and 2 shows errorStr and re-enables submit.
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
import com.drabevia.drabevia.popupwindow.SelectLevelPopupWindow;
import com.drabevia.drabevia.ui.home.mymassif.SelectMassifAddressActivity;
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
 * <p>描述：公司认证<p>
 */

public class CompanyAuthActivity extends SelectDialogActivity {

    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.company_fail_reason)
    TextView companyFailReason;
    @BindView(R.id.company_real_name)
    EditText companyRealName;
    @BindView(R.id.company_id_number)
    EditText companyIdNumber;
    @BindView(R.id.company_post_side)
    ImageView companyPostSide;
    @BindView(R.id.company_other_side)
    ImageView companyOtherSide;
    @BindView(R.id.company_license_just_side)
    ImageView companyLicenseJustSide;
    @BindView(R.id.company_submit)
    Button companySubmit;
    @BindView(R.id.company_name)
    EditText companyName;
    @BindView(R.id.company_owen_phone)
    EditText companyOwenPhone;
    @BindView(R.id.company_people_num)
    EditText companyPeopleNum;
    @BindView(R.id.company_machine_num)
    EditText companyMachineNum;
    @BindView(R.id.company_desc)
    EditText companyDesc;
    @BindView(R.id.company_address)
    TextView companyAddress;
    @BindView(R.id.company_level)
    TextView companyLevel;
    @BindView(R.id.auth_company_image)
    ImageView authCompanyImage;
    @BindView(R.id.company_level_image)
    LinearLayout companyLevelImage;
    @BindView(R.id.company_auth_layout)
    LinearLayout companyAuthLayout;

    StaticDialog staticDialog = new StaticDialog();
    private String ruleType;//合作社等级
    private String realname;
    private String idnumber;
    private Dialog myDialog;
    private SelectLevelPopupWindow selectLevelPopupWindow;
    private String licenseImage;
    /**
     * Slot for the next chosen photo: 1 ID front, 2 ID back, 3 license, 4 authCompanyImage;
     * onActivityResult reads it to decide which path field and view to update.
     */
    private int isjust = 1;
    private String justStr = "";
    private String noJustStr = "";
    private String companyjustStr = "";
    /**
     * Server URLs returned by the uploads, filled in chain order by PostImageSuccess and sent as
     * cardUp, cardDown and license by RealName.
     */
    private String posJustStr = "";
    private String noposJustStr = "";
    private String companyposJustStr = "";
    /**
     * Written before each handler message 2 so the toast shows the latest upload or request
     * failure.
     */
    private String errorStr = "";
    /**
     * Current step of the upload chain; submit resets it to 1 so a retry after a failure starts
     * again from the ID front.
     */
    private int Postflag = 1;//1.头像证明  2.反面证明  3.营业执照

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_auth);
        ButterKnife.bind(this);
        setStateBar(statusBarLayout);
        initUI();
    }

    private void initUI() {
        textTitle.setText("身份认证");
        myDialog = DialogUtils.CreateDialog(this);
        // A TransformationMethod changes only how the text is displayed, so getText still returns
        // the ID number as typed.
        companyIdNumber.setTransformationMethod(new AllCapTransformationMethod());

        // The emptiness check runs before equals, so a missing stored status takes the else
        // branch; only status "3" shows the stored refusal reason.
        if (!StringUtils.isEmpty(SPUtil.getInstance().getData("isAuthen")) &&
                SPUtil.getInstance().getData("isAuthen").equals("3")) {
            companyFailReason.setVisibility(View.VISIBLE);
            companyFailReason.setText("拒绝原因:"+SPUtil.getInstance().getData("refuseAuthen"));
        } else {
            companyFailReason.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the loading dialog from outliving its window when the activity is
        // destroyed mid-request.
        if (myDialog != null)
            myDialog.dismiss();
    }

    @OnClick({R.id.button_back, R.id.company_post_side, R.id.company_other_side,
            R.id.company_license_just_side, R.id.company_submit,R.id.company_address,
            R.id.company_level, R.id.auth_company_image})
    public void onViewClicked(View view) {
        hintKeyBoard();
        switch (view.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.company_post_side:
                // isjust must be set before the picker opens, because the result callback uses it
                // to route the photo.
                isjust = 1;
                selectPicturePopupWindow.showAtLocation(findViewById(R.id.company_auth_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.company_other_side:
                isjust = 2;
                selectPicturePopupWindow.showAtLocation(findViewById(R.id.company_auth_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.company_license_just_side:
                isjust = 3;
                selectPicturePopupWindow.showAtLocation(findViewById(R.id.company_auth_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.company_submit:
                // isEmpty returns true when every field is filled, and it also stores the trimmed
                // realname and idnumber that RealName sends later.
                if (isEmpty()) {
                    Postflag = 1;
                    // The button stays disabled for the whole chain; only handler message 2
                    // re-enables it, while success finishes the activity.
                    companySubmit.setEnabled(false);
                    UpdateImage(new File(justStr));
                }
                break;
            case R.id.company_address:
                startActivityForResult(new Intent(this, SelectMassifAddressActivity.class), 300);
                break;
            case R.id.company_level:
                selectLevelPopupWindow = new SelectLevelPopupWindow(CompanyAuthActivity.this)
                        .setOnItemClickListener(new SelectLevelPopupWindow.OnItemClickListener() {
                            @Override
                            public void onOkClick(String ruleTypeStr) {
                                ruleType = ruleTypeStr;
                                companyLevel.setText(ruleType);
                                // Only the level "普通级" hides companyLevelImage; every other level
                                // shown by the popup makes it visible.
                                if (ruleType.equals("普通级")){
                                    companyLevelImage.setVisibility(View.GONE);
                                }else {
                                    companyLevelImage.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                selectLevelPopupWindow.showAsDropDown(findViewById(R.id.company_level), 0, 0);

                break;
            case R.id.auth_company_image:
                isjust = 4;
                selectPicturePopupWindow.showAtLocation(findViewById(R.id.auth_company_image), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
        }
    }

    @Override
    protected void PostImageSuccess(String urlStr) {
        super.PostImageSuccess(urlStr);
        if (Postflag == 1) {
            Postflag = 2;
            posJustStr = urlStr;
            UpdateImage(new File(noJustStr));

        } else if (Postflag == 2) {
            Postflag = 3;
            noposJustStr = urlStr;
            UpdateImage(new File(companyjustStr));
        } else if (Postflag == 3) {
            companyposJustStr = urlStr;
            RealName();
        }
    }

    @Override
    protected void PostImageFailed(String errorstr) {
        super.PostImageFailed(errorstr);
        errorStr = errorstr;
        handler.sendEmptyMessage(2);
    }

    /**
     * 实名认证
     */
    private void RealName() {
        if (myDialog != null) {
            myDialog.show();
        }
        // Reached only after all three uploads succeed, so the three URL fields are filled when
        // this request is built.
        RequestParams requestParams = new RequestParams(ConstantApi.V2CompanyReal());

        requestParams.addBodyParameter("truename", realname);
        requestParams.addBodyParameter("cardNo", idnumber);
        requestParams.addBodyParameter("cardUp", posJustStr);
        requestParams.addBodyParameter("cardDown", noposJustStr);
        requestParams.addBodyParameter("license", companyposJustStr);
        new XutilsUtils<DefalteBean>().Post(this, requestParams, DefalteBean.class,
                new XutilsUtils.HttpListener<DefalteBean>() {
                    @Override
                    public void Success(DefalteBean data) {
                        // Outcomes go through the handler instead of touching views here; the
                        // handler was created on the thread that built the activity, so its
                        // messages are handled there.
                        handler.sendEmptyMessage(1);
                    }

                    @Override
                    public void Failed(String s) {
                        errorStr = s;
                        handler.sendEmptyMessage(2);
                    }

                    @Override
                    public void Finish() {
                        // Finish dismisses the loading dialog after both success and failure; the
                        // isShowing check skips a dialog that is already gone.
                        if (myDialog != null && myDialog.isShowing())
                            myDialog.dismiss();
                    }
                });

    }

    /**
     * Message 1 records status "2" locally, shows a toast, returns result code 1002 and closes the
     * screen. Message 2 re-enables submit and shows errorStr. Returning false lets the Handler's
     * own handleMessage run too.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                SPUtil.getInstance().putData("isAuthen", "2");
                ToastUtlis.show(CompanyAuthActivity.this, "提交成功，等待认证审核!");
                Intent intent = new Intent();
                setResult(1002, intent);
                finish();
            } else if (msg.what == 2) {
                companySubmit.setEnabled(true);
                ToastUtlis.show(CompanyAuthActivity.this, errorStr);
            }
            return false;
        }
    });

    /**
     * 二：图片结果回调
     * 获取图片路径，显示图片
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111 && resultCode == RESULT_OK) {
            // Request 111 reads the path from the inherited outputImage on API 24 and above, and
            // from imageUri below that.
            String justUrl = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? outputImage.toString() : imageUri.toString();
            LogUtil.i("111  justUrl   "+justUrl);
            if (justUrl.contains("file://")) {
                justUrl = justUrl.replace("file://", "");
            }

            if (isjust == 1) {//正面证明
                justStr = justUrl;
                Glide.with(CompanyAuthActivity.this).load("file://" + justUrl)
                        .into(companyPostSide);
            } else if (isjust == 2) {//反面证明
                noJustStr = justUrl;
                Glide.with(CompanyAuthActivity.this).asBitmap().load("file://" + justUrl)
                        .into(companyOtherSide);
            } else if (isjust == 3) {//营业执照正面
                companyjustStr = justUrl;
                Glide.with(CompanyAuthActivity.this).asBitmap().load("file://" + justUrl)
                        .into(companyLicenseJustSide);
            } else if (isjust == 4) {
                licenseImage = justUrl;
                Glide.with(CompanyAuthActivity.this).asBitmap().load("file://" + justUrl)
                        .into(authCompanyImage);
            }
        } else if (requestCode == 110 && resultCode == RESULT_OK) {
            String imagepath = "";
            // Request 110 resolves a path from the returned intent, with a separate helper for API
            // 19 and above and for older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//4.4及以上系统使用这个方法处理图片
                imagepath = GetPathAboveOrBelaw19.getInstance().handlerImageonKitkat(this, data);
            } else {//4.4以下系统使用这个方法处理图片
                imagepath = GetPathAboveOrBelaw19.getInstance().handlerImageBeforeKitKat(this, data);
            }
            LogUtil.i("110  imagepath   "+imagepath);
            // Same normalisation as the 111 branch, so both sources store paths in one form.
            if (imagepath.contains("file://")) {
                imagepath = imagepath.replace("file://", "");
            }

            if (isjust == 1) {//正面证明
                justStr = imagepath;
                Glide.with(CompanyAuthActivity.this).asBitmap().load("file://" + imagepath)
                        .into(companyPostSide);

            } else if (isjust == 2) {//反面证明
                noJustStr = imagepath;
                Glide.with(CompanyAuthActivity.this).asBitmap().load("file://" + imagepath)
                        .into(companyOtherSide);

            } else if (isjust == 3) {//营业执照正面
                companyjustStr = imagepath;
                Glide.with(CompanyAuthActivity.this).asBitmap().load("file://" + imagepath)
                        .into(companyLicenseJustSide);
            } else if (isjust == 4) {
                licenseImage = imagepath;
                Glide.with(CompanyAuthActivity.this).asBitmap().load("file://" + imagepath)
                        .into(authCompanyImage);
            }
        }
    }

    /**
     * Checks run in order and only the first missing item is reported; for example, with no name
     * and no photos, only "请输入真实姓名!" is shown.
     */
    private boolean isEmpty() {
        realname = companyRealName.getText().toString().trim();
        idnumber = companyIdNumber.getText().toString().trim();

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
        } else if (StringUtils.isEmpty(companyjustStr)) {
            ToastUtlis.show(this, "请选择营业执照照片!");
            return false;
        }
        return true;
    }
}
