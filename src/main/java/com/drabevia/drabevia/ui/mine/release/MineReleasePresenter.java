/*
 * Presenter for the release screen; it only passes the context and view to its base.
 */
package com.drabevia.drabevia.ui.mine.release;

import android.content.Context;

public class MineReleasePresenter extends MineReleaseView.Presenter {

    public MineReleasePresenter(Context context, MineReleaseView.View view) {
        super(context, view);
    }
}
