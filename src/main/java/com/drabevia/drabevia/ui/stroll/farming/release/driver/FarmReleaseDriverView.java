/*
 * Defines the contract between the farm release screen and its presenter. The presenter fetches
 * machine types and brands and submits or edits an order, and answers come back only through the
 * View callbacks. Requests start on Presenter and their results arrive later, so a View must be
 * ready to receive onCarType, onBrand, onSuccess or onError at any time after a call.
 */
package com.drabevia.drabevia.ui.stroll.farming.release.driver;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.elvovex.eop.app.api.vo.CarBrandMessageVo;
import com.elvovex.eop.app.api.vo.CarBrandTypeVo;

import java.util.List;

public interface FarmReleaseDriverView {

    /**
     * Callbacks the presenter invokes with results. As FarmReleaseDriverPresenter calls it,
     * onSuccess carries false after a new release and true after an edit.
     */
    interface View extends BaseView {
        void onCarType(List<CarBrandTypeVo> vos);

        void onBrand(List<CarBrandMessageVo> vos);

        void onSuccess(boolean b);

        void onError(String error);
    }

    /**
     * Base class for this screen's presenters. The constructor passes the context and view to
     * BasePresenter, and the implementation reads them as mContext and mView.
     */
    abstract class Presenter extends BasePresenter<FarmReleaseDriverView.View> {

        public Presenter(Context context, FarmReleaseDriverView.View view) {
            super(context, view);
        }

        public abstract void getCarType();

        public abstract void getBrand();

        public abstract void send(String title,
                                  int agriculturalMachineryTypeId,
                                  String agriculturalMachineryBrandCode,
                                  String agriculturalMachineryBrandName,
                                  long horsepower,
                                  long startDateTime,
                                  long endDateTime,
                                  String price,
                                  String workArea,
                                  String description,
                                  List<CommonReleasePhoto> values);

        /**
         * Unlike send, edit takes the order id and the coordinates explicitly. An edited order
         * therefore keeps the position the caller supplies instead of the one MainApplication
         * holds.
         */
        public abstract void edit(int farmingOrderId,
                                  double latitude,
                                  double longitude,
                                  String title,
                                  int agriculturalMachineryTypeId,
                                  String agriculturalMachineryBrandCode,
                                  String agriculturalMachineryBrandName,
                                  long horsepower,
                                  long startDateTime,
                                  long endDateTime,
                                  String price,
                                  String workArea,
                                  String description,
                                  List<CommonReleasePhoto> values);
    }
}
