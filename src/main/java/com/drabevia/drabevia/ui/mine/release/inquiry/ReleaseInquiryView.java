/*
 * Contract between the inquiry list fragment and its presenter. getData fetches a page and calls
 * View.onSuccess or View.onError, echoing isRefresh so the view can choose between replacing and
 * appending.
 */
package com.drabevia.drabevia.ui.mine.release.inquiry;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppOnlineInquiryListVo;

import java.util.List;

public interface ReleaseInquiryView {
    interface View extends BaseView {
        void onSuccess(List<AppOnlineInquiryListVo> list, boolean isRefresh);
        void onError(String msg, boolean isRefresh);
    }

    abstract class Presenter extends BasePresenter<ReleaseInquiryView.View> {
        public Presenter(Context context, ReleaseInquiryView.View view) {
            super(context, view);
        }

        public abstract void getData(int page, int pageSize, boolean isRefresh);
    }
}
