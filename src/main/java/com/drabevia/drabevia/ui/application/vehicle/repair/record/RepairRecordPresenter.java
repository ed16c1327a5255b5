/*
 * Fetches one page of repair bills for the record list. getData builds a SortedPageRequest with an
 * empty AppRepairBillPo condition, the page number and the page size. It sends the request through
 * the repair-bill service's repairBillList and subscribes an ApiSubscriber. The isRefresh argument
 * is captured by the callbacks and returned unchanged, so the view can tell whether to replace or
 * append. This presenter shows no loading dialog; the refresh layout's own indicators cover the
 * wait.
 */
package com.drabevia.drabevia.ui.application.vehicle.repair.record;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppRepairBillService;
import com.elvovex.eop.app.api.vo.AppRepairBillPo;
import com.elvovex.eop.app.api.vo.AppRepairBillVo;
import com.elvovex.eop.common.api.vo.PageVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;
import org.coodex.concrete.api.pojo.SortedPageRequest;

public class RepairRecordPresenter extends RepairRecordView.Presenter {

    public RepairRecordPresenter(Context context, RepairRecordView.View view) {
        super(context, view);
    }

    @Override
    public void getData(int page, int pageSize, boolean isRefresh) {
        SortedPageRequest<AppRepairBillPo> request = new SortedPageRequest<>();
        // An empty condition object places no filter on the bills requested.
        request.setCondition(new AppRepairBillPo());
        // The page number is widened to long because setNum takes a Long.
        request.setNum((long) page);
        request.setPageSize(pageSize);
        Client.getInstance(ObservableAppRepairBillService.class, ApiFactory.getInstance().getJaxRSDestination())
                .repairBillList(request)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<PageVo<AppRepairBillVo>>(mContext) {
                    @Override
                    protected void onSuccess(PageVo<AppRepairBillVo> data) {
                        if (mView != null) {
                            // Only the page's list is forwarded, and any other PageVo fields go
                            // unused.
                            mView.onSuccess(data.getList(), isRefresh);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            // The error code is dropped, and the view gets the message together
                            // with the original isRefresh flag.
                            mView.onError(msg, isRefresh);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        // The subscription is registered with the base presenter so the base class
                        // tracks it.
                        registerDisposable(disposable);
                    }
                });
    }
}
