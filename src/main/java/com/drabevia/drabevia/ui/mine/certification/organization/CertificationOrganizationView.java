/*
 * Declares the contract between the organization certification screen and its presenter. The
 * abstract Presenter, built on BasePresenter with this View type, offers getInfo to load the
 * profile and auth to submit certification details. The View receives either the loaded
 * PersonalInformationVo or an error message string.
 */
package com.drabevia.drabevia.ui.mine.certification.organization;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.elvovex.eop.app.api.vo.AppAreasVo;
import com.elvovex.eop.app.api.vo.AppCitiesVo;
import com.elvovex.eop.app.api.vo.AppFileVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;
import com.elvovex.eop.app.api.vo.PersonalInformationVo;

import java.util.List;

public interface CertificationOrganizationView {
    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context context, View cView) {
            super(context, cView);
        }

        public abstract void getInfo();

        /**
         * Takes the raw form values plus region selections, address, coordinates, three optional
         * files and a photo list. The presenter shown submits them and then calls getInfo.
         */
        public abstract void auth(int type, String certifiedName, String unifiedSocialCreditCode, String legalName, String idCard, String onePassbook, String phone,
                                  AppProvincesVo appProvincesVo, AppCitiesVo appCitiesVo, AppAreasVo appAreasVo, String mAddressDetail, double mLatitude, double mLongitude,
                                  AppFileVo legalPhotoHead, AppFileVo legalPhoto, AppFileVo licenseUrl, List<CommonReleasePhoto> photoList);
    }

    interface View extends BaseView {
        /**
         * Receives the profile loaded by getInfo, which is also how a successful auth is reported.
         */
        void onSuccess(PersonalInformationVo informationVo);

        /**
         * Receives the error message from either request.
         */
        void onError(String msg);
    }
}
