/*
 * Fetches contract statistics and paged contract lists from the order-form service and hands the
 * results to the bound view. Each request builds a condition object from the caller's filter
 * integers. It then gets an ObservableAppOrderFormService client for ApiFactory's JAX-RS
 * destination, composes the call with RxSchedulers.io_main(), and subscribes with an ApiSubscriber
 * whose Disposable is registered with the base presenter. Every callback checks mView for null
 * first, so a reply that arrives after the view is gone is dropped. The statistics call drives the
 * loading indicator; the list call leaves it alone and passes isRefresh back so the view can tell
 * a refresh from a next-page load.
 */
package com.drabevia.drabevia.ui.application.contract;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.ObservableAppOrderFormService;
import com.elvovex.eop.app.api.po.AppContractListConditionsPo;
import com.elvovex.eop.app.api.po.AppContractStatisticConditionsPo;
import com.elvovex.eop.app.api.vo.AppContractListInformationVo;
import com.elvovex.eop.app.api.vo.AppContractListStatisticsVo;
import com.elvovex.eop.common.api.vo.PageVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;
import org.coodex.concrete.api.pojo.PageRequest;

/**
 * Concrete presenter for the contract list screen; mContext and mView come from the base presenter
 * through the constructor.
 */
public class ContractPresenter extends ContractView.Presenter {
    public ContractPresenter(Context mContext, ContractView.View mView) {
        super(mContext, mView);
    }

    @Override
    public void getStatistics(int contractType, int ordersFormInitiatorOrExecutor) {
        // Only this call pairs showLoading with hideLoading; getContractList shows no loading
        // indicator.
        if (mView != null) {
            mView.showLoading();
        }
        AppContractStatisticConditionsPo appContractStatisticConditionsPo = new AppContractStatisticConditionsPo();
        appContractStatisticConditionsPo.setContractType(contractType);
        // The initiator/executor value fills the same orderFormListFilter field as in
        // getContractList, so statistics and list filter on the same criterion.
        appContractStatisticConditionsPo.setOrderFormListFilter(ordersFormInitiatorOrExecutor);
        Client.getInstance(ObservableAppOrderFormService.class,
                ApiFactory.getInstance().getJaxRSDestination())
                .contractListStatisticsInformation(appContractStatisticConditionsPo).compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppContractListStatisticsVo>(mContext) {
                    @Override
                    protected void onSuccess(AppContractListStatisticsVo data) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onStatistics(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.hideLoading();
                            ToastUtil.showError(mContext,message);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    @Override
    public void getContractList(int contractType, int ordersFormInitiatorOrExecutor, int signatureOrNot, int pageIndex,
                                int pageSize, boolean isRefresh) {
        PageRequest<AppContractListConditionsPo> request = new PageRequest<>();
        // The page index is widened to long for PageRequest's num, e.g. pageIndex 1 becomes 1L;
        // the page size is passed as an int.
        request.setNum((long) pageIndex);
        request.setPageSize(pageSize);
        AppContractListConditionsPo appContractListConditionsPo = new AppContractListConditionsPo();
        appContractListConditionsPo.setContractType(contractType);
        appContractListConditionsPo.setOrderFormListFilter(ordersFormInitiatorOrExecutor);
        // signatureOrNot is stored in the condition's whetherPlots field; only the list request
        // carries this filter, and the statistics call has no equivalent.
        appContractListConditionsPo.setWhetherPlots(signatureOrNot);
        request.setCondition(appContractListConditionsPo);
        Client.getInstance(ObservableAppOrderFormService.class,
                ApiFactory.getInstance().getJaxRSDestination())
                .contractListInformation(request).compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<PageVo<AppContractListInformationVo>>(mContext) {
                    @Override
                    protected void onSuccess(PageVo<AppContractListInformationVo> data) {
                        if (mView != null) {
                            // Only the page's list is forwarded and the rest of the PageVo is
                            // dropped, so any end-of-data decision has to come from the returned
                            // list itself.
                            mView.onSuccess(data.getList(), isRefresh);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            // isRefresh is captured from the method arguments, so the view learns
                            // whether the failed request was a refresh or a next-page load.
                            mView.onError(message, isRefresh);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }
}
