/*
 * Sends the personal certification form to the user-info service and then reloads the saved
 * personal information. commit copies the form values into an AppPerfectInformationPo, sets
 * company type 1, and sets each address level only when it is non-null. After a successful commit
 * it calls getInfo, which shows loading again and passes the fetched PersonalInformationVo to the
 * view's onSuccess. A failure in either call hides loading and passes the message to onError. Each
 * subscription's Disposable is handed to registerDisposable.
 */
package com.drabevia.drabevia.ui.mine.certification.personal;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppUserInfoService;
import com.elvovex.eop.app.api.po.AppPerfectInformationPo;
import com.elvovex.eop.app.api.vo.AppAreasVo;
import com.elvovex.eop.app.api.vo.AppCitiesVo;
import com.elvovex.eop.app.api.vo.AppFileVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;
import com.elvovex.eop.app.api.vo.AppTownsVo;
import com.elvovex.eop.app.api.vo.AppVillage;
import com.elvovex.eop.app.api.vo.PersonalInformationVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class CertificationPersonalPresenter extends CertificationPersonalView.Presenter {

    public CertificationPersonalPresenter(Context mContext, CertificationPersonalView.View mView) {
        super(mContext, mView);
    }

    @Override
    public void commit(String legalName, String phone, String idCard, AppProvincesVo province,
                       AppCitiesVo city, AppAreasVo area, AppTownsVo town, AppVillage village,
                       int villageCollectiveId, String onePassbook, AppFileVo legalPhoto,
                       AppFileVo headPhoto, AppFileVo drivingPhoto) {
        if (mView != null) {
            mView.showLoading();
        }
        // Address levels are checked one by one, so a null province does not stop a later city or
        // village from being set; each level that is set copies both its id and its name.
        AppPerfectInformationPo po = new AppPerfectInformationPo();
        po.setLegalName(legalName);
        po.setPhone(phone);
        po.setIdCard(idCard);
        po.setCompanyType(1);
        if (province != null) {
            po.setProvinceId(province.getProvinceId());
            po.setProvince(province.getProvinceName());
        }
        if (city != null) {
            po.setCityId(city.getCityId());
            po.setCity(city.getCityName());
        }
        if (area != null) {
            po.setAreaId(area.getAreaId());
            po.setArea(area.getAreaName());
        }
        if (town != null) {
            po.setTownId(town.getTownId());
            po.setTown(town.getTownName());
        }
        if (village != null) {
            po.setVillageId(village.getVillageId());
            po.setVillage(village.getVillageName());
        }
        // -1 means no village collective was chosen
        if (villageCollectiveId != -1) {
            po.setVillageCollectiveId(villageCollectiveId);
        }
        // The passbook and the legal and head photos are set even when null, while the driving
        // photo is set only when one is given.
        po.setOnePassbook(onePassbook);
        po.setLegalPhoto(legalPhoto);
        po.setLegalPhotoHead(headPhoto);
        if (drivingPhoto != null) {
            po.setDrivingPhoto(drivingPhoto);
        }
        // A new client proxy is obtained on each commit from the JaxRS destination held by
        // ApiFactory, and RxSchedulers.io_main is composed in before subscribing.
        Client.getInstance(ObservableAppUserInfoService.class, ApiFactory.getInstance().getJaxRSDestination()).userPerfectInformation(po)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean aBoolean) {
                        // The Boolean result is not read: on success loading is hidden and getInfo
                        // at once shows it again, so the view gets the refreshed record through
                        // onSuccess. If the view is null, nothing is reloaded.
                        if (mView != null) {
                            mView.hideLoading();
                            getInfo();
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // Only the message reaches the view; the numeric code is dropped.
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(message);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        // The subscription's Disposable is passed to registerDisposable as soon as
                        // ApiSubscriber reports it.
                        registerDisposable(disposable);
                    }
                });
    }

    @Override
    public void getInfo() {
        if (mView != null) {
            mView.showLoading();
        }
        // personalInformation takes no arguments, so getInfo can also be called on its own to load
        // the record without a commit.
        Client.getInstance(ObservableAppUserInfoService.class, ApiFactory.getInstance().getJaxRSDestination()).personalInformation()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<PersonalInformationVo>(mContext) {
                    @Override
                    protected void onSuccess(PersonalInformationVo appPerfectInformationVo) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess(appPerfectInformationVo);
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
