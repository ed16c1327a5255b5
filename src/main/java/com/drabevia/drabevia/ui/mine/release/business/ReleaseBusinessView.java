/*
 * Contract between the business release fragment and its presenter: the presenter loads a page,
 * and the view gets the rows or an error message along with the request's isRefresh flag.
 */
package com.drabevia.drabevia.ui.mine.release.business;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.ShopBillVoUnion;

import java.util.List;

public interface ReleaseBusinessView {

    interface View extends BaseView {

        void onSuccess(List<ShopBillVoUnion> data, boolean isRefresh);

        void onError(String msg, boolean isRefresh);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void getData(int page, int pageSize, boolean isRefresh);
    }
}
