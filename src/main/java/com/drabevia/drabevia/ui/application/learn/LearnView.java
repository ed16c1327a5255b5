/*
 * Defines the contract between the video list screen and its presenter. The view receives a result
 * list or an error message with the same boolean type that was passed to getData. The abstract
 * Presenter ties the contract to BasePresenter.
 */
package com.drabevia.drabevia.ui.application.learn;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppVideoListVo;

import java.util.List;

public interface LearnView {

    interface View extends BaseView {
        void onSuccess(List<AppVideoListVo> data, boolean type);

        void onError(String msg, boolean type);
    }

    abstract class Presenter extends BasePresenter<LearnView.View> {

        public Presenter(Context mContext, LearnView.View mView) {
            super(mContext, mView);
        }

        public abstract void getData(int page, int pageSize, boolean type);
    }
}
