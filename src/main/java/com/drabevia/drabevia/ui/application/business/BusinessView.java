/*
 * Contract between BusinessActivity and BusinessPresenter: the presenter's getData takes a
 * position, distance, category code and nullable query, and the view receives either the business
 * list or an error message.
 */
package com.drabevia.drabevia.ui.application.business;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppBusinessVo;

import java.util.List;

public interface BusinessView {
    interface View extends BaseView {
        void onSuccess(List<AppBusinessVo> vos);

        void onError(String error);
    }

    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void getData(double lat, double lng, double distance, int type, String query);
    }
}
