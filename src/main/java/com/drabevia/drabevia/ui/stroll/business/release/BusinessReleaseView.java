/*
 * Contract between the release screen and its presenter. The presenter offers send for a new item
 * and edit for an existing id. It reports back through the view's onSuccess, whose flag tells an
 * edit from a new item, or through onError with a message.
 */
package com.drabevia.drabevia.ui.stroll.business.release;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;

import java.util.List;

public interface BusinessReleaseView {

    interface View extends BaseView {
        void onSuccess(boolean isEdit);

        void onError(String msg);
    }

    /**
     * The Context and view are passed through to BasePresenter's constructor.
     */
    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context context, View mView) {
            super(context, mView);
        }

        public abstract void send(String name, Float price, String volume, String description, List<CommonReleasePhoto> images);

        public abstract void edit(int id, String name, Float price, String volume, String description, List<CommonReleasePhoto> images);
    }

}
