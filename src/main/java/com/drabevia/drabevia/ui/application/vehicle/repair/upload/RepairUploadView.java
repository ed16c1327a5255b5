/*
 * Declares the contract between the repair-upload screen and its presenter. The view receives the
 * three lookup lists and the submit outcome, and the presenter exposes the matching requests.
 */
package com.drabevia.drabevia.ui.application.vehicle.repair.upload;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.elvovex.eop.app.api.vo.AppVehicleTypeVo;
import com.elvovex.eop.app.api.vo.CarBrandMessageVo;
import com.elvovex.eop.app.api.vo.VehicleProblemVo;

import java.util.List;

public interface RepairUploadView {

    /**
     * Callbacks the presenter invokes once a response is handled. onError receives the message for
     * both network failures and local input errors.
     */
    interface View extends BaseView {
        void onTypeSuccess(List<AppVehicleTypeVo> typeVoList);
        void onBrandSuccess(List<CarBrandMessageVo> carBrandMessageVoList);
        void onProblemSuccess(List<VehicleProblemVo> vehicleProblemVoList);

        void onSuccess();
        void onError(String err);
    }

    /**
     * Binds the contract to BasePresenter, which holds the context and view that subclasses use as
     * mContext and mView.
     */
    abstract class Presenter extends BasePresenter<RepairUploadView.View> {

        public Presenter(Context mContext, View mView) {
            super(mContext, mView);
        }

        public abstract void getTypeList();
        public abstract void getBrandList();
        public abstract void getProblem();
        /**
         * Horsepower is taken as a raw String so the presenter can reject input that is not an
         * integer. Photos may be null or empty.
         */
        public abstract void commit(int stationId, int vehicleId, String vehiclePlateNo, String driverName,String driveTel,
                            int vehicleTypeId, String vehicleTypeName, int brandId, String brandName, String vehicleHorsepower,
                            String content, List<CommonReleasePhoto> photos);
    }

}
