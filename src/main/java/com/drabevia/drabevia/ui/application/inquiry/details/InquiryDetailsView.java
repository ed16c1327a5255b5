/*
 * Contract between the inquiry details screen and its presenter. The presenter loads, likes,
 * comments on and deletes an inquiry by id, then reports a load through onSuccess, a deletion
 * through onDelete and a load failure through onError.
 */
package com.drabevia.drabevia.ui.application.inquiry.details;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppOnlineInquiryInfoVo;

public interface InquiryDetailsView {
    interface View extends BaseView {
        void onSuccess(AppOnlineInquiryInfoVo data);

        void onDelete();

        void onError(String message);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void getData(int id);

        /**
         * Passing true asks for the inquiry to be liked, and false asks for the like to be
         * removed.
         */
        public abstract void approve(int id, boolean approve);

        public abstract void addParentComment(int id, String content);

        public abstract void delete(int id);
    }
}
