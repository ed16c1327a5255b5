/*
 * Pairs a name with a selection flag, both set by the constructor.
 */
package com.drabevia.drabevia.bean;

public class MassifBean {

    public MassifBean(String name, boolean isSelect){
        this.name = name;
        this.isSelect = isSelect;
    }

    public String name;
    public boolean isSelect;
}
