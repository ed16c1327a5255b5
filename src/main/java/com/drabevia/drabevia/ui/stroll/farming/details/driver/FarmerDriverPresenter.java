/*
 * Runs the driver order detail screen's three network actions against the farming order API:
 * loading one order, changing its listing state and deleting it. Each action shows loading on the
 * view, builds its request, and subscribes through RxSchedulers.io_main and an ApiSubscriber. It
 * then hides loading before reporting back. Every callback checks mView for null, so a result that
 * arrives with no view attached does nothing. Listing changes are not returned to the view
 * directly; they are broadcast as "event_farmer_refresh" so listeners reload.
 */
package com.drabevia.drabevia.ui.stroll.farming.details.driver;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.main.city.CityDataBean;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.ObservableAppFarmingOrder;
import com.elvovex.eop.app.api.po.AppChangeFarmingOrderStandUpAndDownPo;
import com.elvovex.eop.app.api.po.AppEmploymentFarmingOrderInformationPo;
import com.elvovex.eop.app.api.po.AppEmploymentFarmingOrderInformationVo;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class FarmerDriverPresenter extends FarmerDriverView.Presenter {

    public FarmerDriverPresenter(Context mContext, FarmerDriverView.View mView) {
        super(mContext, mView);
    }

    @Override
    public void getData(int farmingOrderId) {
        if (mView != null) {
            mView.showLoading();
        }

        // When a city has been saved, the request also carries its province, city and area;
        // otherwise it sends only the order id.
        AppEmploymentFarmingOrderInformationPo po = new AppEmploymentFarmingOrderInformationPo();

        CityDataBean cityData = SpUtil.getCityData();
        if(cityData != null){
            po.setProvinceName(cityData.getProvince());
            po.setCityName(cityData.getCity());
            po.setAreaName(cityData.getArea());
        }

        po.setFarmingOrderId(farmingOrderId);

        // A client proxy for the API is obtained on each call from the shared JAX-RS destination.
        ObservableAppFarmingOrder api = Client.getInstance(ObservableAppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination());
        Observable<AppEmploymentFarmingOrderInformationVo> observable = api.employmentFarmingOrderInformation(po);

        observable.compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppEmploymentFarmingOrderInformationVo>(mContext) {
                    @Override
                    protected void onSuccess(AppEmploymentFarmingOrderInformationVo vo) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess(vo);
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
                    protected void register(Disposable disposable) {
                        // The disposable is handed to the base presenter so the subscription is
                        // tracked there.
                        registerDisposable(disposable);
                    }
                });
    }

    @Override
    public void option(int farmingOrderId, int standUpAndDownState) {
        if (mView != null) {
            mView.showLoading();
        }

        AppChangeFarmingOrderStandUpAndDownPo po = new AppChangeFarmingOrderStandUpAndDownPo();
        po.setFarmingOrderId(farmingOrderId);
        po.setStandUpAndDownState(standUpAndDownState);

        ObservableAppFarmingOrder api = Client.getInstance(ObservableAppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination());
        Observable<Boolean> observable = api.changeFarmingOrderStandUpAndDown(po);

        observable.compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean aBoolean) {
                        if (mView != null) {
                            mView.hideLoading();

                            // The refresh event makes the detail screen reload the order, so mData
                            // and the menu's listing state come from a fresh load.
                            RxBus.getInstance().post("event_farmer_refresh");
                            ToastUtil.showSuccess(FarmerDriverPresenter.this.mContext, "操作成功");
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            // A failure only shows a toast, and the screen stays open, unlike a
                            // failed load.
                            ToastUtil.showError(FarmerDriverPresenter.this.mContext, msg);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    @Override
    public void delete(int farmingOrderId) {
        if (mView != null) {
            mView.showLoading();
        }

        ObservableAppFarmingOrder api = Client.getInstance(ObservableAppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination());
        // Deletion sends only the order id.
        Observable<Boolean> observable = api.removeFarmingOrderInformation(farmingOrderId);

        observable.compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean aBoolean) {
                        if (mView != null) {
                            mView.hideLoading();
                            // The view shows the success toast, broadcasts the refresh event and
                            // closes.
                            mView.onDelete();
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            ToastUtil.showError(FarmerDriverPresenter.this.mContext, msg);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }
}
