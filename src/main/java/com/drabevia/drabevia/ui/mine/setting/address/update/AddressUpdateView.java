/*
 * Contract between the address edit screen and its presenter. Presenter declares save for a new
 * address and update for an existing one by id. View adds onSuccess and onError to BaseView so the
 * screen hears the outcome of either request.
 */
package com.drabevia.drabevia.ui.mine.setting.address.update;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppAreasVo;
import com.elvovex.eop.app.api.vo.AppCitiesVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;
import com.elvovex.eop.app.api.vo.AppTownsVo;

public interface AddressUpdateView {
    abstract class Presenter extends BasePresenter<AddressUpdateView.View> {
        public Presenter(Context mContext, View mView) {
            super(mContext, mView);
        }

        public abstract void save(String name, String phone, AppProvincesVo prov, AppCitiesVo city, AppAreasVo area, AppTownsVo town, String address, boolean defaults);

        /**
         * Takes the same values as save plus the id of the stored address to change.
         */
        public abstract void update(int id, String name, String phone, AppProvincesVo prov, AppCitiesVo city, AppAreasVo area, AppTownsVo town, String address, boolean defaults);
    }

    interface View extends BaseView {
        void onSuccess();

        void onError(String msg);
    }

}
