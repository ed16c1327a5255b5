/*
 * MVP contract for the electronic contract screen. The activity implements View and receives the
 * upload outcome; the presenter implements Presenter and performs the single upload action.
 */
package com.drabevia.drabevia.ui.application.contract.detail.electronic;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;

import java.util.List;

/**
 * @ClassName ContractElectronicView
 * @Description 电子合同 Mvp
 */
public interface ContractElectronicView {

    interface View extends BaseView {

        void onSuccess();

        void onError(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        /**
         * Sends the photos as attachments of the contract with this id.
         */
        public abstract void uploadAppendix(int id, List<CommonReleasePhoto> images);
    }

}
