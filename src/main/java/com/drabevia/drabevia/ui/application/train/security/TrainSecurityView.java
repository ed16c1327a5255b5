/*
 * Contract between the list screen and its presenter. The presenter must implement getData(page,
 * pageSize, isRefresh). The view receives either onSuccess with the page's list or onError with a
 * message, and each callback repeats the isRefresh flag it was given.
 */
package com.drabevia.drabevia.ui.application.train.security;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.ArticleVoUnion;

import java.util.List;

public interface TrainSecurityView {
    abstract class Presenter extends BasePresenter<TrainSecurityView.View> {

        public Presenter(Context mContext, View mView) {
            super(mContext, mView);
        }

        public abstract void getData(int page,int pageSize,boolean isRefresh);
    }

    interface View extends BaseView {
        void onSuccess(List<ArticleVoUnion> list, boolean isRefresh);

        void onError(String msg, boolean isRefresh);
    }
}
