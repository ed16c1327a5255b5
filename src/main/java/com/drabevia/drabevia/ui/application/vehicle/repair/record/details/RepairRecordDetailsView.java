/*
 * Pairs the repair record details view with its presenter. Both only inherit from BaseView and
 * BasePresenter, and the presenter just forwards its constructor arguments.
 */
package com.drabevia.drabevia.ui.application.vehicle.repair.record.details;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;

public interface RepairRecordDetailsView {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<RepairRecordDetailsView.View> {
        public Presenter(Context context, RepairRecordDetailsView.View view) {
            super(context, view);
        }
    }
}
