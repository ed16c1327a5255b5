package com.drabevia.drabevia.uitils;

/**
 * Old string checks. isEmpty: null or "". isBlank: null or only whitespace.
 */
public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }
}
