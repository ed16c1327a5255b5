package com.drabevia.drabevia.ui.launcher

import android.content.Context

import com.drabevia.drabevia.base.BasePresenter
import com.drabevia.drabevia.base.BaseView
import com.elvovex.eop.app.api.vo.HomePageBannerVo

/**
 * Contract between the launcher screen and its presenter: the presenter requests a banner and
 * checks a token, and the view receives either banner data or an error message.
 */
interface LauncherView {

    interface View : BaseView {
        /**
         * 广告
         */
        fun onAdvertisement(data: HomePageBannerVo?)

        fun onError(errorMsg: String?)
    }

    abstract class Presenter(context: Context, view: View) :
        BasePresenter<View>(context, view) {
        /**
         * 获取广告
         */
        abstract fun appBannerInfo()

        abstract fun authToken(token: String?)
    }
}
