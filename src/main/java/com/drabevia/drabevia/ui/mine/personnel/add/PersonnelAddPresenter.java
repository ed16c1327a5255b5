/*
 * Sends the create and update requests for one employee to the employee service and reports the
 * result back to the view. Each call shows loading first and hides it in both the success and the
 * error callback, so any path that reaches an attached view closes the indicator. Both operations
 * report completion through the same view.onSuccess, and the activity tells them apart by its own
 * id.
 */
package com.drabevia.drabevia.ui.mine.personnel.add;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppEmployeService;
import com.elvovex.eop.app.api.po.AppChangeEmployeInformation;
import com.elvovex.eop.app.api.po.EmployePo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

/**
 * 添加/编辑员工
 */
public class PersonnelAddPresenter extends PersonnelAddView.Presenter {

    public PersonnelAddPresenter(Context context, PersonnelAddView.View view) {
        super(context, view);
    }

    /**
     * Builds a new-employee record from name, phone and type (1 or 2 per the contract). The view's
     * loading state stays up until the service answers.
     */
    @Override
    public void add(String name, String phone, int type) {
        if (mView != null) {
            mView.showLoading();
        }

        EmployePo employePo = new EmployePo();
        employePo.setName(name);
        employePo.setPhone(phone);
        employePo.setType(type);

        // The Boolean in the response is not inspected. Any success callback counts as completion,
        // and errors pass only the message text to the view, dropping the code.
        Client.getInstance(ObservableAppEmployeService.class, ApiFactory.getInstance().getJaxRSDestination())
                .addEmploye(employePo)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean o) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess();
                        }
                    }

                    @Override
                    protected void onError(int code, String errorMessage) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(errorMessage);
                        }
                    }

                    // The subscription is handed to the base presenter's registerDisposable rather
                    // than being kept here.
                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    /**
     * Unlike add, this request has no phone field, which is why the activity locks the phone input
     * in edit mode.
     */
    @Override
    public void edit(int id, String name, int type) {
        if (mView != null) {
            mView.showLoading();
        }

        AppChangeEmployeInformation appChangeEmployeInformation = new AppChangeEmployeInformation();
        appChangeEmployeInformation.setId(id);
        appChangeEmployeInformation.setName(name);
        appChangeEmployeInformation.setType(type);

        // The callbacks mirror add's, so a change to the reporting logic must be made in both
        // places.
        Client.getInstance(ObservableAppEmployeService.class, ApiFactory.getInstance().getJaxRSDestination())
                .changeEmployeInformation(appChangeEmployeInformation)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean aBoolean) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess();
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
