package com.drabevia.drabevia.ui.application.vehicle.add;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.elvovex.eop.app.api.vo.AppAreaOrganizationVo;
import com.elvovex.eop.app.api.vo.AppAreasVo;
import com.elvovex.eop.app.api.vo.AppCitiesVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;
import com.elvovex.eop.app.api.vo.AppVehicleTypeVo;
import com.elvovex.eop.app.api.vo.CarBrandMessageVo;
import com.elvovex.eop.app.api.vo.DeviceVo;

import java.util.List;

/**
 * Contract between the vehicle add/edit screen and its presenter.
 */
public interface VehicleAddView {

    /**
     * Every method starts with showLoading. Before any View callback is made, hideLoading has
     * already been called.
     */
    abstract class Presenter extends BasePresenter<View> {

        /**
         * Passes the context and view to BasePresenter. Subclasses reach them as mContext and
         * mView.
         */
        public Presenter(Context context, View view) { super(context, view); }

        /**
         * 获取车辆类型列表
         */
        public abstract void getTypeList();

        /**
         * 获取品牌列表
         */
        public abstract void getBrandList();

        /**
         * 获取合作社列表
         * @param areaId 地区id
         */
        public abstract void getOrganizeList(int areaId);
        /**
         * 添加车辆
         *
         * @param typeBrand 类型品牌
         * @param province 省
         * @param cities 市
         * @param areas 区县
         * @param organizeId 合作社id
         * @param checkDate 验机日期
         * @param driverName 司机姓名
         * @param phone 手机号
         * @param electricPower 功率
         * @param ridingNumber 整车型号
         * @param plateNum 车牌号
         * @param mainEngineId 主机编号
         * @param vehicleTypeId 车辆类型
         * @param carPlate 车牌
         * @param carPlateReverse 车牌反面
         * @param drivingLicense 驾驶证正面
         * @param drivingLicenseReverse 驾驶证反面
         * @param mainEngineIdPhoto 铭牌照片
         * @param mainEngineFramePhoto 发动机铭牌照片
         */
        public abstract void commit(String typeBrand, AppProvincesVo province, AppCitiesVo cities, AppAreasVo areas, int organizeId, long checkDate, String driverName, String phone,
                                    String electricPower, String ridingNumber, String plateNum, String mainEngineId, int vehicleTypeId,
                                    CommonReleasePhoto carPlate, CommonReleasePhoto carPlateReverse,
                                    CommonReleasePhoto drivingLicense, CommonReleasePhoto drivingLicenseReverse,
                                    CommonReleasePhoto mainEngineIdPhoto, CommonReleasePhoto mainEngineFramePhoto);

        /**
         * 更新车辆
         *
         * @param id 车辆id
         * @param typeBrand 类型品牌
         * @param checkDate 验机日期
         * @param driverName 司机姓名
         * @param phone 手机号
         * @param electricPower 功率
         * @param ridingNumber 整车型号
         * @param plateNum 车牌号
         * @param mainEngineId 主机编号
         * @param vehicleTypeId 车辆类型
         * @param carPlate 车牌
         * @param carPlateReverse 车牌反面
         * @param drivingLicense 驾驶证正面
         * @param drivingLicenseReverse 驾驶证反面
         * @param mainEngineIdPhoto 铭牌照片
         * @param mainEngineFramePhoto 发动机铭牌照片
         */
        public abstract void update(int id, String typeBrand, long checkDate, String driverName, String phone, String electricPower, String ridingNumber, String plateNum, String mainEngineId, int vehicleTypeId,
                                    CommonReleasePhoto carPlate, CommonReleasePhoto carPlateReverse,
                                    CommonReleasePhoto drivingLicense, CommonReleasePhoto drivingLicenseReverse,
                                    CommonReleasePhoto mainEngineIdPhoto, CommonReleasePhoto mainEngineFramePhoto);

        /**
         * 验证设备编号
         * @param areaId 地区id
         * @param simNo 设备编号
         */
        public abstract void validateSimNo(int areaId, String simNo);
    }

    interface View extends BaseView {

        /**
         * Called with the list returned by selectVehicleTypeList.
         */
        void onTypeSuccess(List<AppVehicleTypeVo> list);

        /**
         * Called with the list returned by carBrandMessageList.
         */
        void onBrandSuccess(List<CarBrandMessageVo> list);

        /**
         * Called with the organizations for the area passed to getOrganizeList.
         */
        void onOrganizeSuccess(List<AppAreaOrganizationVo> list);

        /**
         * Shared by commit and update, so the view can't tell from this call which one succeeded.
         */
        void onSuccess();

        /**
         * Receives the server message for any failed request, except the one code that
         * validateSimNo turns into a null device.
         */
        void onError(String msg);

        /**
         * deviceVo is null when validateSimNo gets error code 101210.
         */
        void onValidateSimNo(DeviceVo deviceVo);
    }
}
