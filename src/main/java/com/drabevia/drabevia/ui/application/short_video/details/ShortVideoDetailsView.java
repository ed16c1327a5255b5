/*
 * Contract for the player page: its view has no callbacks, and its presenter offers playCount and
 * like, each keyed by the video id.
 */
package com.drabevia.drabevia.ui.application.short_video.details;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;

public interface ShortVideoDetailsView {

    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void playCount(int id);

        /**
         * state is the value after the toggle: 1 for liked, 0 for not.
         */
        public abstract void like(int id, int state);
    }
}
