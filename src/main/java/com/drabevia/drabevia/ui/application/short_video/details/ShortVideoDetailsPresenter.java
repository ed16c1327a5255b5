/*
 * Sends two fire-and-forget requests for the player page: one adds a play to a video's count, the
 * other sets its like state. Each builds the service proxy, delivers on the main thread, and
 * registers its subscription with the base presenter. Both ignore the response and any error, so
 * neither request ever changes what the page shows.
 */
package com.drabevia.drabevia.ui.application.short_video.details;

import android.content.Context;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppShortVideoService;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class ShortVideoDetailsPresenter extends ShortVideoDetailsView.Presenter {

    public ShortVideoDetailsPresenter(Context context, ShortVideoDetailsView.View view) {
        super(context, view);
    }

    @Override
    public void playCount(int id) {
        // One request per call; the fragment's mPlayCounted flag keeps it to one call per page
        // instance.
        Client.getInstance(ObservableAppShortVideoService.class, ApiFactory.getInstance().getJaxRSDestination())
                .addShortVideoPlayCount(id)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }

                    // Errors are dropped, and the view is not told.
                    @Override
                    protected void onError(int errorCode, String msg) {

                    }

                    @Override
                    protected void onSuccess(Boolean data) {

                    }
                });
    }

    @Override
    public void like(int id, int supportState) {
        // The service takes the state first and the id second, which is the reverse of this
        // method's own parameter order.
        Client.getInstance(ObservableAppShortVideoService.class, ApiFactory.getInstance().getJaxRSDestination())
                .shortVideoSupportChange(supportState, id)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    @Override
                    protected void register(Disposable disposable) {
                        registerDisposable(disposable);
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {

                    }

                    @Override
                    protected void onSuccess(Boolean data) {

                    }
                });
    }
}
