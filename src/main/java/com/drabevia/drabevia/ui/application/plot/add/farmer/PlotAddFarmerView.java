/*
 * Contract with nothing of its own: View adds nothing to BaseView, and Presenter only passes the
 * context and view to BasePresenter.
 */
package com.drabevia.drabevia.ui.application.plot.add.farmer;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;

/**
 * 编辑农户
 */
public interface PlotAddFarmerView {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<PlotAddFarmerView.View> {
        public Presenter(Context context, PlotAddFarmerView.View view) {
            super(context, view);
        }
    }
}
