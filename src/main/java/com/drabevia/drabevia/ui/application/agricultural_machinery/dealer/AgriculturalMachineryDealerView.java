/*
 * Pairs the dealer screen's view callbacks, which receive either an agency record or an error
 * message, with a presenter whose single operation getData loads that record by did, vid and type.
 */
package com.drabevia.drabevia.ui.application.agricultural_machinery.dealer;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppAgriculturalAgencyInfoVo;

public interface AgriculturalMachineryDealerView {

    interface View extends BaseView {

        void onSuccess(AppAgriculturalAgencyInfoVo data);

        void onError(String error);
    }

    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void getData(String did, String vid, Integer type);

    }

}
