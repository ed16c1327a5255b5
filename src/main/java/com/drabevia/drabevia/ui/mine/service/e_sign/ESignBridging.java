/*
 * Exposes methods that JavaScript in the e-signature WebView can call, marked with
 * @JavascriptInterface. One closes the hosting ESignatureWebActivity and posts an RxBus event. The
 * other two report to the server through certificationCallBack and sealAuthCallBack. Neither
 * server call changes anything on success. A failure shows as a short toast built with the stored
 * Context.
 */
package com.drabevia.drabevia.ui.mine.service.e_sign;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.net.ApiSubscriber;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppESignCertificateAuthorityService;
import com.elvovex.eop.app.api.ObservableAppESignSealService;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;

public class ESignBridging {

    private Context mContext;
    private ESignatureWebActivity mActivity;
    private WebView mWebView;

    public ESignBridging(Context context, ESignatureWebActivity activity, WebView webView) {
        this.mContext = context;
        this.mActivity = activity;
        this.mWebView = webView;
    }

    /**
     * Finishes the activity first and then posts the event string, so subscribers to
     * event_e_signature_web_back are notified after finish has been requested.
     */
    @JavascriptInterface
    public void eSignatureBack() {
        this.mActivity.finish();
        RxBus.getInstance().post("event_e_signature_web_back");
    }

    @JavascriptInterface
    public void eSignatureCertification() {
        // Notifies the server through certificationCallBack. Only a failure is shown, as a toast.
        Client.getInstance(ObservableAppESignCertificateAuthorityService.class, ApiFactory.getInstance().getJaxRSDestination())
                .certificationCallBack()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    // The Boolean result is not examined; true and false are treated alike.
                    @Override
                    protected void onSuccess(Boolean result) {

                    }

                    @Override
                    protected void onError(int code, String message) {
                        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    protected void register(Disposable disposable) {

                    }
                });
    }

    /**
     * Forwards the code from the page unchanged to sealAuthCallBack. Inside onError below, code
     * names the error-code parameter, which shadows this argument.
     */
    @JavascriptInterface
    public void eSignatureAuthorize(String code) {
        Client.getInstance(ObservableAppESignSealService.class, ApiFactory.getInstance().getJaxRSDestination())
                .sealAuthCallBack(code)
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Boolean>(mContext) {
                    // As with certificationCallBack, the Boolean is ignored and only a failure
                    // gives feedback.
                    @Override
                    protected void onSuccess(Boolean result) {

                    }

                    @Override
                    protected void onError(int code, String message) {
                        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    protected void register(Disposable disposable) {

                    }
                });
    }

}
