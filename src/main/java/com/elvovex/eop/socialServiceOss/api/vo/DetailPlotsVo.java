/*
 * Carries the detail view of one plot snapshot back to a caller: plain attributes such as name,
 * areas, hosting flag and position sit beside nested lists of work records, farmer entries,
 * per-module track data, photo points and work-plot borders. A producer fills it through the
 * setters and a consumer reads it through the getters. Nothing is computed or checked in between,
 * so each getter returns exactly what was last set, or null if its setter was never called. Every
 * field is a reference type, so an unset value stays null rather than zero.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import com.elvovex.eop.app.api.po.FarmersInfo;
import com.elvovex.eop.socialService.api.vo.WorkPlotBorder;

import java.util.List;

import org.coodex.concrete.api.Description;

//地块详情返回实体
public class DetailPlotsVo {
    @Description(name = "地块快照id")
    private Integer plotsSnapshotId;
    @Description(name = "地块缩略图")
    private String thumbnails;
    @Description(name = "地块名称")
    private String plotsName;
    /**
     * Per its label only 0 (not hosted) and 1 (hosted) are meant, but any Integer, including null,
     * is stored as given.
     */
    @Description(name = "0、未托管 1、已托管")
    private Integer hostingFlag;
    /**
     * The border is kept twice, as this String and as the untyped border field below; the two are
     * set independently and nothing keeps them in step.
     */
    @Description(name = "地块边框")
    private String borderStr;
    @Description(name = "作业类型ID")
    private String moduleIds;
    /**
     * The three areas are independent values; no relation between them, such as hosted area not
     * exceeding reference area, is enforced here.
     */
    @Description(name = "参考面积")
    private Double referenceArea;
    @Description(name = "托管面积")
    private Double hostingArea;
    @Description(name = "工作面积")
    private Double workArea;
    /**
     * Stored as given; this class fixes no scale or range for it.
     */
    @Description(name = "服务进度")
    private Double schedule;
    @Description(name = "地块位置")
    private String location;
    @Description(name = "作业信息列表")
    private List<WorkInfoVo> workVoList;
    @Description(name = "地块信息列表")
    private List<FarmersInfo> voList;

    /**
     * Typed as Object, so any value can be set, and a reader must know its concrete type before
     * casting it.
     */
    @Description(name = "地块边框")
    private Object border;

    /**
     * Longitude and latitude are held as Strings here, so a consumer has to parse them before
     * doing any arithmetic.
     */
    @Description(name = "经度")
    private String lng;

    @Description(name = "纬度")
    private String lat;

    @Description(name = "地块作业类型轨迹信息集合")
    private List<OssPlotModuleLocusVo> ossPlotModuleLocusVoList;

    @Description(name = "地块图像点信息集合")
    private List<OssPhotoPointVo> ossPhotoPointVoList;

    @Description(name = "工作地块边框")
    private List<WorkPlotBorder> workPlotBorderList;

    public void setBorder(Object border) {
        this.border = border;
    }

    public void setBorderStr(String borderStr) {
        this.borderStr = borderStr;
    }

    public void setHostingArea(Double hostingArea) {
        this.hostingArea = hostingArea;
    }

    public void setHostingFlag(Integer hostingFlag) {
        this.hostingFlag = hostingFlag;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setModuleIds(String moduleIds) {
        this.moduleIds = moduleIds;
    }

    /**
     * The list setters keep the caller's list reference and the getters return that same
     * reference, so later changes to the list by either side show up in this object.
     */
    public void setOssPhotoPointVoList(List<OssPhotoPointVo> ossPhotoPointVoList) {
        this.ossPhotoPointVoList = ossPhotoPointVoList;
    }

    public void setOssPlotModuleLocusVoList(List<OssPlotModuleLocusVo> ossPlotModuleLocusVoList) {
        this.ossPlotModuleLocusVoList = ossPlotModuleLocusVoList;
    }

    public void setPlotsName(String plotsName) {
        this.plotsName = plotsName;
    }

    public void setPlotsSnapshotId(Integer plotsSnapshotId) {
        this.plotsSnapshotId = plotsSnapshotId;
    }

    public void setReferenceArea(Double referenceArea) {
        this.referenceArea = referenceArea;
    }

    public void setSchedule(Double schedule) {
        this.schedule = schedule;
    }

    public void setThumbnails(String thumbnails) {
        this.thumbnails = thumbnails;
    }

    public void setVoList(List<FarmersInfo> voList) {
        this.voList = voList;
    }

    public void setWorkArea(Double workArea) {
        this.workArea = workArea;
    }

    public void setWorkPlotBorderList(List<WorkPlotBorder> workPlotBorderList) {
        this.workPlotBorderList = workPlotBorderList;
    }

    public void setWorkVoList(List<WorkInfoVo> workVoList) {
        this.workVoList = workVoList;
    }

    public Integer getPlotsSnapshotId() {
        return plotsSnapshotId;
    }

    public String getThumbnails() {
        return thumbnails;
    }

    public String getPlotsName() {
        return plotsName;
    }

    public Integer getHostingFlag() {
        return hostingFlag;
    }

    public String getBorderStr() {
        return borderStr;
    }

    public String getModuleIds() {
        return moduleIds;
    }

    public Double getReferenceArea() {
        return referenceArea;
    }

    public Double getHostingArea() {
        return hostingArea;
    }

    public Double getWorkArea() {
        return workArea;
    }

    public Double getSchedule() {
        return schedule;
    }

    public String getLocation() {
        return location;
    }

    public List<WorkInfoVo> getWorkVoList() {
        return workVoList;
    }

    public List<FarmersInfo> getVoList() {
        return voList;
    }

    public Object getBorder() {
        return border;
    }

    public String getLng() {
        return lng;
    }

    public String getLat() {
        return lat;
    }

    public List<OssPlotModuleLocusVo> getOssPlotModuleLocusVoList() {
        return ossPlotModuleLocusVoList;
    }

    public List<OssPhotoPointVo> getOssPhotoPointVoList() {
        return ossPhotoPointVoList;
    }

    public List<WorkPlotBorder> getWorkPlotBorderList() {
        return workPlotBorderList;
    }
}
