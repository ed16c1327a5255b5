package com.drabevia.drabevia.imagepicker.util;

import android.content.Context;

import com.drabevia.drabevia.uitils.CommonTools;

/**
 * dp to px, the same as CommonTools.dip2px.
 */
public class DbTOPxUtil {

    public static int dip2px(Context context, float dpValue) {
        return CommonTools.dip2px(context, dpValue);
    }
}
