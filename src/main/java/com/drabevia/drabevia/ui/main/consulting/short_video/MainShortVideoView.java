/*
 * Links the short video grid to its presenter. getData takes a page number, a page size and an
 * isRefresh flag. The view's onSuccess and onError receive that same flag, so the grid can tell a
 * replacement from an appended page.
 */
package com.drabevia.drabevia.ui.main.consulting.short_video;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppShortVideoListVo;

import java.util.List;

public interface MainShortVideoView {
    interface View extends BaseView {

        void onSuccess(List<AppShortVideoListVo> data, boolean isRefresh);

        void onError(String errorMsg, boolean isRefresh);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void getData(int page, int pageSize, boolean isRefresh);
    }
}
