/*
 * Presenter for the training screen, adding nothing to its base class.
 */
package com.drabevia.drabevia.ui.application.train;

import android.content.Context;

public class TrainPresenter extends TrainView.Presenter{
    public TrainPresenter(Context context, TrainView.View view) {
        super(context, view);
    }
}
