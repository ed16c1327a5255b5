/*
 * One row of the organization directory list: user id, name, type, audit status, avatar and legal
 * person.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Description(name = "组织名录列表")
@Getter
@Setter
public class OssCompanyVo {
    @Description(name = "用户id")
    private Integer userId;
    @Description(name = "组织名录名称")
    private String name;
    @Description(name = "组织类型",description = "0、合作社、1、农服公司、2、村集体、3、服务户（个人） 4、家庭农场")
    private Integer companyType;
    /**
     * Adds code 3, cancelled qualification, to the 0–2 audit codes that OrganizationDetailsVo's
     * examine description lists.
     */
    @Description(name = "认证状态",description = "是否审核通过 0、未审核 1、审核通过 2、审核未通过（只用于服务组织）,3取消资质")
    private Integer examine;
    @Description(name = "头像")
    private String headPic;
    @Description(name = "法人")
    private String legalName;
}
