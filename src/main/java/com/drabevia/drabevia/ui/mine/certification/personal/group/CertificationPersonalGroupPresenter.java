/*
 * Loads the village collectives for a given id from the address service and passes the list to the
 * view, showing loading while the call runs. The id received is passed unchanged to
 * findVillageCollectiveByTownId. Results and errors reach the view only while it is non-null.
 */
package com.drabevia.drabevia.ui.mine.certification.personal.group;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppUserInfoAddressService;
import com.elvovex.eop.app.api.vo.AppVillageCollective;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.coodex.concrete.Client;

public class CertificationPersonalGroupPresenter extends CertificationPersonalGroupView.Presenter {

    public CertificationPersonalGroupPresenter(Context context, CertificationPersonalGroupView.View view) {
        super(context, view);
    }

    @Override
    public void getGroups(long villageId) {
        if (mView != null)
            mView.showLoading();
        Client.getInstance(ObservableAppUserInfoAddressService.class, ApiFactory.getInstance().getJaxRSDestination()).
                findVillageCollectiveByTownId(villageId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<AppVillageCollective>>(mContext) {
                    @Override
                    protected void onSuccess(List<AppVillageCollective> appVillageCollectiveVoList) {
                        // If the view is null, the result is dropped and hideLoading is not
                        // called.
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess(appVillageCollectiveVoList);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // The error code is dropped; only the message reaches the view.
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(message);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        // The Disposable is registered with the base presenter as soon as the
                        // subscription reports it.
                        registerDisposable(disposable);
                    }
                });
    }
}
