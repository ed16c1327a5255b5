/*
 * Loads one page of the current user's farming orders, filtered by a status code, and passes the
 * result or the error message to the view. The isRefresh flag goes back with it, though the
 * request itself never uses that flag.
 */
package com.drabevia.drabevia.ui.mine.farmer.car;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppFarmingOrder;
import com.elvovex.eop.app.api.po.AppDemandFarmingOrderConditionsPo;
import com.elvovex.eop.app.api.vo.AppDemandFarmingOrderListInformationVo;
import com.elvovex.eop.common.api.vo.PageVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;
import org.coodex.concrete.api.pojo.PageRequest;

/**
 * 服务市场（农户）
 */
public class FarmerCarPresenter extends FarmerCarView.Presenter {

    public FarmerCarPresenter(Context context, FarmerCarView.View view) {
        super(context, view);
    }

    @Override
    public void getData(int page, int pageSize, int state, boolean isRefresh) {

        // Page number and size go into a PageRequest, with the number widened to long for setNum.
        PageRequest<AppDemandFarmingOrderConditionsPo> pageRequest = new PageRequest<>();
        pageRequest.setNum((long) page);
        pageRequest.setPageSize(pageSize);

        // The filter value is sent unchanged as the schedule status condition, with no special
        // case for 0.
        AppDemandFarmingOrderConditionsPo po = new AppDemandFarmingOrderConditionsPo();
        po.setScheduleSate(state);
        pageRequest.setCondition(po);

        Client.getInstance(ObservableAppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination())
                .demandFarmingOrderListOfCurrentUser(pageRequest)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<PageVo<AppDemandFarmingOrderListInformationVo>>(mContext) {

                    @Override
                    protected void onSuccess(PageVo<AppDemandFarmingOrderListInformationVo> result) {

                        // Results are dropped when mView is null; otherwise only the page result's
                        // list is passed on.
                        if (mView != null) {

                            mView.onSuccess(result.getList(), isRefresh);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {

                        if (mView != null) {

                            // Only the message is passed on; the numeric error code is not.
                            mView.onError(message, isRefresh);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {

                        // Hands the subscription's Disposable to the base presenter through
                        // registerDisposable.
                        registerDisposable(disposable);
                    }
                });
    }

}
