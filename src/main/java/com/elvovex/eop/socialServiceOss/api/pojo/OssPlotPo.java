/*
 * Carries the filter for a plot query; each field is a nullable wrapper, so null means the filter
 * was not set. Lombok's @Getter generates the getters, but the setters and toString are written
 * out by hand, so a new field needs its own setter and a toString entry.
 */
package com.elvovex.eop.socialServiceOss.api.pojo;

import lombok.Getter;
import org.coodex.concrete.api.Description;

@Getter
public class OssPlotPo {

    @Description(name = "地块名")
    private String plotsName;

    @Description(name = "服务组织名")
    private String userName;

    /**
     * Code 0 means the whole area and applies no completion filter; 1 to 3 select by which of
     * rotary tillage and sowing is finished.
     */
    @Description(name = "0、全部面积 1、旋耕+播种全部完成面积 2、仅旋耕完成面积 3、仅播种完成面积")
    private Integer areaState;

    /**
     * Integer rather than int so that null can stand for all plots alongside 0 and 1.
     */
    @Description(name = "是否单一农户地块 0-不是 1-是 null-所有")
    private Integer flag;

    /**
     * Bucket edges are exclusive at the top, so a 20-mu plot falls in bucket 2, not 1, and a 50-mu
     * plot falls in 3 or 4 depending on single or multiple farmers.
     */
    @Description(name = "面积区间", description = "1、0-20亩（不包括20） 2、20-50亩（不包括50） 3、50亩以上（单一农户） 4、50亩以上（多农户）")
    private Integer scope;

    @Description(name = "面积区间（低）", description = "不要用这个字段了，这个字段即将删除")
    private Double low;

    @Description(name = "面积区间（高）", description = "不要用这个字段了，这个字段即将删除")
    private Double high;

    /**
     * The client does not send this value, so it arrives null and any value comes from a setter
     * call on the server side.
     */
    @Description(name = "来源", description = "前端不用传这个值")
    private Integer proxySource;


    @Description(name = "来源", description = "前端不用传这个值")
    private Integer whetherQueryAll;

    @Description(name = "地区id")
    private String regionId;

    @Description(name = "小社长的员工id")
    private Integer presidentId;


    public void setAreaState(Integer areaState) {
        this.areaState = areaState;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public void setHigh(Double high) {
        this.high = high;
    }

    public void setLow(Double low) {
        this.low = low;
    }

    public void setPlotsName(String plotsName) {
        this.plotsName = plotsName;
    }

    public void setPresidentId(Integer presidentId) {
        this.presidentId = presidentId;
    }

    public void setProxySource(Integer proxySource) {
        this.proxySource = proxySource;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setScope(Integer scope) {
        this.scope = scope;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWhetherQueryAll(Integer whetherQueryAll) {
        this.whetherQueryAll = whetherQueryAll;
    }


    /**
     * Reads through the getters, so unset fields print as "null".
     */
    @Override
    public String toString() {
        return "OssPlotPo(plotsName=" + this.getPlotsName() + ", userName=" + this.getUserName() + ", areaState=" + this.getAreaState() + ", flag=" + this.getFlag() + ", scope=" + this.getScope() + ", low=" + this.getLow() + ", high=" + this.getHigh() + ", proxySource=" + this.getProxySource() + ", whetherQueryAll=" + this.getWhetherQueryAll() + ", regionId=" + this.getRegionId() + ", presidentId=" + this.getPresidentId() + ")";
    }
}
