/*
 * Describes one job-type record: its m_id and m_name, icon, show flag, sort order, display type,
 * class, s_id, owning companyId, creation date and a deleted flag. All fields are wrapper types
 * and start as null, except deleted, which starts as false. Accessors mix two spellings: m_id and
 * m_name keep the underscore (getM_id), while the rest use capitalised forms such as getMIcon and
 * getSId.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class ModuleInfo {
    @Description(name = "m_id")
    private Long m_id;
    @Description(description = "作业类型", name = "m_name")
    private String m_name;
    @Description(name = "m_icon")
    private String mIcon;
    @Description(name = "m_show")
    private Integer mShow;
    @Description(name = "m_sort")
    private Integer mSort;
    @Description(description = "状态 0显示合格、不合格、未作业，1显示作业深耕", name = "type")
    private Integer type;
    @Description(name = "m_class")
    private String mClass;
    @Description(name = "s_id")
    private String sId;
    @Description(name = "companyId")
    private Integer companyId;
    @Description(name = "createDate")
    private String createDate;
    /**
     * deleted starts at false, so a freshly made record counts as not deleted; setDeleted accepts
     * null, after which getDeleted returns null rather than a boolean.
     */
    @Description(name = "deleted")
    private Boolean deleted = false;

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public void setMClass(String mClass) {
        this.mClass = mClass;
    }

    public void setMIcon(String mIcon) {
        this.mIcon = mIcon;
    }

    public void setMShow(Integer mShow) {
        this.mShow = mShow;
    }

    public void setMSort(Integer mSort) {
        this.mSort = mSort;
    }

    /**
     * m_id is a Long, whereas ModuleStatus and ModuleVo carry their ids as Integer; Long.equals on
     * an Integer is always false, so compare the numeric values, not the boxed objects.
     */
    public void setM_id(Long m_id) {
        this.m_id = m_id;
    }

    public void setM_name(String m_name) {
        this.m_name = m_name;
    }

    public void setSId(String sId) {
        this.sId = sId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getM_id() {
        return m_id;
    }

    public String getM_name() {
        return m_name;
    }

    public String getMIcon() {
        return mIcon;
    }

    public Integer getMShow() {
        return mShow;
    }

    public Integer getMSort() {
        return mSort;
    }

    public Integer getType() {
        return type;
    }

    public String getMClass() {
        return mClass;
    }

    public String getSId() {
        return sId;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public Boolean getDeleted() {
        return deleted;
    }
}
