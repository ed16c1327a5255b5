/*
 * Base fragment that inflates the subclass layout and sets up a loading dialog and an RxManager in
 * onCreateView, calling initView and initListener there. The presenter is created only in
 * onViewCreated, just before initData, so initView and initListener run without it. onDestroy
 * clears the RxManager, destroys the presenter unless it is already destroyed, and dismisses the
 * dialog.
 */
package com.drabevia.drabevia.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.drabevia.drabevia.rx.RxManager;
import com.drabevia.drabevia.widget.loadingview.LoadingDialog;

@SuppressWarnings(value = {"all"})
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements View.OnClickListener, BaseView {

    protected Bundle mOnCreateSavedInstanceState;
    protected P mPresenter;
    protected View mRootView;
    protected Context mContext;
    // Created along with the fragment; onDestroy sets it to null, and onCreateView makes a new one
    // when it is null.
    protected RxManager mRxManager = new RxManager();
    private LoadingDialog mLoadingDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(getContentViewId(), container, false);
        // onCreateView can run again for the same fragment, so any dialog from an earlier view is
        // dismissed before it is replaced.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        // Uses the context stored in onAttach, which runs before onCreateView.
        mLoadingDialog = new LoadingDialog(mContext);
        initView();
        if (mRxManager == null) {
            mRxManager = new RxManager();
        }
        initListener();
        return mRootView;
    }

    // Searches inside mRootView, so it works only after onCreateView has inflated the layout.
    protected final <T extends View> T findViewById(int id) {
        return mRootView.findViewById(id);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter = createPresenter();
        mOnCreateSavedInstanceState = savedInstanceState;
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the root view from its parent if it still has one.
        if (mRootView != null && mRootView.getParent() != null) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mRxManager != null) {
            mRxManager.clear();
            mRxManager = null;
        }
        // Skips onDestroy when the presenter already reports itself destroyed, so its teardown
        // does not run a second time.
        if (mPresenter != null && !mPresenter.isDestroyed()) {
            mPresenter.onDestroy();
        }
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    @Override
    public void onClick(View v) {

    }

    protected abstract int getContentViewId();

    protected abstract P createPresenter();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    @Override
    public void showLoading() {
        if (mLoadingDialog != null && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            // hide, not dismiss, keeps the dialog for a later showLoading; onDestroy dismisses it.
            mLoadingDialog.hide();
        }
    }
}
