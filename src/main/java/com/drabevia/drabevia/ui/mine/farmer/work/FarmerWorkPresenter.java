/*
 * Fetches one page of the current user's farming orders for a status filter and returns the list
 * to the view. getData wraps the page number, page size and status in a PageRequest, calls
 * supplyFarmingOrderListOfCurrentUser through the concrete Client, and applies
 * RxSchedulers.io_main to the call. The result or error goes back to the view together with the
 * caller's isRefresh flag, which tells the view whether to replace or append.
 */
package com.drabevia.drabevia.ui.mine.farmer.work;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppFarmingOrder;
import com.elvovex.eop.app.api.po.AppSupplyFarmingOrderConditionsPo;
import com.elvovex.eop.app.api.vo.AppSupplyFarmingOrderListInformationVo;
import com.elvovex.eop.common.api.vo.PageVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;
import org.coodex.concrete.api.pojo.PageRequest;

public class FarmerWorkPresenter extends FarmerWorkView.Presenter {

    public FarmerWorkPresenter(Context mContext, FarmerWorkView.View mView) {
        super(mContext, mView);
    }

    @Override
    public void getData(int page, int pageSize, int state,boolean isRefresh) {
        PageRequest<AppSupplyFarmingOrderConditionsPo> condition = new PageRequest<AppSupplyFarmingOrderConditionsPo>();
        // The request takes the page number as a long, so the int is widened.
        condition.setNum((long) page);
        condition.setPageSize(pageSize);
        AppSupplyFarmingOrderConditionsPo appSupplyFarmingOrderConditionsPo = new AppSupplyFarmingOrderConditionsPo();
        // The status goes out unchanged, including 0, which the fragment uses for its all tab.
        appSupplyFarmingOrderConditionsPo.setScheduleSate(state);
        condition.setCondition(appSupplyFarmingOrderConditionsPo);

        Client.getInstance(ObservableAppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination()).supplyFarmingOrderListOfCurrentUser(condition).compose(RxSchedulers.io_main()).subscribe(new ApiSubscriber<PageVo<AppSupplyFarmingOrderListInformationVo>>(mContext) {
            @Override
            protected void onSuccess(PageVo<AppSupplyFarmingOrderListInformationVo> appSupplyFarmingOrderListInformationVo) {
                // Nothing is delivered when the presenter holds no view.
                if (mView != null) {
                    // Only the record list of the PageVo is passed on; the view tracks paging with
                    // its own counter and the isRefresh flag.
                    mView.onSuccess(appSupplyFarmingOrderListInformationVo.getList(),isRefresh);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (mView != null) {
                    mView.onError(msg,isRefresh);
                }
            }

            @Override
            protected void register(Disposable d) {
                // The subscription is handed to the base presenter through registerDisposable.
                FarmerWorkPresenter.this.registerDisposable(d);
            }
        });
    }

}
