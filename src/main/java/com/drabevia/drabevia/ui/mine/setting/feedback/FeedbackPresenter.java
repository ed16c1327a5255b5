/*
 * Builds a feedback request from the text and photos and submits it through the add call of the
 * service obtained from Client for ApiFactory's destination. The result goes back to the view. The
 * loading indicator is shown before the request and hidden on both success and error, but only
 * while mView is non-null.
 */
package com.drabevia.drabevia.ui.mine.setting.feedback;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.elvovex.eop.app.api.ObservableIPlatformSuggestService;
import com.elvovex.eop.app.api.po.PlatformSuggestPoBase;
import com.elvovex.eop.app.api.vo.AppFileVo;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.coodex.concrete.Client;

public class FeedbackPresenter extends FeedbackView.Presenter {
    
    public FeedbackPresenter(Context context, FeedbackView.View view) {
        super(context, view);
    }

    @Override
    public void send(String content, List<CommonReleasePhoto> images) {
        // The view may be detached, so every view call is guarded by a null check.
        if (mView != null) {
            mView.showLoading();
        }

        PlatformSuggestPoBase base = new PlatformSuggestPoBase();
        base.setContent(content);
        // The image list is set only when at least one photo exists; with null or empty input the
        // request carries the text alone.
        if (images != null && !images.isEmpty()) {
            List<AppFileVo> imagesPathList = new ArrayList<>();
            for (CommonReleasePhoto image : images) {
                // Each photo is sent as its extension-style type plus its base64 data, both filled
                // in by FeedbackActivity.
                imagesPathList.add(new AppFileVo(image.type, image.base64));
            }
            base.setImagesPathList(imagesPathList);
        }
        
        Client.getInstance(ObservableIPlatformSuggestService.class, ApiFactory.getInstance().getJaxRSDestination())
                .add(base)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        // The returned Boolean is not inspected; any successful response reaches
                        // onSuccess.
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onSuccess();
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(message);
                        }
                    }

                    @Override
                    protected void register(Disposable disposable) {
                        // Hands the subscription to registerDisposable from BasePresenter, so its
                        // lifetime is tied to the presenter.
                        registerDisposable(disposable);
                    }
                });
        
    }
}
