/*
 * Declares the callbacks the policy list screen implements and the presenter contract that loads
 * its pages.
 */
package com.drabevia.drabevia.ui.application.news.policy;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.ArticleVoUnion;

import java.util.List;

public interface NewsPolicyView {
    interface View extends BaseView {
        void onSuccess(List<ArticleVoUnion> data, boolean isRefresh);

        void onError(String error, boolean isRefresh);
    }

    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context context, View view) {
            super(context, view);
        }

        /**
         * page counts from 1. isRefresh is returned untouched in the matching onSuccess or
         * onError.
         */
        public abstract void getData(int page, int pageSize, boolean isRefresh);
    }
}
