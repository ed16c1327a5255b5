/*
 * Registers a service organization from a form of phone number, SMS code, password, a
 * province/city/district chain and a cooperative level, plus a licence photo for levels other than
 * "普通级". Clicks route through onViewClicked, which either opens a picker or starts a request
 * through helpers inherited from SelectDialogActivity. Those helpers report back through
 * overridden callbacks (feedback, GetMessageSuccess, PostImageSuccess/Failed), which store the
 * result in fields and post a numbered message to mhanlder. The handler then shows the prompt,
 * starts the resend countdown or opens the area list. On submit, isFormComplete checks the
 * collected fields in order before RegisterCompany posts them; a success flag decides whether
 * dismissing the prompt finishes the screen.
 */
package com.drabevia.drabevia.ui.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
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

import com.baidu.mapframework.commonlib.utils.Md5;
import com.bumptech.glide.Glide;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean_v2.AreaBean;
import com.drabevia.drabevia.bean_v2.RegisterBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.dialog.PromptDialog;
import com.drabevia.drabevia.dialog.StaticDialog;
import com.drabevia.drabevia.popupwindow.SelectAreaPopupWindow;
import com.drabevia.drabevia.popupwindow.SelectLevelPopupWindow;
import com.drabevia.drabevia.ui.mine.SelectDialogActivity;
import com.drabevia.drabevia.uitils.CheckedIsPhoneNumUtil;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.GetPathAboveOrBelaw19;
import com.drabevia.drabevia.uitils.LogUtil;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

/**
 * Form screen that inherits the area lookup, SMS request, image upload and photo-picker plumbing
 * from SelectDialogActivity and overrides its result callbacks.
 */
public class RegisterCompanyActivity extends SelectDialogActivity {


    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.register_company_phone)
    EditText registerPhone;
    @BindView(R.id.register_company_code)
    EditText registerCode;
    @BindView(R.id.get_company_code)
    TextView getCode;
    @BindView(R.id.register_company_password)
    EditText registerPassword;
    @BindView(R.id.company_province)
    TextView companyProvince;
    @BindView(R.id.company_city)
    TextView companyCity;
    @BindView(R.id.company_area)
    TextView companyArea;
    @BindView(R.id.company_level)
    TextView companyLevel;
    @BindView(R.id.register_remeber)
    ImageView registerRemeber;
    @BindView(R.id.register_terms)
    TextView registerTerms;
    @BindView(R.id.register_submit)
    Button registerSubmit;
    @BindView(R.id.register_company_image)
    ImageView registerCompanyImage;
    @BindView(R.id.register_text)
    TextView registerText;


    /**
     * Code returned by the SMS request; isFormComplete compares it with the code the user typed.
     */
    private String phoneNumber;
    private String messagecode;
    /**
     * Snapshot of the code field, taken only when submit is pressed.
     */
    private String code;
    private String password;

    /**
     * 1 means the terms are accepted, 0 means not; starts accepted and is flipped by the
     * register_remeber icon.
     */
    private int ifagree = 1;

    /**
     * Chosen region ids; 0 means "not chosen yet", which both the picker guards and isFormComplete
     * rely on.
     */
    private int proviceId = 0;
    private int cityId = 0;
    private int areaId = 0;
    /**
     * Which level (1 province, 2 city, 3 district) the next area list belongs to, so the shared
     * popup callback knows which fields to fill.
     */
    private int selectType = 1;
    private String proviceName;
    private String cityName;
    private String areaName;
    /**
     * Defaults to the basic level, so the licence image stays optional until another level is
     * picked.
     */
    private String ruleType = "普通级";

    /**
     * Local licence photo file, set from camera or gallery results; required when ruleType is not
     * "普通级".
     */
    private File licenseImage;

    private SelectAreaPopupWindow selectAreaPopupWindow;
    private SelectLevelPopupWindow selectLevelPopupWindow;


    private XutilsUtils xutilsUtils = new XutilsUtils();

    private Dialog myDialog;
    private PromptDialog promptDialog;

    /**
     * Static message slot read around the prompt dialog; onDestroy resets it to null.
     */
    public static String errorStr;

    private List<AreaBean.AreaEntity> arealist = new ArrayList<AreaBean.AreaEntity>();

    /**
     * Set true only by a successful registration so that closing the prompt also closes this
     * screen.
     */
    private boolean isFinish = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_company);
        ButterKnife.bind(this);
        setStateBar(statusBarLayout);

        initUI();
    }

    private void initUI() {
        textTitle.setText("服务组织注册");

        myDialog = DialogUtils.CreateDialog(RegisterCompanyActivity.this);

        // Every result is shown in this single prompt; its button dismisses it and, after a
        // success, returns result code 203 to the caller before finishing.
        promptDialog = new PromptDialog(this, new PromptDialog.DialogListener() {
            @Override
            public void onClick(View view) {
                promptDialog.dismiss();
                if (isFinish) {
                    Intent intent=new Intent();
                    setResult(203, intent);
                    finish();
                }
            }
        });

    }

    @OnClick({R.id.button_back, R.id.company_province, R.id.company_city, R.id.company_area
            , R.id.company_level, R.id.get_company_code, R.id.register_remeber,
            R.id.register_submit, R.id.register_company_image, R.id.register_terms})
    public void onViewClicked(View view) {
        // The soft keyboard is hidden first so the popups below are not covered by it.
        hintKeyBoard();
        switch (view.getId()) {
            case R.id.button_back:
                this.finish();

                break;
            case R.id.company_province:
                // Province list needs no parent ids; the list arrives later through feedback and
                // message 3.
                selectType = 1;
                GetProvice_Area(1, "", "");
                break;
            case R.id.company_city:
                // City and district lists need the parent ids, so each level is blocked until the
                // one above has a positive id.
                if (proviceId <= 0) {
                    ToastUtlis.show(RegisterCompanyActivity.this, "请先选择省!");
                    return;
                }
                selectType = 2;
                GetProvice_Area(2, proviceId + "", "");
                break;
            case R.id.company_area:
                if (cityId <= 0) {
                    ToastUtlis.show(RegisterCompanyActivity.this, "请先选择市!");
                    return;
                }
                selectType = 3;
                GetProvice_Area(3, proviceId + "", cityId + "");
                break;
            case R.id.company_level:

                // A new level popup is built on each click; picking a level shows the licence
                // image and its label for any level other than "普通级" and hides them for that basic
                // level.
                selectLevelPopupWindow = new SelectLevelPopupWindow(RegisterCompanyActivity.this).setOnItemClickListener(new SelectLevelPopupWindow.OnItemClickListener() {
                    @Override
                    public void onOkClick(String ruletype) {
                        ruleType = ruletype;
                        companyLevel.setText(ruleType);

                        if (ruleType.equals("普通级")) {
                            registerCompanyImage.setVisibility(View.GONE);
                            registerText.setVisibility(View.GONE);
                        } else {
                            registerCompanyImage.setVisibility(View.VISIBLE);
                            registerText.setVisibility(View.VISIBLE);
                        }
                    }
                });
                selectLevelPopupWindow.showAsDropDown(findViewById(R.id.company_level), 0, 0);

                break;
            case R.id.get_company_code:

                // The phone is trimmed and checked for blank, then for format, before a code is
                // requested; the countdown starts only once GetMessageSuccess reports back.
                if (StringUtils.isEmpty(registerPhone.getText().toString().trim())) {
                    ToastUtlis.show(RegisterCompanyActivity.this, "请输入手机号!");
                    return;
                }
                if (!CheckedIsPhoneNumUtil.checkphone(registerPhone.getText().toString().trim())) {
                    ToastUtlis.show(RegisterCompanyActivity.this, "请输入正确的手机号!");
                    return;

                }
                GetMessageCode(registerPhone.getText().toString().trim(), "1");


                break;
            case R.id.register_remeber:
                // Toggles the agreement flag and swaps the checkbox icon to match.
                if (ifagree == 1) {
                    ifagree = 0;
                    registerRemeber.setImageDrawable(getResources().getDrawable(R.mipmap.register_unselect_icon));
                } else {
                    ifagree = 1;
                    registerRemeber.setImageDrawable(getResources().getDrawable(R.mipmap.register_select_icon));
                }
                break;
            case R.id.register_submit:
                // Field values are copied into members here, so isFormComplete and RegisterCompany
                // both read this snapshot rather than the live views.
                phoneNumber = registerPhone.getText().toString().trim();
                code = registerCode.getText().toString().trim();
                password = registerPassword.getText().toString().trim();

                // The terms check runs before form validation, so with terms unaccepted no field
                // errors are shown.
                if (ifagree == 0) {
                    ToastUtlis.show(RegisterCompanyActivity.this, "请同意公司条款!");
                    return;
                }
                // Submit posts directly with an empty photo argument; the photo-upload path calls
                // RegisterCompany from PostImageSuccess instead.
                if (isFormComplete()) {
                    RegisterCompany("");
                }

                break;
            case R.id.register_company_image:

                // Opens the inherited picker popup at the bottom of the layout; its choice comes
                // back through onActivityResult as request 110 or 111.
                selectPicturePopupWindow.showAtLocation(findViewById(R.id.register_company_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

                break;
            case R.id.register_terms:
                break;

        }
    }

    @Override
    protected void feedback(List<AreaBean.AreaEntity> list) {
        super.feedback(list);
        // Keeps the list for the handler, which builds the popup on its own thread.
        arealist = list;
        mhanlder.sendEmptyMessage(3);
    }

    @Override
    protected void GetMessageSuccess(String code) {
        super.GetMessageSuccess(code);
        // Stores the server-sent code for comparison and posts message 2 to start the 60-second
        // resend lock.
        messagecode = code;
        mhanlder.sendEmptyMessage(2);
    }

    private String photoStr;

    @Override
    protected void PostImageSuccess(String url) {
        super.PostImageSuccess(url);
        photoStr = url;
        // After an upload, registration is sent with the returned URL as the photo argument.
        RegisterCompany(photoStr);
    }

    @Override
    protected void PostImageFailed(String msg) {
        super.PostImageFailed(msg);
        // Failure leaves isFinish false, so dismissing the prompt keeps the user on the form.
        isFinish = false;
        errorStr = msg;
        mhanlder.sendEmptyMessage(1);
    }

    /**
     * Shows the progress dialog, posts every form field, then reports the outcome through errorStr
     * and message 1; Finish always hides the progress dialog.
     */
    private void RegisterCompany(String photo) {
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2CompanyyRegister());
        params.addBodyParameter("phone", phoneNumber);
        params.addBodyParameter("code", code);
        // The plain password is never sent; the body carries the result of Md5.md5s upper-cased.
        params.addBodyParameter("password", Md5.md5s(password).toUpperCase());
        // Ids are sent as decimal strings, e.g. provinceId 0 becomes "0", although validation
        // blocks zero before this point.
        params.addBodyParameter("provinceId", proviceId + "");
        params.addBodyParameter("cityId", cityId + "");
        params.addBodyParameter("areaId", areaId + "");
        params.addBodyParameter("cooperativeType", ruleType);

        xutilsUtils.Post(this, params, RegisterBean.class, new XutilsUtils.HttpListener<RegisterBean>() {
            @Override
            public void Success(RegisterBean result) {
                // Marks success so the prompt's button returns result 203 and closes the screen.
                isFinish = true;
                errorStr = "注册合作社成功!";
                mhanlder.sendEmptyMessage(1);
            }

            @Override
            public void Failed(String msg) {
                isFinish = false;
                errorStr = msg;
                mhanlder.sendEmptyMessage(1);
            }

            @Override
            public void Finish() {
                // Runs after either outcome; the isShowing check avoids dismissing a dialog that
                // is already gone.
                if (myDialog != null) {
                    if (myDialog.isShowing()) {
                        myDialog.dismiss();
                    }
                }
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 111 takes the image from the camera output fields inherited from the parent; 110
        // resolves a picked gallery image from the returned intent.
        switch (requestCode) {
            case 111:
                if (resultCode == RESULT_OK) {
                    String imagePath = "";
                    String justUrl = "";
                    // From Android N onward the path comes from outputImage, otherwise from
                    // imageUri; both branches hand the same string on.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        imagePath = outputImage.toString();
                        justUrl = outputImage.toString();
                    } else {
                        imagePath = imageUri.toString();
                        justUrl = imageUri.toString();
                    }

                    LogUtil.i("111  justUrl   " + justUrl);

                    if (imagePath.contains("file://")) {
                        imagePath = imagePath.replace("file://", "");
                    }
                    licenseImage = new File(imagePath);
                    Glide.with(RegisterCompanyActivity.this).asBitmap().load("file://" + imagePath).into(registerCompanyImage);

                }
                break;
            case 110:
                if (resultCode == RESULT_OK) {
                    String imagePath = "";
                    // From KitKat onward the gallery result is resolved with the KitKat handler,
                    // on older versions with the pre-KitKat one.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        //4.4及以上系统使用这个方法处理图片
                        imagePath = GetPathAboveOrBelaw19.getInstance().handlerImageonKitkat(RegisterCompanyActivity.this, intent);
                    } else {
                        //4.4以下系统使用这个方法处理图片
                        imagePath = GetPathAboveOrBelaw19.getInstance().handlerImageBeforeKitKat(RegisterCompanyActivity.this, intent);
                    }
                    LogUtil.i("110  imagepath   " + imagePath);

                    if (imagePath.contains("file://")) {
                        imagePath = imagePath.replace("file://", "");
                    }
                    licenseImage = new File(imagePath);
                    Glide.with(RegisterCompanyActivity.this).asBitmap().load("file://" + imagePath).into(registerCompanyImage);


                }
                break;
            default:
                break;
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static message so it does not carry over to the next instance.
        errorStr = null;
        if (myDialog != null) {
            if (myDialog.isShowing()) {
                myDialog.dismiss();
            }
        }
        // Cancelling and nulling the timer stops later ticks from touching the views, and makes a
        // late message 2 a no-op because the handler checks for null.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (myDialog != null) {
            myDialog.dismiss();
        }


    }

    /**
     * The handler is built during construction, so its messages run on the thread that created the
     * activity and may touch views there: 1 shows the prompt, 2 starts the countdown, 3 opens the
     * area popup.
     */
    private Handler mhanlder = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {

            // Messages 1 and 3 open windows, so they are skipped once the activity is destroyed.
            if (message.what == 1 && !isDestroyed()) {
                StaticDialog dialog = new StaticDialog();
                dialog.init_dialog(promptDialog, Gravity.CENTER);
            } else if (message.what == 2) {
                if (countDownTimer != null) {
                    countDownTimer.start();
                }

            } else if (message.what == 3 && !isDestroyed()) {
                // One popup serves all three levels; selectType, set when the list was requested,
                // decides which ids and labels the picked entry fills.
                selectAreaPopupWindow = new SelectAreaPopupWindow(RegisterCompanyActivity.this, arealist)
                        .setOnItemClickListener(new SelectAreaPopupWindow.OnItemClickListener() {
                            @Override
                            public void onOkClick(AreaBean.AreaEntity area) {
                                if (selectType == 1) {
                                    // Choosing a different province clears city and district, e.g.
                                    // changing from one province to another resets cityId and
                                    // areaId to 0; re-picking the same province, or the first pick
                                    // while proviceName is still null, keeps them.
                                    if (!StringUtils.isEmpty(proviceName) && !proviceName.equals(area.name)) {
                                        companyCity.setText("");
                                        companyArea.setText("");
                                        cityId = 0;
                                        cityName = "";
                                        areaId = 0;
                                        areaName = "";
                                    }
                                    proviceId = area.sid;
                                    proviceName = area.name;
                                    companyProvince.setText(proviceName);

                                } else if (selectType == 2) {
                                    // Likewise a different city clears only the district.
                                    if (!StringUtils.isEmpty(cityName) && !cityName.equals(area.name)) {
                                        companyArea.setText("");
                                        areaId = 0;
                                        areaName = "";
                                    }
                                    cityId = area.sid;
                                    cityName = area.name;
                                    companyCity.setText(cityName);

                                } else if (selectType == 3) {
                                    areaId = area.sid;
                                    areaName = area.name;
                                    companyArea.setText(areaName);
                                }
                            }
                        });
                // The popup is anchored under the province field for every level.
                selectAreaPopupWindow.showAsDropDown(findViewById(R.id.company_province), 0, 0);

            }
            // Returning false lets Handler's own handleMessage also run after this callback.
            return false;
        }
    });

    /**
     * Locks the code button for 60 seconds with one-second ticks.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            getCode.setEnabled(false);
            // Shows whole seconds left, e.g. 42500 ms remaining displays 42.
            getCode.setText("已发送(" + (millisUntilFinished / 1000) + ")");
        }

        @Override
        public void onFinish() {
            // When time runs out the button is re-enabled for another request.
            getCode.setEnabled(true);
            getCode.setText("获取验证码");
        }
    };

    /**
     * Checks fields in a fixed order and stops at the first failure with a toast, so only one
     * problem is reported per submit.
     */
    private boolean isFormComplete() {
        if (StringUtils.isEmpty(phoneNumber)) {
            ToastUtlis.show(RegisterCompanyActivity.this, "请输入手机号!");
            return false;
        }
        if (!CheckedIsPhoneNumUtil.checkphone(phoneNumber)) {
            ToastUtlis.show(RegisterCompanyActivity.this, "请输入正确的手机号!");
            return false;
        }

        // A code must have been received from the server before the typed code can be checked
        // against it.
        if (StringUtils.isEmpty(messagecode)) {
            ToastUtlis.show(RegisterCompanyActivity.this, "请先获取验证码并填写!");
            return false;
        }
        if (StringUtils.isEmpty(code)) {
            ToastUtlis.show(RegisterCompanyActivity.this, "请输入验证码!");
            return false;
        }
        // The code is compared exactly with the received one, case and all.
        if (!messagecode.equals(code)) {
            ToastUtlis.show(RegisterCompanyActivity.this, "请输入正确的验证码!");
            return false;
        }
        if (StringUtils.isEmpty(password)) {
            ToastUtlis.show(RegisterCompanyActivity.this, "请输入密码!");
            return false;
        }
        // Length is checked after trimming, so surrounding spaces do not count toward the six
        // characters.
        if (password.length() < 6) {
            ToastUtlis.show(RegisterCompanyActivity.this, "密码长度不能小于6位!");
            return false;
        }

        // Zero ids mean no choice was made; the picker guards keep city and district unset until
        // their parent exists.
        if (proviceId == 0) {
            ToastUtlis.show(RegisterCompanyActivity.this, "请选择归属地省!");
            return false;
        }
        if (cityId == 0) {
            ToastUtlis.show(RegisterCompanyActivity.this, "请选择归属地市!");
            return false;
        }
        if (areaId == 0) {
            ToastUtlis.show(RegisterCompanyActivity.this, "请选择归属地区县!");
            return false;
        }
        if (StringUtils.isEmpty(ruleType)) {
            ToastUtlis.show(RegisterCompanyActivity.this, "请选择合作社级别!");

            return false;
        }

        // Only levels other than the basic "普通级" need a licence photo before submit.
        if (!ruleType.equals("普通级")) {
            if (licenseImage == null) {
                ToastUtlis.show(RegisterCompanyActivity.this, "请添加合作社资质!");
                return false;
            }
        }


        return true;
    }


}
