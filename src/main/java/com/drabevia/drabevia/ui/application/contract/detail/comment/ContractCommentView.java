/*
 * Pairs the screen's contract with its presenter. The view receives a success callback or an error
 * message, and the presenter's send takes the text, photos, star level and contract id.
 */
package com.drabevia.drabevia.ui.application.contract.detail.comment;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;

import java.util.List;

public interface ContractCommentView {

    interface View extends BaseView {

        void onSuccess();

        void onError(String message);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        /**
         * Level ranges from 1 to 5 when it comes from the activity's stars, and 0 means no star
         * was chosen.
         */
        public abstract void send(String message, List<CommonReleasePhoto> images, int level, int orderFormId);

    }
}
