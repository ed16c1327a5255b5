/*
 * Defines the contract between the machinery detail screen and its presenter. The nested View
 * lists the callbacks the presenter invokes with loaded data or an error message. The abstract
 * Presenter, built on BasePresenter typed to that View, lists the requests the screen can start,
 * and each request has a matching success callback in View.
 */
package com.drabevia.drabevia.ui.application.agricultural_machinery.details;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.drabevia.drabevia.ui.application.agricultural_machinery.details.entity.AgriculturalMachineryDetailsEntity;
import com.elvovex.eop.app.api.vo.AgricultureMachinerySubsidiesList;
import com.elvovex.eop.app.api.vo.AgricultureMachinerySubsidiesProvinceList;
import com.elvovex.eop.app.api.vo.AppAgriculturalFlyMachineInfoVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalHarvesterInfoVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalSelfPropelledInfoVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalTractorInfoVo;
import com.elvovex.eop.app.api.vo.AppAreasVo;
import com.elvovex.eop.app.api.vo.AppCitiesVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;

import java.util.List;

public interface AgriculturalMachineryDetailsView {
    interface View extends BaseView {

        /**
         * Shared failure callback for the detail and subsidy requests; it receives only the
         * message text.
         */
        void onError(String msg);

        /**
         * 拖拉机详情
         *
         * @param vo 拖拉机更多数据
         */
        void agriculturalTractorInfo(AppAgriculturalTractorInfoVo vo);

        /**
         * 收割机详情
         *
         * @param vo 收割机更多数据
         */
        void agriculturalHarvesterInfo(AppAgriculturalHarvesterInfoVo vo);

        /**
         * 飞机详情
         *
         * @param vo 飞机更多数据
         */
        void agriculturalFlyMachineInfo(AppAgriculturalFlyMachineInfoVo vo);

        /**
         * 自走式详情
         *
         * @param vo 自走式更多数据
         */
        void agriculturalSelfPropelledInfo(AppAgriculturalSelfPropelledInfoVo vo);

        /**
         * 询价成功
         */
        void onPriceSuccess();

        /**
         * 补贴省份
         *
         * @param result list
         */
        void onSubsidyCity(List<AgricultureMachinerySubsidiesProvinceList> result);

        /**
         * 补贴信息
         *
         * @param result list
         */
        void onSubsidyData(List<AgricultureMachinerySubsidiesList> result);
    }

    /**
     * Subclasses receive the context and view through this constructor and pass both to
     * BasePresenter.
     */
    abstract class Presenter extends BasePresenter<AgriculturalMachineryDetailsView.View> {
        public Presenter(Context context, View mView) {
            super(context, mView);
        }

        /**
         * type picks the machine kind and id names the machine whose details are loaded.
         */
        public abstract void getData(int type, String id);//农机详情数据

        /**
         * The province, city and area objects supply region codes and names, and the entity
         * supplies brand, series and model.
         */
        public abstract void getPrice(String name, String phone, AppProvincesVo provincesVos, AppCitiesVo cityVos, AppAreasVo provinceVos, AgriculturalMachineryDetailsEntity vo, int machineryType, String machineryId);//在线询价

        /**
         * The reply arrives through onSubsidyCity.
         */
        public abstract void getSubsidyCity();//补贴省份列表

        /**
         * code is a region code and type its level; the reply arrives through onSubsidyData.
         */
        public abstract void getSubsidyData(String code, int type);//补贴详情
    }
}
