/*
 * Fetches one page of hosting-service list items through the concrete Client proxy of
 * ObservableAppGoodsService and passes the page's list to the view. The isRefresh flag is not used
 * here, only carried through to the view callbacks. The subscription's Disposable is handed to
 * registerDisposable from the presenter base.
 */
package com.drabevia.drabevia.ui.mine.release.host;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppGoodsService;
import com.elvovex.eop.app.api.vo.AppHostingServiceListInformationVo;
import com.elvovex.eop.common.api.vo.PageVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class ReleaseHostPresenter extends ReleaseHostView.Presenter {
    public ReleaseHostPresenter(Context context, ReleaseHostView.View view) {
        super(context, view);
    }

    @Override
    public void getData(int page, int pageSize, boolean isRefresh) {
        // A client proxy is obtained on every call from ApiFactory's JAX-RS destination. The page
        // and pageSize values go to the service unchanged.
        Client.getInstance(ObservableAppGoodsService.class, ApiFactory.getInstance().getJaxRSDestination())
                .hostingServiceListInformationOfCurrent(page, pageSize)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<PageVo<AppHostingServiceListInformationVo>>(mContext) {
                    @Override
                    protected void onSuccess(PageVo<AppHostingServiceListInformationVo> data) {
                        // The mView null check skips the callbacks once no view is attached.
                        // hideLoading runs before the result is delivered.
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess(data.getList(), isRefresh);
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
