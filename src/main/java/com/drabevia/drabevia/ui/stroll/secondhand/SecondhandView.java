/*
 * Defines the contract between the second-hand list fragment and its presenter. The presenter
 * fetches type options, brand options and filtered pages, and the view receives each result
 * through a matching callback. The two onError forms separate list failures, which carry the
 * refresh flag, from filter-option failures.
 */
package com.drabevia.drabevia.ui.stroll.secondhand;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppAgriculturalMachineryFrogListInformationVo;
import com.elvovex.eop.app.api.vo.AppVehicleTypeVo;
import com.elvovex.eop.app.api.vo.CarBrandMessageVo;

import java.util.List;

public interface SecondhandView {
    interface View extends BaseView {
        void onType(List<AppVehicleTypeVo> data);

        void onBrand(List<CarBrandMessageVo> data);

        void onSuccess(List<AppAgriculturalMachineryFrogListInformationVo> data, boolean refresh);

        void onError(String error, boolean refresh);

        void onError(String message);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void getType();

        public abstract void getBrand();

        public abstract void getData(int sort, int typeID, String brandCode, int priceRange, int page, int pageSize, boolean refresh);
    }
}
