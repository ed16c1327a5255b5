/*
 * Pairs the personal certification screen with its presenter. The View receives either the loaded
 * personal record or an error message. The Presenter, built on BasePresenter with a context and a
 * view, offers commit to send the form and getInfo to load the record.
 */
package com.drabevia.drabevia.ui.mine.certification.personal;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppAreasVo;
import com.elvovex.eop.app.api.vo.AppCitiesVo;
import com.elvovex.eop.app.api.vo.AppFileVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;
import com.elvovex.eop.app.api.vo.AppTownsVo;
import com.elvovex.eop.app.api.vo.AppVillage;
import com.elvovex.eop.app.api.vo.PersonalInformationVo;

public interface CertificationPersonalView {
    interface View extends BaseView {

        void onSuccess(PersonalInformationVo appPerfectInformationVo);

        void onError(String message);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context mContext, View mView) {
            super(mContext, mView);
        }

        /**
         * villageCollectiveId uses -1 for "none chosen". The implementation skips address levels
         * that are null, and skips the driving photo when it is null.
         */
        public abstract void commit(String legalName, String phone, String idCard,
                                    AppProvincesVo province, AppCitiesVo city, AppAreasVo area, AppTownsVo town, AppVillage village,
                                    int villageCollectiveId, String onePassbook, AppFileVo legalPhoto, AppFileVo headPhoto,
                                    AppFileVo drivingPhoto);

        public abstract void getInfo();

    }
}
