/*
 * Describes one menu or function entry, with its own id, a parent id, sort order, type, icon and
 * path. Lombok generates the accessors and toString.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Setter
@Getter
@ToString
public class WitAgricultureFunctionModuleVo {

    @Description(name = "菜单Id")
    private Integer entityId;

    @Description(name = "创建时间")
    private Date createDate;

    /**
     * Boxed Boolean, so besides true and false the field can be null if never set.
     */
    @Description(name = "是否删除", description = "true、已删除 false、未删除, 0、已删除 1、未删除  用于隐藏菜单")
    private Boolean deleted;

    @Description(name = "备注")
    private String remark;

    @Description(name = "菜单名称")
    private String name;

    @Description(name = "")
    private String funcName;

    @Description(name = "菜单类型")
    private Integer funcType;

    @Description(name = "菜单图像地址")
    private String icon;

    @Description(name = "排序")
    private Integer menuSort;

    /**
     * A parent id lets a flat list of these entries be arranged as a menu hierarchy.
     */
    @Description(name = "父级菜单ID")
    private Integer parentId;

    @Description(name = "路径")
    private String url;
}
