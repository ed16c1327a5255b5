/*
 * Presenter for the video preview screen; it adds nothing to its base presenter.
 */
package com.drabevia.drabevia.ui.common.preview.video;

import android.content.Context;

public class PreviewVideoPresenter extends PreviewVideoView.Presenter {
    public PreviewVideoPresenter(Context context, PreviewVideoView.View view) {
        super(context, view);
    }
}
