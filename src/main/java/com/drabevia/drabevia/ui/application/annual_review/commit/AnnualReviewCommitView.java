/*
 * Defines the contract between the annual-review submit screen and its presenter. The view
 * receives the loaded details, a submit-success signal, or an error message. The presenter loads a
 * record by id and submits an AnnualReviewCommitParams form.
 */
package com.drabevia.drabevia.ui.application.annual_review.commit;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppAnnualReviewVo;

/**
 * Description：年审提交
 */
public interface AnnualReviewCommitView {
    /**
     * Callbacks the presenter invokes after hideLoading(), always on the result of a single
     * request.
     */
    interface View extends BaseView {
        /**
         * 获取详情
         *
         * @param appAnnualReviewVo 信息
         */
        void onDetails(AppAnnualReviewVo appAnnualReviewVo);

        /**
         * 提交成功
         */
        void onSuccess();

        /**
         * 请求失败
         *
         * @param message 错误信息
         */
        void onError(String message);
    }

    /**
     * Abstract so the screen depends only on these two operations, with the context and view
     * passed through to BasePresenter.
     */
    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        /**
         * 获取数据
         *
         * @param entityId ID
         */
        public abstract void getData(int entityId);

        /**
         * 提交数据
         *
         * @param params 提交数据
         */
        public abstract void commit(AnnualReviewCommitParams params);
    }
}
