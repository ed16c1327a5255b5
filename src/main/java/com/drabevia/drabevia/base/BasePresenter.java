/*
 * Presenter base holding a context, the view and one CompositeDisposable for subscriptions.
 * onDestroy disposes every registered subscription and drops the view, and from then on
 * isDestroyed returns true.
 */
package com.drabevia.drabevia.base;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BasePresenter<V extends BaseView> {

    protected Context mContext;
    protected V mView;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BasePresenter(Context context, V view) {
        this.mContext = context;
        this.mView = view;
    }

    /**
     * activity 释放
     */
    public void unRegisterDisposable() {
        compositeDisposable.dispose();
    }

    /**
     * After onDestroy the composite is disposed, so RxJava disposes any disposable added later
     * right away.
     */
    public void registerDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void onDestroy() {
        unRegisterDisposable();
        if (mView != null) {
            mView = null;
        }
    }

    public boolean isDestroyed() {
        return mView == null;
    }
}
