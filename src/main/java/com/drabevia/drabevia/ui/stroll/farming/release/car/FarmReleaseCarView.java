/*
 * Pairs the screen and presenter contracts for releasing or changing a farming order. The
 * presenter fetches types and submits orders, and it answers through the View callbacks.
 */
package com.drabevia.drabevia.ui.stroll.farming.release.car;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;
import com.elvovex.eop.app.api.vo.AppPlotListInformationVo;

import java.util.List;

public interface FarmReleaseCarView {

    interface View extends BaseView {

        /**
         * Receives the module list loaded by getType.
         */
        void onType(List<AppModuleListInformationVo> data);

        /**
         * isChange is false after a new order is released and true after an existing one is
         * changed.
         */
        void onSuccess(boolean isChange);

        void onError(String message);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void getType();

        /**
         * Submits a new order. Plots are passed as objects, and only their ids are sent.
         */
        public abstract void send(String title, List<Integer> moduleIds,
                                  String price, long startTime, long endTime,
                                  List<AppPlotListInformationVo> plotIds, double area,
                                  String number, String description, List<CommonReleasePhoto> images);

        /**
         * Changes the order identified by id, using the given latitude and longitude.
         */
        public abstract void edit(int id, double lat, double lng, String title, List<Integer> moduleIds,
                                  String price, long startTime, long endTime,
                                  List<AppPlotListInformationVo> plotIds, double area,
                                  String number, String description, List<CommonReleasePhoto> images);

    }
}
