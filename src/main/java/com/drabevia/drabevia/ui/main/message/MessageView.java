/*
 * Pairs the notice screen with its presenter. getData answers through onSuccess or onError, with
 * isRefresh marking replace versus append, and allRead answers through onAllRead or onError.
 */
package com.drabevia.drabevia.ui.main.message;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppNoticeVo;

import java.util.List;

public interface MessageView {

    interface View extends BaseView {
        void onSuccess(List<AppNoticeVo> mDatas, boolean isRefresh);
        void onAllRead();
        void onError(String error, boolean isRefresh);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context mContext, View mView) {
            super(mContext, mView);
        }

        public abstract void getData(int page, int pageSize, boolean isRefresh);
        public abstract void allRead();

    }

}
