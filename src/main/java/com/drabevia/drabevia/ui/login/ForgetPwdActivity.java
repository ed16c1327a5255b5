/*
 * Runs the forgotten-password screen: the user enters a phone number, requests an SMS code, types
 * the code and a new password, and submits them. A code request goes through the inherited
 * GetMessageCode. The string delivered to GetMessageSuccess is kept in messagecode, and
 * isFormComplete compares the typed code against it before ForgetPwd posts the reset. Network
 * callbacks and the code delivery reach the UI only through mhanlder: message 1 closes the screen,
 * 2 starts the 60-second resend countdown and 3 shows errorStr as a toast.
 */
package com.drabevia.drabevia.ui.login;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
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
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean_v2.RegisterBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.uitils.CheckedIsPhoneNumUtil;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;

import org.xutils.http.RequestParams;

/**
 * FileName: ForgetPwdActivity
 * Desrcription: 忘记密码界面
 */
public class ForgetPwdActivity extends BaseActivity {

    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.forgetpwd_phone)
    EditText forgetpwdPhone;
    @BindView(R.id.forgetpwd_get_code)
    TextView forgetpwdGetCode;
    @BindView(R.id.forgetpwd_code)
    EditText forgetpwdCode;
    @BindView(R.id.forgetpwd_password)
    EditText forgetpwdPassword;
    @BindView(R.id.forgetpwd_submit)
    Button forgetpwdSubmit;
    /**
     * Code string received in GetMessageSuccess; it stays null until a request succeeds, so submit
     * is refused with a prompt to fetch a code first.
     */
    private String messagecode;
    /**
     * Progress dialog shown during the reset request and dismissed in its Finish callback or in
     * onDestroy.
     */
    private Dialog myDialog;


    /**
     * Built while the activity is constructed on the main thread, so it dispatches on the main
     * looper; callbacks send UI work here instead of touching views directly.
     */
    private Handler mhanlder = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            if (msg.what == 1) {

                finish();
            } else if (msg.what == 2) {
                // Null after onDestroy, so a late message 2 does nothing.
                if (countDownTimer != null) {
                    countDownTimer.start();
                }


            } else if (msg.what == 3) {
                // errorStr must be set before message 3 is sent, and Failed does so.
                ToastUtlis.show(ForgetPwdActivity.this, errorStr);
            }
            return false;
        }
    });
    /**
     * Failure text from the reset request, read by message 3 and cleared in onDestroy.
     */
    public String errorStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);
        ButterKnife.bind(this);
        setStateBar(statusBarLayout);
        initUI();
    }


    private void initUI() {

        textTitle.setText("忘记密码");
        myDialog = DialogUtils.CreateDialog(this);

    }


    @OnClick({R.id.button_back, R.id.forgetpwd_get_code, R.id.forgetpwd_submit})
    public void onViewClicked(View view) {

        // The keyboard is hidden before any click is handled, including back.
        hintKeyBoard();
        switch (view.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.forgetpwd_get_code:

                // The phone is trimmed before the checks, so input made only of spaces counts as
                // empty.
                if (StringUtils.isEmpty(forgetpwdPhone.getText().toString().trim())) {

                    ToastUtlis.show(this, "请输入手机号");
                    return;

                }
                if (!CheckedIsPhoneNumUtil.checkphone(forgetpwdPhone.getText().toString().trim())) {

                    ToastUtlis.show(this, "请输入正确的手机号");
                    return;

                }

                // The trimmed phone and the literal "2" go to the inherited GetMessageCode
                // unchanged.
                GetMessageCode(forgetpwdPhone.getText().toString().trim(), "2");
                break;
            case R.id.forgetpwd_submit:

                String phone = forgetpwdPhone.getText().toString().trim();
                String code = forgetpwdCode.getText().toString().trim();
                String pwd = forgetpwdPassword.getText().toString().trim();
                // The request is only sent when every field passes isFormComplete, which shows its
                // own toast on the first failure.
                if (isFormComplete(phone, code, pwd)) {

                    ForgetPwd(phone, code, pwd);
                }
                break;
        }

    }

    @Override
    protected void GetMessageSuccess(String message) {
        super.GetMessageSuccess(message);

        // Saved before the countdown starts, so a submit during the countdown can already compare
        // codes.
        messagecode = message;
        // The countdown start is posted to the handler so it runs on the main thread, whatever
        // thread this callback arrives on.
        mhanlder.sendEmptyMessage(2);


    }


    /**
     * Posts phone, code and hashed password to the reset endpoint. Success closes the screen via
     * message 1, failure shows the error via message 3, and Finish dismisses the dialog in either
     * case.
     */
    private void ForgetPwd(String phone, String code, String pwd) {


        if (myDialog != null) {

            myDialog.show();
        }

        RequestParams params = new RequestParams(ConstantApi.V2ForgetPwd());
        params.addBodyParameter("phone", phone);
        params.addBodyParameter("code", code);
        // Sent as the uppercased Md5.md5s hash of the trimmed password, not as plain text.
        params.addBodyParameter("password", Md5.md5s(pwd).toUpperCase());

        new XutilsUtils<RegisterBean>().Post(this, params, RegisterBean.class, new XutilsUtils.HttpListener<RegisterBean>() {
            @Override
            public void Success(RegisterBean o) {
                mhanlder.sendEmptyMessage(1);

            }

            @Override
            public void Failed(String ex) {

                errorStr = ex;
                mhanlder.sendEmptyMessage(3);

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
     * A 60 s countdown with 1 s ticks that keeps the get-code button disabled; for example, a tick
     * with 42500 ms left shows 已发送(42) through integer division. onFinish re-enables the button
     * and restores its label.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

            forgetpwdGetCode.setEnabled(false);
            forgetpwdGetCode.setText("已发送" + "(" + millisUntilFinished / 1000 + ")");
        }

        @Override
        public void onFinish() {

            forgetpwdGetCode.setEnabled(true);
            forgetpwdGetCode.setText("获取验证码");
        }
    };


    /**
     * Checks run in a fixed order and stop at the first failure with a toast: phone present, phone
     * format, a code already received, code typed, code equal to the received one, password
     * present, password at least 6 characters. For example, a correct code with password "abc12"
     * fails only at the length check.
     */
    private boolean isFormComplete(String phone, String code, String pwd) {


        if (StringUtils.isEmpty(phone)) {
            ToastUtlis.show(this, "请输入手机号");
            return false;
        }

        if (!CheckedIsPhoneNumUtil.checkphone(phone)) {
            ToastUtlis.show(this, "请输入正确的手机号");
            return false;
        }


        if (StringUtils.isEmpty(messagecode)) {
            ToastUtlis.show(this, "请先获取验证码并填写");
            return false;
        }

        if (StringUtils.isEmpty(code)) {

            ToastUtlis.show(this, "请输入验证码");
            return false;

        }


        // Exact, case-sensitive comparison with the stored code; each run of GetMessageSuccess
        // replaces the code from an earlier request.
        if (!messagecode.equals(code)) {

            ToastUtlis.show(this, "请输入正确的验证码");
            return false;

        }

        if (StringUtils.isEmpty(pwd)) {

            ToastUtlis.show(this, "请输入密码");
            return false;
        }

        if (pwd.length() < 6) {
            ToastUtlis.show(this, "密码长度不能小于6位");
            return false;
        }

        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cleared so no error text outlives the screen.
        errorStr = null;

        if (myDialog != null&&myDialog.isShowing()) {

            myDialog.dismiss();
        }


        if(countDownTimer!=null){

            countDownTimer.cancel();
            // Nulled so the handler's null check skips any countdown start posted after
            // destruction.
            countDownTimer=null;
        }


        if (myDialog != null) {

            myDialog.dismiss();
        }

    }
}
