/*
 * Presenter of the web screen; it adds nothing, since WebActivity loads the page itself.
 */
package com.drabevia.drabevia.ui.web;

import android.content.Context;

public class WebPresenter extends WebView.Presenter {

    public WebPresenter(Context context, WebView.View view) {
        super(context, view);
    }
}
