/*
 * Presenter for the guide screen; it adds nothing to its base presenter.
 */
package com.drabevia.drabevia.ui.guide;

import android.content.Context;

public class GuidePresenter extends GuideView.Presenter {
    public GuidePresenter(Context context, GuideView.View view) {
        super(context, view);
    }
}
