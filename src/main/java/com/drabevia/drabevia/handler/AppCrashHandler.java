/*
 * Installs a process-wide handler for uncaught exceptions that reports the crash through UMCrash
 * and MobclickAgent, appends device info and the stack trace to crash.log, shows a toast, and
 * kills the process after about one second. getInstance returns a single eagerly built instance.
 * init must run before any crash, because saveExceptionToSDCard and getHandSetInfo both read
 * mContext, which only init sets.
 */
package com.drabevia.drabevia.handler;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Looper;

import com.umeng.analytics.MobclickAgent;
import com.umeng.umcrash.UMCrash;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.utils.log.Logc;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AppCrashHandler implements Thread.UncaughtExceptionHandler {

    private static AppCrashHandler mInstance = new AppCrashHandler();
    private Context mContext;
    /**
     * The pattern ends with a space, which separates the time from the app version text that
     * getHandSetInfo appends right after it.
     */
    private DateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss ");

    private AppCrashHandler() {}

    public static AppCrashHandler getInstance() {
        return mInstance;
    }

    public void init(Context context) {
        // Keeps the application context rather than the one passed in, so a passed Activity is not
        // held for the life of the process.
        this.mContext = context.getApplicationContext();
        // Replaces the default handler without keeping the previous one. Because uncaughtException
        // ends by killing the process, no earlier handler runs after it.
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {

        //发送自定义崩溃日志
        UMCrash.generateCustomLog(e, "UmengException");
        // The callback returns the same device and version text that the crash file header uses.
        UMCrash.registerUMCrashCallback(() -> getHandSetInfo());
        MobclickAgent.onKillProcess(MainApplication.getContext());
        saveExceptionToSDCard(e);
        Logc.e("AppCrashHandler", e);
        e.printStackTrace();

        // The crashing thread may be one whose looper no longer dispatches, so a new thread
        // prepares its own Looper to show the toast. Looper.loop blocks that thread until the
        // process is killed.
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                ToastUtil.show(mContext, "很抱歉，程序异常退出！");
                Looper.loop();
            }
        }.start();
        try {
            // Gives the toast about one second to appear. An interrupt is only printed, and the
            // kill still follows.
            Thread.sleep(1000);

        } catch (InterruptedException e1) {
            e1.printStackTrace();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Builds the log text as the getHandSetInfo header, then the stack trace of e, then the stack
     * trace of each cause found by walking getCause until it returns null.
     */
    private void saveExceptionToSDCard(Throwable e) {
        StringBuilder log = new StringBuilder();
        log.append(getHandSetInfo());
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        e.printStackTrace(printWriter);
        Throwable cause = e.getCause();
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();
        String result = stringWriter.toString();
        log.append(result);
        try {
            // Uses the "crash_log" folder in the app's external files directory, and creates it
            // when it is missing.
            File dir = mContext.getExternalFilesDir("crash_log");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, "crash.log");
            // Opens the file in append mode, so each crash is added after earlier ones instead of
            // replacing them.
            FileOutputStream fos = new FileOutputStream(file, true);
            fos.write(log.toString().getBytes());
            fos.flush();
            fos.close();
            // Asks the media scanner to index the file so it shows up to other tools that browse
            // the device's files.
            MediaScannerConnection.scanFile(mContext, new String[]{file.toString()}, null, null);
        } catch (Exception ex) {
            // Write failures are only printed, so the handler still goes on to the toast and the
            // kill.
            ex.printStackTrace();
        }
    }

    /**
     * Returns text shaped like "\n \n crash time:<date> app版本:<versionName> 手机型号:<MODEL>
     * 系统版本:<RELEASE>\n". The app version part is left out when the package lookup fails.
     */
    private String getHandSetInfo() {
        String date = formatter.format(new Date());
        String hand_set_info = "手机型号:" + Build.MODEL + " " +
                "系统版本:" + Build.VERSION.RELEASE + "\n";
        StringBuilder sbs = new StringBuilder();
        sbs.append("\n \n crash time:" + date);
        PackageManager pm = mContext.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                sbs.append("app版本:" + pi.versionName + " ");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        sbs.append(hand_set_info);
        return sbs.toString();
    }
}
