package com.drabevia.drabevia.ui.mine.release;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;

/**
 * Contract between the my-releases screen and its presenter; the lists are loaded by the pages.
 */
public interface MineReleaseView {

    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }
    }
}
