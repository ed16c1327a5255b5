/*
 * Holds a cooperative's user id and name as a plain bean whose setters store values as given and
 * whose getters return them unchanged.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 合作社
 */
public class HZSVo {

    @Description(name = "合作社id")
    private Integer userId;
    @Description(name = "合作社名称")
    private String name;

    public void setName(final String name) {
        this.name = name;
    }

    public void setUserId(final Integer userId) {
        this.userId = userId;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }
}
