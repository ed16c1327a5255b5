/*
 * Singleton holding one JaxRSDestination set to BASE_URL with fixed connect and read timeouts,
 * plus constants for web page and file addresses. refreshToken binds an ObservableAppLoginService
 * client to that destination and subscribes with an ApiSubscriber whose callbacks are all empty.
 */
package com.drabevia.drabevia.net;

import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.elvovex.eop.app.api.ObservableAppLoginService;

import io.reactivex.disposables.Disposable;

import org.coodex.concrete.Client;
import org.coodex.concrete.client.jaxrs.JaxRSDestination;

public class ApiFactory {
    /**
     * Read once when the class initializes, falling back to the default when the "app.base.url"
     * property is absent. Setting the property later has no effect.
     */
    public static final String BASE_URL = System.getProperty("app.base.url", "https://app.service.example/app");

    /**
     * 协议地址
     */
    public static final String AGREEMENT_URL="https://cdn.service.example/data/files/web/agreement/agreement.html";
    /**
     * 个人信息使用说明
     */
    public static final String PERSONAL_URL="https://cdn.service.example/data/files/web/privacyny/personal.html";
    /**
     * 第三方信息共享清单
     */
    public static final String THIRD_URL="https://cdn.service.example/data/files/web/privacyny/third.html";
    /**
     * 隐私政策地址
     */
    public static final String PRIVACY_URL="https://cdn.service.example/data/files/web/privacyny/privacyny.html";
    /**
     * 信息保护说明
     */
    public static final String INFORMATION_PROTECTION="https://cdn.service.example/data/files/web/information_protection/information_protection.html";
    /**
     * pdf地址
     */
    public static final String PDF_URL="https://cdn.service.example/data/files/pdf/pdfjs/web/viewer.html?file=";
    /**
     * 合同模板
     */
    public static final String CONTRACT_STENCIL="https://cdn.service.example/data/files/web/esign/contractIntro/contractIntro.html";
    /**
     * 合同样例
     */
    public static final String CONTRACT_SIGN_EXAMPLE_URL="https://cdn.service.example/data/files/Image/commissionedToProve.jpg";

    /**
     * 帮助中心
     */
    public static final String HELP_URL="https://cdn.service.example/data/files/web/help/index.html";

    /**
     * 瓦片地图url
     */
    public static final String TILE_MAP_DOWNLOAD_URL="https://tiles.service.example/tile_address_gcj02.txt";

    /**
     * Both values are passed unchanged to the destination setters in createDestination.
     */
    private static final long CONNECT_TIME_OUT = 5000L;
    private static final int READ_TIME_OUT = 15000;

    private JaxRSDestination jaxRSDestination;

    /**
     * The holder class is initialized on the first getInstance call, so the factory is built
     * lazily and only once, even when several threads call at once.
     */
    private static class ApiFactoryHolder {
        private static final ApiFactory instance = new ApiFactory();
    }

    public static ApiFactory getInstance() {
        return ApiFactoryHolder.instance;
    }

    private ApiFactory() {
        createDestination();
    }

    /**
     * Each call replaces the destination with a new one. It runs from the constructor and again
     * only if the field is null.
     */
    private void createDestination() {
        jaxRSDestination = new JaxRSDestination();
        jaxRSDestination.setConnectTimeout(CONNECT_TIME_OUT);
        jaxRSDestination.setTimeout(READ_TIME_OUT);
        jaxRSDestination.setLocation(BASE_URL);
    }

    /**
     * The constructor already sets the field, so the null branch is only a fallback.
     */
    public JaxRSDestination getJaxRSDestination() {
        if (jaxRSDestination == null)
            createDestination();
        return jaxRSDestination;
    }

    /**
     * 刷新token
     */
    public void refreshToken(){
        // Uses the application context so ApiSubscriber can check connectivity and show toasts.
        // Its callbacks here are empty, but expiry codes 1004 and 1005 still toast and post
        // "event_relogin" from ApiSubscriber.onError(Throwable).
        Client.getInstance(ObservableAppLoginService.class, getJaxRSDestination()).refreshToken()
                .compose(RxSchedulers.io_main())
                .subscribe(new ApiSubscriber<Void>(MainApplication.getContext()) {
                    @Override
                    protected void onSuccess(Void unused) {

                    }
                    @Override
                    protected void onError( int code, String msg) {

                    }
                    // The Disposable is not kept, so this request cannot be cancelled from here.
                    @Override
                    protected void register(Disposable d) {

                    }
                });
    }
}
