/*
 * Describes one entry in the organization directory, with integer codes for type, level and review
 * status plus two names. The + in each annotation is joined at compile time into a single
 * description string.
 */
package com.elvovex.eop.socialServiceOss.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
@Description(name = "组织名录列表")
public class OssCompanyPo {

    @Description(name = "组织类型"
            ,description = "0、合作社" +
            "、1、农服公司" +
            "、2、村集体" +
            "、3、服务户（个人）" +
            " 4、家庭农场")
    private Integer type;

    @Description(name = "等级"
            ,description = "1、国家级" +
            " 2、省级" +
            " 3、市级（只有服务组织才有等级）" +
            " 4、县级")
    private Integer level;

    /**
     * Code 2 is documented as used only for service organizations.
     */
    @Description(name = "认证状态"
            ,description = "0、未审核" +
            " 1、审核通过" +
            " 2、审核未通过（只用于服务组织）")
    private Integer examine;

    @Description(name = "服务组织名称")
    private String organizationName;

    @Description(name = "法人名称")
    private String legalName;

}
