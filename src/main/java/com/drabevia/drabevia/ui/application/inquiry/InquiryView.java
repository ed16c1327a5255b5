/*
 * Pairs the inquiry list screen with its presenter: getData takes a page number, a page size and
 * isRefresh, and the view gets that same flag back in onSuccess or onError to tell which kind of
 * request answered.
 */
package com.drabevia.drabevia.ui.application.inquiry;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppOnlineInquiryListVo;

import java.util.List;

public interface InquiryView {
    interface View extends BaseView {
        void onSuccess(List<AppOnlineInquiryListVo> list, boolean isRefresh);
        void onError(String desc, boolean isRefresh);
    }

    abstract class Presenter extends BasePresenter<InquiryView.View> {
        public Presenter(Context context, InquiryView.View view) {
            super(context, view);
        }
        public abstract void getData(int page, int ps, boolean isRefresh);
    }
}
