/*
 * Declares the contract between the second-hand release screen and its presenter: the view asks
 * the Presenter to load vehicle types and brands or to send or edit a listing, and the Presenter
 * answers through the View callbacks.
 */
package com.drabevia.drabevia.ui.stroll.secondhand.release;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.elvovex.eop.app.api.vo.AppVehicleTypeVo;
import com.elvovex.eop.app.api.vo.CarBrandMessageVo;

import java.util.List;

public interface SecondhandReleaseView {

    abstract class Presenter extends BasePresenter<SecondhandReleaseView.View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void getCarType();

        public abstract void getBrand();

        /**
         * carSecondaryType -1 means no secondary type and purchasingDate -1 means no date; the
         * implementation also treats an empty carModel and zero coordinates as absent.
         */
        public abstract void send(String title, int carType, int carSecondaryType, String carBrandCode,
                                  String carBrandName, String carModel, long horsepower, Long purchasingDate,
                                  String price, int provinceId, String provinceName, int cityId, String cityName,
                                  int areaId, String areaName, double latitude, double longitude, String phone,
                                  String describe, List<CommonReleasePhoto> photos);

        /**
         * carId selects the listing to change; a null duration leaves that field unset.
         */
        public abstract void edit(int carId, String title, int carType, int carSecondaryType, String carBrandCode,
                                  String carBrandName, String carModel, long horsepower, Long duration,
                                  String price, int provinceId, String provinceName, int cityId, String cityName,
                                  int areaId, String areaName, double latitude, double longitude, String phone,
                                  String describe, List<CommonReleasePhoto> photos);
    }

    interface View extends BaseView {

        void onCarType(List<AppVehicleTypeVo> data);

        void onBrand(List<CarBrandMessageVo> data);

        /**
         * isEdit is false after send and true after edit.
         */
        void onSuccess(boolean isEdit);

        void onError(String error);
    }
}
