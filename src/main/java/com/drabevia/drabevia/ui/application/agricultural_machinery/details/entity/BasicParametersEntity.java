/*
 * Serializable pair of a label and its value, both set once in the constructor and read through
 * two getters; there is no setter.
 */
package com.drabevia.drabevia.ui.application.agricultural_machinery.details.entity;

import java.io.Serializable;

/**
 * One key/value row of a machine's basic parameters.
 */
public class BasicParametersEntity implements Serializable {

    private String key;

    private String value;

    public BasicParametersEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
