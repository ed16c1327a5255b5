/*
 * Request that attaches participants to an existing main project, pairing the main project id with
 * a list of participant entries.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class AddParticipantData {
    @Description(name = "主项目id")
    private int mainId;
    @Description(name = "参与者信息列表")
    List<AddSubProjectData> subProjectList;

    public void setMainId(final int mainId) {
        this.mainId = mainId;
    }

    public void setSubProjectList(final List<AddSubProjectData> subProjectList) {
        this.subProjectList = subProjectList;
    }

    @Override
    public String toString() {
        return "AddParticipantData(mainId=" + this.getMainId() + ", subProjectList=" + this.getSubProjectList() + ")";
    }

    public int getMainId() {
        return this.mainId;
    }

    public List<AddSubProjectData> getSubProjectList() {
        return this.subProjectList;
    }
}
