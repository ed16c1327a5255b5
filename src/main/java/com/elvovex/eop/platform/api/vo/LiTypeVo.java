/*
 * Carries one job-type record: its m_id and m_multiples, the required sensors in m_jobtype, the
 * l_id and l_name, the owning companyId and creator, a remark, a creation date, and four flow and
 * speed values plus a depth. Each field is a wrapper type such as Integer, so any value may be
 * null when absent, and every field has a matching setter and getter. Nothing here validates or
 * relates the values.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 作业类型VO
 */
public class LiTypeVo {

    /**
     * m_id and the other underscore-named fields keep their underscores in the accessor names
     * (getM_id, setL_name), so callers address them by those exact spellings.
     */
    @Description(name = "m_id")
    private Integer m_id;
    /**
     * 多套类型
     */
    @Description(name = "m_multiples")
    private String m_multiples;

    /**
     * 所需传感器
     */
    @Description(name = "所需传感器")
    private String m_jobtype;
    /**
     * 犁具小类型名
     */
    @Description(name = "犁具小类型名")
    private String l_name;
    /**
     * 部门id
     */
    @Description(name = "部门id")
    private Integer companyId;
    /**
     *创建者
     */
    @Description(name = "创建者")
    private String owner;

    /**
     * 备注
     */
    @Description(name = "备注")
    private String remark;

    /**
     *创建时间
     */
    @Description(name = "创建时间")
    private String createDate;
    /**
     * 流量工作值
     */
    @Description(name = "流量工作值")
    private Integer flowvaluework;

    /**
     * 转速工作值
     */
    @Description(name = "转速工作值")
    private Integer speedvaluework;

    /**
     * 流量满值
     */
    @Description(name = "流量满值")
    private Integer flowvalue;

    /**
     * 转速满值
     */
    @Description(name = "转速满值")
    private Integer speedvalue;
    /**
     * 耕深
     */
    @Description(name = "合格耕深")
    private Integer deep;

    /**
     * 犁具小类型ID
     */
    @Description(name = "犁具小类型ID")
    private Integer l_id;

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    /**
     * createDate is kept as free text; no format is parsed or checked here, so ordering or
     * comparing dates needs the caller to parse it first.
     */
    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * deep is labelled the qualifying depth and is an Integer, so it holds whole units only.
     */
    public void setDeep(Integer deep) {
        this.deep = deep;
    }

    /**
     * flowvalue holds the full-scale flow and flowvaluework the working value; they are
     * independent fields, and nothing here checks that the working value stays at or below the
     * full value.
     */
    public void setFlowvalue(Integer flowvalue) {
        this.flowvalue = flowvalue;
    }

    public void setFlowvaluework(Integer flowvaluework) {
        this.flowvaluework = flowvaluework;
    }

    public void setL_id(Integer l_id) {
        this.l_id = l_id;
    }

    public void setL_name(String l_name) {
        this.l_name = l_name;
    }

    public void setM_id(Integer m_id) {
        this.m_id = m_id;
    }

    public void setM_jobtype(String m_jobtype) {
        this.m_jobtype = m_jobtype;
    }

    public void setM_multiples(String m_multiples) {
        this.m_multiples = m_multiples;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * speedvalue and speedvaluework pair the same way as the flow values: a full-scale speed and a
     * working speed, both nullable Integers set separately.
     */
    public void setSpeedvalue(Integer speedvalue) {
        this.speedvalue = speedvalue;
    }

    public void setSpeedvaluework(Integer speedvaluework) {
        this.speedvaluework = speedvaluework;
    }

    public Integer getL_id() {
        return l_id;
    }

    public String getL_name() {
        return l_name;
    }

    public Integer getM_id() {
        return m_id;
    }

    public String getM_multiples() {
        return m_multiples;
    }

    public String getM_jobtype() {
        return m_jobtype;
    }

    public Integer getDeep() {
        return deep;
    }

    public Integer getFlowvalue() {
        return flowvalue;
    }

    public Integer getSpeedvalue() {
        return speedvalue;
    }

    public Integer getFlowvaluework() {
        return flowvaluework;
    }

    public Integer getSpeedvaluework() {
        return speedvaluework;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getOwner() {
        return owner;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getCompanyId() {
        return companyId;
    }


}
