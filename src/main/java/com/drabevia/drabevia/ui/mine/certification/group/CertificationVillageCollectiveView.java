/*
 * Contract for the village collective certification screen. Presenter declares the submission and
 * the information fetch, and View declares the two results a presenter reports back.
 */
package com.drabevia.drabevia.ui.mine.certification.group;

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

public interface CertificationVillageCollectiveView {

    abstract class Presenter extends BasePresenter<CertificationVillageCollectiveView.View> {

        public Presenter(Context mContext, CertificationVillageCollectiveView.View mView) {
            super(mContext, mView);
        }

        /**
         * Takes every form value separately; region objects and the photo payload may be null.
         */
        public abstract void auth(String name, String unifiedSocialCreditCode, AppProvincesVo province, AppCitiesVo city, AppAreasVo area, AppTownsVo town, String location, double latitude, double longitude, AppVillage village, String legalName, String idCard, String bank, String phone, AppFileVo prove);

        public abstract void getInfo();

    }

    interface View extends BaseView {

        /**
         * Receives the personal information fetched after a submission succeeds.
         */
        void onSuccess(PersonalInformationVo data);

        void onError(String msg);

    }

}
