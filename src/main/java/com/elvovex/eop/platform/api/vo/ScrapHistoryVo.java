/*
 * Flat, string-only summary of one scrap submission, with Lombok generating a getter and setter
 * for each field.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class ScrapHistoryVo {

    @Description(name = "报废记录id")
    private String id;

    @Description(name = "车辆前方45°照片")
    private String front45;

    @Description(name = "车牌号")
    private String plateNo;

    /**
     * Kept as a string, so any date formatting happens before it is set.
     */
    @Description(name = "提交时间")
    private String createTime;

    @Description(name = "处理状态")
    private String processingStatus;

    @Description(name = "报废公司名称")
    private String companyName;
}
