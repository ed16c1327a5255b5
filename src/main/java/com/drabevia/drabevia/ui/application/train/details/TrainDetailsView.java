/*
 * Contract between the train-details screen and its presenter. The presenter loads an article,
 * toggles its like and adds a comment, and reports back through the view's success, new-comment
 * and error callbacks.
 */
package com.drabevia.drabevia.ui.application.train.details;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.ArticleCommentVoUnion;
import com.elvovex.eop.app.api.vo.ArticleVoUnionDetail;

public interface TrainDetailsView {

    interface View extends BaseView {

        void onSuccess(ArticleVoUnionDetail data);

        void onParentComment(ArticleCommentVoUnion data);

        void onError(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context mContext, View mView) {
            super(mContext, mView);
        }

        public abstract void getData(int id);

        public abstract void approve(int id, boolean agreed);

        public abstract void addParentComment(int id, String content);
    }
}
