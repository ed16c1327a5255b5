package com.drabevia.drabevia.uitils;

import com.drabevia.drabevia.utils.SpUtil;

/**
 * Old preference layer (keys token, xzjb, userid, ...). It stores through the new SpUtil; a
 * missing key reads as "".
 */
public class SPUtil {

    private static final SPUtil instance = new SPUtil();

    public static SPUtil getInstance() {
        return instance;
    }

    public void putData(String key, String value) {
        SpUtil.setString(key, value);
    }

    public String getData(String key) {
        return SpUtil.getString(key, "");
    }

    public void deleteData(String key) {
        SpUtil.remove(key);
    }
}
