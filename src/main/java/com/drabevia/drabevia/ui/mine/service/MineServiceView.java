/*
 * Declares the contract between the service screen and its presenter. View receives one callback
 * per request result plus onError for failures. Presenter is built on BasePresenter<View> with a
 * Context and a View, and declares the five request methods that MineServicePresenter implements
 * and answers through those callbacks.
 */
package com.drabevia.drabevia.ui.mine.service;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppESignCertificationVo;
import com.elvovex.eop.app.api.vo.OrderStatisticVo;

public interface MineServiceView {

    interface View extends BaseView {

        void onESignature(int data);

        void onESignCertification(AppESignCertificationVo data);

        void onESignOrderStatistic(OrderStatisticVo data);

        void onBuy(String data);

        void onError(String message);

    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void getESignature();

        public abstract void eSignPersonalCertification();

        public abstract void eSignOrganizationCertification();

        public abstract void eSignOrderStatistic();

        public abstract void buy();

    }

}
