package com.drabevia.drabevia.ui.mine;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppUpgradeVersionVo;

/**
 * Contract between the mine tab and its presenter.
 */
public interface MineView {

    interface View extends BaseView {

        /**
         * Called after the server has ended the session.
         */
        void onLogOut();

        /**
         * The server offers a version newer than the installed one.
         */
        void onNewVersion(AppUpgradeVersionVo vo);

        void onLatestVersion();

        void onError(String message);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        /**
         * 退出登录
         */
        public abstract void logOut();

        /**
         * 检查更新: compares the server's Android version with the installed version code.
         */
        public abstract void checkVersion(int versionCode);
    }
}
