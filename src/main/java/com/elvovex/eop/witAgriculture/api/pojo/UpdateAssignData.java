/*
 * Request body for editing which units take part in a project. It holds the project id and the
 * list of participating units as AddSubProjectData entries. The list reference is stored and
 * returned as passed, and toString prints it through the list's own toString.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * 编辑项目(指派)
 */
@Description(name = "编辑项目(指派)")
public class UpdateAssignData {
    @Description(name = "项目id")
    private int projectId;
    /**
     * Null unless setSubProjectList is called, and null elements are not checked here.
     */
    @Description(name = "参与单位列表")
    private List<AddSubProjectData> subProjectList;

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setSubProjectList(List<AddSubProjectData> subProjectList) {
        this.subProjectList = subProjectList;
    }

    @Override
    public String toString() {
        return "UpdateAssignData(projectId=" + this.getProjectId() + ", subProjectList=" + this.getSubProjectList() + ")";
    }

    public int getProjectId() {
        return projectId;
    }

    public List<AddSubProjectData> getSubProjectList() {
        return subProjectList;
    }
}
