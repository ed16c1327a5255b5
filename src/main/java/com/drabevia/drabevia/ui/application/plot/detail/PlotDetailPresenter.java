/*
 * Loads and deletes a plot through the ObservableAppPlotsService client. The work runs on an IO
 * thread, and results arrive on the main thread. Plot coordinates are converted from GPS to map
 * coordinates by one shared converter before being passed to the view. Every subscription is
 * registered for disposal. Each callback does nothing when the view is no longer attached.
 */
package com.drabevia.drabevia.ui.application.plot.detail;

import android.content.Context;

import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppPlotsService;
import com.elvovex.eop.app.api.vo.AppOperationBorderListVo;
import com.elvovex.eop.app.api.vo.AppOperationListVo;
import com.elvovex.eop.app.api.vo.PlotsInfoVo;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.coodex.concrete.Client;

public class PlotDetailPresenter extends PlotDetailView.Presenter {

    /**
     * Configured once with GPS as the source type; each call sets a point with coord and reads the
     * result with convert.
     */
    private CoordinateConverter mConverter;

    public PlotDetailPresenter(Context context, PlotDetailView.View view) {
        super(context, view);
        mConverter = new CoordinateConverter(mContext);
        mConverter.from(CoordinateConverter.CoordType.GPS);
    }

    @Override
    public void getPlot(int plotId) {
        // The loading indicator is shown only while a view is attached, and each callback hides it
        // again.
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppPlotsService.class, ApiFactory.getInstance().getJaxRSDestination())
                .plotInfoByPlotId(plotId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<PlotsInfoVo>(mContext) {
                    @Override
                    protected void onSuccess(PlotsInfoVo data) {
                        if (mView != null) {
                            mView.hideLoading();
                            // Converts the plot centre that the view uses for the camera and for
                            // the location button.
                            LatLng latLng = mConverter.coord(new LatLng(data.getLatitude().floatValue(), data.getLongitude().floatValue())).convert();
                            List<LatLng> borderLatLng = new ArrayList<>();
                            // Only the first border list forms the polygon; its points are
                            // converted in their stored order.
                            AppOperationBorderListVo borderListVo = data.getBorderList().get(0);
                            for (AppOperationListVo borderVo : borderListVo.getBorder()) {
                                borderLatLng.add(mConverter.coord(new LatLng(borderVo.getLatitude().doubleValue(), borderVo.getLongitude().doubleValue())).convert());
                            }
                            data.setReferenceArea(data.getReferenceArea());
                            data.setHostingArea(data.getHostingArea());

                            // The view receives map coordinates, so it does no conversion of its
                            // own.
                            mView.onSuccess(data, latLng, borderLatLng);
                        }
                    }

                    @Override
                    protected void onError(int code, String error) {
                        if (mView != null) {
                            mView.hideLoading();
                            // The error text is passed on unchanged for the view to show.
                            mView.onError(error);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        // Hands the subscription to the base presenter so that it can be disposed
                        // together with the presenter.
                        registerDisposable(disposable);
                    }
                });
    }

    @Override
    public void deletePlot(int plotId) {
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppPlotsService.class, ApiFactory.getInstance().getJaxRSDestination())
                .removePlotInfo(plotId)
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
                    protected void onError(int code, String error) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onDeleteError(error);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }
}
