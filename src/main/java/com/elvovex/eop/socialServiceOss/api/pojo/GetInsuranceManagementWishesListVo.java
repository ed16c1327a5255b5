/*
 * Lists an insurer's name, phone, insurance type and coverage code; insuranceStatus uses 1 for
 * commercial and 2 for policy insurance, and bigType holds the coverage code as a string.
 */
package com.elvovex.eop.socialServiceOss.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class GetInsuranceManagementWishesListVo {

    //保险公司名称
    @Description(name = "保险公司名称")
    private String companyName;

    //电话
    @Description(name = "电话")
    private String phone;

    //保险类型 1商业险，2政策险
    @Description(name = "保险类型", description = "1商业险，2政策险")
    private Integer insuranceStatus;

    //险种code
    @Description(name = "险种code")
    private String bigType;
}
