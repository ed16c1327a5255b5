package com.drabevia.drabevia.widget.loadingview;

import android.graphics.drawable.Drawable;

public class SpriteFactory {

    /**
     * A new animated spinner drawable of that style, for ProgressBar.setIndeterminateDrawable.
     */
    public static Drawable create(Style style) {
        return new SpinDrawable(style.kind, style.count);
    }
}
