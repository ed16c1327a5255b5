/*
 * Weather screen presenter that only passes context and view to WeatherView.Presenter.
 */
package com.drabevia.drabevia.ui.main.weather;

import android.content.Context;

public class WeatherPresenter extends WeatherView.Presenter {

    public WeatherPresenter(Context context, WeatherView.View view) {
        super(context, view);
    }
}
