/*
 * Concrete presenter that only passes the context and view to MeasuringView.Presenter.
 */
package com.drabevia.drabevia.ui.application.measuring;

import android.content.Context;

public class MeasuringPresenter extends MeasuringView.Presenter {
    public MeasuringPresenter(Context context, MeasuringView.View view) {
        super(context, view);
    }
}
