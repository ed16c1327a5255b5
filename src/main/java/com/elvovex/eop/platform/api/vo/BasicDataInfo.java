/*
 * Common record with a code, a name, a parent reference, an owning department, a sort number and a
 * deletion flag, with Lombok getters, setters and toString.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class BasicDataInfo {

    private Integer entityId;

    @Description(name = "编码")
    private String code;

    @Description(name = "部门ID")
    private Integer companyId;

    @Description(name = "创建时间")
    private String createDate;

    /**
     * deleted is a Boolean, so besides false (0) and true (1) it can also be null.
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
