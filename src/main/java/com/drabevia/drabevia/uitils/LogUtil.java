package com.drabevia.drabevia.uitils;

import com.drabevia.drabevia.utils.log.Logc;

/**
 * Old logger; writes through the new Logc.
 */
public class LogUtil {

    public static void i(String msg) {
        Logc.i("LogUtil", msg);
    }
}
