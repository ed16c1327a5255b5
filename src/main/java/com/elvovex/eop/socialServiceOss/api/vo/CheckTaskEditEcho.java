/*
 * Holds the stored values of a field-patrol task for refilling an edit form (巡田任务回显). These are
 * its id, the service organisation's id, the work type as id and name, the driver as id and name,
 * the requirement and the time span. Each field is a plain property with a matching setter and
 * getter and no checks.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "巡田任务回显")
public class CheckTaskEditEcho {
    @Description(name = "id")
    private Integer id;
    @Description(name = "服务组织id")
    private Integer companyId;
    /**
     * The work type id is a String while the other ids here are Integer, so callers must not
     * assume one numeric type for all ids.
     */
    @Description(name = "作业类型id")
    private String moduleId;
    @Description(name = "作业类型名称")
    private String moduleName;
    /**
     * The driver id and the driver name are set independently, and nothing here checks that the
     * name belongs to the id.
     */
    @Description(name = "driverId")
    private Integer driverId;
    @Description(name = "执行人")
    private String driver;
    @Description(name = "巡田要求")
    private String requirement;
    @Description(name = "开始时间")
    private String startTime;
    @Description(name = "结束时间")
    private String endTime;

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Integer getId() {
        return id;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public Integer getDriverId() {
        return driverId;
    }

    public String getDriver() {
        return driver;
    }

    public String getRequirement() {
        return requirement;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
