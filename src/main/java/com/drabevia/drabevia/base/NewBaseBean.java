/*
 * Generic Serializable wrapper pairing code and message strings with a payload of type T.
 */
package com.drabevia.drabevia.base;

import java.io.Serializable;

public class NewBaseBean<T> implements Serializable{

    public String code;
    public String message;
    public T data;
}
