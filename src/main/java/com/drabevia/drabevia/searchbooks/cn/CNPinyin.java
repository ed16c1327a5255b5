package com.drabevia.drabevia.searchbooks.cn;

import java.io.Serializable;

/**
 * A list entry with the first letter of its name's pinyin (upper case A-Z, or '#'), used to group
 * and index contact lists.
 */
public class CNPinyin<T> implements Serializable {

    public final T data;
    private final char firstChar;

    public CNPinyin(T data, char firstChar) {
        this.data = data;
        this.firstChar = firstChar;
    }

    public char getFirstChar() {
        return firstChar;
    }
}
