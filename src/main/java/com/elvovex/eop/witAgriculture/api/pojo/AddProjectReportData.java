/*
 * Request for filing a report on a project: the project id, a title, free-text content and a list
 * of attached file entries. Setters store each value as given and getters return it. toString
 * chains the getters, so the file list prints through each entry's toString.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class AddProjectReportData {
    @Description(name = "项目id")
    private int projectId;

    @Description(name = "汇报标题")
    private String reportTitle;

    @Description(name = "汇报内容")
    private String reportContent;

    @Description(name = "文件列表")
    private List<ProjectReportFileData> fileDataList;

    public void setFileDataList(final List<ProjectReportFileData> fileDataList) {
        this.fileDataList = fileDataList;
    }

    public void setProjectId(final int projectId) {
        this.projectId = projectId;
    }

    public void setReportContent(final String reportContent) {
        this.reportContent = reportContent;
    }

    public void setReportTitle(final String reportTitle) {
        this.reportTitle = reportTitle;
    }

    @Override
    public String toString() {
        return "AddProjectReportData(projectId=" + this.getProjectId() + ", reportTitle=" +
               this.getReportTitle() + ", reportContent=" + this.getReportContent() +
               ", fileDataList=" + this.getFileDataList() + ")";
    }

    public int getProjectId() {
        return this.projectId;
    }

    public String getReportTitle() {
        return this.reportTitle;
    }

    public String getReportContent() {
        return this.reportContent;
    }

    public List<ProjectReportFileData> getFileDataList() {
        return this.fileDataList;
    }
}
