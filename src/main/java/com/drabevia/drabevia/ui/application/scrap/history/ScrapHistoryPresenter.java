/*
 * Loads scrap history for one status filter and passes the result to the attached view. Each
 * getData call builds a service client for the current JAX-RS destination and requests listHistory
 * with the condition. The response goes through the project's scheduler transformer. The
 * subscriber then hands either the unwrapped record list or the error message to the view.
 */
package com.drabevia.drabevia.ui.application.scrap.history;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppScrapService;
import com.elvovex.eop.platform.api.vo.ScrapHistoryDataVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class ScrapHistoryPresenter extends ScrapHistoryView.Presenter {

    public ScrapHistoryPresenter(Context context, ScrapHistoryView.View view) {
        super(context, view);
    }

    @Override
    public void getData(String condition) {
        // A new client is built on each call, and the condition is passed through unchanged,
        // including null from the all tab.
        Client.getInstance(ObservableAppScrapService.class, ApiFactory.getInstance().getJaxRSDestination())
                .listHistory(condition, 0, 0)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<ScrapHistoryDataVo>(mContext) {
                    @Override
                    protected void onSuccess(ScrapHistoryDataVo data) {
                        // If no view is attached, the result is dropped instead of delivered.
                        if (mView != null) {
                            // The records are taken out of the wrapper object, and only the list
                            // reaches the view.
                            mView.onSuccess(data.getVoList());
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Only the message reaches the view; the numeric code is not passed on.
                        if (mView != null) {
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {

                    }
                });
    }
}
