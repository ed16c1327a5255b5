/*
 * Sends profile edits to the user-info service and then reloads the stored profile. update fills a
 * change object with only the non-empty fields and calls changePersonalInformation. On success it
 * calls getInfo, whose personalInformation result goes to the view's onSuccess. Any failure goes
 * to onError. Each call shows loading and hides it on completion, always checking mView for null.
 * Each subscription is handed to registerDisposable.
 */
package com.drabevia.drabevia.ui.mine.info;

import android.content.Context;
import android.text.TextUtils;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppUserInfoService;
import com.elvovex.eop.app.api.po.AppChangeUserInformationPo;
import com.elvovex.eop.app.api.vo.AppAreasVo;
import com.elvovex.eop.app.api.vo.AppCitiesVo;
import com.elvovex.eop.app.api.vo.AppFileVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;
import com.elvovex.eop.app.api.vo.PersonalInformationVo;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class MineInfoPresenter extends MineInfoView.Presenter {

    public MineInfoPresenter(Context mContext, MineInfoView.View mView) {
        super(mContext, mView);
    }

    @Override
    public void update(String name, AppFileVo avatar, String remark, AppProvincesVo p, AppCitiesVo c, AppAreasVo a) {
        if (mView != null)
            mView.showLoading();
        AppChangeUserInformationPo userInformationPo = new AppChangeUserInformationPo();
        // Empty name or remark is left unset rather than sent blank.
        if (!TextUtils.isEmpty(name))
            userInformationPo.setNickName(name);
        if (avatar != null)
            userInformationPo.setHeadPic(avatar);
        if (!TextUtils.isEmpty(remark))
            userInformationPo.setRemark(remark);
        // Each region level is optional on its own and sets its name and id together.
        if (p != null) {
            userInformationPo.setProvince(p.getProvinceName());
            userInformationPo.setProvinceId(p.getProvinceId());
        }
        if (c != null) {
            userInformationPo.setCity(c.getCityName());
            userInformationPo.setCityId(c.getCityId());
        }
        if (a != null) {
            userInformationPo.setArea(a.getAreaName());
            userInformationPo.setAreaId(a.getAreaId());
        }
        // The Boolean result is not inspected; any success leads to getInfo.
        Client.getInstance(ObservableAppUserInfoService.class, ApiFactory.getInstance().getJaxRSDestination())
                .changePersonalInformation(userInformationPo)
                .compose(RxSchedulers.<Boolean>io_main())
                .subscribe(new ApiSubscriber <Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean t) {
                        if (mView != null) {
                            mView.hideLoading();
                            // Reloading makes the view receive the profile as the server stored
                            // it, not the values submitted.
                            getInfo();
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
                        // Gives the subscription to the base presenter's registerDisposable.
                        registerDisposable(d);
                    }
                });
    }

    @Override
    public void getInfo() {
        if (mView != null)
            mView.showLoading();
        // Fetches the current profile with the same service client used by update.
        Client.getInstance(ObservableAppUserInfoService.class, ApiFactory.getInstance().getJaxRSDestination())
                .personalInformation()
                .compose(RxSchedulers.<PersonalInformationVo>io_main())
                .subscribe(new ApiSubscriber <PersonalInformationVo>(mContext) {
                    @Override
                    protected void onSuccess(PersonalInformationVo t) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess(t);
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
}
