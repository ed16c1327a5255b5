/*
 * Holds one work type, also labelled a hosting stage, with a name, an id and the same 0/1/2
 * display code as the work-type list entry, under other field names.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class AppModulesVo {
    /**
     * 作业类型（托管环节）名称
     */
    @Description(name = "作业类型（托管环节）名称")
    private String MName;
    /**
     * 作业类型（托管环节）id
     */
    @Description(name = "作业类型（托管环节）id")
    private int id;

    /**
     * 状态：0显示合格、不合格、未作业，1显示作业深耕，2显示流量
     */
    @Description(name = "状态 0显示合格、不合格、未作业，1显示作业深耕,2显示流量")
    private Integer type;

    @Override
    public String toString() {
        return "AppModulesVo(MName=" + this.getMName() + ", id=" + this.getId() + ", type=" + this.getType() + ")";
    }

    /**
     * MName begins with two capitals, so the JavaBeans rule keeps the property name MName rather
     * than mName; id is a primitive that reads 0 until set, while type can be null.
     */
    public void setMName(final String MName) {
        this.MName = MName;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public String getMName() {
        return this.MName;
    }

    public int getId() {
        return this.id;
    }

    public Integer getType() {
        return this.type;
    }
}
