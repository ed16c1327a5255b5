/*
 * Passes context and view to the ReleaseView.Presenter base; adds no behaviour.
 */
package com.drabevia.drabevia.ui.release;

import android.content.Context;

public class ReleasePresenter extends ReleaseView.Presenter {

    public ReleasePresenter(Context context, ReleaseView.View iView) {
        super(context, iView);
    }

}
