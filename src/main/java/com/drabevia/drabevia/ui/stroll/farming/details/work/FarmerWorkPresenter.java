/*
 * Sends the three network requests of the work-order detail page and reports the results to the
 * view. getData fetches the order, together with the stored city if there is one, and passes it to
 * onSuccess. option changes the shelf state, and delete removes the order. Each request shows
 * loading first and hides it in both outcomes. Each subscription is handed to registerDisposable.
 * Load failures go through the view's onError, while failed option and delete calls only show a
 * toast.
 */
package com.drabevia.drabevia.ui.stroll.farming.details.work;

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
import com.elvovex.eop.app.api.po.AppSupplyFarmingOrderInformationPo;
import com.elvovex.eop.app.api.vo.AppSupplyFarmingOrderInformationVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class FarmerWorkPresenter extends FarmerWorkView.Presenter {

    public FarmerWorkPresenter(Context context, FarmerWorkView.View view) {
        super(context, view);
    }

    @Override
    public void getData(int id) {
        // Each callback checks mView before using it, so nothing is sent to a view that is no
        // longer set.
        if (mView != null) {
            mView.showLoading();
        }
        AppSupplyFarmingOrderInformationPo po = new AppSupplyFarmingOrderInformationPo();
        // When a city has been saved, its province, city and area names are sent with the request;
        // if not, the request carries the order id only.
        CityDataBean selectedCity = SpUtil.getCityData();
        if (selectedCity != null) {
            po.setProvinceName(selectedCity.getProvince());
            po.setCityName(selectedCity.getCity());
            po.setAreaName(selectedCity.getArea());
        }
        po.setFarmingOrderId(id);
        Client.getInstance(ObservableAppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination())
                .supplyFarmingOrderInformation(po)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppSupplyFarmingOrderInformationVo>(mContext) {
                    @Override
                    protected void onSuccess(AppSupplyFarmingOrderInformationVo data) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String error) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(error);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        // The subscription is registered with the base presenter rather than kept
                        // here.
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
        // The state is sent exactly as the activity supplies it: 1 after the confirmation dialog,
        // 0 otherwise.
        po.setStandUpAndDownState(state);
        Client.getInstance(ObservableAppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination())
                .changeFarmingOrderStandUpAndDown(po)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        if (mView != null) {
                            mView.hideLoading();
                            // The view is not called directly; the bus event makes the activity
                            // call getData again, and the toast confirms the change.
                            RxBus.getInstance().post("event_farmer_refresh");
                            ToastUtil.showSuccess(FarmerWorkPresenter.this.mContext, "操作成功");
                        }
                    }

                    @Override
                    protected void onError(int code, String error) {
                        if (mView != null) {
                            mView.hideLoading();
                            ToastUtil.showError(FarmerWorkPresenter.this.mContext, error);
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
                            // The Boolean result is not inspected; any successful response counts
                            // as a delete and lets the view finish.
                            mView.onDelete();
                        }
                    }

                    @Override
                    protected void onError(int code, String error) {
                        if (mView != null) {
                            mView.hideLoading();
                            ToastUtil.showError(FarmerWorkPresenter.this.mContext, error);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

}
