package com.drabevia.drabevia.autoupdate;

import android.content.Intent;
import android.view.Gravity;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.dialog.StaticDialog;
import com.drabevia.drabevia.dialog.UpdateDialog;
import com.drabevia.drabevia.ui.MainActivity;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;

import org.xutils.http.RequestParams;

/**
 * Old base of the home screens that check for a new APK. updataApk asks the server for the newest
 * version; if it is newer than the installed one an update dialog offers to download it
 * (UpdateSerice). A check from the menu also says when the app is up to date.
 */
public class UpdataActivity extends BaseActivity {

    private UpdateDialog updateDialog;

    protected void updataApk() {
        RequestParams params = new RequestParams(ConstantApi.V2VersionUpdate());
        new XutilsUtils<VersionModel>().Post(this, params, VersionModel.class, new XutilsUtils.HttpListener<VersionModel>() {
            @Override
            public void Success(VersionModel entity) {
                if (isFinishing() || entity.data == null) {
                    return;
                }
                if (VersionUtils.getInstance().isUpdate(UpdataActivity.this, entity.data.versionNo)) {
                    showUpdate(entity.data.versionUrl);
                } else if (!(UpdataActivity.this instanceof MainActivity)) {
                    ToastUtlis.show(UpdataActivity.this, "已是最新版本!");
                }
            }

            @Override
            public void Failed(String msg) {
            }

            @Override
            public void Finish() {
            }
        });
    }

    private void showUpdate(final String url) {
        updateDialog = new UpdateDialog(this, v -> {
            updateDialog.dismiss();
            if (v.getId() == R.id.update_sure) {
                ToastUtlis.show(this, "正在更新");
                Intent intent = new Intent(this, UpdateSerice.class);
                intent.putExtra("url", url);
                startService(intent);
            }
        });
        new StaticDialog().init_dialog(updateDialog, Gravity.CENTER);
    }
}
