/*
 * Pairs the list screen with its presenter. The presenter takes a sort code and page requests, and
 * the view receives either the page's items or an error message, each tagged with whether it
 * answers a refresh.
 */
package com.drabevia.drabevia.ui.stroll.host;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppHostingServiceListInformationVo;

import java.util.List;

public interface HostView {

    interface View extends BaseView {
        void onSuccess(List<AppHostingServiceListInformationVo> list, boolean isRefresh);

        void onError(String msg, boolean isRefresh);
    }

    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void setFilter(int state);

        public abstract void getData(int page, int pageSize, boolean isRefresh);
    }
}
