/*
 * Holds one group record: its ids, name, serial, state values, company, creation date, deletion
 * marker, owner and remark. It has no annotations and no toString. Every field has a getter and
 * setter pair, and some pairs are declared final, so subclasses cannot override them.
 */
package com.elvovex.eop.platform.api.pojo;

import java.util.Date;

public class GroupData
{
    /**
     * The accessor names mix styles, such as getG_id, getg_gid and getHQIfListen. Under JavaBeans
     * introspection they map to the properties g_id, g_gid and HQIfListen, because a name that
     * starts with two capitals keeps its case.
     */
    private int HQIfListen;
    private long groupType;

    private String g_gid;

    private long g_id;

    private String g_name;

    private String g_serial;

    private long g_state;

    /**
     * The g_if_ fields are longs that default to 0, and this class enforces no range on them.
     */
    private long g_if_defaultgroup;

    private long g_if_talkback;

    private long g_if_accept;

    private int companyId;
    /**
     * createDate is stored and returned as the same mutable Date reference, with no copy.
     */
    private Date createDate;
    /**
     * deleted is a byte, so an unset record reads as 0. The values it may take are not defined in
     * this class.
     */
    private byte deleted;
    private String owner;
    private String remark;

    public long getG_id() {
        return g_id;
    }

    public void setG_id(long g_id) {
        this.g_id = g_id;
    }

    public final String getg_gid()
    {
        return g_gid;
    }

    public final void setg_gid(String value)
    {
        g_gid = value;
    }

    public final String getg_name()
    {
        return g_name;
    }

    public final void setg_name(String value)
    {
        g_name = value;
    }

    public final String getg_serial()
    {
        return g_serial;
    }

    public final void setg_serial(String value)
    {
        g_serial = value;
    }

    public final long getg_state()
    {
        return g_state;
    }

    public final void setg_state(long value)
    {
        g_state = value;
    }

    public final long getg_if_defaultgroup()
    {
        return g_if_defaultgroup;
    }

    public final void setg_if_defaultgroup(long value)
    {
        g_if_defaultgroup = value;
    }

    public final long getg_if_talkback()
    {
        return g_if_talkback;
    }

    public final void setg_if_talkback(long value)
    {
        g_if_talkback = value;
    }

    public final long getg_if_accept()
    {
        return g_if_accept;
    }

    public final void setg_if_accept(long value)
    {
        g_if_accept = value;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public byte getDeleted() {
        return deleted;
    }

    public void setDeleted(byte deleted) {
        this.deleted = deleted;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public final int getHQIfListen()
    {
        return HQIfListen;
    }

    public final void setHQIfListen(int value)
    {
        HQIfListen = value;
    }

    public final long getGroupType()
    {
        return groupType;
    }

    public final void setGroupType(long value)
    {
        groupType = value;
    }
}
