/*
 * Declares the contract between the inquiry list fragment and its presenter. getData loads a page
 * by number and size. The view is then called back with that page's inquiries or an error message,
 * each with the isRefresh flag given to getData.
 */
package com.drabevia.drabevia.ui.main.consulting.inquiry;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppOnlineInquiryListVo;

import java.util.List;

public interface MainInquiryView {

    interface View extends BaseView {

        void onSuccess(List<AppOnlineInquiryListVo> datas, boolean isRefresh);

        void onError(String msg, boolean isRefresh);
    }

    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void getData(int page, int size, boolean isRefresh);
    }
}
