/*
 * Presenter for the navigation screen, adding nothing beyond its NavigationView.Presenter base.
 */
package com.drabevia.drabevia.ui.navigation;

import android.content.Context;

public class NavigationPresenter extends NavigationView.Presenter {

    public NavigationPresenter(Context context, NavigationView.View view) {
        super(context, view);
    }
}
