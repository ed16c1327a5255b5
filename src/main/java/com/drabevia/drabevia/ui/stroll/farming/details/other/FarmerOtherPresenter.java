/*
 * Sends the detail page's three requests through a ObservableAppFarmingOrder client proxy that is
 * built anew for each call: load an order, change its shelf state, and delete it. Each call first
 * shows the view's loading state and hides it when the response arrives. Results reach the view
 * only while mView is non-null; otherwise they are dropped together with the hideLoading call.
 * Every subscription is handed to registerDisposable.
 */
package com.drabevia.drabevia.ui.stroll.farming.details.other;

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
import com.elvovex.eop.app.api.po.AppOtherFarmingOrderInformationPo;
import com.elvovex.eop.app.api.vo.AppOtherFarmingOrderInformationVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class FarmerOtherPresenter extends FarmerOtherView.Presenter {

    public FarmerOtherPresenter(Context context, FarmerOtherView.View view) {
        super(context, view);
    }

    @Override
    public void getData(int farmingOrderId) {
        if (mView != null)
            mView.showLoading();
        AppOtherFarmingOrderInformationPo po = new AppOtherFarmingOrderInformationPo();
        // Saved city data, if any, adds province, city and area names to the request. Without it,
        // only the order id is sent.
        CityDataBean cityDataBean = SpUtil.getCityData();
        if (cityDataBean != null) {
            po.setProvinceName(cityDataBean.getProvince());
            po.setCityName(cityDataBean.getCity());
            po.setAreaName(cityDataBean.getArea());
        }
        po.setFarmingOrderId(farmingOrderId);
        ObservableAppFarmingOrder appFarmingOrder = Client.getInstance(ObservableAppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination());
        // Success hands the order to the view's onSuccess. Failure goes to the view's onError,
        // which on the detail page shows a toast and then closes the screen.
        appFarmingOrder.otherFarmingOrderInformation(po)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppOtherFarmingOrderInformationVo>(mContext) {
                    @Override
                    protected void onSuccess(AppOtherFarmingOrderInformationVo data) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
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

    @Override
    public void option(int farmingOrderId, int standUpAndDownState) {
        if (mView != null)
            mView.showLoading();
        AppChangeFarmingOrderStandUpAndDownPo po = new AppChangeFarmingOrderStandUpAndDownPo();
        po.setFarmingOrderId(farmingOrderId);
        po.setStandUpAndDownState(standUpAndDownState);
        ObservableAppFarmingOrder appFarmingOrder = Client.getInstance(ObservableAppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination());
        // Success does not call the view: it posts the refresh event, which the detail screen
        // answers by reloading, and shows a success toast. Failure only shows a toast, leaving the
        // screen open.
        appFarmingOrder.changeFarmingOrderStandUpAndDown(po)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        if (mView != null) {
                            mView.hideLoading();
                            RxBus.getInstance().post("event_farmer_refresh");
                            ToastUtil.showSuccess(FarmerOtherPresenter.this.mContext, "操作成功");
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            ToastUtil.showError(FarmerOtherPresenter.this.mContext, msg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    @Override
    public void delete(int farmingOrderId) {
        if (mView != null)
            mView.showLoading();
        ObservableAppFarmingOrder appFarmingOrder = Client.getInstance(ObservableAppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination());
        // The order id is sent on its own, without the city data that getData adds. Success goes
        // to onDelete, and failure only shows a toast.
        appFarmingOrder.removeFarmingOrderInformation(farmingOrderId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onDelete();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            ToastUtil.showError(FarmerOtherPresenter.this.mContext, msg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }
}
