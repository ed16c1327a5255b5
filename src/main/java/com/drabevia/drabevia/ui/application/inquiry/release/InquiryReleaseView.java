/*
 * Contract between the inquiry release screen and its presenter. The view receives the filter
 * lists, a send success or an error message. The presenter must load the filter data and send a
 * form whose values and photos are given as plain arguments.
 */
package com.drabevia.drabevia.ui.application.inquiry.release;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.elvovex.eop.app.api.vo.AppOnlineInquirySelectVo;

import java.util.List;

public interface InquiryReleaseView {
    interface View extends BaseView {
        void onFilter(AppOnlineInquirySelectVo selectVo);
        void onSuccess();
        void onError(String errMsg);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context mContext, View mView) {
            super(mContext, mView);
        }

        public abstract void getFilter();
        public abstract void send(String title,String inquiryName,String inquiryCode,String fallName,Integer fallCode,String medicine,String describe,List<CommonReleasePhoto> images);
    }
}
