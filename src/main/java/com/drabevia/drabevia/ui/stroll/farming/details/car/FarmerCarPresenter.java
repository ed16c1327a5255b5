/*
 * Runs the four network calls behind the listing screen: load, grab, listing-state change and
 * delete. Each call builds its request, applies RxSchedulers.io_main, and subscribes an
 * ApiSubscriber whose Disposable is passed to registerDisposable. Loading is shown before the
 * request and hidden in both callbacks, but only while mView is non-null. Load and grab failures
 * go to the view's onError, while state-change and delete failures only show a toast; a successful
 * state change posts the refresh event instead of calling a view method.
 */
package com.drabevia.drabevia.ui.stroll.farming.details.car;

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
import com.elvovex.eop.app.api.po.AppDemandFarmingOrderInformationPo;
import com.elvovex.eop.app.api.vo.AppDemandFarmingOrderInformationVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class FarmerCarPresenter extends FarmerCarView.Presenter {

    public FarmerCarPresenter(Context mContext, FarmerCarView.View mView) {
        super(mContext, mView);
    }

    @Override
    public void getData(int id) {
        if (mView != null) {
            mView.showLoading();
        }
        AppDemandFarmingOrderInformationPo po = new AppDemandFarmingOrderInformationPo();
        // When a city is stored, its province, city and area names are added to the request;
        // otherwise only the order id is sent.
        CityDataBean cityData = SpUtil.getCityData();
        if (cityData != null) {
            po.setProvinceName(cityData.getProvince());
            po.setCityName(cityData.getCity());
            po.setAreaName(cityData.getArea());
        }
        po.setFarmingOrderId(id);
        Client.getInstance(ObservableAppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination())
                .demandFarmingOrderInformation(po)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppDemandFarmingOrderInformationVo>(mContext) {

                    @Override
                    protected void onSuccess(AppDemandFarmingOrderInformationVo data) {
                        // mView is checked again when the response arrives, and if it has become
                        // null the result is dropped.
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess(data);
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
                    protected void register(Disposable d) {
                        // Handing the subscription to registerDisposable leaves it to the base
                        // presenter. All four calls do the same.
                        registerDisposable(d);
                    }
                });
    }

    @Override
    public void grab(int id) {
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination())
                .demandFarmingOrderHomework(id)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Long>(mContext) {

                    @Override
                    protected void onSuccess(Long data) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onGrab(data);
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
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    @Override
    public void option(int id, int state) {
        if (mView != null) {
            mView.showLoading();
        }
        AppChangeFarmingOrderStandUpAndDownPo po = new AppChangeFarmingOrderStandUpAndDownPo();
        po.setFarmingOrderId(id);
        // The state is sent exactly as given. The activity passes 1 after confirming for a listing
        // in state 1, and 0 otherwise.
        po.setStandUpAndDownState(state);
        Client.getInstance(ObservableAppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination())
                .changeFarmingOrderStandUpAndDown(po)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {

                    @Override
                    protected void onSuccess(Boolean data) {
                        if (mView != null) {
                            mView.hideLoading();
                            // Success posts the refresh event rather than calling the view, so
                            // this screen and any other subscriber reload the listing.
                            RxBus.getInstance().post("event_farmer_refresh");
                            ToastUtil.showSuccess(FarmerCarPresenter.this.mContext, "操作成功");
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.hideLoading();
                            // A failure here only shows a toast, so the screen stays open with its
                            // current data.
                            ToastUtil.showError(FarmerCarPresenter.this.mContext, message);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    @Override
    public void delete(int id) {
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination())
                .removeFarmingOrderInformation(id)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {

                    @Override
                    protected void onSuccess(Boolean data) {
                        if (mView != null) {
                            mView.hideLoading();
                            // onDelete posts the refresh event and closes the screen, while a
                            // delete failure below only shows a toast.
                            mView.onDelete();
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.hideLoading();
                            ToastUtil.showError(FarmerCarPresenter.this.mContext, message);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }
}
