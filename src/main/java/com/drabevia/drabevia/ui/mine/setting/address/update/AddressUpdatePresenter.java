/*
 * Turns the form values into an AppUserInfoAddressPo and sends it to the address service:
 * addUserAddress for a new address, changeUserAddress for an existing one. Both requests run
 * through RxSchedulers.io_main. Each shows the view's loading state first, hides it on either
 * outcome, then reports onSuccess or the error message. Each subscription's Disposable is passed
 * to registerDisposable, and every view call is guarded because mView may be null.
 */
package com.drabevia.drabevia.ui.mine.setting.address.update;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppUserInfoAddressService;
import com.elvovex.eop.app.api.po.AppUserInfoAddressPo;
import com.elvovex.eop.app.api.vo.AppAreasVo;
import com.elvovex.eop.app.api.vo.AppCitiesVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;
import com.elvovex.eop.app.api.vo.AppTownsVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class AddressUpdatePresenter extends AddressUpdateView.Presenter {
    public AddressUpdatePresenter(Context mContext, AddressUpdateView.View mView) {
        super(mContext, mView);
    }

    @Override
    public void save(String name, String phone, AppProvincesVo prov, AppCitiesVo city, AppAreasVo area, AppTownsVo town, String address, boolean defaults) {
        if (mView != null) {
            mView.showLoading();
        }
        AppUserInfoAddressPo po = new AppUserInfoAddressPo();
        po.setName(name);
        po.setPhone(phone);
        po.setProvinceId(prov.getProvinceId());
        po.setProvinceName(prov.getProvinceName());
        po.setCityId(city.getCityId());
        po.setCityName(city.getCityName());
        po.setAreaId(area.getAreaId());
        po.setAreaName(area.getAreaName());
        po.setTownId(town.getTownId());
        po.setTownName(town.getTownName());
        po.setLocation(address);
        // The checkbox becomes type 1 for default and 0 otherwise, the byte the activity decodes
        // when editing.
        po.setType(defaults ? (byte) 1 : (byte) 0);
        // A client proxy for the service interface is obtained on each call, against the JAX-RS
        // destination from ApiFactory.
        ObservableAppUserInfoAddressService service = Client.getInstance(ObservableAppUserInfoAddressService.class, ApiFactory.getInstance().getJaxRSDestination());
        service.addUserAddress(po)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean b) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess();
                        }
                    }

                    @Override
                    protected void onError(int state, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        AddressUpdatePresenter.this.registerDisposable(disposable);
                    }
                });
    }

    @Override
    public void update(int id, String name, String phone, AppProvincesVo prov, AppCitiesVo city, AppAreasVo area, AppTownsVo town, String address, boolean defaults) {
        if (mView != null) {
            mView.showLoading();
        }
        AppUserInfoAddressPo po = new AppUserInfoAddressPo();
        // Unlike save, the id identifies which stored address to change, and the request goes to
        // changeUserAddress.
        po.setId(id);
        po.setName(name);
        po.setPhone(phone);
        po.setProvinceId(prov.getProvinceId());
        po.setProvinceName(prov.getProvinceName());
        po.setCityId(city.getCityId());
        po.setCityName(city.getCityName());
        po.setAreaId(area.getAreaId());
        po.setAreaName(area.getAreaName());
        po.setTownId(town.getTownId());
        po.setTownName(town.getTownName());
        po.setLocation(address);
        po.setType(defaults ? (byte) 1 : (byte) 0);
        ObservableAppUserInfoAddressService service = Client.getInstance(ObservableAppUserInfoAddressService.class, ApiFactory.getInstance().getJaxRSDestination());
        service.changeUserAddress(po)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean b) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess();
                        }
                    }

                    @Override
                    protected void onError(int state, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        AddressUpdatePresenter.this.registerDisposable(disposable);
                    }
                });
    }

}
