/*
 * Contract between the agricultural machinery screen and its presenter. View lists the callbacks
 * for banner, brand and the four paged machine lists, plus two error forms. Presenter fixes the
 * three requests the screen can make, and BasePresenter holds the context and view.
 */
package com.drabevia.drabevia.ui.application.agricultural_machinery;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppAgriculturalFlyMachineListVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalHarvesterListVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalMachineryBrandVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalSelfPropelledListVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalTractorListVo;
import com.elvovex.eop.app.api.vo.HomePageBannerVo;

import java.util.List;

public interface AgriculturalMachineryView {

    interface View extends BaseView {

        void onBannerSuccess(List<HomePageBannerVo> list);

        void onBrandSuccess(List<AppAgriculturalMachineryBrandVo> list);

        void agriculturalTractorList(List<AppAgriculturalTractorListVo> data, boolean isRefresh);

        void agriculturalHarvesterList(List<AppAgriculturalHarvesterListVo> data, boolean isRefresh);

        void agriculturalFlyMachineList(List<AppAgriculturalFlyMachineListVo> data, boolean isRefresh);

        void agriculturalSelfPropelledList(List<AppAgriculturalSelfPropelledListVo> data, boolean isRefresh);

        /**
         * The list requests report failures with this form, and isRefresh tells a refresh from a
         * further page.
         */
        void onError(String message, boolean isRefresh);

        /**
         * The banner and brand requests report failures with this form.
         */
        void onError(String message);
    }

    abstract class Presenter extends BasePresenter<AgriculturalMachineryView.View> {

        public Presenter(Context context, AgriculturalMachineryView.View view) {
            super(context, view);
        }

        public abstract void getBanner();

        public abstract void getBrand(int type);

        /**
         * category chooses the machine kind (1 to 4), priceType -1 means no price filter, and an
         * empty brand means no brand filter.
         */
        public abstract void getData(int type, int category, String brand, int priceType, int num, int pageSize, boolean isRefresh);
    }
}
