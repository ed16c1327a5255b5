/*
 * Turns the contract plot screen's requests into calls on ObservableAppOrderFormService and
 * reports the results back to the view. Each of the four methods follows the same path: show
 * loading, get a client for ApiFactory's JAX-RS destination, compose with RxSchedulers.io_main(),
 * and subscribe an ApiSubscriber. On success it hides loading and calls the matching view
 * callback, on error it hides loading and calls onError, and its register hook passes the
 * Disposable to registerDisposable. otherContractPlot and commit first build request objects from
 * AMap LatLng values.
 */
package com.drabevia.drabevia.ui.application.contract.supplement_plot;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.utils.GCJ2WGS;
import com.elvovex.eop.app.api.ObservableAppOrderFormService;
import com.elvovex.eop.app.api.po.AppDiagonalPointPo;
import com.elvovex.eop.app.api.po.AppPlotsBorderPo;
import com.elvovex.eop.app.api.po.AppSupplementPlotInformationPo;
import com.elvovex.eop.app.api.vo.AppPlotsCenterLatLngInformationVo;
import com.elvovex.eop.app.api.vo.AppRelatedPlotsInformationVo;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.coodex.concrete.Client;

public class ContractSupplementPlotPresenter extends ContractSupplementPlotView.Presenter {
    public ContractSupplementPlotPresenter(Context context, ContractSupplementPlotView.View view) {
        super(context, view);
    }

    @Override
    public void centerPoint(int contractId) {
        // mView is checked again inside each callback rather than once here, because the callbacks
        // run later; if it is null by then, the result is dropped and hideLoading is not called.
        if (mView != null) mView.showLoading();
        Client.getInstance(ObservableAppOrderFormService.class, ApiFactory.getInstance().getJaxRSDestination())
                .plotsCenterLatLngInformation(contractId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppPlotsCenterLatLngInformationVo>(mContext) {
                    @Override
                    protected void onSuccess(AppPlotsCenterLatLngInformationVo vo) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onCenterPoint(vo);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    // Every request in this class registers its Disposable this way, which gives
                    // BasePresenter the handle to the subscription.
                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    @Override
    public void reportPlot(int orderId) {
        if (mView != null) mView.showLoading();
        // Fetches the plots already reported for the order; the list reaches onReportPlot exactly
        // as received, null or empty included, with no filtering here.
        Client.getInstance(ObservableAppOrderFormService.class, ApiFactory.getInstance().getJaxRSDestination())
                .contractReportedPlotInformation(orderId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<AppRelatedPlotsInformationVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<AppRelatedPlotsInformationVo> list) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onReportPlot(list);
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
    public void otherContractPlot(int orderId, LatLng lb, LatLng rt) {
        if (mView != null) mView.showLoading();
        // lb and rt are the two diagonal corners of the area to query: lb becomes leftDown and rt
        // becomes rightUp. The coordinates are copied as they are, with no pass through
        // GCJ2WGS.delta, unlike the points sent by commit.
        AppDiagonalPointPo diagonalPointPo = new AppDiagonalPointPo();

        // For lb = (30.10, 120.20), leftDown gets lat 30.10 and lng 120.20; which corner is lower
        // or left is not checked here.
        AppPlotsBorderPo leftDown = new AppPlotsBorderPo();
        leftDown.setLat(lb.latitude);
        leftDown.setLng(lb.longitude);
        diagonalPointPo.setLeftDown(leftDown);

        AppPlotsBorderPo rightUp = new AppPlotsBorderPo();
        rightUp.setLat(rt.latitude);
        rightUp.setLng(rt.longitude);
        diagonalPointPo.setRightUp(rightUp);

        Client.getInstance(ObservableAppOrderFormService.class, ApiFactory.getInstance().getJaxRSDestination())
                .contractRelatedPlotInformation(orderId,diagonalPointPo)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<AppRelatedPlotsInformationVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<AppRelatedPlotsInformationVo> list) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onOtherContractPlot(list);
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
    public void commit(int orderId, List<ContractSupplementPlotActivity.Draw> data) {
        if (mView != null) mView.showLoading();

        AppSupplementPlotInformationPo po = new AppSupplementPlotInformationPo();
        po.setOrderFormId(orderId);
        // Each Draw becomes one inner list of border points, kept in the same order as data, with
        // its points in the order held in draw.point. For example, two draws with 4 and 3 points
        // give plotBorders with inner sizes 4 and 3. An empty data list still sends a request
        // whose plotBorder is an empty list.
        List<List<AppPlotsBorderPo>> plotBorders = new ArrayList<>();
        for (ContractSupplementPlotActivity.Draw draw : data) {
            List<AppPlotsBorderPo> dataPlotBorder = new ArrayList<>();
            for (LatLng latLng : draw.point) {
                AppPlotsBorderPo plotsBorderPo = new AppPlotsBorderPo();
                // Each point goes through GCJ2WGS.delta, and the lat/lng stored is that of the
                // returned LatLng, so the uploaded values are the ones delta produces rather than
                // the raw map points.
                LatLng wgs = GCJ2WGS.delta(latLng);
                plotsBorderPo.setLat(wgs.latitude);
                plotsBorderPo.setLng(wgs.longitude);
                dataPlotBorder.add(plotsBorderPo);
            }
            plotBorders.add(dataPlotBorder);
        }
        po.setPlotBorder(plotBorders);
        Client.getInstance(ObservableAppOrderFormService.class, ApiFactory.getInstance().getJaxRSDestination())
                .contractSupplementPlot(po)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    // The Boolean body is not inspected: any response the subscriber treats as
                    // success, true or false, reaches mView.onSuccess().
                    @Override
                    protected void onSuccess(Boolean aBoolean) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess();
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
}
