/*
 * Carries one contract row for the admin service. It is plain fields with Lombok-generated
 * getters, setters and toString and no logic, so every value is whatever the caller set, and boxed
 * fields stay null until set.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import com.elvovex.eop.socialService.api.vo.SocialServiceModuleAreaVo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@ToString
@Getter
@Setter
public class OssOrderFormVo {
    @Description(name = "合同ID")
    private Integer orderFormId;

    @Description(name = "农户名称")
    private String userName;

    @Description(name = "农户所属村集体名称")
    private String villageName;

    @Description(name = "服务组织")
    private String companyName;

    @Description(name = "服务产品名称")
    private String goodName;

    @Description(name = "服务面积")
    private Double hostingArea;

    @Description(name = "工作面积")
    private Double workArea;

    @Description(name = "服务金额")
    private Double price;

    @Description(name = "总金额金额")
    private Double priceCount;

    @Description(name = "服务进度")
    private Double serviceSchedule;

    @Description(name = "签订时间")
    private String createTime;

    /**
     * Holds an integer status code from 0 to 5. Nothing here checks that range, and null means the
     * status was never set.
     */
    @Description(description = "0、待确认 1、通过（进行中） 2、关闭 3、已完成 4、已中止 5、待签章（如果合同使用电子合同, 合同确认后就是待签章）", name = "合同状态")
    private Integer verify;

    /**
     * Several ids share this one string, so readers must split it on commas before use.
     */
    @Description(description = "多个作业类型用逗号隔开", name = "作业类型")
    private String modulesId;

    @Description(name = "小社长id")
    private Integer presidentId;

    @Description(name = "小社长名称")
    private String presidentName;

    @Description(name = "村集体名称")
    private String certifiedName;

    /**
     * Note the order: 0 means the contract has plots and 1 means it has none.
     */
    @Description(description = "0、有地块 1、无地块", name = "是否有地块")
    private Integer whetherPlots;

    /**
     * This field is primitive, so it defaults to false, and Lombok names its getter isHavePDF.
     */
    @Description(name = "是否有电子合同")
    private boolean havePDF;

    @Description(name = "各作业类型面积信息")
    private List<SocialServiceModuleAreaVo> moduleAreaVoList;

}
