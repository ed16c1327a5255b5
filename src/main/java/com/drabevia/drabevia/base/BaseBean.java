/*
 * Empty Serializable base type that several bean classes in this document extend; it declares no
 * fields.
 */
package com.drabevia.drabevia.base;

import java.io.Serializable;

public class BaseBean<T> implements Serializable {

}
