package com.drabevia.drabevia.ui.web;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;

/**
 * Contract of WebActivity. The page is loaded by the activity itself, so neither side adds
 * anything to the base types.
 */
public interface WebView {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }
    }
}
