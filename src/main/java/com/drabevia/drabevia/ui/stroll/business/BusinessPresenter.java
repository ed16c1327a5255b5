/*
 * Fetches one page of businesses for the saved city and the current location and hands the result
 * back to the view. The city is read again on each call, the request goes through the concrete
 * client, and the list or error message returns with the caller's isRefresh flag so the view can
 * tell replacing from appending.
 */
package com.drabevia.drabevia.ui.stroll.business;

import android.content.Context;

import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.main.city.CityDataBean;
import com.drabevia.drabevia.utils.SpUtil;
import com.elvovex.eop.app.api.ObservableApprOrganizationService;
import com.elvovex.eop.app.api.vo.AppBusinessListVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;
import org.coodex.concrete.api.pojo.PageResult;

public class BusinessPresenter extends BusinessView.Presenter{
    public BusinessPresenter(Context mContext, BusinessView.View mView) {
        super(mContext, mView);
    }

    @Override
    public void getData(int page, int pageSize, int limit, int type, boolean isRefresh) {
        // With no saved city, province, city and district all stay null and are sent that way.
        CityDataBean cityDataBean = SpUtil.getCityData();
        String province = null;
        String city = null;
        String district = null;
        if (cityDataBean != null) {
            province = cityDataBean.getProvince();
            city = cityDataBean.getCity();
            district = cityDataBean.getArea();
        }
        // Only page, pageSize and type come from the caller; latitude and longitude come from
        // MainApplication. The subscription's disposable is passed to registerDisposable so the
        // presenter keeps track of it.
        Client.getInstance(ObservableApprOrganizationService.class, ApiFactory.getInstance().getJaxRSDestination()).BusinessList(province, city, district, MainApplication.getLatitude(), MainApplication.getLongitude(), page, pageSize, type).compose(RxSchedulers.io_main()).subscribe(new ApiSubscriber<PageResult<AppBusinessListVo>>(mContext) {
            @Override
            protected void onSuccess(PageResult<AppBusinessListVo> result) {
                // If mView is null the result is dropped and the loading indicator is not hidden.
                if (mView != null) {
                    mView.hideLoading();
                    // Only the list from the page result is passed on, together with the unchanged
                    // isRefresh flag.
                    mView.onSuccess(result.getList(), isRefresh);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(msg, isRefresh);
                }
            }

            @Override
            protected void register(Disposable d) {
                registerDisposable(d);
            }
        });
    }
}
