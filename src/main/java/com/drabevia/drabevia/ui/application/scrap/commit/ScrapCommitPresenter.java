/*
 * Turns the form values from ScrapCommitActivity into one AddScrapInfoPo and sends it through
 * addInfo on ObservableAppScrapService, built by the concrete Client for ApiFactory's JAX-RS
 * destination. Optional fields are set only when non-null, while the four vehicle photos are set
 * unconditionally. The view's loading indicator brackets the request, and the outcome reaches the
 * view through onSuccess or onError, each guarded against a null view.
 */
package com.drabevia.drabevia.ui.application.scrap.commit;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppScrapService;
import com.elvovex.eop.app.api.po.AddScrapInfoPo;
import com.elvovex.eop.app.api.vo.AppFileVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

/**
 * ScrapCommitP层
 *
 */
public class ScrapCommitPresenter extends ScrapCommitView.Presenter {

    public ScrapCommitPresenter(Context mContext, ScrapCommitView.View mView) {
        super(mContext, mView);
    }

    @Override
    public void commit(String companyId, Integer vehicleId, String province, String city, String area, String ownerType, String name, String telephone,
                       AppFileVo businessLicense, AppFileVo idFront, AppFileVo idReverse, Boolean licenseStatus, AppFileVo drivingPermit,
                       AppFileVo proofOfOrigin, AppFileVo engineNumber, AppFileVo chassisNumber, AppFileVo front45, AppFileVo manMachinePhoto) {
        if(mView != null){
            mView.showLoading();
        }
        AddScrapInfoPo po = new AddScrapInfoPo();
        po.setScrapCompanyId(companyId);
        // A null vehicleId (the activity's 0) leaves the field unset. The null checks below work
        // the same way, so fields unrelated to the owner type or license state are never set.
        if(vehicleId != null){
            po.setVehicleId(vehicleId);
        }
        po.setProvince(province);
        po.setCity(city);
        po.setArea(area);
        po.setOwnerType(ownerType);
        po.setName(name);
        po.setTelephone(telephone);
        if(businessLicense != null){
            po.setBusinessLicense(businessLicense);
        }
        if(idFront != null){
            po.setIdFront(idFront);
        }
        if(idReverse != null){
            po.setIdReverse(idReverse);
        }
        // The activity passes null for unit owners, so only personal submissions carry a license
        // status.
        if(licenseStatus != null){
            po.setLicenseStatus(licenseStatus);
        }
        if(drivingPermit != null){
            po.setDrivingPermit(drivingPermit);
        }
        if(proofOfOrigin != null){
            po.setProofOfOrigin(proofOfOrigin);
        }
        // The vehicle photos are set even when null; the activity does not require engine or
        // chassis photos before enabling submit.
        po.setEngineNumber(engineNumber);
        po.setChassisNumber(chassisNumber);
        po.setFront45(front45);
        po.setManMachinePhoto(manMachinePhoto);
        // The Boolean returned by addInfo is not inspected: any onSuccess callback counts as a
        // completed submit.
        Client.getInstance(ObservableAppScrapService.class, ApiFactory.getInstance().getJaxRSDestination()).addInfo(po).compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean result) {
                        if(mView != null){
                            mView.hideLoading();
                            mView.onSuccess();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if(mView != null){
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        // The subscription goes to registerDisposable, so the base presenter holds
                        // it alongside its other subscriptions.
                        registerDisposable(d);
                    }
                });
    }
}
