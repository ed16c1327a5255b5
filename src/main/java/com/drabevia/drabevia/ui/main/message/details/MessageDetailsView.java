/*
 * Contract between the notice-detail screen and its presenter. The view gets either the loaded
 * AppNoticeInfoVo or an error message. The presenter, built with a context and that view, exposes
 * getData for an integer id.
 */
package com.drabevia.drabevia.ui.main.message.details;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppNoticeInfoVo;

public interface MessageDetailsView {

    interface View extends BaseView {

        void onSuccess(AppNoticeInfoVo data);

        void onError(String msg);
    }

    abstract class Presenter extends BasePresenter<MessageDetailsView.View> {

        public Presenter(Context context, MessageDetailsView.View view) {
            super(context, view);
        }

        public abstract void getData(int id);
    }
}
