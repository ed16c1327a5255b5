/*
 * Turns the activity's form values into a submission request and sends it through the user info
 * service. On success it chains into getInfo, which fetches the personal information and passes it
 * to the view's onSuccess; a failure in either call goes to the view's onError. Each call shows
 * loading first and hides it in both outcomes. Both subscriptions are handed to
 * registerDisposable, and every view callback is guarded by a null check on mView.
 */
package com.drabevia.drabevia.ui.mine.certification.group;

import android.content.Context;
import android.text.TextUtils;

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

public class CertificationVillageCollectivePresenter extends CertificationVillageCollectiveView.Presenter {

    public CertificationVillageCollectivePresenter(Context mContext, CertificationVillageCollectiveView.View mView) {
        super(mContext, mView);
    }

    @Override
    public void auth(String name, String unifiedSocialCreditCode, AppProvincesVo province, AppCitiesVo city, AppAreasVo area, AppTownsVo town, String location, double latitude, double longitude, AppVillage village, String legalName, String idCard, String bank, String phone, AppFileVo prove) {
        if (null != mView) {
            mView.showLoading();
        }
        AppPerfectInformationPo po = new AppPerfectInformationPo();
        po.setCertifiedName(name);
        // Optional values are set only when non-empty, so empty input leaves the request's own
        // default in place.
        if (!TextUtils.isEmpty(unifiedSocialCreditCode)) {
            po.setUnifiedSocialCreditCode(unifiedSocialCreditCode);
        }
        // Company type is always 2 for requests from this presenter.
        po.setCompanyType(2);
        // Each region level copies its id and name together, and only when the object is non-null;
        // levels left null by the activity are simply omitted.
        if (null != province) {
            po.setProvinceId(province.getProvinceId());
            po.setProvince(province.getProvinceName());
        }
        if (null != city) {
            po.setCityId(city.getCityId());
            po.setCity(city.getCityName());
        }
        if (null != area) {
            po.setAreaId(area.getAreaId());
            po.setArea(area.getAreaName());
        }
        if (null != town) {
            po.setTownId(town.getTownId());
            po.setTown(town.getTownName());
        }
        if (null != village) {
            po.setVillageId(village.getVillageId());
            po.setVillage(village.getVillageName());
        }
        po.setLocation(location);
        po.setLatitude(latitude);
        po.setLongitude(longitude);
        po.setLegalName(legalName);
        po.setIdCard(idCard);
        if (!TextUtils.isEmpty(bank)) {
            po.setOnePassbook(bank);
        }
        po.setPhone(phone);
        // prove is null when a prefilled user keeps the saved credential, so no credential is sent
        // in that case.
        if (null != prove) {
            po.setCredential(prove);
        }
        // The service client is looked up for each call, and io_main runs the request off the main
        // thread and delivers callbacks on it.
        Client.getInstance(ObservableAppUserInfoService.class, ApiFactory.getInstance().getJaxRSDestination())
                .userPerfectInformation(po)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        if (null != mView) {
                            // Hides the loading for this call before getInfo shows it again; the
                            // view's onSuccess comes only from getInfo.
                            mView.hideLoading();
                            getInfo();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (null != mView) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        // Registering lets the base presenter hold this subscription alongside the
                        // others it manages.
                        registerDisposable(disposable);
                    }
                });
    }

    @Override
    public void getInfo() {
        if (null != mView) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppUserInfoService.class, ApiFactory.getInstance().getJaxRSDestination())
                .personalInformation()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<PersonalInformationVo>(mContext) {
                    @Override
                    protected void onSuccess(PersonalInformationVo data) {
                        if (null != mView) {
                            mView.hideLoading();
                            // The view receives the freshly fetched information, which it saves
                            // into the stored login.
                            mView.onSuccess(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (null != mView) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }
}
