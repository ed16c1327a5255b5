/*
 * Contract pairing the vehicle list screen with its presenter: the presenter fetches a page by
 * number and size, and the view receives either the item list or an error message, each tagged
 * with isRefresh.
 */
package com.drabevia.drabevia.ui.application.vehicle;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.VehicleInfoVo;

import java.util.List;

public interface VehicleView {
    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context context, View view) {
            super(context, view);
        }
        public abstract void getData(int page, int pageSize, boolean isRefresh);
    }

    interface View extends BaseView {
        void onSuccess(List<VehicleInfoVo> list, boolean isRefresh);
        void onError(String msg, boolean isRefresh);
    }
}
