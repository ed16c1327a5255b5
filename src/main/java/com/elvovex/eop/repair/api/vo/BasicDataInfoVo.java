/*
 * Holds one employee-type data record as a Lombok value object, with generated accessors, equals,
 * hashCode, builder and constructors. Its Description annotations label the class and each field
 * for the API documentation.
 */
package com.elvovex.eop.repair.api.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;

/**
 * @Description 员工类型
 **/
@Description(name = "员工类型")
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class BasicDataInfoVo {
    @Description(name = "主键编码")
    private Integer baseId;
    @Description(name = "编码")
    private String code;
    @Description(name = "部门ID")
    private Integer companyId;
    @Description(name = "创建时间")
    private String createDate;
    /**
     * The annotation describes 0 and 1, but the field is a Boolean, which stays null until set.
     */
    @Description(name = "是否删除 0、未删除 1、已删除")
    private Boolean deleted;
    @Description(name = "名字")
    private String name;
    @Description(name = "父类")
    private String parent;
    @Description(name = "用于排序的序号")
    private Integer sn;

}
