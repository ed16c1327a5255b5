/*
 * Describes one department entry with its id, name, parent id and a count of online members, held
 * as primitive ints and a string behind plain accessors.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 部门信息
 */
public class DepartmentInfo {
    @Description(name = "id")
    private int entityId;
    @Description(name = "合作社名称")
    private String name;
    /**
     * The parent id and online count default to 0 when not set, so an unset parent and a parent id
     * of 0 read the same.
     */
    @Description(name = "上级ID")
    private int parentId;
    @Description(name = "在线数量")
    private int onlineNum;

    // GETTER

    public int getEntityId() {
        return entityId;
    }

    public String getName() {
        return name;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    public int getParentId() {
        return parentId;
    }

    // SETTER

    public void setEntityId(final int entityId) {
        this.entityId = entityId;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setOnlineNum(final int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setParentId(final int parentId) {
        this.parentId = parentId;
    }
}
