/*
 * Fetches one vehicle's history between two times for the history map screen. Each of the three
 * methods shows loading and requests a different list from the vehicle service: track points, work
 * pictures or plot borders. When the reply comes, loading is hidden and a non-empty list goes to
 * the matching view callback. A null or empty list becomes onError with a fixed message instead,
 * so the data callbacks never receive an empty list. Request failures pass the server's message to
 * onError, and the error code is not used.
 */
package com.drabevia.drabevia.ui.mine.farmer.history;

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

/**
 * FarmerHistory Presenter
 */
public class FarmerHistoryPresenter extends FarmerHistoryView.Presenter {

    public FarmerHistoryPresenter(Context context, FarmerHistoryView.View view) {
        super(context, view);
    }

    /**
     * id, start and end go unchanged to vehicleLocusList. The activity supplies them from its
     * intent, with 0 for any missing extra.
     */
    @Override
    public void getData(int id, long start, long end) {
        if (mView != null) {
            mView.showLoading();
        }

        Client.getInstance(ObservableAppVehicleService.class, ApiFactory.getInstance().getJaxRSDestination())
                .vehicleLocusList(id, start, end)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<VehicleLocusList>>(mContext) {
                    @Override
                    protected void onSuccess(List<VehicleLocusList> list) {
                        if (mView != null) {
                            mView.hideLoading();

                            // Keeping empty results out of onSuccess matters, because the activity
                            // reads the first and last points of the list without checking its
                            // size.
                            if (list == null || list.isEmpty()) {
                                mView.onError("暂无记录");
                            } else {
                                mView.onSuccess(list);
                            }
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(message);
                        }
                    }

                    // Each subscription is handed to registerDisposable from the presenter base
                    // class, the same way in all three requests.
                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    /**
     * Same flow as getData, but against vehicleMediaitemList. Results go to onImage, which places
     * one marker per picture.
     */
    @Override
    public void getImage(int id, long start, long end) {
        if (mView != null) {
            mView.showLoading();
        }

        Client.getInstance(ObservableAppVehicleService.class, ApiFactory.getInstance().getJaxRSDestination())
                .vehicleMediaitemList(id, start, end)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<Picture>>(mContext) {
                    @Override
                    protected void onSuccess(List<Picture> list) {
                        if (mView != null) {
                            mView.hideLoading();

                            if (list == null || list.isEmpty()) {
                                mView.onError("暂无记录");
                            } else {
                                mView.onImage(list);
                            }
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
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    /**
     * Same flow against borderListByVehicleTime. An empty reply gets its own message, different
     * from the one used for tracks and pictures.
     */
    @Override
    public void getPlot(int id, long start, long end) {
        if (mView != null) {
            mView.showLoading();
        }

        Client.getInstance(ObservableAppVehicleService.class, ApiFactory.getInstance().getJaxRSDestination())
                .borderListByVehicleTime(id, start, end)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<AppBorderListByVehicleTime>>(mContext) {
                    @Override
                    protected void onSuccess(List<AppBorderListByVehicleTime> list) {
                        if (mView != null) {
                            mView.hideLoading();

                            if (list == null || list.isEmpty()) {
                                mView.onError("未查询到作业地块");
                            } else {
                                mView.onPlot(list);
                            }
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
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }
}
