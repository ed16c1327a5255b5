/*
 * Declares a view and presenter pair with no members of their own; the presenter just passes its
 * context and view to BasePresenter.
 */
package com.drabevia.drabevia.ui.stroll;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;

public interface StrollView {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context mContext, View mView) {
            super(mContext, mView);
        }
    }
}
