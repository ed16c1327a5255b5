/*
 * Contract between the task feedback screen and its presenter. The presenter submits through
 * commit, and the view is told the outcome through onSuccess or onError.
 */
package com.drabevia.drabevia.ui.application.task.details.feedback;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;

import java.util.List;

public interface TaskFeedbackView {
    interface View extends BaseView{
        void onSuccess();
        void onError(String msg);
    }

    abstract class Presenter extends BasePresenter<TaskFeedbackView.View>{

        public Presenter(Context context, View view) {
            super(context, view);
        }

        /**
         * Images must already carry their type and Base64 data, since these are sent as they are.
         */
        public abstract void commit(int id, String taskRemark, List<CommonReleasePhoto> images);
    }
}
