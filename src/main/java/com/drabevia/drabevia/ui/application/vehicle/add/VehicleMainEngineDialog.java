/*
 * Bottom sheet for choosing the simNo linked to a vehicle on VehicleAddActivity. The caller sets
 * the current id and a CallBack, then calls show(), which clears the search box and shows the
 * current id or a placeholder. Typing or scanning fills the search box, and the search button asks
 * the activity to look the value up. searchResult then shows that value with a bind button when a
 * DeviceVo is given. Either bind button reports through CallBack.simNo, passing the found value or
 * null to clear the current one, and then hides the sheet.
 */
package com.drabevia.drabevia.ui.application.vehicle.add;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melritor.app.okpermission.PermissionLauncher;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.vo.DeviceVo;

public class VehicleMainEngineDialog extends BottomSheetDialog implements View.OnClickListener{
    private VehicleAddActivity mActivity;
    private TextView mIdBindingTv;
    private TextView mSearchTv;
    private EditText mSearchEt;
    private ImageView mScanIv;
    private TextView mIdTv;
    private TextView mResultBindingTv;
    private TextView mResultTv;
    private String mainEngineId;
    private CallBack callBack;

    public void setMainEngineId(String mainEngineId) {
        this.mainEngineId = mainEngineId;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * setContentView must run before initView, because findViewById only finds views once the
     * layout is set. initDialog also needs mActivity assigned first.
     */
    public VehicleMainEngineDialog(VehicleAddActivity context) {
        super(context, R.style.BottomPopupDialogStyle);
        setContentView(R.layout.dialog_main_engine);
        mActivity = context;
        initDialog();
        initView();
        initListener();
    }

    private void initView() {
        mScanIv = findViewById(R.id.scan_iv);
        mSearchEt = findViewById(R.id.search_et);
        mSearchTv = findViewById(R.id.search_tv);
        mIdTv = findViewById(R.id.id_tv);
        mIdBindingTv = findViewById(R.id.id_binding_tv);
        mResultTv = findViewById(R.id.result_tv);
        mResultBindingTv = findViewById(R.id.result_binding_tv);
    }

    private void initListener() {
        mScanIv.setOnClickListener(this);
        mSearchTv.setOnClickListener(this);
        mIdBindingTv.setOnClickListener(this);
        mResultBindingTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // callBack is not null-checked, so setCallBack must be called before either bind button
        // can be pressed.
        switch (v.getId()) {
            case R.id.id_binding_tv:
                mainEngineId = null;
                callBack.simNo(null);
                hide();
                break;
            case R.id.result_binding_tv:
                // The value bound is the text in mResultTv, which searchResult fills only for a
                // found device; without a result this button is GONE.
                mainEngineId = mResultTv.getText().toString();
                callBack.simNo(mainEngineId);
                hide();
                break;
            case R.id.scan_iv:
                scan_qr();
                break;
            case R.id.search_tv:
                // The box text is sent as is, empty or not. An answer appears here only if the
                // activity calls searchResult.
                mActivity.searchMainEngine(mSearchEt.getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    public void show() {
        // Because the reset runs after super.show(), each opening starts with an empty search box
        // and no result. mainEngineId keeps the last bound value or the one set from outside.
        super.show();
        mSearchEt.setText(null);
        if (!TextUtils.isEmpty(mainEngineId)) {
            mIdTv.setText(mainEngineId);
            mIdBindingTv.setVisibility(View.VISIBLE);
        } else {
            mIdTv.setText("无");
            mIdBindingTv.setVisibility(View.GONE);
        }
        mResultTv.setText("无");
        mResultBindingTv.setVisibility(View.GONE);
    }

    private void scan_qr() {
        new PermissionLauncher().with(mActivity)
                .granted(() -> {                            //授权成功
                    HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator()
                            .setHmsScanTypes(HmsScan.ALL_SCAN_TYPE).create();

                    // The scan result returns through the activity's result handling under
                    // SCAN_REQUEST_CODE, not to this dialog. A denied permission does nothing.
                    ScanUtil.startScan(mActivity, VehicleAddActivity.SCAN_REQUEST_CODE, options);
                })
                .denied(deniedList -> {                     //授权失败，并返回失败的权限
                })
                .request(Manifest.permission.CAMERA, "摄像头权限使用说明",
                        "需要使用摄像头扫描二维码或条形码，如果不允许，无法使用该功能");
    }

    public void scanResult(String value) {
        mSearchEt.setText(value);
    }

    public void searchResult(DeviceVo deviceVo) {
        if (deviceVo != null) {
            // The result label takes the search box text at the moment of this call, so text
            // edited after pressing search is what gets shown and later bound.
            mResultTv.setText(mSearchEt.getText().toString());
            mResultBindingTv.setVisibility(View.VISIBLE);
        } else {
            ToastUtil.showError(mActivity, "该设备号不存在 : " + mSearchEt.getText().toString());
            mResultTv.setText("无");
            mResultBindingTv.setVisibility(View.GONE);
        }
    }

    private void initDialog() {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The window spans the full screen width in pixels and is anchored bottom-center.
        getWindow().getAttributes().width = mActivity.getResources().getDisplayMetrics().widthPixels;
        getWindow().getAttributes().gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBehaviorCallback();
        // Height is screen height less the status bar, e.g. 2340 - 63 = 2277 pixels. A result of 0
        // falls back to MATCH_PARENT.
        int height = getScreenHeight(mActivity) - getStatusBarHeight(mActivity);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, height == 0 ? WindowManager.LayoutParams.MATCH_PARENT : height);
    }

    public interface CallBack {
        void simNo(String simNo);
    }

    /**
     * 设置Behavior监听器
     */
    private void setBehaviorCallback() {
        View bottomSheet = getDelegate().findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // When swiped to hidden, the dialog is dismissed and the behavior is reset to
                // collapsed, so the next show() does not start in the hidden state.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    private static int getScreenHeight(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * 获取状态栏高度
     */
    private static int getStatusBarHeight(Context context) {
        int result = 0;
        Resources resources = context.getResources();
        // The platform dimension is looked up by name. If no such resource exists the id is 0 and
        // the height stays 0.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }

        return result;
    }
}
