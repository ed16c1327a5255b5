/*
 * Plain holder of info, an int type, oid and ext_id; unlike the other classes here, it extends no
 * base class.
 */
package com.drabevia.drabevia.bean_v2;

public class PushMessageBean {
    public String info;
    public int type;
    public String oid;
    public String ext_id;
}
