/*
 * Describes a plough type as a smaller type (l_id, l_name) under a larger type (m_id, m_name),
 * together with the sensor requirement, full and working values for flow and speed, a qualifying
 * tillage depth, the owning department and a deleted flag. Each field is private and reached only
 * through a plain getter and setter that store and return the value unchanged. Field names keep
 * their underscores, so the accessors are named getL_id, setM_name and so on, and any mapping by
 * property name must use those spellings.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class PloughTypeInfo {

    @Description(name = "犁具小类型ID")
    private Integer l_id;

    @Description(name = "犁具大类型ID")
    private Integer m_id;

    @Description(name = "犁具小类型ID")
    private String l_name;

    /**
     * Flow and speed each have a full value and a working value held as separate Integers; nothing
     * here checks that the working value stays within the full value.
     */
    @Description(name = "流量工作值")
    private Integer flowvaluework;

    @Description(name = "流量满值")
    private Integer flowvalue;

    @Description(name = "转速满值")
    private Integer speedvalue;

    @Description(name = "转速工作值")
    private Integer speedvaluework;

    @Description(name = "合格耕深")
    private Integer deep;

    @Description(name = "犁具大类型名")
    private String m_name;

    @Description(name = "所需传感器")
    private String m_jobtype;

    private String m_multiples;

    @Description(name = "部门id")
    private Integer companyId;

    /**
     * deleted is a boxed Boolean, so besides true and false it can be null when unset.
     */
    @Description(name = "是否删除  true 删除 false 未删除")
    private Boolean deleted;

    public void setCompanyId(final Integer companyId) {
        this.companyId = companyId;
    }

    public void setDeep(final Integer deep) {
        this.deep = deep;
    }

    public void setDeleted(final Boolean deleted) {
        this.deleted = deleted;
    }

    public void setFlowvalue(final Integer flowvalue) {
        this.flowvalue = flowvalue;
    }

    public void setFlowvaluework(final Integer flowvaluework) {
        this.flowvaluework = flowvaluework;
    }

    public void setL_id(final Integer l_id) {
        this.l_id = l_id;
    }

    public void setL_name(final String l_name) {
        this.l_name = l_name;
    }

    public void setM_id(final Integer m_id) {
        this.m_id = m_id;
    }

    public void setM_jobtype(final String m_jobtype) {
        this.m_jobtype = m_jobtype;
    }

    public void setM_multiples(final String m_multiples) {
        this.m_multiples = m_multiples;
    }

    public void setM_name(final String m_name) {
        this.m_name = m_name;
    }

    public void setSpeedvalue(final Integer speedvalue) {
        this.speedvalue = speedvalue;
    }

    public void setSpeedvaluework(final Integer speedvaluework) {
        this.speedvaluework = speedvaluework;
    }

    public Integer getSpeedvalue() {
        return this.speedvalue;
    }

    public Integer getDeep() {
        return this.deep;
    }

    public String getL_name() {
        return this.l_name;
    }

    public String getM_jobtype() {
        return this.m_jobtype;
    }

    public Integer getFlowvaluework() {
        return this.flowvaluework;
    }

    public String getM_multiples() {
        return this.m_multiples;
    }

    public Integer getCompanyId() {
        return this.companyId;
    }

    public String getM_name() {
        return this.m_name;
    }

    public Integer getFlowvalue() {
        return this.flowvalue;
    }

    public Integer getSpeedvaluework() {
        return this.speedvaluework;
    }

    public Integer getL_id() {
        return this.l_id;
    }

    public Integer getM_id() {
        return this.m_id;
    }

    public Boolean getDeleted() {
        return this.deleted;
    }

}
