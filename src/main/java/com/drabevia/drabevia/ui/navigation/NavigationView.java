package com.drabevia.drabevia.ui.navigation;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;

/**
 * Contract of NavigationActivity. Neither side adds anything to the base types.
 */
public interface NavigationView {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }
    }
}
