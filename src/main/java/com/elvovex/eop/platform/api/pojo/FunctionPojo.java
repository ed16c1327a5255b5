/*
 * Describes one permission menu entry: its id, address, name, code, remark, type, parent, sort
 * order, icon and the platforms that use it. All fields are boxed types or Strings and start as
 * null, so a partly filled object can be told apart from one that holds zeros. toString prints all
 * fields in declaration order.
 */
package com.elvovex.eop.platform.api.pojo;

import org.coodex.concrete.api.Description;

public class FunctionPojo {
    @Description(name = "权限菜单ID")
    private Long funcId;
    @Description(name = "地址")
    private String url;
    @Description(name = "菜单名称")
    private String name;
    @Description(name = "菜单编码")
    private String code;
    @Description(name = "备注")
    private String remark;
    @Description(name = "菜单类型")
    private Integer funcType;
    @Description(name = "上级菜单Id")
    private Long parentId;
    @Description(name = "菜单排序")
    private Integer menuSort;
    @Description(name = "菜单图标地址")
    private String icon;
    @Description(name = "使用平台【0、精准农业 1、社会化服务 2、智慧农机 3、后台管理 4、维修中心】 多个平台使用逗号隔开")
    private String usePlatform;
    public void setCode(final String code) {
        this.code = code;
    }

    public void setFuncId(final Long funcId) {
        this.funcId = funcId;
    }

    public void setFuncType(final Integer funcType) {
        this.funcType = funcType;
    }

    public void setIcon(final String icon) {
        this.icon = icon;
    }

    public void setMenuSort(final Integer menuSort) {
        this.menuSort = menuSort;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setParentId(final Long parentId) {
        this.parentId = parentId;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public void setUsePlatform(final String usePlatform) {
        this.usePlatform = usePlatform;
    }

    public String toString() {
        return "FunctionPojo(funcId=" + this.getFuncId() + ", url=" + this.getUrl() + ", name=" + this.getName() + ", code=" + this.getCode() + ", remark=" + this.getRemark() + ", funcType=" + this.getFuncType() + ", parentId=" + this.getParentId() + ", menuSort=" + this.getMenuSort() + ", icon=" + this.getIcon() + ", usePlatform=" + this.getUsePlatform() + ")";
    }

    public Long getFuncId() {
        return this.funcId;
    }

    public String getUrl() {
        return this.url;
    }

    public String getName() {
        return this.name;
    }

    public String getCode() {
        return this.code;
    }

    public String getRemark() {
        return this.remark;
    }

    public Integer getFuncType() {
        return this.funcType;
    }

    public Long getParentId() {
        return this.parentId;
    }

    public Integer getMenuSort() {
        return this.menuSort;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getUsePlatform() {
        return this.usePlatform;
    }
}
