/*
 * Fetches one page of scrap companies for a province, city and district from the remote scrap
 * service. It passes the company list to the view together with the caller's isRefresh flag.
 * Unlike the report upload presenter, it shows no loading indicator itself.
 */
package com.drabevia.drabevia.ui.application.scrap;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppScrapService;
import com.elvovex.eop.platform.api.vo.ScrapCompanyDataVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class ScrapPresenter extends ScrapView.Presenter {


    public ScrapPresenter(Context context, ScrapView.View view) {
        super(context, view);
    }

    /**
     * 获取报废企业列表
     *
     * @param province  省份
     * @param city      城市
     * @param area      区县
     * @param page      页码
     * @param pageSize  每页数据量
     * @param isRefresh 是否刷新
     */
    @Override
    public void getData(String province, String city, String area, int page, int pageSize, final boolean isRefresh) {
        // A new service proxy is obtained for each request from Client, using the destination from
        // ApiFactory.
        ObservableAppScrapService appScrapService = Client.getInstance(ObservableAppScrapService.class, ApiFactory.getInstance().getJaxRSDestination());
        appScrapService
                .listScrapCompany(province, city, area, page, pageSize)
                .compose(RxSchedulers.<ScrapCompanyDataVo>io_main())
                .subscribe(new ApiSubscriber<ScrapCompanyDataVo>(mContext) {
                    @Override
                    protected void onSuccess(ScrapCompanyDataVo scrapCompanyDataVo) {
                        if (mView != null) {
                            // Only getVoList is forwarded; no other part of the response is used
                            // here.
                            mView.onSuccess(scrapCompanyDataVo.getVoList(), isRefresh);
                        }
                    }


                    @Override
                    protected void onError(int code, String message) {
                        // The error code is dropped and the message is forwarded; each callback
                        // skips a null view.
                        if (mView != null) {
                            mView.onError(message, isRefresh);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        // The subscription's Disposable is handed to registerDisposable from the
                        // base presenter.
                        registerDisposable(disposable);
                    }
                });
    }
}
