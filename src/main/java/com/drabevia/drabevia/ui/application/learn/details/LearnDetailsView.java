package com.drabevia.drabevia.ui.application.learn.details;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppVideoInfoVo;

/**
 * Contract between the learning-video detail screen and its presenter.
 */
public interface LearnDetailsView {

    interface View extends BaseView {

        void onSuccess(AppVideoInfoVo data);

        /**
         * A failed load; the screen closes after the message.
         */
        void onError(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context mContext, View mView) {
            super(mContext, mView);
        }

        public abstract void getData(int id);

        /**
         * isSupport is the state after the toggle.
         */
        public abstract void approve(int id, boolean isSupport);

        public abstract void addParentComment(int id, String content);
    }
}
