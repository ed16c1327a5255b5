/*
 * Pairs an int group ID with a group name. The labels are the raw keys "g_id" and "g_name", and
 * the accessors use GId and GName casing.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class GroupDataInfo {
    @Description(name="g_id")
    private int gId;
    @Description(name="g_name")
    private String gName;

    public void setGId(int gId) {
        this.gId = gId;
    }

    public void setGName(String gName) {
        this.gName = gName;
    }

    public int getGId() {
        return gId;
    }

    public String getGName() {
        return gName;
    }
}
