/*
 * Runs the login screen: it prefills the account and password last saved through SPUtil, checks
 * that neither is empty, saves them again and posts the phone with an upper-case Md5.md5s digest
 * of the password to the V2Login endpoint through XutilsUtils. The HTTP callbacks store the
 * returned profile in SPUtil, set isSuccess and the static errorStr, then send message 1 to
 * mhandler. The handler reads xzjb back from SPUtil to open either GovHomeActivity or
 * MainActivity, or shows errorStr as a toast on failure.
 */
package com.drabevia.drabevia.ui.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapframework.commonlib.utils.Md5;
import com.umeng.message.UTrack;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean_v2.NewLoginBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.ui.MainActivity;
import com.drabevia.drabevia.ui.government.GovHomeActivity;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.LogUtil;
import com.drabevia.drabevia.uitils.SPUtil;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;

import org.xutils.http.RequestParams;

public class MainLoginActivity extends BaseActivity {

    @BindView(R.id.status_bar_layout)//系统栏高度
            LinearLayout statusBarLayout;
    @BindView(R.id.login_phone)
    EditText loginPhone;//账号
    @BindView(R.id.login_password)
    EditText loginPassword;//密码
    @BindView(R.id.forget_password)
    TextView forgetPassword;//忘记密码
    @BindView(R.id.login_button)
    TextView loginButton;//登录
    @BindView(R.id.register_button)
    TextView registerButton;//注册


    /**
     * Loading dialog that UserNameLogin shows before the request; the Finish callback and
     * onDestroy dismiss it.
     */
    private Dialog myDialog;
    /**
     * Written by the Success or Failed callback just before message 1 is sent; mhandler reads it
     * to choose between navigating and showing the error toast.
     */
    private boolean isSuccess = false;
    /**
     * Static, so one value is shared by every instance of the class; it holds the text that the
     * handler toasts when login fails.
     */
    public static String errorStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_login);
        ButterKnife.bind(this);

        initUI();
    }

    //初始化UI
    private void initUI() {
        myDialog = DialogUtils.CreateDialog(this);//进度条初始化
        loginPhone.setText(SPUtil.getInstance().getData("username"));//账号赋值
        loginPassword.setText(SPUtil.getInstance().getData("password"));//密码赋值
        // Moves the cursor to the end of a prefilled account, e.g. to index 11 for an 11-character
        // number; this is skipped when nothing is saved.
        if (!StringUtils.isEmpty(SPUtil.getInstance().getData("username"))) {
            loginPhone.setSelection(SPUtil.getInstance().getData("username").length());
        }

        loginPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whenever the trimmed account text becomes empty, the password box is cleared
                // too, so deleting the last character of a prefilled account also wipes the
                // prefilled password.
                if (StringUtils.isEmpty(loginPhone.getText().toString().trim())) {
                    loginPassword.setText("");
                }
            }
        });
    }

    //页面销毁
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myDialog != null) {
            myDialog.dismiss();//销毁进度条
        }

    }

    @OnClick({R.id.forget_password, R.id.login_button, R.id.register_button})
    public void onViewClicked(View view) {
        hintKeyBoard();
        switch (view.getId()) {
            case R.id.forget_password:
                startActivity(new Intent(this, ForgetPwdActivity.class));
                break;
            case R.id.login_button:
                String phone = loginPhone.getText().toString().trim();//手机号
                String pwd = loginPassword.getText().toString().trim();//密码
                // The caller trims both values first, so input made only of spaces reaches
                // isFormComplete as an empty string.
                if (isFormComplete(phone, pwd)) {

                    // The credentials are saved before the server answers, so even a failed
                    // attempt is what initUI prefills next time.
                    SPUtil.getInstance().putData("username", phone);
                    SPUtil.getInstance().putData("password", pwd);

                    UserNameLogin(phone, pwd);//登陆
                }
                break;
            case R.id.register_button:
                Intent intent = new Intent(MainLoginActivity.this, RegisterActivity.class);
                startActivity(intent);
                break;
        }
    }

    //登录数据为空判断
    private boolean isFormComplete(String phone, String pwd) {
        // The account is checked before the password, and only the first missing field is
        // reported.
        if (StringUtils.isEmpty(phone)) {
            ToastUtlis.show(this, "请输入用户名/手机号!");
            return false;
        }

        if (StringUtils.isEmpty(pwd)) {
            ToastUtlis.show(this, "请输入密码!");
            return false;
        }
        return true;
    }

    //登陆方法
    private void UserNameLogin(String phone, String pwd) {
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2Login());
        params.addBodyParameter("phone", phone);
        // The raw password is never sent; the server gets the Md5.md5s digest in upper case, the
        // same form RegisterActivity uses.
        params.addBodyParameter("password", Md5.md5s(pwd).toUpperCase());
        params.addBodyParameter("equipment","1");
        new XutilsUtils<>().Post(this, params, NewLoginBean.class, new XutilsUtils.HttpListener<NewLoginBean>() {
            @Override
            public void Success(NewLoginBean bean) {
                // The profile fields are stored in SPUtil; invitnum is concatenated with an empty
                // string so it is stored as text, and xzjb is read back by mhandler to pick the
                // next screen.
                SPUtil.getInstance().putData("token", bean.data.token);//用户标识
                SPUtil.getInstance().putData("xzjb", bean.data.xzjb);//行政级别
                SPUtil.getInstance().putData("name", bean.data.loginname);//登录名
                SPUtil.getInstance().putData("head_pic", bean.data.head_pic);//头像
                SPUtil.getInstance().putData("isAuthen", bean.data.isAuthen);//是否认证
                SPUtil.getInstance().putData("refuseAuthen", bean.data.refuseAuthen);//拒绝理由
                SPUtil.getInstance().putData("invitation", bean.data.invitnum + "");//邀请码
                SPUtil.getInstance().putData("nickname", bean.data.nickname);//昵称
                SPUtil.getInstance().putData("userid", bean.data.userid);//用户id
                SPUtil.getInstance().putData("isequment", bean.data.isequment);//是否开启设备推送

                //设置推送别名 type为zhuangjiahan alias用userid
                mPushAgent.addAlias(bean.data.userid, "zhuangjiahan", new UTrack.ICallBack() {
                    @Override
                    public void onMessage(boolean isSuccess, String message) {
                        LogUtil.i(message);
                    }
                });

                // The flag and message are set right after addAlias is called, without waiting for
                // its callback; the alias result is only logged.
                isSuccess = true;
                errorStr = "登陆成功!";
                mhandler.sendEmptyMessage(1);
            }

            @Override
            public void Failed(String errorStr) {
                isSuccess = false;
                // The parameter errorStr hides the static field, so the class name is needed here
                // to write the field.
                MainLoginActivity.errorStr = errorStr;
                mhandler.sendEmptyMessage(1);
            }

            @Override
            public void Finish() {
                // Runs after either outcome; the isShowing check skips dismissing a dialog that is
                // already closed.
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
        });
    }

    /**
     * Created while the activity is constructed, so it uses the main thread's Looper; both
     * callbacks post message 1 to it and the navigation or toast happens there.
     */
    private Handler mhandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                if (isSuccess) {//登陆成功
                    //行政级别为市、县时跳转政府端界面，否则跳转主界面
                    String xzjb = SPUtil.getInstance().getData("xzjb");
                    Intent intent = new Intent();
                    // Only an xzjb of exactly "市" or "县" leads to GovHomeActivity; a blank value
                    // or any other level, such as "乡", opens MainActivity.
                    if (!StringUtils.isBlank(xzjb) && (xzjb.equals("市") || xzjb.equals("县"))) {
                        intent.setClass(MainLoginActivity.this, GovHomeActivity.class);

                    } else {
                        intent.setClass(MainLoginActivity.this, MainActivity.class);

                    }
                    startActivity(intent);
                    // A caller that started this screen for a result receives code 101 together
                    // with the navigation intent before the login screen closes.
                    setResult(101, intent);
                    finish();
                } else {//失败
                    ToastUtlis.show(MainLoginActivity.this, errorStr);
                }
            }
            // Returning false lets the Handler go on to its own handleMessage.
            return false;
        }
    });
}
