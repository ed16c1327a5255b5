/*
 * Shows a full-screen upgrade prompt that cannot be cancelled by back or outside touch, built from
 * an AppUpgradeVersionVo, and drives the download and install of the new APK. init must be called
 * after construction; it registers the dialog with Aria, builds the views and shows the dialog,
 * and onStop unregisters it. Confirming asks for file permissions, then download starts an Aria
 * task whose events reach downloadError, downloading and downloadComplete through the listener
 * proxy. Completion launches the package installer, and the install button can launch it again
 * from the saved file path.
 */
package com.drabevia.drabevia.ui.update;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.melritor.app.okpermission.PermissionLauncher;
import com.permissionx.guolindev.PermissionX;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.ApplicationActivityManager;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.FileUtil;
import com.drabevia.drabevia.utils.PermissionUtils;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.vo.AppUpgradeVersionVo;

import java.io.File;

public class AppUpdateDialog extends Dialog {

    /**
     * Must be an Activity, and a FragmentActivity for the confirm button, because init and the
     * permission request cast it.
     */
    private Context mContext;
    private AppUpgradeVersionVo data;

    private TextView mTitleTv;
    private TextView mContentTv;
    private ProgressBar progressBar;
    private LinearLayout mOptionLl;
    private TextView mInstallTv;
    private TextView mCancelTv;
    private TextView mConfirmTv;

    /**
     * Set only in downloadComplete, which is also the only place that shows the install button
     * reading it.
     */
    private String mFilePath;

    public AppUpdateDialog(Context context, AppUpgradeVersionVo data) {
        super(context);
        this.mContext = context;
        this.data = data;
    }

    public void init() {
        Aria.download(this).register();
        setContentView(R.layout.dialog_app_update);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        Window dialogWindow = this.getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The window is sized to the whole display, so the layout fills the screen over a
        // transparent background.
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        int width = d.getWidth(); // 宽度
        int height = d.getHeight(); // 高度
        lp.width = width; // 宽度
        lp.height = height; // 高度
        dialogWindow.setAttributes(lp);

        mTitleTv = this.findViewById(R.id.title_tv);
        mContentTv = this.findViewById(R.id.content_tv);
        mContentTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        progressBar = this.findViewById(R.id.progress_bar);
        mOptionLl = this.findViewById(R.id.option_ll);
        mInstallTv = this.findViewById(R.id.install_tv);
        mCancelTv = this.findViewById(R.id.dialog_cancel_tv);
        mConfirmTv = this.findViewById(R.id.dialog_confirm_tv);

        if (!TextUtils.isEmpty(data.getVersionNumber())) {
            // Every v in the version number is removed before one is prefixed, so "v1.2.0" and
            // "1.2.0" both end with v1.2.0.
            mTitleTv.setText("发现新版本 v" + data.getVersionNumber().replaceAll("v", ""));
        }
        if (!TextUtils.isEmpty(data.getContent())) {
            // The regex matches a literal backslash followed by n, so escaped line breaks in the
            // server text become real newlines.
            mContentTv.setText(data.getContent().replaceAll("\\\\n", "\n"));
        } else {
            mContentTv.setText("请确认是否升级？");
        }

        // A forced upgrade hides cancel, and since the dialog is otherwise not cancelable the user
        // can only upgrade.
        mCancelTv.setVisibility(data.isForce() ? View.GONE : View.VISIBLE);
        mCancelTv.setOnClickListener(v -> {
            // The current time is formatted to a day and parsed back, which stores the start of
            // today; together with the version code this records which version was declined on
            // which day.
            SpUtil.setLong("update_cancel_time", DateUtil.stringToDate(DateUtil.dateToString(System.currentTimeMillis(), "yyyy-MM-dd"), "yyyy-MM-dd").getTime());
            SpUtil.setInt("update_cancel_version", data.getVersionCode().intValue());
            dismiss();
        });
        mConfirmTv.setOnClickListener(v -> {
            // Only a grant starts the download; a denial does nothing and the buttons stay
            // visible.
            new PermissionLauncher().with((FragmentActivity) mContext).granted(this::download).denied(deniedList -> {
            }).request(PermissionUtils.getFilePermissions(), new String[]{"读写文件权限使用说明"}, new String[]{"需要读写文件下载APP升级包，如果不允许，无法使用该功能"});
        });
        mInstallTv.setOnClickListener(v -> intentInstall(new File(mFilePath)));

        this.show();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Aria.download(this).unRegister();
    }

    /**
     * Stops all download tasks through Aria, resets the bar and brings the buttons back so the
     * user can confirm again.
     */
    void downloadError(DownloadTask task) {
        Aria.download(this).stopAllTask();
        ToastUtil.showError(mContext, "下载出错，请重试！", null);
        progressBar.setProgress(0);
        progressBar.setVisibility(View.GONE);
        mOptionLl.setVisibility(View.VISIBLE);
    }

    void downloading(DownloadTask task) {
        int baifenbi = task.getPercent();//当前进度百分比
        progressBar.setProgress(baifenbi);
    }

    /**
     * Saves the file path for the install button and starts installation at once.
     */
    void downloadComplete(DownloadTask task) {//任务完成的时候调用
        progressBar.setVisibility(View.GONE);
        mInstallTv.setVisibility(View.VISIBLE);

        mFilePath = task.getEntity().getFilePath();
        intentInstall(new File(task.getEntity().getFilePath()));
    }

    /**
     * The PermissionX callback runs whatever the grant result, so the installer is opened even
     * when the permission is denied.
     */
    private void intentInstall(File file) {
        PermissionX.init(ApplicationActivityManager.getInstance().currentActivity())
                .permissions(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                .request((allGranted, grantedList, deniedList) -> {
                    // The saved cancel markers are cleared once installation is attempted.
                    SpUtil.remove("update_cancel_time");
                    SpUtil.remove("update_cancel_version");
                    Intent intent = new Intent();
                    // The authority is the package name plus .fileprovider and must match the
                    // provider the app declares; FLAG_GRANT_READ_URI_PERMISSION lets the installer
                    // read the file, and a failure to start the activity is only printed.
                    Uri uri = FileProvider.getUriForFile(mContext, MainApplication.getContext().getPackageName() + ".fileprovider", file);
                    intent.setAction(Intent.ACTION_INSTALL_PACKAGE);
                    intent.setData(uri);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
                    intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
                    intent.putExtra(Intent.EXTRA_ALLOW_REPLACE, true);
                    try {
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
    }

    private void download() {
        // The file name carries the version number, and an existing file with that name is deleted
        // first, so each confirm downloads afresh.
        String filePath = FileUtil.APK_PATH() + File.separator + "farmer_new_" + data.getVersionNumber() + ".apk";
        File file = new File(filePath);
        if (file.exists()) {
            file.delete();
        }
        // The buttons are hidden while downloading and come back only on error.
        mOptionLl.setVisibility(View.GONE);
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
        Aria.download(this).load(data.getUrl()).setFilePath(filePath, true).create();
    }
}
