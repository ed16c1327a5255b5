/*
 * Performs the three network calls behind the confirm screen: loading presidents for a company,
 * sending an SMS code, and submitting the purchase through buyGood. Each call shows loading on the
 * view, gets a client for its service at the JAX-RS destination from ApiFactory, applies
 * RxSchedulers.io_main(), and on success or error hides loading and passes the result to the
 * matching view callback. Each subscription's Disposable is handed to the base presenter through
 * registerDisposable. Most of the submit request is read from HostSignContractEntity, which
 * earlier screens fill in, and the phone, code and president id come from the caller.
 */
package com.drabevia.drabevia.ui.stroll.host.contract.sign;

import android.content.Context;
import android.text.TextUtils;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppEmployeService;
import com.elvovex.eop.app.api.ObservableAppGoodsService;
import com.elvovex.eop.app.api.ObservableAppLoginService;
import com.elvovex.eop.app.api.po.BuyGoodPo;
import com.elvovex.eop.app.api.vo.AppPresidentListInformationOfCurrentUserVo;
import com.elvovex.eop.app.api.vo.PlotsInfoVo;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.coodex.concrete.Client;

public class HostSignContractConfirmPresenter extends HostSignContractConfirmView.Presenter{


    public HostSignContractConfirmPresenter(Context context, HostSignContractConfirmView.View view) {
        super(context, view);
    }

    @Override
    public void getPersonnel(int companyId) {
        // mView is checked before every use, here and in each callback, so nothing is called on a
        // missing view.
        if (mView != null){
            mView.showLoading();
        }
        Client.getInstance(ObservableAppEmployeService.class,ApiFactory.getInstance().getJaxRSDestination())
                .presidentListInformationOfCurrentUser(companyId)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<List<AppPresidentListInformationOfCurrentUserVo>>(mContext) {
                    @Override
                    protected void onSuccess(List<AppPresidentListInformationOfCurrentUserVo> data) {
                        if (mView != null){
                            mView.hideLoading();
                            mView.onPersonnel(data);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String error) {
                        if (mView != null){
                            mView.hideLoading();
                            mView.onError(error);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        // Lets the base presenter keep the subscription so it can be disposed with
                        // the presenter.
                        registerDisposable(disposable);
                    }
                });
    }

    @Override
    public void sendSMS(String phone) {
        if (mView != null){
            mView.showLoading();
        }
        Client.getInstance(ObservableAppLoginService.class,ApiFactory.getInstance().getJaxRSDestination())
                .sendSMS(Long.parseLong(phone))
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Integer>(mContext) {
                    @Override
                    protected void onSuccess(Integer data) {
                        if (mView != null){
                            mView.hideLoading();
                            mView.onCodeSuccess(data);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String error) {
                        if (mView != null){
                            mView.hideLoading();
                            mView.onError(error);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

    @Override
    public void commit(String phone, String code, int personnelId) {
        if (mView != null){
            mView.showLoading();
        }
        BuyGoodPo buyGoodPo = new BuyGoodPo();
        // Good id is read from the shared entity; its data must already be set.
        buyGoodPo.setGoodsId(HostSignContractEntity.getInstance().getData().getId());
        // Face and signature images are attached when there is no template, the template id is
        // empty, or the good is not marked for electronic contracts; e.g. an electronic-contract
        // good with a template id sends neither image.
        if (HostSignContractEntity.getInstance().getData().getTemplateVo() == null
                || TextUtils.isEmpty(HostSignContractEntity.getInstance().getData().getTemplateVo().getId())
                || !HostSignContractEntity.getInstance().getData().isElectronicContracts()){
            // 非电子签约时才传人脸和签名
            buyGoodPo.setPhotoUrl(HostSignContractEntity.getInstance().getFaceImage());
            buyGoodPo.setSignUrl(HostSignContractEntity.getInstance().getSignImage());
        }
        if (HostSignContractEntity.getInstance().getPlots() != null
                && !HostSignContractEntity.getInstance().getPlots().isEmpty()){
            // Plot ids are joined with commas: ids 3 and 7 build "3,7," and the substring drops
            // the trailing comma, giving "3,7"; the non-empty check keeps the end index from going
            // negative.
            StringBuilder builder = new StringBuilder();
            for (PlotsInfoVo vo : HostSignContractEntity.getInstance().getPlots()){
                builder.append(vo.getId()).append(",");
            }
            buyGoodPo.setPlotsId(builder.substring(0,builder.length() - 1));

        }

        // Area is sent as stored, including its -1 default if no step set it.
        buyGoodPo.setHostingArea(HostSignContractEntity.getInstance().getArea());
        // Farmer name is sent only when the user is marked as the consignor, and proof material
        // only when an entrust image was also uploaded.
        if (HostSignContractEntity.getInstance().isCheck()){
            buyGoodPo.setFarmersName(HostSignContractEntity.getInstance().getFarmer());
            if (HostSignContractEntity.getInstance().getEntrustImage() != null){
                buyGoodPo.setProofMaterialUrl(HostSignContractEntity.getInstance().getEntrustImage());
            }
        }
        buyGoodPo.setPhone(phone);
        buyGoodPo.setVerificationCode(code);
        // -1 is the activity's value for no president chosen, so the president id is then left
        // unset.
        if (personnelId != -1){
            buyGoodPo.setPresidentId(personnelId);
        }
        Client.getInstance(ObservableAppGoodsService.class,ApiFactory.getInstance().getJaxRSDestination())
                .buyGood(buyGoodPo)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        // Any successful response counts as completion, whatever its Boolean
                        // value.
                        if (mView != null){
                            mView.hideLoading();
                            mView.onSuccess();
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String error) {
                        if (mView != null){
                            mView.hideLoading();
                            mView.onError(error);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }
}
