/*
 * Contract between the business list screen and its presenter: getData loads a page, and the view
 * hears back through onSuccess or onError, with isRefresh telling it whether to replace or append.
 */
package com.drabevia.drabevia.ui.stroll.business;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppBusinessListVo;

import java.util.List;

public interface BusinessView {
    interface View extends BaseView {
        void onSuccess(List<AppBusinessListVo> data, boolean isRefresh);

        void onError(String errorMsg, boolean isRefresh);
    }

    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context mContext, View mView) {
            super(mContext, mView);
        }

        public abstract void getData(int page, int pageSize, int limit, int type, boolean isRefresh);
    }
}
