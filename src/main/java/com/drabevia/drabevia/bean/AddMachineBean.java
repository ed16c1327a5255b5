/*
 * Flat holder of three public strings, extending BaseBean without a type argument.
 */
package com.drabevia.drabevia.bean;

import com.drabevia.drabevia.base.BaseBean;

public class AddMachineBean extends BaseBean {

public String id;
public String vhcid;
public String ztm;
}
