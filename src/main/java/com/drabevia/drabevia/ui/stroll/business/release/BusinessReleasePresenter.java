/*
 * Turns the form values into a ShopBillPoBase and submits it through the shop bill service, using
 * add for a new item and change for an existing one. Both paths show loading first, then hide it
 * and call onSuccess or onError on the view. Every view call is skipped while mView is null. Each
 * subscription is handed to registerDisposable.
 */
package com.drabevia.drabevia.ui.stroll.business.release;

import android.content.Context;
import android.text.TextUtils;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.elvovex.eop.app.api.ObservableIShopBillService;
import com.elvovex.eop.app.api.po.ShopBillPoBase;
import com.elvovex.eop.app.api.vo.AppFileVo;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.coodex.concrete.Client;
import org.coodex.concrete.api.pojo.Identifiable;

public class BusinessReleasePresenter extends BusinessReleaseView.Presenter {

    public BusinessReleasePresenter(Context context, BusinessReleaseView.View mView) {
        super(context, mView);
    }

    @Override
    public void send(String name, Float price, String volume, String description, List<CommonReleasePhoto> images) {
        if (mView != null) {
            mView.showLoading();
        }
        ShopBillPoBase param = new ShopBillPoBase();
        param.setName(name);
        param.setPrice(price);
        param.setVolume(volume);
        param.setDetail(description);
        List<AppFileVo> files = new ArrayList<>();
        for (CommonReleasePhoto image : images) {
            files.add(new AppFileVo(image.type, image.base64));
        }
        param.setImagesPathList(files);
        Client.getInstance(ObservableIShopBillService.class, ApiFactory.getInstance().getJaxRSDestination())
                .add(param)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        if (mView != null) {
                            mView.hideLoading();
                            // false tells the view this was a new item, which picks the toast
                            // text.
                            mView.onSuccess(false);
                        }
                    }

                    @Override
                    protected void onError(int errCode, String errMsg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(errMsg);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        // Passes the subscription to the base presenter's registerDisposable.
                        registerDisposable(disposable);
                    }
                });
    }

    @Override
    public void edit(int id, String name, Float price, String volume, String description, List<CommonReleasePhoto> images) {
        if (mView != null) {
            mView.showLoading();
        }
        Identifiable<Integer, ShopBillPoBase> param = new Identifiable<>();
        param.setId(id);
        ShopBillPoBase shopBillPoBase = new ShopBillPoBase();
        shopBillPoBase.setName(name);
        shopBillPoBase.setPrice(price);
        shopBillPoBase.setVolume(volume);
        shopBillPoBase.setDetail(description);
        StringBuilder sbImagesOldPath = new StringBuilder();
        List<AppFileVo> files = new ArrayList<>();
        // Images without base64 came from the stored image paths and are sent back by path, while
        // the rest are uploaded. For example, stored a.jpg and b.jpg plus one new pick give
        // imagesOldPath "a.jpg,b.jpg" and one file.
        for (CommonReleasePhoto image : images) {
            if (TextUtils.isEmpty(image.base64)) {
                sbImagesOldPath.append(image.path).append(",");
            } else {
                files.add(new AppFileVo(image.type, image.base64));
            }
        }
        // Drops the trailing comma; when no old image remains, imagesOldPath is left unset.
        if (sbImagesOldPath.length() != 0) {
            shopBillPoBase.setImagesOldPath(sbImagesOldPath.substring(0, sbImagesOldPath.length() - 1));
        }
        shopBillPoBase.setImagesPathList(files);
        param.setPojo(shopBillPoBase);
        Client.getInstance(ObservableIShopBillService.class, ApiFactory.getInstance().getJaxRSDestination())
                .change(param)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        if (mView != null) {
                            mView.hideLoading();
                            // true marks an edit, which picks the edit toast text.
                            mView.onSuccess(true);
                        }
                    }

                    @Override
                    protected void onError(int errCode, String errMsg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(errMsg);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }
                });
    }

}
