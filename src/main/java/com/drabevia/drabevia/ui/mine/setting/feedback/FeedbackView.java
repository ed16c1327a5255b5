/*
 * Contract between the feedback screen and its presenter: the view is told of success or an error
 * message, and the presenter exposes send for the text and chosen photos.
 */
package com.drabevia.drabevia.ui.mine.setting.feedback;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;

import java.util.List;

public interface FeedbackView {
    interface View extends BaseView {
        void onSuccess();
        void onError(String error);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void send(String content, List<CommonReleasePhoto> images);
    }
}
