/*
 * Sends the network requests behind one goods details screen and reports the results to its view.
 * Each method gets a service client for the ApiFactory JAX-RS destination and makes one call.
 * RxSchedulers.io_main moves the work off the main thread and delivers the result back on it, and
 * an ApiSubscriber handles the response. Every callback checks mView first, because the screen may
 * be gone when the response arrives. Each subscription is passed to registerDisposable so the base
 * presenter can track it. Most methods show the loading indicator before the call, and every
 * callback hides it.
 */
package com.drabevia.drabevia.ui.stroll.host.details;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.ObservableAppESignCertificateAuthorityService;
import com.elvovex.eop.app.api.ObservableAppGoodsService;
import com.elvovex.eop.app.api.po.AppGoodEvaluationConditionsPo;
import com.elvovex.eop.app.api.vo.AppEditGoodInformationVo;
import com.elvovex.eop.app.api.vo.AppGoodDetailsVo;
import com.elvovex.eop.app.api.vo.AppGoodEvaluationListInformationVo;
import com.elvovex.eop.common.api.vo.PageVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;
import org.coodex.concrete.api.pojo.PageRequest;

public class HostDetailsPresenter extends HostDetailsView.Presenter {

    /**
     * Both arguments go to the base presenter. The callbacks below read them back as mContext and
     * mView.
     */
    public HostDetailsPresenter(Context context, HostDetailsView.View view) {
        super(context, view);
    }

    @Override
    public void getESignature() {
        if (HostDetailsPresenter.this.mView != null) {
            HostDetailsPresenter.this.mView.showLoading();
        }
        Client.getInstance(ObservableAppESignCertificateAuthorityService.class,
                ApiFactory.getInstance().getJaxRSDestination())
                .whetherCertificateAuthorityOfCurrentUser()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Integer>(mContext) {

                    @Override
                    protected void onSuccess(Integer result) {
                        if (HostDetailsPresenter.this.mView != null) {
                            HostDetailsPresenter.this.mView.hideLoading();
                            HostDetailsPresenter.this.mView.onESignature(result);
                        }
                    }

                    // On failure only the indicator is hidden. The view gets no error callback for
                    // this request, so the screen stays as it was.
                    @Override
                    protected void onError(int code, String msg) {
                        if (HostDetailsPresenter.this.mView != null) {
                            HostDetailsPresenter.this.mView.hideLoading();
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        // Every request in this class hands its subscription over the same way.
                        HostDetailsPresenter.this.registerDisposable(d);
                    }
                });
    }

    @Override
    public void getData(int goodId) {
        if (HostDetailsPresenter.this.mView != null) {
            HostDetailsPresenter.this.mView.showLoading();
        }
        Client.getInstance(ObservableAppGoodsService.class,
                ApiFactory.getInstance().getJaxRSDestination())
                .goodDetails(goodId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppGoodDetailsVo>(mContext) {

                    @Override
                    protected void onSuccess(AppGoodDetailsVo result) {
                        if (HostDetailsPresenter.this.mView != null) {
                            HostDetailsPresenter.this.mView.hideLoading();
                            HostDetailsPresenter.this.mView.onSuccess(result);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (HostDetailsPresenter.this.mView != null) {
                            HostDetailsPresenter.this.mView.hideLoading();
                            HostDetailsPresenter.this.mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        HostDetailsPresenter.this.registerDisposable(d);
                    }
                });
    }

    @Override
    public void getEditData(int goodId) {
        if (HostDetailsPresenter.this.mView != null) {
            HostDetailsPresenter.this.mView.showLoading();
        }
        Client.getInstance(ObservableAppGoodsService.class,
                ApiFactory.getInstance().getJaxRSDestination())
                .editGoodInformation(goodId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppEditGoodInformationVo>(mContext) {

                    @Override
                    protected void onSuccess(AppEditGoodInformationVo result) {
                        if (HostDetailsPresenter.this.mView != null) {
                            HostDetailsPresenter.this.mView.hideLoading();
                            HostDetailsPresenter.this.mView.onEdit(result);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (HostDetailsPresenter.this.mView != null) {
                            HostDetailsPresenter.this.mView.hideLoading();
                            HostDetailsPresenter.this.mView.onEditError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        HostDetailsPresenter.this.registerDisposable(d);
                    }
                });
    }

    @Override
    public void getComment(int pageNum, int pageSize, int goodId, boolean isRefresh) {
        PageRequest<AppGoodEvaluationConditionsPo> pageRequest = new PageRequest<>();
        // PageRequest takes the page number as a long, so the int is widened. The page size is
        // used as given.
        pageRequest.setNum((long) pageNum);
        pageRequest.setPageSize(pageSize);

        AppGoodEvaluationConditionsPo po = new AppGoodEvaluationConditionsPo();
        po.setGoodId(goodId);
        // The goods id travels inside the condition object rather than as a separate argument.
        pageRequest.setCondition(po);
        Client.getInstance(ObservableAppGoodsService.class,
                ApiFactory.getInstance().getJaxRSDestination())
                .goodEvaluationListInformation(pageRequest)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<PageVo<AppGoodEvaluationListInformationVo>>(mContext) {

                    @Override
                    protected void onSuccess(PageVo<AppGoodEvaluationListInformationVo> result) {
                        if (HostDetailsPresenter.this.mView != null) {
                            HostDetailsPresenter.this.mView.hideLoading();
                            // Only the page's item list reaches the view, and the other PageVo
                            // fields are not passed on.
                            HostDetailsPresenter.this.mView.onComment(result.getList(), isRefresh);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (HostDetailsPresenter.this.mView != null) {
                            HostDetailsPresenter.this.mView.hideLoading();
                            HostDetailsPresenter.this.mView.onCommentError(msg, isRefresh);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        HostDetailsPresenter.this.registerDisposable(d);
                    }
                });
    }

    @Override
    public void option(int id, int state) {
        if (HostDetailsPresenter.this.mView != null) {
            HostDetailsPresenter.this.mView.showLoading();
        }
        Client.getInstance(ObservableAppGoodsService.class,
                ApiFactory.getInstance().getJaxRSDestination())
                .changeGoodState(id, state)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {

                    @Override
                    protected void onSuccess(Boolean result) {
                        if (HostDetailsPresenter.this.mView != null) {
                            HostDetailsPresenter.this.mView.hideLoading();
                            ToastUtil.showSuccess(HostDetailsPresenter.this.mContext, "操作成功", () -> RxBus.getInstance().post("event_host_refresh"));
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (HostDetailsPresenter.this.mView != null) {
                            HostDetailsPresenter.this.mView.hideLoading();
                            // The error message goes to a toast here rather than through the view
                            // interface, unlike getData.
                            ToastUtil.showError(HostDetailsPresenter.this.mContext, msg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        HostDetailsPresenter.this.registerDisposable(d);
                    }
                });
    }

    @Override
    public void delete(int id) {
        if (HostDetailsPresenter.this.mView != null) {
            HostDetailsPresenter.this.mView.showLoading();
        }
        Client.getInstance(ObservableAppGoodsService.class,
                ApiFactory.getInstance().getJaxRSDestination())
                .removeGood(id)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {

                    @Override
                    protected void onSuccess(Boolean result) {
                        if (HostDetailsPresenter.this.mView != null) {
                            HostDetailsPresenter.this.mView.hideLoading();
                            HostDetailsPresenter.this.mView.onDelete();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (HostDetailsPresenter.this.mView != null) {
                            HostDetailsPresenter.this.mView.hideLoading();
                            ToastUtil.showError(HostDetailsPresenter.this.mContext, msg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        HostDetailsPresenter.this.registerDisposable(d);
                    }
                });
    }
}
