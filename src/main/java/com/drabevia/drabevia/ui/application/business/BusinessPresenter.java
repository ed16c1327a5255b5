/*
 * Loads businesses near a point for BusinessActivity. getData shows the loading indicator, passes
 * the point through GCJ2WGS.delta, and calls NearBusinessByDistance on the remote organization
 * service with the distance, category code and query unchanged. The call is composed with
 * RxSchedulers.io_main, and each callback hides the loading indicator before handing the view
 * either the list or the error message. Every step checks mView first, so nothing is delivered
 * when no view is attached.
 */
package com.drabevia.drabevia.ui.application.business;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.utils.GCJ2WGS;
import com.elvovex.eop.app.api.ObservableApprOrganizationService;
import com.elvovex.eop.app.api.vo.AppBusinessVo;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.coodex.concrete.Client;

public class BusinessPresenter extends BusinessView.Presenter {
    public BusinessPresenter(Context context, BusinessView.View view) {
        super(context, view);
    }

    @Override
    public void getData(double lat, double lng, double distance, int type, String query) {
        if (mView != null) {
            mView.showLoading();
        }
        // Only the coordinates sent to the service are converted; the activity's lat and lng keep
        // the values from the location fix.
        LatLng latLng = GCJ2WGS.delta(new LatLng(lat, lng));
        Client.getInstance(ObservableApprOrganizationService.class, ApiFactory.getInstance().getJaxRSDestination())
                .NearBusinessByDistance(latLng.latitude, latLng.longitude, distance, type, query)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<AppBusinessVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<AppBusinessVo> appBusinessVos) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess(appBusinessVos);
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
}
