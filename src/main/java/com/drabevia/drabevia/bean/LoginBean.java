/*
 * Flat set of eight strings, among them JSESSIONID, name and head_pic, held directly under raw
 * BaseBean.
 */
package com.drabevia.drabevia.bean;

import com.drabevia.drabevia.base.BaseBean;

public class LoginBean extends BaseBean{

    public String hzsid;
    public String JSESSIONID;
    public String u;
    public String xzjb;
    public String name;
    public String ztm;
    public String msg;
    public String head_pic;
}
