/*
 * One employee row for the app list: identity, contact data, employee type, contract count and
 * signing-authorisation flag.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@ToString
@Description(name = "APP 雇员列表信息")
public class AppEmployeListInformationVo {

    /**
     * Holds the employee table's id, not the user id, so it must not be used for user lookups.
     */
    @Setter
    @Description(name = "雇员id",description = "雇员表的id不是用户id")
    private Integer id;

    @Setter
    @Description(name = "登录名")
    private String loginName;

    @Setter
    @Description(name = "姓名")
    private String name;

    @Setter
    @Description(name = "头像")
    private String headPic;

    @Setter
    @Description(name = "电话号码")
    private String phone;

    /**
     * Type code, 1 or 2 as the annotation lists, boxed so it can be null.
     */
    @Setter
    @Description(name = "雇员类型",description = "1、机手 2、小社长")
    private Integer employeType;

    @Setter
    @Description(name = "合同数量")
    private Integer contractCount;

    /**
     * 0 means not authorised and 1 means authorised.
     */
    @Setter
    @Description(name = "员工是否被授权",description = "0、未授权 1、已授权")
    private Integer signAuthorization;

}
