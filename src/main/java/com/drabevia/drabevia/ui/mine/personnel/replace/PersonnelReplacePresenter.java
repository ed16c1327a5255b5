/*
 * Loads the current user's president list and submits a replacement request to the employee
 * service. Each call shows loading and hides it in both callbacks. Results go to separate view
 * methods: onSuccess for the list and onReplace for the replacement, with errors going to onError
 * as message text only.
 */
package com.drabevia.drabevia.ui.mine.personnel.replace;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppEmployeService;
import com.elvovex.eop.app.api.vo.AppPresidentListInformationOfCurrentUserVo;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.coodex.concrete.Client;

/**
 * 换人
 */
public class PersonnelReplacePresenter extends PersonnelReplaceView.Presenter {

    public PersonnelReplacePresenter(Context context, PersonnelReplaceView.View view) {
        super(context, view);
    }

    /**
     * The list query is sent with a null argument, and the response list is passed to the view
     * unchanged. Filtering happens in the activity.
     */
    @Override
    public void getData() {
        if (mView != null) {
            mView.showLoading();
        }

        // Any error code is discarded, and the view sees only the message.
        Client.getInstance(ObservableAppEmployeService.class, ApiFactory.getInstance().getJaxRSDestination())
                .presidentListInformationOfCurrentUser(null)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<AppPresidentListInformationOfCurrentUserVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<AppPresidentListInformationOfCurrentUserVo> appPresidentListInformationOfCurrentUserVos) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess(appPresidentListInformationOfCurrentUserVos);
                        }
                    }

                    @Override
                    protected void onError(int code, String errorMessage) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(errorMessage);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    /**
     * id is the employee being replaced and toEmployeId is the one taking over. The activity
     * supplies the picker's employeId, or -1 if nothing was picked.
     */
    @Override
    public void replace(int id, int toEmployeId) {
        if (mView != null) {
            mView.showLoading();
        }

        // The returned Boolean is not read, so any success callback is reported as a completed
        // replacement.
        Client.getInstance(ObservableAppEmployeService.class, ApiFactory.getInstance().getJaxRSDestination())
                .replacePresident(id, toEmployeId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean aBoolean) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onReplace();
                        }
                    }

                    @Override
                    protected void onError(int code, String errorMessage) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(errorMessage);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }
}
