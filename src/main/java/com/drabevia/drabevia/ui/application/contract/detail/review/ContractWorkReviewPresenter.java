/*
 * Fetches one plot's details and recorded track for the review screen and hands the result to the
 * view. getData shows loading and sends the three ids in a request object through the order-form
 * service. On either outcome it hides loading before calling onSuccess or onError on the view.
 */
package com.drabevia.drabevia.ui.application.contract.detail.review;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppOrderFormService;
import com.elvovex.eop.app.api.po.GetPlotInfoAndTrajectoryInfoPo;
import com.elvovex.eop.app.api.vo.PlotInfoAndTrajectoryInfoVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class ContractWorkReviewPresenter extends ContractWorkReviewView.Presenter {
    public ContractWorkReviewPresenter(Context context, ContractWorkReviewView.View mView) {
        super(context, mView);
    }

    @Override
    public void getData(int contract_id, int work_id, long plot_id) {
        // mView can be null, so every view call here is guarded, including those in the
        // asynchronous callbacks below.
        if (mView != null)
            mView.showLoading();
        GetPlotInfoAndTrajectoryInfoPo po = new GetPlotInfoAndTrajectoryInfoPo();
        // The contract id goes out as the order form id and the work id as the module id.
        po.setOrderFormId(contract_id);
        po.setModuleId(work_id);
        po.setPlotId(plot_id);
        Client.getInstance(ObservableAppOrderFormService.class, ApiFactory.getInstance().getJaxRSDestination())
                .PlotAndTrajectoryInfo(po)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<PlotInfoAndTrajectoryInfoVo>(mContext) {
                    @Override
                    protected void onSuccess(PlotInfoAndTrajectoryInfoVo data) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(message);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        // Hands the subscription to registerDisposable in the base presenter.
                        registerDisposable(d);
                    }
                });
    }
}
