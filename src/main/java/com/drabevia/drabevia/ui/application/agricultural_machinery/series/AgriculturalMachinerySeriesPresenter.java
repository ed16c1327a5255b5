/*
 * Loads one page of agricultural machinery models for a brand and series and hands it to the view.
 * getData picks one of four private loaders by machineryType. Each loader builds the same
 * PageRequest from the page number, the page size and a brand/series condition, and calls its own
 * endpoint on a Client proxy of ObservableAppNewAgriculturalMachineryService at ApiFactory's
 * JAX-RS destination. It applies RxSchedulers.io_main() before subscribing. Success sends the
 * page's list to that type's view method, failure goes to the shared onError, and each
 * subscription's Disposable is passed to registerDisposable. The presenter never reads isRefresh
 * itself; it only passes it back to the view.
 */
package com.drabevia.drabevia.ui.application.agricultural_machinery.series;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppNewAgriculturalMachineryService;
import com.elvovex.eop.app.api.po.AppAgriculturalMachineryListByBrandSeriesPo;
import com.elvovex.eop.app.api.vo.AppAgriculturalFlyMachineListVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalHarvesterListVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalSelfPropelledListVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalTractorListVo;
import com.elvovex.eop.app.api.vo.AppPageVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;
import org.coodex.concrete.api.pojo.PageRequest;

/**
 * 农机车型列表
 **/
public class AgriculturalMachinerySeriesPresenter extends AgriculturalMachinerySeriesView.Presenter {

    /**
     * The context and view go straight to the base presenter, and the callbacks below read them
     * back as mContext and mView.
     */
    public AgriculturalMachinerySeriesPresenter(Context nContext, AgriculturalMachinerySeriesView.View nView) {
        super(nContext, nView);
    }

    @Override
    public void getData(int machineryType, String machineryBrand, String machinerySeries, int page, int pageSize, boolean isRefresh) {
        // Type codes are 1 tractor, 2 harvester, 3 plant protection machine and 4 sprayer, as the
        // inline comments say. There is no default branch, so any other value sends no request and
        // the view gets neither a list nor an error callback.
        switch (machineryType) {
            case 1: //拖拉机
                agriculturalTractorListByBrandSeries(machineryBrand, machinerySeries, page, pageSize, isRefresh);
                break;
            case 2: //收割机
                agriculturalHarvesterListBrandSeries(machineryBrand, machinerySeries, page, pageSize, isRefresh);
                break;
            case 3: //植保机
                agriculturalFlyMachineListBrandSeries(machineryBrand, machinerySeries, page, pageSize, isRefresh);
                break;
            case 4: //喷雾机
                agriculturalSelfPropelledListBrandSeries(machineryBrand, machinerySeries, page, pageSize, isRefresh);
                break;
        }
    }

    /**
     * 获得农机拖拉机车型
     *
     * @param machineryBrand
     * @param machinerySeries
     * @param page
     * @param pageSize
     * @param isRefresh
     */
    private void agriculturalTractorListByBrandSeries(String machineryBrand, String machinerySeries, int page, int pageSize, boolean isRefresh) {
        // Page is widened to long for setNum and pageSize is passed as is. Brand and series go
        // into the condition object unchanged, null values included. Example: a call with brand
        // "A", series "B", page 2 and pageSize 10 sends num 2, pageSize 10 and a condition holding
        // brand A and series B.
        PageRequest<AppAgriculturalMachineryListByBrandSeriesPo> request = new PageRequest<>();
        request.setNum((long) page);
        request.setPageSize(pageSize);
        AppAgriculturalMachineryListByBrandSeriesPo po = new AppAgriculturalMachineryListByBrandSeriesPo();
        po.setMachineryBrand(machineryBrand);
        po.setMachinerySeries(machinerySeries);
        request.setCondition(po);
        // A proxy is obtained on each call from the current ApiFactory destination. Nothing is
        // sent until subscribe, and the ApiSubscriber callbacks below handle the response.
        Client.getInstance(ObservableAppNewAgriculturalMachineryService.class, ApiFactory.getInstance().getJaxRSDestination())
                .agriculturalTractorListByBrandSeries(request)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppPageVo<AppAgriculturalTractorListVo>>(mContext) {
                    @Override
                    protected void onSuccess(AppPageVo<AppAgriculturalTractorListVo> data) {
                        // The response arrives asynchronously, so mView is checked first; when it
                        // is null the result is dropped without any callback.
                        if (mView != null) {
                            mView.agriculturalTractorList(data.getList(), isRefresh);
                        }
                    }

                    // The numeric error code is discarded, so only the message and the original
                    // isRefresh reach the view's onError, which all four loaders share.
                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.onError(message, isRefresh);
                        }
                    }

                    // The Disposable is handed to the base presenter's registerDisposable, so this
                    // request is tracked there rather than left unreferenced here.
                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    /**
     * 获得农机收割机车型
     *
     * @param machineryBrand
     * @param machinerySeries
     * @param page
     * @param pageSize
     * @param isRefresh
     */
    private void agriculturalHarvesterListBrandSeries(String machineryBrand, String machinerySeries, int page, int pageSize, boolean isRefresh) {
        // This uses the same request shape as the tractor loader; only the service method and the
        // view callback differ.
        PageRequest<AppAgriculturalMachineryListByBrandSeriesPo> request = new PageRequest<>();
        request.setNum((long) page);
        request.setPageSize(pageSize);
        AppAgriculturalMachineryListByBrandSeriesPo po = new AppAgriculturalMachineryListByBrandSeriesPo();
        po.setMachineryBrand(machineryBrand);
        po.setMachinerySeries(machinerySeries);
        request.setCondition(po);
        Client.getInstance(ObservableAppNewAgriculturalMachineryService.class, ApiFactory.getInstance().getJaxRSDestination())
                .agriculturalHarvesterListBrandSeries(request)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppPageVo<AppAgriculturalHarvesterListVo>>(mContext) {
                    @Override
                    protected void onSuccess(AppPageVo<AppAgriculturalHarvesterListVo> data) {
                        // Only data.getList() is forwarded; the view receives none of AppPageVo's
                        // other paging fields.
                        if (mView != null) {
                            mView.agriculturalHarvesterList(data.getList(), isRefresh);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.onError(message, isRefresh);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }


    /**
     * 根据品牌和系列获得农机植保机系列
     *
     * @param machineryBrand
     * @param machinerySeries
     * @param page
     * @param pageSize
     * @param isRefresh
     */
    private void agriculturalFlyMachineListBrandSeries(String machineryBrand, String machinerySeries, int page, int pageSize, boolean isRefresh) {
        // This loader matches the ones above except for the fly-machine endpoint and the
        // agriculturalFlyMachineList callback. Any change to the request or the error handling has
        // to be repeated in all four methods.
        PageRequest<AppAgriculturalMachineryListByBrandSeriesPo> request = new PageRequest<>();
        request.setNum((long) page);
        request.setPageSize(pageSize);
        AppAgriculturalMachineryListByBrandSeriesPo po = new AppAgriculturalMachineryListByBrandSeriesPo();
        po.setMachineryBrand(machineryBrand);
        po.setMachinerySeries(machinerySeries);
        request.setCondition(po);
        Client.getInstance(ObservableAppNewAgriculturalMachineryService.class, ApiFactory.getInstance().getJaxRSDestination())
                .agriculturalFlyMachineListBrandSeries(request)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppPageVo<AppAgriculturalFlyMachineListVo>>(mContext) {
                    @Override
                    protected void onSuccess(AppPageVo<AppAgriculturalFlyMachineListVo> data) {
                        if (mView != null) {
                            mView.agriculturalFlyMachineList(data.getList(), isRefresh);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.onError(message, isRefresh);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    /**
     * 根据品牌和系列获得农机喷雾机系列
     *
     * @param machineryBrand
     * @param machinerySeries
     * @param page
     * @param pageSize
     * @param isRefresh
     */
    private void agriculturalSelfPropelledListBrandSeries(String machineryBrand, String machinerySeries, int page, int pageSize, boolean isRefresh) {
        // Type 4 in getData lands here, so the sprayer entry calls the SelfPropelled endpoint and
        // the agriculturalSelfPropelledList view method.
        PageRequest<AppAgriculturalMachineryListByBrandSeriesPo> request = new PageRequest<>();
        request.setNum((long) page);
        request.setPageSize(pageSize);
        AppAgriculturalMachineryListByBrandSeriesPo po = new AppAgriculturalMachineryListByBrandSeriesPo();
        po.setMachineryBrand(machineryBrand);
        po.setMachinerySeries(machinerySeries);
        request.setCondition(po);
        Client.getInstance(ObservableAppNewAgriculturalMachineryService.class, ApiFactory.getInstance().getJaxRSDestination())
                .agriculturalSelfPropelledListBrandSeries(request)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppPageVo<AppAgriculturalSelfPropelledListVo>>(mContext) {
                    @Override
                    protected void onSuccess(AppPageVo<AppAgriculturalSelfPropelledListVo> data) {
                        // Successful sprayer pages, like the other three types, carry the caller's
                        // isRefresh back unchanged, so the view decides whether to replace or
                        // append.
                        if (mView != null) {
                            mView.agriculturalSelfPropelledList(data.getList(), isRefresh);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.onError(message, isRefresh);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }
}
