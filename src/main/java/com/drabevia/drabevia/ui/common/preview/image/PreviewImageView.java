/*
 * Pairs a view type with an abstract presenter for it; neither adds any member to its base type.
 */
package com.drabevia.drabevia.ui.common.preview.image;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;

public interface PreviewImageView {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<PreviewImageView.View> {
        /**
         * Passes the context and view unchanged to the base constructor, which each concrete
         * presenter must call.
         */
        public Presenter(Context context, PreviewImageView.View view) {
            super(context, view);
        }
    }
}
