/*
 * Describes one menu or function entry: its id, creation time, remark, name, code, type, sort
 * position, parent id, path and the platforms that use it. parentId refers to another entry's
 * funcId, which lets entries be arranged under each other. All values pass through plain
 * accessors, and no sorting or tree building happens in this class.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.Date;

import org.coodex.concrete.api.Description;

public class GetFunctionModelVo {

    @Description(name = "菜单ID")
    private Integer funcId;

    /**
     * The setter keeps the Date object it is given rather than a copy, so later changes to that
     * object show up here. toString prints it using Date's default format.
     */
    @Description(name = "创建时间")
    private Date createDate;

    @Description(name = "备注")
    private String remark;

    @Description(name = "菜单名称")
    private String name;

    @Description(name = "菜单编码")
    private String code;

    @Description(name = "菜单类型")
    private Integer funcType;

    /**
     * This only holds the sort value. Ordering entries by it is left to callers, and null is
     * accepted.
     */
    @Description(name = "排序")
    private Integer menuSort;

    /**
     * Holds the funcId of the parent entry. No check here confirms that such an entry exists.
     */
    @Description(name = "父级菜单ID")
    private Integer parentId;

    @Description(name = "路径")
    private String url;

    /**
     * A comma-separated String of platform codes 0 to 4, as given in its description. For example,
     * "0,3" marks an entry used by precision agriculture and by back-office management. Callers
     * must split the string, because this class stores it unchanged.
     */
    @Description(name = "使用平台【0、精准农业 1、社会化服务 2、智慧农机 3、后台管理 4、维修中心】 多个平台使用逗号隔开")
    private String usePlatform;

    public void setCode(final String code) {
        this.code = code;
    }

    public void setCreateDate(final Date createDate) {
        this.createDate = createDate;
    }

    public void setFuncId(final Integer funcId) {
        this.funcId = funcId;
    }

    public void setFuncType(final Integer funcType) {
        this.funcType = funcType;
    }

    public void setMenuSort(final Integer menuSort) {
        this.menuSort = menuSort;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setParentId(final Integer parentId) {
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

    @Override
    public String toString() {
        // Prints all ten fields in declaration order, with createDate shown through Date.toString.
        return "GetFunctionModelVo(funcId=" + this.getFuncId() + ", createDate=" + this.getCreateDate() + ", remark=" + this.getRemark() + ", name=" + this.getName() + ", code=" + this.getCode() + ", funcType=" + this.getFuncType() + ", menuSort=" + this.getMenuSort() + ", parentId=" + this.getParentId() + ", url=" + this.getUrl() + ", usePlatform=" + this.getUsePlatform() + ")";
    }

    public Integer getFuncId() {
        return this.funcId;
    }

    public Date getCreateDate() {
        return this.createDate;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getName() {
        return this.name;
    }

    public String getCode() {
        return this.code;
    }

    public Integer getFuncType() {
        return this.funcType;
    }

    public Integer getMenuSort() {
        return this.menuSort;
    }

    public Integer getParentId() {
        return this.parentId;
    }

    public String getUrl() {
        return this.url;
    }

    public String getUsePlatform() {
        return this.usePlatform;
    }
}
