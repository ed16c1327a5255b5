/*
 * Presenter for the application screen, adding nothing to its inherited base.
 */
package com.drabevia.drabevia.ui.application.main;

import android.content.Context;

public class ApplicationPresenter extends ApplicationView.Presenter {
    public ApplicationPresenter(Context mContext, ApplicationView.View view) {
        super(mContext, view);
    }
}
