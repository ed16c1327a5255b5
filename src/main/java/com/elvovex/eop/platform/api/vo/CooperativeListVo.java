/*
 * Describes one entry in a cooperative list: its own id, name, parent id, cooperative id and level
 * code, read and written through plain accessors with no checks.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 合作社列表
 */
public class CooperativeListVo {
    @Description(name = "id")
    private int entityId;
    @Description(name = "合作社名称")
    private String name;
    /**
     * The parent id is a primitive int, so it reads 0 when never set.
     */
    @Description(name = "上级ID")
    private int parentId;
    @Description(name = "合作社ID")
    private int hezuosheId;
    /**
     * The level is a bare int with no range check. A value outside the four listed codes is stored
     * as given, and an unset level is 0.
     */
    @Description(description = "1=国家级 2=省级 3=市级 4=县级", name = "合作社等级")
    private int hezuosheLevel;

    // GETTER

    public int getEntityId() {
        return entityId;
    }

    public String getName() {
        return name;
    }

    public int getParentId() {
        return parentId;
    }

    public int getHezuosheId() {
        return hezuosheId;
    }

    public int getHezuosheLevel() {
        return hezuosheLevel;
    }

    // SETTER

    public void setEntityId(final int entityId) {
        this.entityId = entityId;
    }

    public void setHezuosheId(final int hezuosheId) {
        this.hezuosheId = hezuosheId;
    }

    public void setHezuosheLevel(final int hezuosheLevel) {
        this.hezuosheLevel = hezuosheLevel;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setParentId(final int parentId) {
        this.parentId = parentId;
    }
}
