/*
 * Turns requests from the machinery detail screen into calls on
 * ObservableAppNewAgriculturalMachineryService and routes each reply back to the view. Every
 * request follows the same path. It shows loading if a view is attached, calls the service,
 * composes the call with RxSchedulers.io_main() and subscribes with an ApiSubscriber. On success
 * that subscriber hides loading and passes the result to the matching view callback; on failure it
 * hides loading and reports the message; and it hands its Disposable to registerDisposable.
 * getData picks one of four detail requests by machinery type, getPrice sends an inquiry built
 * from form input, and the two subsidy methods load a province list and subsidy entries for a
 * region.
 */
package com.drabevia.drabevia.ui.application.agricultural_machinery.details;

import android.content.Context;

import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.application.agricultural_machinery.details.entity.AgriculturalMachineryDetailsEntity;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.ObservableAppNewAgriculturalMachineryService;
import com.elvovex.eop.app.api.po.AppAgriculturalMessageAddPo;
import com.elvovex.eop.app.api.vo.AgricultureMachinerySubsidiesList;
import com.elvovex.eop.app.api.vo.AgricultureMachinerySubsidiesProvinceList;
import com.elvovex.eop.app.api.vo.AppAgriculturalFlyMachineInfoVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalHarvesterInfoVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalSelfPropelledInfoVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalTractorInfoVo;
import com.elvovex.eop.app.api.vo.AppAreasVo;
import com.elvovex.eop.app.api.vo.AppCitiesVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.coodex.concrete.Client;

/**
 * Concrete presenter; it holds no state of its own and relies on mView, mContext and
 * registerDisposable inherited from the base presenter.
 */
public class AgriculturalMachineryDetailsPresenter extends AgriculturalMachineryDetailsView.Presenter {
    public AgriculturalMachineryDetailsPresenter(Context context, AgriculturalMachineryDetailsView.View mView) {
        super(context, mView);
    }

    @Override
    public void getData(int type, String id) {
        // Type codes 1 to 4 select tractor, harvester, aircraft and self-propelled details; any
        // other value matches no case, so nothing happens: no loading indicator is shown and no
        // request is sent.
        switch (type) {
            case 1:
                agriculturalTractorInfo(id);
                break;
            case 2:
                agriculturalHarvesterInfo(id);
                break;
            case 3:
                agriculturalFlyMachineInfo(id);
                break;
            case 4:
                agriculturalSelfPropelledInfo(id);
                break;
        }
    }

    /**
     * 拖拉机详情
     *
     * @param id 农机id
     */
    private void agriculturalTractorInfo(String id) {
        // Loading is shown only when a view is attached, and both callbacks below hide it again,
        // so each request leaves the indicator as it found it.
        if (mView != null) {
            mView.showLoading();
        }
        // Besides the machine id, the request carries the app's current longitude and latitude,
        // read from MainApplication at the moment of the call.
        Client.getInstance(ObservableAppNewAgriculturalMachineryService.class, ApiFactory.getInstance().getJaxRSDestination()).agriculturalTractorInfo(id, MainApplication.getLongitude(), MainApplication.getLatitude())
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppAgriculturalTractorInfoVo>(mContext) {
                    @Override
                    protected void onSuccess(AppAgriculturalTractorInfoVo result) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.agriculturalTractorInfo(result);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    /**
     * 收割机详情
     *
     * @param id 农机id
     */
    private void agriculturalHarvesterInfo(String id) {
        if (mView != null) {
            mView.showLoading();
        }
        // Same flow as the tractor request, with the harvester endpoint and result type.
        Client.getInstance(ObservableAppNewAgriculturalMachineryService.class, ApiFactory.getInstance().getJaxRSDestination()).agriculturalHarvesterInfo(id, MainApplication.getLongitude(), MainApplication.getLatitude())
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppAgriculturalHarvesterInfoVo>(mContext) {
                    @Override
                    protected void onSuccess(AppAgriculturalHarvesterInfoVo result) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.agriculturalHarvesterInfo(result);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    /**
     * 飞机详情
     *
     * @param id 农机id
     */
    private void agriculturalFlyMachineInfo(String id) {
        if (mView != null) {
            mView.showLoading();
        }
        // Same flow as the tractor request, with the aircraft endpoint and result type.
        Client.getInstance(ObservableAppNewAgriculturalMachineryService.class, ApiFactory.getInstance().getJaxRSDestination()).agriculturalFlyMachineInfo(id, MainApplication.getLongitude(), MainApplication.getLatitude())
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppAgriculturalFlyMachineInfoVo>(mContext) {
                    @Override
                    protected void onSuccess(AppAgriculturalFlyMachineInfoVo result) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.agriculturalFlyMachineInfo(result);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    /**
     * 自走式详情
     *
     * @param id 农机id
     */
    private void agriculturalSelfPropelledInfo(String id) {
        if (mView != null) {
            mView.showLoading();
        }
        // Same flow as the tractor request, with the self-propelled endpoint and result type.
        Client.getInstance(ObservableAppNewAgriculturalMachineryService.class, ApiFactory.getInstance().getJaxRSDestination()).agriculturalSelfPropelledInfo(id, MainApplication.getLongitude(), MainApplication.getLatitude())
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppAgriculturalSelfPropelledInfoVo>(mContext) {
                    @Override
                    protected void onSuccess(AppAgriculturalSelfPropelledInfoVo result) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.agriculturalSelfPropelledInfo(result);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    /**
     * 在线询价
     */
    @Override
    public void getPrice(String name, String phone, AppProvincesVo provincesVos, AppCitiesVo cityVos, AppAreasVo provinceVos, AgriculturalMachineryDetailsEntity vo, int machineryType, String machineryId) {
        if (mView != null) {
            mView.showLoading();
        }
        // The message object combines the user's contact details, the chosen region and the brand,
        // series and model of the displayed machine, so all of these arguments must be non-null.
        AppAgriculturalMessageAddPo po = new AppAgriculturalMessageAddPo();
        po.setName(name);
        po.setPhone(phone);
        // Each region id is converted with toString, so the province, city and area objects must
        // carry non-null ids; for example, a province id of 110000 is sent as "110000".
        po.setProvinceCode(provincesVos.getProvinceId().toString());
        po.setProvinceName(provincesVos.getProvinceName());
        po.setCityCode(cityVos.getCityId().toString());
        po.setCityName(cityVos.getCityName());
        // The AppAreasVo argument, named provinceVos, supplies the area code and name.
        po.setAreaCode(provinceVos.getAreaId().toString());
        po.setAreaName(provinceVos.getAreaName());
        po.setBrand(vo.getBrand());
        po.setBrandCode(vo.getBrandCode());
        po.setSeries(vo.getSeries());
        po.setSeriesCode(vo.getSeriesCode());
        po.setModel(vo.getModel());
        po.setModelCode(vo.getModelCode());
        // machineryType and machineryId identify the machine the inquiry is about, alongside the
        // descriptive brand, series and model fields copied above.
        po.setMachineryType(machineryType);
        po.setMachineryId(machineryId);
        Client.getInstance(ObservableAppNewAgriculturalMachineryService.class, ApiFactory.getInstance().getJaxRSDestination()).agriculturalMessageAdd(po)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean result) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onPriceSuccess();
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            ToastUtil.showError(mContext, msg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    /**
     * 补贴省份列表
     */
    @Override
    public void getSubsidyCity() {
        if (mView != null) {
            mView.showLoading();
        }
        // Takes no arguments and returns the provinces for which subsidy data is offered; the list
        // is passed to onSubsidyCity unchanged.
        Client.getInstance(ObservableAppNewAgriculturalMachineryService.class, ApiFactory.getInstance().getJaxRSDestination()).agricultureMachinerySubsidiesProvinceList()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<AgricultureMachinerySubsidiesProvinceList>>(mContext) {
                    @Override
                    protected void onSuccess(List<AgricultureMachinerySubsidiesProvinceList> result) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSubsidyCity(result);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    /**
     * 补贴信息
     *
     * @param code 地区码
     * @param type 地区级别
     */
    @Override
    public void getSubsidyData(String code, int type) {
        if (mView != null) {
            mView.showLoading();
        }
        // code and type are forwarded to the service unchanged, and the service's list goes
        // straight to onSubsidyData.
        Client.getInstance(ObservableAppNewAgriculturalMachineryService.class, ApiFactory.getInstance().getJaxRSDestination()).agricultureMachinerySubsidiesList(code, type)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<AgricultureMachinerySubsidiesList>>(mContext) {
                    @Override
                    protected void onSuccess(List<AgricultureMachinerySubsidiesList> result) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSubsidyData(result);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

}
