/*
 * Presenter for the farmer editor; it adds nothing beyond the base presenter's constructor.
 */
package com.drabevia.drabevia.ui.application.plot.add.farmer;

import android.content.Context;

public class PlotAddFarmerPresenter extends PlotAddFarmerView.Presenter {
    public PlotAddFarmerPresenter(Context context, PlotAddFarmerView.View view) {
        super(context, view);
    }
}
