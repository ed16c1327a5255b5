package com.drabevia.drabevia.ui.main;

import android.content.Context;

import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.main.city.CityDataBean;
import com.drabevia.drabevia.utils.SpUtil;
import com.elvovex.eop.app.api.ObservableAppHomePageService;
import com.elvovex.eop.app.api.ObservableAppNoticeService;
import com.elvovex.eop.app.api.po.AppHomeServiceConditionsPo;
import com.elvovex.eop.app.api.vo.AppHomeServiceRecommendationVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

/**
 * Loads the home recommendations for the chosen district and the located position, and the
 * unread message count.
 */
public class MainPresenter extends MainView.Presenter {

    public MainPresenter(Context context, MainView.View view) {
        super(context, view);
    }

    @Override
    public void getRecommendation() {
        AppHomeServiceConditionsPo po = new AppHomeServiceConditionsPo();
        // Without a chosen district no region condition is sent.
        CityDataBean cityData = SpUtil.getCityData();
        if (cityData != null) {
            po.setProvinceName(cityData.getProvince());
            po.setCityName(cityData.getCity());
            po.setAreaName(cityData.getArea());
        }
        // Both stay null until the home tab has located the device.
        po.setLatitude(MainApplication.getLatitude());
        po.setLongitude(MainApplication.getLongitude());
        Client.getInstance(ObservableAppHomePageService.class, ApiFactory.getInstance().getJaxRSDestination())
                .homeServiceRecommendation(po)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppHomeServiceRecommendationVo>(mContext) {
                    @Override
                    protected void onSuccess(AppHomeServiceRecommendationVo data) {
                        if (mView != null) {
                            mView.onRecommendation(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.onRecommendationError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    @Override
    public void getUnreadCount() {
        Client.getInstance(ObservableAppNoticeService.class, ApiFactory.getInstance().getJaxRSDestination())
                .unreadMessageCount()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Integer>(mContext) {
                    @Override
                    protected void onSuccess(Integer count) {
                        if (mView != null) {
                            mView.onUnreadCount(count);
                        }
                    }

                    // A failed count leaves the badge as it is.
                    @Override
                    protected void onError(int code, String msg) {

                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }
}
