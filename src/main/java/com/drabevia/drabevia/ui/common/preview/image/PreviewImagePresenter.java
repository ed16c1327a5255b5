/*
 * Presenter for the preview screen; it passes context and view to the base and adds nothing.
 */
package com.drabevia.drabevia.ui.common.preview.image;

import android.content.Context;

public class PreviewImagePresenter extends PreviewImageView.Presenter {
    public PreviewImagePresenter(Context context, PreviewImageView.View view) {
        super(context, view);
    }
}
