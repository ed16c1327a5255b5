/*
 * Contract between the article-list screen and its presenter: getData takes a page number, a page
 * size and a refresh flag, and the view receives that same flag back in onSuccess or onError.
 */
package com.drabevia.drabevia.ui.main.consulting.policy;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.ArticleVoUnion;

import java.util.List;

public interface MainPolicyView {

    interface View extends BaseView {
        void onSuccess(List<ArticleVoUnion> list, boolean isRefresh);

        void onError(String msg, boolean isRefresh);
    }

    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void getData(int page, int pageSize, boolean isRefresh);
    }
}
