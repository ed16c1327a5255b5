/*
 * Bundles one work module's id and name with the plot border points and a track string, filled
 * through setters and rendered as text by toString.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class TrajectoryInfoVo {

    @Description(name = "作业类型")
    private Integer modulesId;
    /**
     * modulesId and MName carry the same label: the first is a numeric id and this one a name,
     * kept in step only by whoever sets them.
     */
    @Description(name = "作业类型")
    private String MName;
    @Description(name = "地块边框")
    private List<AppOperationBorderListVo> borderList;
    /**
     * The track is kept as one unparsed string; no code here splits or checks it.
     */
    @Description(name = "地块轨迹点")
    private String locus;

    public TrajectoryInfoVo() {
    }

    public void setBorderList(final List<AppOperationBorderListVo> borderList) {
        this.borderList = borderList;
    }

    public void setLocus(final String locus) {
        this.locus = locus;
    }

    public void setMName(final String MName) {
        this.MName = MName;
    }

    public void setModulesId(final Integer modulesId) {
        this.modulesId = modulesId;
    }

    @Override
    public String toString() {
        // Builds its text through the getters, so the border list appears in the list's own string
        // form and a null field prints as null.
        return "TrajectoryInfoVo(modulesId=" + this.getModulesId() + ", MName=" + this.getMName() + ", borderList=" + this.getBorderList() + ", locus=" + this.getLocus() + ")";
    }

    public Integer getModulesId() {
        return this.modulesId;
    }

    public String getMName() {
        return this.MName;
    }

    public List<AppOperationBorderListVo> getBorderList() {
        return this.borderList;
    }

    public String getLocus() {
        return this.locus;
    }
}
