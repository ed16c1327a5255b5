/*
 * Contract between the hosting-service list fragment and its presenter. getData loads one page and
 * reports back through View.onSuccess or View.onError, echoing isRefresh so the view knows whether
 * to replace or append.
 */
package com.drabevia.drabevia.ui.mine.release.host;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppHostingServiceListInformationVo;

import java.util.List;

public interface ReleaseHostView {
    interface View extends BaseView {
        void onSuccess(List<AppHostingServiceListInformationVo> list, boolean isRefresh);
        void onError(String msg, boolean isRefresh);
    }

    abstract class Presenter extends BasePresenter<ReleaseHostView.View> {
        public Presenter(Context context, ReleaseHostView.View view) {
            super(context, view);
        }

        public abstract void getData(int page, int pageSize, boolean isRefresh);
    }
}
