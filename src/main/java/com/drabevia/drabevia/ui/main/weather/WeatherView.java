package com.drabevia.drabevia.ui.main.weather;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;

/**
 * Contract of WeatherActivity. Neither side adds anything to the base types.
 */
public interface WeatherView {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }
    }
}
