/*
 * Contract between the evaluation screen and its presenter: send submits a rating for a farming
 * order with optional photos. The view is told of the outcome through onSuccess, or through
 * onError with the server's message.
 */
package com.drabevia.drabevia.ui.mine.farmer.comment;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;

import java.util.List;

/**
 * FarmerComment View
 */
public interface FarmerCommentView {

    interface View extends BaseView {
        void onSuccess();

        void onError(String message);
    }

    abstract class Presenter extends BasePresenter<FarmerCommentView.View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void send(int farmingOrderId, int evaluationStar, int vehicleStar, String evaluationContext, List<CommonReleasePhoto> photos);
    }
}
