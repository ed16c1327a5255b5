/*
 * Runs the account sign-up screen. The user picks a role, "农户" or "机手", and requests an SMS code
 * through GetMessageCode. GetMessageSuccess stores the code and sends message 2, which starts a
 * 60-second countdown on the get-code button. Submitting checks the terms toggle, the phone, that
 * the typed code equals the stored one and a password of at least six characters, then posts them
 * with the role to V2Register. The result callbacks set isFinish and errorStr and send message 1,
 * which shows promptDialog; its button closes the screen only after a success. The right title
 * opens RegisterCompanyActivity, and a 203 result from it also closes this screen.
 */
package com.drabevia.drabevia.ui.login;

import android.app.Dialog;
import android.content.Intent;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapframework.commonlib.utils.Md5;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean_v2.RegisterBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.dialog.PromptDialog;
import com.drabevia.drabevia.dialog.StaticDialog;
import com.drabevia.drabevia.uitils.CheckedIsPhoneNumUtil;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;

import org.xutils.http.RequestParams;

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.status_bar_layout)//系统栏高度
            LinearLayout statusBarLayout;
    @BindView(R.id.button_back)//返回键
            ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;//title
    @BindView(R.id.text_right)
    TextView textRight;//右标题
    @BindView(R.id.register_farmer_select)
    RelativeLayout registerFarmerSelect;//选择农户
    @BindView(R.id.register_farmer_select_image)
    ImageView registerFarmerSelectImage;//选择农户图标
    @BindView(R.id.register_car_select)
    RelativeLayout registerCarSelect;//选择机手
    @BindView(R.id.register_car_select_image)
    ImageView registerCarSelectImage;//选择机手图标
    @BindView(R.id.register_phone)
    EditText registerPhone;//手机号码
    @BindView(R.id.get_code)
    TextView getCode;//获取code
    @BindView(R.id.register_code)
    EditText registerCode;//输入验证码
    @BindView(R.id.register_layout3)
    LinearLayout registerLayout3;
    @BindView(R.id.register_password)
    EditText registerPassword;//输入密码
    @BindView(R.id.register_remeber)
    ImageView registerRemeber;//是否勾选
    @BindView(R.id.register_terms)
    TextView registerTerms;//公司条款
    @BindView(R.id.register_submit)
    Button registerSubmit;//完成注册

    /**
     * This is the role text sent as the "type" parameter; only "农户" or "机手" are ever assigned to
     * it.
     */
    private String isfarmer = "农户";
    /**
     * 1 means the terms are accepted and 0 means they are not; it starts at 1, so submit works
     * without touching the toggle.
     */
    private int ifagree = 1;//是否同意公司条款
    /**
     * The code delivered to GetMessageSuccess; it stays null until the first code arrives, and
     * isFormComplete rejects submission until then.
     */
    private String messagecode;//短信验证码
    private XutilsUtils xutilsUtils = new XutilsUtils<>();//网络请求对象
    private Dialog myDialog;//显示正在加载
    private PromptDialog promptDialog;//通知对话框，提示信息
    /**
     * Set by the registration callbacks; the prompt dialog's click reads it to decide whether to
     * close the screen.
     */
    private boolean isFinish = false;//是否注册成功
    /**
     * Static and shared by all instances; it is set before message 1 and reset to null in
     * onDestroy.
     */
    public static String errorStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        setStateBar(statusBarLayout);

        initUI();
    }

    //初始化UI
    private void initUI() {
        textTitle.setText("注册账号");//标题
        textRight.setVisibility(View.VISIBLE);
        textRight.setText("服务组织注册");

        myDialog = DialogUtils.CreateDialog(this);//加载中对话框
        //通知对话框，提示信息
        promptDialog = new PromptDialog(this, new PromptDialog.DialogListener() {
            @Override
            public void onClick(View view) {
                promptDialog.dismiss();
                // After a failure the dialog only closes, leaving the form filled in for another
                // attempt.
                if (isFinish) {//注册成功
                    finish();
                }
            }
        });
    }


    @OnClick({R.id.button_back, R.id.register_farmer_select, R.id.register_car_select, R.id.get_code,
            R.id.register_remeber, R.id.register_terms, R.id.register_submit, R.id.text_right})
    public void onViewClicked(View view) {
        hintKeyBoard();
        switch (view.getId()) {
            case R.id.button_back://返回键
                finish();
                break;
            case R.id.register_farmer_select://选择农户
                // Tapping the role that is already selected does nothing; otherwise the role
                // switches and the two icons swap.
                if (isfarmer.endsWith("机手")) {
                    isfarmer = "农户";
                    registerFarmerSelectImage.setImageDrawable(getResources().getDrawable(R.mipmap.register_select_icon));
                    registerCarSelectImage.setImageDrawable(getResources().getDrawable(R.mipmap.register_unselect_icon));
                }
                break;
            case R.id.register_car_select://选择机手
                if (isfarmer.endsWith("农户")) {
                    isfarmer = "机手";
                    registerFarmerSelectImage.setImageDrawable(getResources().getDrawable(R.mipmap.register_unselect_icon));
                    registerCarSelectImage.setImageDrawable(getResources().getDrawable(R.mipmap.register_select_icon));
                }
                break;
            case R.id.get_code://获取验证码
                // The phone must be present and pass CheckedIsPhoneNumUtil.checkphone before a
                // code is requested.
                if (StringUtils.isEmpty(registerPhone.getText().toString().trim())) {
                    ToastUtlis.show(this, "请输入手机号");
                    return;
                }
                if (!CheckedIsPhoneNumUtil.checkphone(registerPhone.getText().toString().trim())) {
                    ToastUtlis.show(this, "请输入正确的手机号");
                    return;
                }
                GetMessageCode(registerPhone.getText().toString().trim(), "1");//获取验证码
                break;
            case R.id.register_remeber://是否勾选服务条款
                // Flips between 1 and 0 and swaps the icon to match.
                if (ifagree == 1) {
                    ifagree = 0;
                    registerRemeber.setImageDrawable(getResources().getDrawable(R.mipmap.register_unselect_icon));
                } else {
                    ifagree = 1;
                    registerRemeber.setImageDrawable(getResources().getDrawable(R.mipmap.register_select_icon));
                }
                break;
            case R.id.register_submit://完成注册
            {
                String phone = registerPhone.getText().toString().trim();
                String code = registerCode.getText().toString().trim();
                String password = registerPassword.getText().toString().trim();
                // The terms toggle is checked before any field, so with it off no field error is
                // shown.
                if (ifagree == 0) {//是否勾选
                    ToastUtlis.show(this, "请同意公司条款");
                    return;
                }
                if (isFormComplete(phone, code, password)) {//条件判断
                    Register(phone, code, password);//注册
                }
                break;
            }
            case R.id.text_right:
                // The request code 202 is matched in onActivityResult.
                startActivityForResult(new Intent(RegisterActivity.this, RegisterCompanyActivity.class),
                        202);
                break;
        }
    }

    //获取验证码成功
    @Override
    protected void GetMessageSuccess(String message_code) {
        super.GetMessageSuccess(message_code);
        // The code is saved before message 2 is sent, so the countdown starts only after a code is
        // stored.
        messagecode = message_code;
        mhanlder.sendEmptyMessage(2);
    }

    //注册时判断是否输入和输入正确
    private boolean isFormComplete(String phone, String code, String password) {
        // Checks run in order and stop at the first failure: phone present, phone valid, code
        // requested, code typed, code equal, password present, password length.
        if (StringUtils.isEmpty(phone)) {
            ToastUtlis.show(this, "请输入手机号!");
            return false;
        }

        if (!CheckedIsPhoneNumUtil.checkphone(phone)) {
            ToastUtlis.show(this, "请输入正确的手机号!");
            return false;
        }

        if (StringUtils.isEmpty(messagecode)) {
            ToastUtlis.show(this, "请先获取验证码并填写!");
            return false;
        }

        if (StringUtils.isEmpty(code)) {
            ToastUtlis.show(this, "请输入验证码!");
            return false;
        }

        // The comparison is an exact equals on the trimmed input, so a stored "4821" accepts a
        // typed " 4821 " but rejects "4812".
        if (!messagecode.equals(code)) {
            ToastUtlis.show(this, "请输入正确的验证码!");
            return false;
        }

        if (StringUtils.isEmpty(password)) {
            ToastUtlis.show(this, "请输入密码!");
            return false;
        }

        // Length is counted after trimming, so " 12345 " becomes "12345" with 5 characters and is
        // rejected.
        if (password.length() < 6) {
            ToastUtlis.show(this, "密码长度不能小于6位!");
            return false;
        }
        return true;
    }

    //注册
    private void Register(String phone, String code, String password) {
        if (myDialog != null) {
            myDialog.show();//加载中
        }
        RequestParams params = new RequestParams(ConstantApi.V2Register());
        params.addBodyParameter("phone", phone);
        params.addBodyParameter("code", code);
        // The password is hashed the same way as in MainLoginActivity, so the stored digest
        // matches what the login screen sends.
        params.addBodyParameter("password", Md5.md5s(password).toUpperCase());
        params.addBodyParameter("type", isfarmer);
        xutilsUtils.Post(this, params, RegisterBean.class, new XutilsUtils.HttpListener<RegisterBean>() {
            @Override
            public void Success(RegisterBean bean) {
                isFinish = true;
                errorStr = "注册成功";
                mhanlder.sendEmptyMessage(1);
            }

            @Override
            public void Failed(String error) {
                isFinish = false;
                errorStr = error;
                mhanlder.sendEmptyMessage(1);
            }

            @Override
            public void Finish() {
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair 202 and 203 closes this screen; any other result, including a cancel,
        // leaves it open.
        if(requestCode == 202 && resultCode == 203){
            finish();
        }
    }

    private Handler mhanlder = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // The isDestroyed check keeps the prompt dialog from being shown after the activity is
            // gone; message 2 relies on the null check because onDestroy nulls the timer.
            if (msg.what == 1 && !isDestroyed()) {
                new StaticDialog().init_dialog(promptDialog, Gravity.CENTER);
            } else if (msg.what == 2) {
                if (countDownTimer != null) {
                    countDownTimer.start();
                }
            }
            return false;
        }
    });

    /**
     * Runs for 60000 ms and ticks every 1000 ms; integer division shows the seconds left, e.g.
     * 59000 ms displays "已发送(59)", and the button stays disabled until onFinish.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            getCode.setEnabled(false);
            getCode.setText("已发送(" + millisUntilFinished / 1000 + ")");
        }

        @Override
        public void onFinish() {
            getCode.setEnabled(true);
            getCode.setText("获取验证码");
        }
    };

    //页面销毁
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static text is cleared so a later instance does not start with this one's message.
        errorStr = null;
        if (myDialog != null && myDialog.isShowing()) {
            myDialog.dismiss();//加载对话框
        }

        // Cancelling stops further ticks from touching getCode, and nulling makes a late message 2
        // skip start().
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        if (myDialog != null) {
            myDialog.dismiss();//加载中对话框
        }
    }
}
