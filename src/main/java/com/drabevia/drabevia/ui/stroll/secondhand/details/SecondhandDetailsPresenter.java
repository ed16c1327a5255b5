/*
 * Runs the three remote calls behind the secondhand details screen: loading one listing's details,
 * changing its state, and removing it. Each call first shows the view's loading indicator. It then
 * gets a service proxy from Client with ApiFactory's JAX-RS destination, and works off the main
 * thread while delivering results on it through RxSchedulers.io_main. Both the success and error
 * paths hide the loading indicator. Every subscription is passed to registerDisposable, and every
 * callback checks mView for null before touching it.
 */
package com.drabevia.drabevia.ui.stroll.secondhand.details;

import android.content.Context;

import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.main.city.CityDataBean;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.ObservableAppAgriculturalMachineryFrogService;
import com.elvovex.eop.app.api.po.AppAgriculturalMachineryFrogInformationConditionsPo;
import com.elvovex.eop.app.api.vo.AppAgriculturalMachineryFrogInformationVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class SecondhandDetailsPresenter extends SecondhandDetailsView.Presenter {

    public SecondhandDetailsPresenter(Context context, SecondhandDetailsView.View view) {
        super(context, view);
    }

    /**
     * The request carries the given id as carId plus the user's location. The loaded details go to
     * the view's onSuccess; on failure only the message reaches onError, and the code is dropped.
     */
    @Override
    public void getData(int frogId) {
        if (mView != null) {
            mView.showLoading();
        }

        AppAgriculturalMachineryFrogInformationConditionsPo conditionsPo = new AppAgriculturalMachineryFrogInformationConditionsPo();
        conditionsPo.setCarId(frogId);
        // With no saved city data, province, city and area stay unset and only the coordinates
        // from MainApplication are sent.
        CityDataBean cityDataBean = SpUtil.getCityData();
        if (cityDataBean != null) {
            conditionsPo.setProvinceName(cityDataBean.getProvince());
            conditionsPo.setCityName(cityDataBean.getCity());
            conditionsPo.setAreaName(cityDataBean.getArea());
        }
        conditionsPo.setLatitude(MainApplication.getLatitude());
        conditionsPo.setLongitude(MainApplication.getLongitude());
        Client.getInstance(ObservableAppAgriculturalMachineryFrogService.class, ApiFactory.getInstance().getJaxRSDestination())
                .agriculturalMachineryFrogInformation(conditionsPo)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<AppAgriculturalMachineryFrogInformationVo>(mContext) {
                    @Override
                    protected void onSuccess(AppAgriculturalMachineryFrogInformationVo vo) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess(vo);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    /**
     * Asks the server to set listing id to state. The view is not called back directly: a true
     * result shows a success toast, while false or an error shows an error toast.
     */
    @Override
    public void option(int id, int state) {
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppAgriculturalMachineryFrogService.class, ApiFactory.getInstance().getJaxRSDestination())
                .changeAgriculturalMachineryFrogState(id, state)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean aBoolean) {
                        if (mView != null) {
                            mView.hideLoading();
                            if (aBoolean) {
                                // The refresh event is posted from the toast's completion
                                // callback, so any RxBus subscriber to "event_secondhand_refresh"
                                // reloads only after the toast has run.
                                ToastUtil.showSuccess(mContext, "操作成功", () -> {
                                    RxBus.getInstance().post("event_secondhand_refresh");
                                });
                            } else {
                                ToastUtil.showError(mContext, "操作失败");
                            }
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            ToastUtil.showError(mContext, msg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }

    /**
     * A true result calls the view's onDelete. A false result shows a generic error toast, and a
     * request error shows the server's message.
     */
    @Override
    public void delete(int id) {
        if (mView != null) {
            mView.showLoading();
        }
        Client.getInstance(ObservableAppAgriculturalMachineryFrogService.class, ApiFactory.getInstance().getJaxRSDestination())
                .removeAgriculturalMachineryFrog(id)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean aBoolean) {
                        if (mView != null) {
                            mView.hideLoading();
                            if (aBoolean) {
                                mView.onDelete();
                            } else {
                                ToastUtil.showError(mContext, "操作失败");
                            }
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            ToastUtil.showError(mContext, msg);
                        }
                    }

                    @Override
                    protected void register(Disposable d) {
                        registerDisposable(d);
                    }
                });
    }
}
