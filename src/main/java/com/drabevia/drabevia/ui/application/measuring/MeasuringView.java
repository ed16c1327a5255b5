/*
 * Contract of the measuring screen: View adds no methods to BaseView, and Presenter only passes
 * the context and view to BasePresenter.
 */
package com.drabevia.drabevia.ui.application.measuring;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;

public interface MeasuringView {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<MeasuringView.View> {
        public Presenter(Context context, MeasuringView.View view) {
            super(context, view);
        }
    }
}
