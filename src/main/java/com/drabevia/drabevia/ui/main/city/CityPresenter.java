/*
 * Presenter for the city screen; it only passes the context and view to CityView.Presenter.
 */
package com.drabevia.drabevia.ui.main.city;

import android.content.Context;

public class CityPresenter extends CityView.Presenter {
    public CityPresenter(Context context, CityView.View view) {
        super(context, view);
    }

}
