/*
 * Base screen that wires a presenter, an RxManager and a loading dialog around subclass hooks.
 * onCreate styles the status bar, registers with ApplicationActivityManager and sets the layout
 * from getContentViewId. It then builds the presenter, the RxManager and the dialog, and calls
 * initView, initData and initListener in that order before it subscribes to the relogin event.
 * Showing and hiding the loading dialog, and the dialog's back key, all go through runOnUiThread
 * and skip a destroyed activity. finish and onDestroy take the activity out of the manager and
 * release the dialog, the RxManager subscriptions and the presenter.
 */
package com.drabevia.drabevia.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.ApplicationActivityManager;
import com.drabevia.drabevia.rx.RxManager;
import com.drabevia.drabevia.ui.login.LoginActivity;
import com.drabevia.drabevia.utils.KeyBoardUtil;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.drabevia.utils.StatusBarUtil;
import com.drabevia.drabevia.widget.loadingview.LoadingDialog;

@SuppressWarnings(value = {"all"})
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements View.OnClickListener,
        DialogInterface.OnKeyListener, BaseView {

    // Bundle passed to onCreate, kept for the init hooks; it is null on a fresh start.
    protected Bundle mOnCreateSavedInstanceState;
    protected P mPresenter;
    protected Context mContext;
    protected RxManager mRxManager;
    // When a subclass sets this to true, the relogin event calls loginError() instead of clearing
    // the login and opening LoginActivity.
    protected boolean splash = false;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mOnCreateSavedInstanceState = savedInstanceState;
        StatusBarUtil.setStatusBarColor(this, R.color.theme);
        StatusBarUtil.statusBarLightMode(this);                         //同时具备两个状态栏功能

        // Registering here lets finishAllActivity on relogin reach this screen; finish and
        // onDestroy take it out again.
        ApplicationActivityManager.getInstance().patrol();
        ApplicationActivityManager.getInstance().addActivity(this);

        // The layout must be set before initView so that views can be looked up there.
        super.setContentView(getContentViewId());
        mContext = this;
        // The presenter and the RxManager exist before any init hook runs, so initData and
        // initListener may use them; onDestroy copes with a null presenter.
        mPresenter = createPresenter();
        mRxManager = new RxManager();
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.setOnKeyListener(this);                          //返回键关闭 dialog 并结束页面
        // The hooks run in this fixed order: views, then data, then listeners.
        initView();
        initData();
        initListener();
        // On relogin, the stored login is removed and every tracked activity is finished before
        // the login page starts. Every open page hears the event; the clear-task flag leaves one login page.
        mRxManager.on("event_relogin", o -> {
            if(splash){
                loginError();
            }else {
                SpUtil.remove("login_info");
                ApplicationActivityManager.getInstance().finishAllActivity();
                Intent intent = new Intent(mContext, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
    }

    protected void hideStatusBar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    protected void showStatusBar() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onDestroy sets the manager to null; a new one is made here if that has happened.
        if (mRxManager == null) {
            mRxManager = new RxManager();
        }
    }

    @Override
    public void finish() {
        // Drops the activity from ApplicationActivityManager first, so every path that calls
        // finish leaves the manager without this screen.
        ApplicationActivityManager.getInstance().removeActivity(this);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // runOnUiThread runs the dismissal at once when already on the UI thread, so in the usual
        // case the dialog is gone before super.onDestroy.
        runOnUiThread(() -> {
            if (mLoadingDialog != null) {
                mLoadingDialog.dismiss();
                mLoadingDialog = null;
            }
        });
        ApplicationActivityManager.getInstance().finishActivity(this);
        // Clearing the RxManager ends the relogin subscription made in onCreate, so a destroyed
        // screen no longer reacts to that event.
        if (mRxManager != null) {
            mRxManager.clear();
            mRxManager = null;
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * 封装的  showLoading 方法
     */
    @Override
    public void showLoading() {
        runOnUiThread(() -> {
            // The isShowing check avoids showing the dialog twice, and the isDestroyed check
            // avoids showing a window on a destroyed activity.
            if (mLoadingDialog != null && !mLoadingDialog.isShowing() && !isDestroyed()) {
                mLoadingDialog.show();
            }
        });
    }

    // Same guards as showLoading, but the dialog is shown through showTextStyle.
    public void showLoadingFromTextStyle() {
        runOnUiThread(() -> {
            if (mLoadingDialog != null && !mLoadingDialog.isShowing() && !isDestroyed()) {
                mLoadingDialog.showTextStyle();
            }
        });
    }

    /**
     * 封装的 hideLoading 方法
     */
    @Override
    public void hideLoading() {
        runOnUiThread(() -> {
            if (mLoadingDialog != null && mLoadingDialog.isShowing() && !isDestroyed()) {
                mLoadingDialog.dismiss();
            }
        });
    }

    // Only the first back press (repeat count 0) while the dialog is visible dismisses it and
    // finishes the screen; held-key repeats and other keys do nothing here. Returning false leaves
    // the key to the dialog's default handling.
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        runOnUiThread(() -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                if (mLoadingDialog != null && mLoadingDialog.isShowing() && !isDestroyed()) {
                    mLoadingDialog.dismiss();
                    finish();
                }
            }
        });
        return false;
    }

    // Layout resource id, read once in onCreate before initView.
    protected abstract int getContentViewId();

    protected abstract P createPresenter();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    /**
     * 点击空白区域  EditText 失去焦点
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press, if the focused view and the touch point call for it, the keyboard is closed
        // and closeKeyboard() runs before normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyBoardUtil.isShouldHideInput(v, ev)) {
                KeyBoardUtil.closeKeyboard(v);
                closeKeyboard();
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other actions go straight to the window and then to onTouchEvent, which matches what
        // Activity.dispatchTouchEvent does outside ACTION_DOWN.
        return getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);
    }

    // Empty hook, called after a touch outside the focused input has closed the keyboard.
    protected void closeKeyboard() {

    }

    // Empty hook that the relogin event calls instead of the normal flow when splash is true.
    protected void loginError(){

    }

}
