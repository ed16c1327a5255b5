/*
 * Acts as the entry gate before login: it stops a running update service, asks for six runtime
 * permissions, checks connectivity, then decides where to go two seconds later. Every onStart
 * repeats the permission check, so returning from the settings screen or after a denied prompt
 * retries the sequence. With a saved token it posts to the token-check endpoint, stores the
 * returned user data in SPUtil and sets the push alias. Success then opens the government home or
 * the main screen according to the stored xzjb, while a failure or a missing token opens
 * MainLoginActivity. The timer thread and the network callbacks reach the UI only through
 * mhandler.
 */
package com.drabevia.drabevia.ui.login;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.umeng.message.UTrack;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.autoupdate.UpdateSerice;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean_v2.NewLoginBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.ui.MainActivity;
import com.drabevia.drabevia.ui.government.GovHomeActivity;
import com.drabevia.drabevia.uitils.LogUtil;
import com.drabevia.drabevia.uitils.NetManager;
import com.drabevia.drabevia.uitils.SPUtil;
import com.drabevia.drabevia.uitils.ServiceIsRun;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.XutilsUtils;

import java.util.Timer;
import java.util.TimerTask;

import org.xutils.http.RequestParams;

/**
 * 判断手机版本和获取权限
 */
public class LoginFirstActivity extends BaseActivity {

    /**
     * Connectivity helper that goToMain uses to decide whether to continue or to offer the
     * settings.
     */
    private NetManager netManager;

    /**
     * The pending delayed task, kept so a new schedule can cancel an earlier one.
     */
    private MyTimerTask mTimerTask;

    /**
     * A single background Timer, created lazily in inittoMain and cancelled in onDestroy.
     */
    private Timer mTimer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_first);
        ButterKnife.bind(this);

        netManager = new NetManager();


        // The service is looked up by its fully qualified class name, so renaming UpdateSerice
        // requires changing this string too.
        if (ServiceIsRun.isServiceRunning(this, "com.drabevia.drabevia.autoupdate.UpdateSerice")) {
            Intent intent = new Intent(LoginFirstActivity.this, UpdateSerice.class);
            stopService(intent);
        }


    }


    /**
     * 检查权限
     */
    protected void checkSelfPermission() {

        //需要的权限都已经获取到
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this,
                Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // Proceeds only when all six are granted; if any one is missing, all of them are
            // requested.
            goToMain();


        } else {
            //一次申请所有的危险权限
            ActivityCompat.requestPermissions(this,
                    new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}
                    , 111);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 111 matches the code passed to requestPermissions.
        if (requestCode == 111) {
            // The decision rests on grantResults[0], the fine-location result, so the other five
            // results do not change the branch. An empty array, as after a cancelled prompt,
            // counts as denied.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                goToMain();
            } else {
                // The screen stays open, and the next onStart asks again.
                Toast.makeText(this, "需要权限,请手动开启", Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Running here rather than in onCreate repeats the whole check each time the activity
        // returns to the foreground.
        checkSelfPermission();

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops a still-pending task from navigating after the activity is gone.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }

    private void goToMain() {
        // Either check passing is enough. When both fail, a dialog offers the system settings or,
        // on cancel, closes this screen.
        if (netManager.isOpenNetwork(this)) {
            inittoMain();
        } else if (netManager.isOpenWifi(this)) {
            inittoMain();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(LoginFirstActivity.this);
            builder.setTitle("开启网络服务");
            builder.setMessage("网络没有连接，请到设置进行网络设置！");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, int which) {
                    try {
                        int systemVersion = Integer.valueOf(Build.VERSION.SDK).intValue(); // 大于10为3.0以上的版本
                        if (systemVersion > 10) {
                            startActivity(new Intent(
                                    android.provider.Settings.ACTION_SETTINGS));
                        } else {
                            startActivity(new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS));
                        }
                        dialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, int which) {

                    // Cancelling the dialog ends this activity rather than waiting for a network.
                    finish();

                }
            });
            builder.show();
        }
    }


    /**
     * Posts to the token-check endpoint with no body parameters of its own. On success the
     * returned user fields are copied into SPUtil under fixed keys and message 1 routes by role;
     * on failure message 2 sends the user to log in.
     */
    private void ToLogin() {
        RequestParams params = new RequestParams(ConstantApi.V2CheckToken());

        new XutilsUtils<NewLoginBean>().Post(this, params, NewLoginBean.class, new XutilsUtils.HttpListener<NewLoginBean>() {
            @Override
            public void Success(NewLoginBean newLoginBean) {


                SPUtil.getInstance().putData("token", newLoginBean.data.token);

                SPUtil.getInstance().putData("xzjb", newLoginBean.data.xzjb);

                SPUtil.getInstance().putData("name", newLoginBean.data.loginname);

                SPUtil.getInstance().putData("head_pic", newLoginBean.data.head_pic);

                SPUtil.getInstance().putData("isAuthen", newLoginBean.data.isAuthen);

                SPUtil.getInstance().putData("refuseAuthen", newLoginBean.data.refuseAuthen);

                // Converted to a string with + "" so it is stored as text.
                SPUtil.getInstance().putData("invitation", newLoginBean.data.invitnum + "");

                SPUtil.getInstance().putData("nickname", newLoginBean.data.nickname);

                SPUtil.getInstance().putData("userid", newLoginBean.data.userid);

                SPUtil.getInstance().putData("isequment", newLoginBean.data.isequment);

                // The alias is the user id under the alias type "zhuangjiahan". Its callback only
                // logs the result and does not hold up navigation.
                mPushAgent.addAlias(newLoginBean.data.userid, "zhuangjiahan", new UTrack.ICallBack() {
                    @Override
                    public void onMessage(boolean b, String s) {

                        LogUtil.i(s);

                    }
                });


                // Sent after xzjb is stored, because message 1 reads it back from SPUtil.
                mhandler.sendEmptyMessage(1);

            }

            @Override
            public void Failed(String ex) {

                mhandler.sendEmptyMessage(2);

            }

            @Override
            public void Finish() {

            }
        });


    }

    /**
     * Created on the main thread during construction, so its messages run there even when sent
     * from the Timer thread or a network callback. Message 1 routes to a home screen, message 2 to
     * MainLoginActivity, and both finish this activity.
     */
    Handler mhandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            if (msg.what == 1) {


                String xzjb = SPUtil.getInstance().getData("xzjb");
                Intent intent = new Intent();
                // For example, xzjb "县" opens GovHomeActivity, while a blank or any other value
                // opens MainActivity.
                if (!StringUtils.isBlank(xzjb) && (xzjb.equals("市") || xzjb.equals("县"))) {
                    intent.setClass(LoginFirstActivity.this, GovHomeActivity.class);
                } else {
                    intent.setClass(LoginFirstActivity.this, MainActivity.class);
                }
                startActivity(intent);
                finish();
            } else if (msg.what == 2) {

                Intent intent = new Intent(LoginFirstActivity.this, MainLoginActivity.class);
                startActivity(intent);
                finish();
            }
            return false;
        }
    });


    /**
     * Cancelling the earlier task stops repeated calls, one per onStart, from queueing several
     * navigations; the latest call wins and fires 2000 ms later.
     */
    private void inittoMain() {

        if (mTimer == null) {
            mTimer = new Timer();
        }

        if (mTimerTask != null) {

            mTimerTask.cancel();
        }

        mTimerTask = new MyTimerTask();

        mTimer.schedule(mTimerTask, 2000);
    }

    /**
     * Runs on the Timer's background thread, so it touches no views and leaves navigation to
     * mhandler.
     */
    class MyTimerTask extends TimerTask {
        @Override
        public void run() {

            String token = SPUtil.getInstance().getData("token");
            // An empty or absent token skips the server check and goes straight to login.
            if (!StringUtils.isEmpty(token)) {

                ToLogin();

            } else {

                mhandler.sendEmptyMessage(2);
            }


        }
    }
}
