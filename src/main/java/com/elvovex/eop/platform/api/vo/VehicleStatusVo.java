/*
 * Holds one status entry: a creation-time string, a content message and an Integer type code, each
 * stored and returned unchanged. toString prints createTime, type and content in that order.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class VehicleStatusVo {


    @Description(name = "创建时间")
    private String createTime;

    @Description(name = "状态信息")
    private String content;

    /**
     * The description lists types 0 to 4, but type is a plain Integer: nothing here rejects other
     * codes, and it stays null until set.
     */
    @Description(name = "动态类型",description = "0-报警动态 1-作业动态 2-上下线动态 3-地块动态 4-农机上下线报警自检")
    private Integer type;

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VehicleStatusVo(createTime=" + getCreateTime());
        sb.append(", type=" + getType());
        sb.append(", content=" + getContent());
        sb.append(")");
        return sb.toString();
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
