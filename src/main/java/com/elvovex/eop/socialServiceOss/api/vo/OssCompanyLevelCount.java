/*
 * Counts organizations by type (four counts) and by audit state (pending, approved, rejected);
 * each int reads 0 when not set.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Description(name = "服务组织类型数量")
@Getter
@Setter
public class OssCompanyLevelCount {
    @Description(name = "合作数量")
    private int hezuosheNum;
    @Description(name = "农服公司数量")
    private int companyNum;

    @Description(name = "服务组织数量")
    private int organizationNum;

    @Description(name = "家庭农场数量")
    private int familyFarmNum;

    /**
     * Capitalised field name; Lombok still generates getToAuditNum and setToAuditNum.
     */
    @Description(name = "待审核数量")
    private int ToAuditNum;
    @Description(name = "已审核数量")
    private int checkedNum;

    @Description(name = "已驳回数量")
    private int rejectNum;

}
