/*
 * Builds an organization certification request from the form values, sends it through the
 * user-info service, and on success reloads the personal profile so the view gets fresh data. auth
 * fills an AppPerfectInformationPo, maps the type code to a company type, and splits photos into
 * existing paths and new base64 files. It then subscribes to userPerfectInformation, and its
 * success callback chains into getInfo, which fetches personalInformation and hands it to the
 * view's onSuccess. Both requests show the loading state first and hide it in either callback,
 * report failures through the view's onError, and pass each subscription to registerDisposable.
 */
package com.drabevia.drabevia.ui.mine.certification.organization;

import android.content.Context;
import android.text.TextUtils;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.elvovex.eop.app.api.ObservableAppUserInfoService;
import com.elvovex.eop.app.api.po.AppPerfectInformationPo;
import com.elvovex.eop.app.api.vo.AppAreasVo;
import com.elvovex.eop.app.api.vo.AppCitiesVo;
import com.elvovex.eop.app.api.vo.AppFileVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;
import com.elvovex.eop.app.api.vo.PersonalInformationVo;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.coodex.concrete.Client;

public class CertificationOrganizationPresenter extends CertificationOrganizationView.Presenter {
    public CertificationOrganizationPresenter(Context context, CertificationOrganizationView.View view) {
        super(context, view);
    }

    /**
     * The province, city and area arguments must be non-null because their getters are called
     * without checks. The three file arguments and the photo list may be null, and are then left
     * unset. Only a successful submission moves on to getInfo, so the view's onSuccess fires only
     * after the profile has been reloaded.
     */
    @Override
    public void auth(int type, final String certifiedName, final String unifiedSocialCreditCode, final String legalName, final String idCard,
                     final String onePassbook, final String phone, final AppProvincesVo appProvincesVo, final AppCitiesVo appCitiesVo
            , AppAreasVo appAreasVo, String mAddressDetail, double mLatitude, double mLongitude,
                     AppFileVo legalPhotoHead, AppFileVo legalPhoto, AppFileVo licenseUrl, List<CommonReleasePhoto> photoList) {
        if (mView != null) {
            mView.showLoading();
        }
        AppPerfectInformationPo appPerfectInformationPo = new AppPerfectInformationPo();
        // Maps the caller's type code to the company type sent to the server: 1 gives 0, 3 gives
        // 3, and 2, 4, 5, 6, 7 give 4, 5, 6, 7, 8. Any other value leaves the company type unset
        // on the request.
        if(type == 1){
            appPerfectInformationPo.setCompanyType(0);
        }else if(type == 3){
            appPerfectInformationPo.setCompanyType(3);
        }else if(type == 2){
            appPerfectInformationPo.setCompanyType(4);
        }else if(type == 4){
            appPerfectInformationPo.setCompanyType(5);
        }else if(type == 5){
            appPerfectInformationPo.setCompanyType(6);
        }else if(type == 6){
            appPerfectInformationPo.setCompanyType(7);
        }else if(type == 7){
            appPerfectInformationPo.setCompanyType(8);
        }
        appPerfectInformationPo.setCertifiedName(certifiedName);
        appPerfectInformationPo.setUnifiedSocialCreditCode(unifiedSocialCreditCode);
        appPerfectInformationPo.setLegalName(legalName);
        appPerfectInformationPo.setIdCard(idCard);
        // A null or empty passbook value is not sent, so the field keeps its default.
        if (!TextUtils.isEmpty(onePassbook)) {
            appPerfectInformationPo.setOnePassbook(onePassbook);
        }
        appPerfectInformationPo.setPhone(phone);
        appPerfectInformationPo.setProvinceId(appProvincesVo.getProvinceId());
        appPerfectInformationPo.setProvince(appProvincesVo.getProvinceName());
        appPerfectInformationPo.setCityId(appCitiesVo.getCityId());
        appPerfectInformationPo.setCity(appCitiesVo.getCityName());
        appPerfectInformationPo.setAreaId(appAreasVo.getAreaId());
        appPerfectInformationPo.setArea(appAreasVo.getAreaName());
        appPerfectInformationPo.setLocation(mAddressDetail);
        appPerfectInformationPo.setLatitude(mLatitude);
        appPerfectInformationPo.setLongitude(mLongitude);
        if (legalPhotoHead != null) {
            appPerfectInformationPo.setLegalPhotoHead(legalPhotoHead);
        }
        if (legalPhoto != null) {
            appPerfectInformationPo.setLegalPhoto(legalPhoto);
        }
        if (licenseUrl != null) {
            appPerfectInformationPo.setLicenseUrl(licenseUrl);
        }
        // Photos without base64 data are treated as existing paths and joined with commas. Photos
        // with base64 data are sent as new files built from their type and content.
        if (photoList != null && !photoList.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            List<AppFileVo> list = new ArrayList<>();
            for (CommonReleasePhoto photo : photoList) {
                if (TextUtils.isEmpty(photo.base64)) {
                    stringBuilder.append(photo.path).append(",");
                } else {
                    list.add(new AppFileVo(photo.type, photo.base64));
                }
            }
            // Drops the trailing comma: paths a and b build "a,b,", and substring(0, 4) gives
            // "a,b". This is skipped when every photo carried base64 data, so photoUrlStr stays
            // unset.
            if (stringBuilder.length() != 0) {
                appPerfectInformationPo.setPhotoUrlStr(stringBuilder.substring(0, stringBuilder.length() - 1));
            }
            // Set whenever the photo list is non-empty, even when every photo went into the path
            // string and this list is empty.
            appPerfectInformationPo.setPhotoUrl(list);
        }
        Client.getInstance(ObservableAppUserInfoService.class, ApiFactory.getInstance().getJaxRSDestination())
                .userPerfectInformation(appPerfectInformationPo)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean aBoolean) {
                        // The Boolean result is not inspected, so any successful response starts a
                        // profile reload. Nothing happens if mView is null.
                        if (mView != null) {
                            mView.hideLoading();
                            // getInfo shows the loading state again and delivers the refreshed
                            // profile through the view's onSuccess.
                            getInfo();
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(message);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        // Hands the subscription to the presenter's registerDisposable so it is
                        // tracked with the presenter's other requests.
                        registerDisposable(disposable);
                    }
                });
    }

    @Override
    public void getInfo() {
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppUserInfoService.class, ApiFactory.getInstance().getJaxRSDestination())
                .personalInformation()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<PersonalInformationVo>(mContext) {
                    @Override
                    protected void onSuccess(PersonalInformationVo informationVo) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess(informationVo);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(message);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }
}
