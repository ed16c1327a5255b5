/*
 * Two independent network calls back the launcher screen, each made through a Client proxy against
 * ApiFactory's JAX-RS destination, cut off after five seconds, and subscribed with an
 * ApiSubscriber whose disposable goes to registerDisposable. appBannerInfo passes the banner, or
 * its error message, to the view. authToken never touches the view and only rewrites shared state:
 * the "login_info" preference and the static MainApplication.LOGIN flag. Neither method relies on
 * the other having run.
 */
package com.drabevia.drabevia.ui.launcher

import android.content.Context

import com.amap.api.maps.MapsInitializer
import com.amap.api.navi.NaviSetting
import com.amap.api.services.core.ServiceSettings
import com.umeng.analytics.MobclickAgent
import com.drabevia.drabevia.application.MainApplication
import com.drabevia.drabevia.net.ApiFactory
import com.drabevia.drabevia.net.ApiSubscriber
import com.drabevia.drabevia.rx.RxSchedulers
import com.drabevia.drabevia.utils.GsonUtil
import com.drabevia.drabevia.utils.SpUtil
import com.elvovex.eop.app.api.ObservableAppHomePageService
import com.elvovex.eop.app.api.ObservableAppLoginService
import com.elvovex.eop.app.api.vo.HomePageBannerVo
import com.elvovex.eop.app.api.vo.LoginVo

import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.coodex.concrete.Client

class LauncherPresenter(context: Context, view: LauncherView.View) : LauncherView.Presenter(context, view) {
    /**
     * 获取广告
     */
    override fun appBannerInfo() {
        Client.getInstance(
            ObservableAppHomePageService::class.java,
            ApiFactory.getInstance().jaxRSDestination
        )
            .appBannerInfo(3)
            .timeout(5, TimeUnit.SECONDS)
            .compose(RxSchedulers.io_main())
            .subscribe(object : ApiSubscriber<HomePageBannerVo>(mContext) {
                // The view reference is checked when each result arrives, and when mView is null
                // the result is dropped without notice.
                override fun onSuccess(t: HomePageBannerVo?) {
                    if (mView != null) {
                        mView!!.onAdvertisement(t)
                    }
                }

                // Any banner failure, including the 5-second timeout, leaves the saved login and the
                // LOGIN flag as the token login set them.
                override fun onError(code: Int, errorMessage: String?) {
                    if (mView != null) {
                        mView!!.onError(errorMessage)
                    }
                }

                override fun register(d: Disposable?) {
                    registerDisposable(d)
                }
            })
    }

    override fun authToken(token: String?) {
        Client.getInstance(
            ObservableAppLoginService::class.java,
            ApiFactory.getInstance().jaxRSDestination
        )
            .authLongTokenLogin(token)
            .timeout(5, TimeUnit.SECONDS)
            .compose(RxSchedulers.io_main())
            .subscribe(object : ApiSubscriber<LoginVo>(mContext) {
                // A successful long-token login first marks the privacy prompts of the map,
                // navigation and search SDKs as shown and agreed. It then stores the whole LoginVo
                // as JSON and sets the global LOGIN flag, so any code that reads either one sees a
                // signed-in user.
                override fun onSuccess(loginVo: LoginVo?) {
                    MapsInitializer.updatePrivacyShow(mContext, true, true)
                    MapsInitializer.updatePrivacyAgree(mContext, true)
                    NaviSetting.updatePrivacyShow(mContext, true, true)
                    NaviSetting.updatePrivacyAgree(mContext, true)
                    ServiceSettings.updatePrivacyShow(mContext, true, true)
                    ServiceSettings.updatePrivacyAgree(mContext, true)

                    SpUtil.setString("login_info", GsonUtil.toJson(loginVo))
                    MainApplication.LOGIN = true
                    // The analytics profile is keyed by the user id as a string, and is set only
                    // after the local login state has been stored.
                    MobclickAgent.onProfileSignIn(loginVo!!.userId.toString())
                }

                // Every failure delivered here drops the stored login and clears LOGIN, and unlike
                // the banner call, no error reaches the view.
                override fun onError(code: Int, errorMessage: String) {
                    SpUtil.remove("login_info")
                    MainApplication.LOGIN = false

                }

                override fun register(d: Disposable) {
                    registerDisposable(d)
                }
            })
    }

}
