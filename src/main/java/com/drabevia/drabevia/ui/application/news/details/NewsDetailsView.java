package com.drabevia.drabevia.ui.application.news.details;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.ArticleVoUnionDetail;

/**
 * Contract between the article detail screen and its presenter.
 */
public interface NewsDetailsView {

    interface View extends BaseView {

        void onSuccess(ArticleVoUnionDetail data);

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
    }
}
