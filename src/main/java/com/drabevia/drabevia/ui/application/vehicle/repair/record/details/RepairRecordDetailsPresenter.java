/*
 * Presenter for the repair record details screen; it only passes its context and view to the base
 * presenter.
 */
package com.drabevia.drabevia.ui.application.vehicle.repair.record.details;

import android.content.Context;

public class RepairRecordDetailsPresenter extends RepairRecordDetailsView.Presenter {
    public RepairRecordDetailsPresenter(Context context, RepairRecordDetailsView.View view) {
        super(context, view);
    }
}
