/*
 * Pairs the article-list screen with its presenter. The presenter loads a page through getData and
 * answers with onSuccess or onError, where isRefresh tells the view whether to replace the list or
 * append to it.
 */
package com.drabevia.drabevia.ui.main.consulting.skill;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.ArticleVoUnion;

import java.util.List;

public interface MainSkillView {

    interface View extends BaseView {
        void onSuccess(List<ArticleVoUnion> mDatas, boolean isRefresh);
        void onError(String error, boolean isRefresh);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context mContext, View mView) {
            super(mContext, mView);
        }

        public abstract void getData(int page, int pageSize, boolean isRefresh);

    }

}
