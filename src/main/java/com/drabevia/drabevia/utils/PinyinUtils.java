package com.drabevia.drabevia.utils;

import android.icu.text.Transliterator;

import java.util.Locale;

public class PinyinUtils {

    private static Transliterator sTransliterator;

    /**
     * Chinese text as lower-case toneless pinyin without spaces, e.g. "北京" gives "beijing".
     * Other characters are kept; null gives "".
     */
    public static synchronized String getPingYin(String text) {
        if (text == null) {
            return "";
        }
        if (sTransliterator == null) {
            sTransliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return sTransliterator.transliterate(text).replaceAll("\\s+", "").toLowerCase(Locale.ROOT);
    }
}
