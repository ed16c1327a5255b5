package com.drabevia.drabevia.ui.main;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppHomeServiceRecommendationVo;

/**
 * Contract between the home tab and its presenter.
 */
public interface MainView {

    interface View extends BaseView {

        /**
         * Banner and the hosting, farming hall and second-hand lists; any list may be null.
         */
        void onRecommendation(AppHomeServiceRecommendationVo data);

        void onRecommendationError(String message);

        void onUnreadCount(int count);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        /**
         * 首页服务推荐，按所选地区和定位
         */
        public abstract void getRecommendation();

        /**
         * 未读消息数量
         */
        public abstract void getUnreadCount();
    }
}
