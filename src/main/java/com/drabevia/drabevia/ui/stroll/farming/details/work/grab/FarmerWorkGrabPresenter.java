/*
 * Builds the request object from the values the activity passes, plus the app's current latitude
 * and longitude, and sends it through the farming-order API client. The returned Long ID or the
 * error goes back to the view. Loading is shown before the call and hidden in both callbacks, and
 * each view call is skipped when mView is null.
 */
package com.drabevia.drabevia.ui.stroll.farming.details.work.grab;

import android.content.Context;

import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppFarmingOrder;
import com.elvovex.eop.app.api.po.AppSupplyFarmingOrderHomeworkInformationPo;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.coodex.concrete.Client;

public class FarmerWorkGrabPresenter extends FarmerWorkGrabView.Presenter {

    public FarmerWorkGrabPresenter(Context context, FarmerWorkGrabView.View view) {
        super(context, view);
    }

    @Override
    public void commit(int id, List<Integer> typeIds, List<Integer> plotIds, double area, long startTime, long endTime, String price, String phone) {
        if (mView != null) mView.showLoading();
        AppSupplyFarmingOrderHomeworkInformationPo po = new AppSupplyFarmingOrderHomeworkInformationPo();
        po.setFarmingOrderId(id);
        po.setModuleIds(typeIds);
        po.setPlotIds(plotIds);
        po.setOperatingArea(area);
        po.setStartDateTime(startTime);
        po.setEndDateTime(endTime);
        po.setPrice(price);
        po.setPhone(phone);
        // The location is read at submit time from MainApplication, not supplied by the activity.
        po.setLatitude(MainApplication.getLatitude());
        po.setLongitude(MainApplication.getLongitude());
        Client.getInstance(ObservableAppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination())
                .supplyFarmingOrderHomework(po)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Long>(mContext) {
                    @Override
                    protected void onSuccess(Long data) {
                        // If the view is gone, both hiding the loader and delivering the result
                        // are skipped.
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String error) {
                        if (mView != null) {
                            mView.hideLoading();
                            // Only the error text is forwarded; the numeric code is dropped.
                            mView.onError(error);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }
}
