/*
 * Contract between the list screen and its presenter: getData loads a page, and onSuccess or
 * onError echo back the refresh flag, so the view can tell a replacement from an append.
 */
package com.drabevia.drabevia.ui.application.short_video;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppShortVideoListVo;

import java.util.List;

public interface ShortVideoView {

    interface View extends BaseView {

        void onSuccess(List<AppShortVideoListVo> data, boolean refresh);

        void onError(String msg, boolean refresh);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void getData(int page, int pageSize, boolean refresh);
    }
}
