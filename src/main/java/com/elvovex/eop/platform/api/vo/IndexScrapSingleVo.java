/*
 * Describes one scrap record for the home-page list: its id, a 45-degree vehicle image, plate
 * number, scrapping company and scrap time, each a reference field that stays null until set.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class IndexScrapSingleVo {
    @Description(name = "报废记录id")
    private Integer id;
    @Description(name = "车辆图片（45°）")
    private String front45;
    @Description(name = "车牌号")
    private String plateNo;
    @Description(name = "报废企业名称")
    private String companyName;
    /**
     * scrapTime is kept as a String, so no date format is checked or applied here; it is returned
     * exactly as it was set.
     */
    @Description(name = "报废时间")
    private String scrapTime;

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setFront45(String front45) {
        this.front45 = front45;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setScrapTime(String scrapTime) {
        this.scrapTime = scrapTime;
    }

    public Integer getId() {
        return id;
    }

    public String getFront45() {
        return front45;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getScrapTime() {
        return scrapTime;
    }
}
