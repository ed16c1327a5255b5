/*
 * Declares the train screen's view and presenter pair; neither side adds any method to BaseView or
 * BasePresenter.
 */
package com.drabevia.drabevia.ui.application.train;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;

public interface TrainView {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<TrainView.View> {
        public Presenter(Context context, TrainView.View view) {
            super(context, view);
        }
    }
}
