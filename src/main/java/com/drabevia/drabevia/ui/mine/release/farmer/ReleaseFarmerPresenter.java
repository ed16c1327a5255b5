/*
 * Loads one page of released farming orders for a filter state. It hands back the page's list, or
 * the error message, to the view along with the caller's isRefresh flag. The request goes through
 * the concrete Client proxy for the farming order API, at the destination from ApiFactory, with
 * the io_main transformer applied before subscribing.
 */
package com.drabevia.drabevia.ui.mine.release.farmer;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppFarmingOrder;
import com.elvovex.eop.app.api.po.AppReleaseFarmingOrderOfCurrentConditionsPo;
import com.elvovex.eop.app.api.vo.AppReleaseFarmingOrderListInformationOfCurrentVo;
import com.elvovex.eop.common.api.vo.PageVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;
import org.coodex.concrete.api.pojo.PageRequest;

public class ReleaseFarmerPresenter extends ReleaseFarmerView.Presenter {

    public ReleaseFarmerPresenter(Context context, ReleaseFarmerView.View mView) {
        super(context, mView);
    }

    @Override
    public void getData(int num, int pageSize, int state, boolean isRefresh) {
        PageRequest<AppReleaseFarmingOrderOfCurrentConditionsPo> request = new PageRequest<>();
        // num is the page number, widened to long for PageRequest. The filter state travels in the
        // condition object.
        request.setNum((long) num);
        request.setPageSize(pageSize);
        AppReleaseFarmingOrderOfCurrentConditionsPo conditionsPo = new AppReleaseFarmingOrderOfCurrentConditionsPo();
        conditionsPo.setState(state);
        request.setCondition(conditionsPo);
        Client.getInstance(ObservableAppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination())
                .releaseFarmingOrderListInformationOfCurrent(request)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<PageVo<AppReleaseFarmingOrderListInformationOfCurrentVo>>(mContext) {
                    @Override
                    protected void onSuccess(PageVo<AppReleaseFarmingOrderListInformationOfCurrentVo> result) {
                        // Only the page's list is forwarded, and nothing is delivered if mView is
                        // null.
                        if (mView != null) mView.onSuccess(result.getList(), isRefresh);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // The error code is dropped; the view gets only the message and the flag.
                        if (mView != null) mView.onError(message, isRefresh);
                    }

                    @Override
                    protected void register(Disposable d) {
                        // Hands the subscription's Disposable to the base presenter's
                        // registerDisposable.
                        ReleaseFarmerPresenter.this.registerDisposable(d);
                    }
                });

    }
}
