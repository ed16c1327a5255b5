/*
 * Passes context and view to the StrollView.Presenter base; adds no behaviour.
 */
package com.drabevia.drabevia.ui.stroll;

import android.content.Context;

public class StrollPresenter extends StrollView.Presenter {

    public StrollPresenter(Context context, StrollView.View iView) {
        super(context, iView);
    }

}
