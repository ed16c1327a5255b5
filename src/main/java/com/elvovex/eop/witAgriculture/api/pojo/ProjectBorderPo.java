/*
 * Describes a project's bounding box by its top-right and bottom-left corners in latitude and
 * longitude, keyed by project id. Although the class annotation names it a plot centre point, it
 * stores only the two corners. A centre has to be derived from them, e.g. corner latitudes of 31.0
 * and 30.0 give 30.5.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import org.coodex.concrete.api.Description;

@Description(name = "地块中心点")
public class ProjectBorderPo {
    @Description(name = "项目id")
    private Integer projectId;
    /**
     * The four coordinates are primitive doubles, so an unset corner reads as 0.0 rather than
     * null, unlike projectId.
     */
    @Description(name = "右上角纬度")
    private double topRightLat;
    @Description(name = "右上角经度")
    private double topRightLng;
    @Description(name = "左下角纬度")
    private double bottomLeftLat;
    @Description(name = "左下角经度")
    private double bottomLeftLng;

    @Override
    public String toString() {
        return "ProjectBorderPo(projectId=" + this.getProjectId() + ", topRightLat=" + this.getTopRightLat() + ", topRightLng=" + this.getTopRightLng() + ", bottomLeftLat=" + this.getBottomLeftLat() + ", bottomLeftLng=" + this.getBottomLeftLng() + ")";
    }

    public Integer getProjectId() {
        return this.projectId;
    }

    public double getTopRightLat() {
        return this.topRightLat;
    }

    public double getTopRightLng() {
        return this.topRightLng;
    }

    public double getBottomLeftLat() {
        return this.bottomLeftLat;
    }

    public double getBottomLeftLng() {
        return this.bottomLeftLng;
    }

    public void setProjectId(final Integer projectId) {
        this.projectId = projectId;
    }

    public void setTopRightLat(final double topRightLat) {
        this.topRightLat = topRightLat;
    }

    public void setTopRightLng(final double topRightLng) {
        this.topRightLng = topRightLng;
    }

    public void setBottomLeftLat(final double bottomLeftLat) {
        this.bottomLeftLat = bottomLeftLat;
    }

    public void setBottomLeftLng(final double bottomLeftLng) {
        this.bottomLeftLng = bottomLeftLng;
    }
}
