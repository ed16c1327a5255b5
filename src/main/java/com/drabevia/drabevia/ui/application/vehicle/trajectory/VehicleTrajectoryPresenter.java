/*
 * Fetches track points, photo records and area borders for one vehicle and time window from a
 * remote vehicle service. Each request runs with RxSchedulers.io_main() so that results reach the
 * view on the main thread. Each of the three methods shows loading, subscribes with an
 * ApiSubscriber whose disposable goes to registerDisposable, then hides loading and forwards the
 * data or error text, checking mView for null each time. They differ only for empty results: an
 * empty track is reported as an error message, while empty photo or border lists are dropped
 * silently and leave the view's current drawing in place.
 */
package com.drabevia.drabevia.ui.application.vehicle.trajectory;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppVehicleService;
import com.elvovex.eop.app.api.vo.AppBorderListByVehicleTime;
import com.elvovex.eop.app.api.vo.Picture;
import com.elvovex.eop.app.api.vo.VehicleLocusList;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.coodex.concrete.Client;

public class VehicleTrajectoryPresenter extends VehicleTrajectoryView.Presenter {

    public VehicleTrajectoryPresenter(Context mContext, VehicleTrajectoryView.View mView) {
        super(mContext, mView);
    }

    @Override
    public void getData(int id, long start_time, long end_time) {
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppVehicleService.class, ApiFactory.getInstance().getJaxRSDestination())
                .vehicleLocusList(id, start_time, end_time)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<VehicleLocusList>>(mContext) {
                    @Override
                    protected void onSuccess(List<VehicleLocusList> data) {
                        if (mView != null) {
                            mView.hideLoading();
                            // Null or empty tracks become the "no records in this period" message,
                            // so onSuccess on the view always receives at least one point.
                            if (data == null || data.isEmpty()) {
                                mView.onError("该时间段内无记录");
                            } else {
                                mView.onSuccess(data);
                            }
                        }
                    }

                    @Override
                    protected void onError(int status, String error) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(error);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    @Override
    public void getImage(int id, long start_time, long end_time) {
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppVehicleService.class, ApiFactory.getInstance().getJaxRSDestination())
                .vehicleMediaitemList(id, start_time, end_time)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<Picture>>(mContext) {
                    @Override
                    protected void onSuccess(List<Picture> data) {
                        if (mView != null) {
                            mView.hideLoading();
                            // Nothing is sent to the view, so markers from an earlier window stay
                            // visible even after the switch was turned on for a new window.
                            if (data == null || data.isEmpty()) {
                                return;
                            } else {
                                mView.onImage(data);
                            }
                        }
                    }

                    @Override
                    protected void onError(int status, String error) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(error);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    @Override
    public void getPlot(int id, long start_time, long end_time) {
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppVehicleService.class, ApiFactory.getInstance().getJaxRSDestination())
                .borderListByVehicleTime(id, start_time, end_time)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<AppBorderListByVehicleTime>>(mContext) {
                    @Override
                    protected void onSuccess(List<AppBorderListByVehicleTime> data) {
                        if (mView != null) {
                            mView.hideLoading();
                            // As with photos, an empty border list leaves the existing polygons
                            // untouched.
                            if (data == null || data.isEmpty()) {
                                return;
                            } else {
                                mView.onPlot(data);
                            }
                        }
                    }

                    @Override
                    protected void onError(int status, String error) {
                        if (mView != null) {
                            mView.hideLoading();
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
