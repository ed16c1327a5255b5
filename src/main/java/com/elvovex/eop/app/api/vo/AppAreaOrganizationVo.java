/*
 * Pairs a cooperative's id with its name, for listing the cooperatives of an area.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 区域合作社vo
 */
public class AppAreaOrganizationVo {
    @Description(name="合作社名称")
    private String organizationName;

    @Description(name="合作社id")
    private Integer organizationId;

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * Builds the text from the getters. For name "A" and id 5 it yields
     * AppAreaOrganizationVo(organizationName=A, organizationId=5), and unset fields print as null.
     */
    public String toString() {
        return "AppAreaOrganizationVo(organizationName=" + this.getOrganizationName() + ", organizationId=" + this.getOrganizationId() + ")";
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public Integer getOrganizationId() {
        return this.organizationId;
    }
}
