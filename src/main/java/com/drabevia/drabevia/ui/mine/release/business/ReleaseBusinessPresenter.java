/*
 * Loads one page of the user's shop items for the business release list. Each call builds a
 * service client for the JAX-RS destination, runs the list request through RxSchedulers.io_main,
 * and passes the outcome to the view. The isRefresh argument is carried unchanged into onSuccess
 * or onError so the view can tell a reload from an append. The request's Disposable is handed to
 * the base presenter through registerDisposable.
 */
package com.drabevia.drabevia.ui.mine.release.business;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableIShopBillService;
import com.elvovex.eop.app.api.vo.ShopBillVoUnion;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;
import org.coodex.concrete.api.pojo.PageResult;

/**
 * @Description: 销售商品
 */

public class ReleaseBusinessPresenter extends ReleaseBusinessView.Presenter {

    public ReleaseBusinessPresenter(Context context, ReleaseBusinessView.View view) {
        super(context, view);
    }

    @Override
    public void getData(int page, int pageSize, boolean isRefresh) {
        // The service proxy is obtained anew for every call, using the destination from
        // ApiFactory.
        ObservableIShopBillService service = Client.getInstance(ObservableIShopBillService.class, ApiFactory.getInstance().getJaxRSDestination());
        service.list(page,pageSize)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<PageResult<ShopBillVoUnion>>(mContext) {

                    @Override
                    protected void onSuccess(PageResult<ShopBillVoUnion> entity) {
                        // The view may already be gone when the response arrives, so each callback
                        // checks mView before touching it.
                        if (mView != null) {
                            mView.hideLoading();
                            // Only the item list from the PageResult is passed on; the view
                            // decides paging by whether that list is empty.
                            mView.onSuccess(entity.getList(), isRefresh);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            // The error code is dropped; only the message reaches the view.
                            mView.onError(msg, isRefresh);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        // The subscription is registered with the base presenter.
                        ReleaseBusinessPresenter.this.registerDisposable(d);
                    }
                });
    }

}
