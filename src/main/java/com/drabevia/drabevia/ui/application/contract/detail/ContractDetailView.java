/*
 * Defines the contract detail screen's View callbacks and its abstract Presenter requests. The
 * View has two onSuccess overloads: one carries the loaded contract, and one has no data and
 * confirms a party A or B change.
 */
package com.drabevia.drabevia.ui.application.contract.detail;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppContractInformationVo;

public interface ContractDetailView {
    interface View extends BaseView {
        /**
         * Receives the certificate check result as a plain int.
         */
        void onESignature(int data);

        void onESignatureError(String message);

        void onSuccess(AppContractInformationVo data);

        void onSuccess();

        void onError(String message);

        void onInitiateSign(String url);
    }

    abstract class Presenter extends BasePresenter<ContractDetailView.View> {
        public Presenter(Context mContext, ContractDetailView.View mView) {
            super(mContext, mView);
        }

        public abstract void getESignature();

        public abstract void getData(int id);

        public abstract void changeContractForA(int id, int type);

        public abstract void changeContractForB(int id, int type);

        public abstract void initiateSign(int id);
    }
}
