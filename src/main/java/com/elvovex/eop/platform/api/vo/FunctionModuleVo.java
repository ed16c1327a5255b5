/*
 * Holds one menu entry with its creation date, a deleted flag and a jump-menu type, using
 * hand-written setters, getters and toString. Every field is a boxed or reference type and starts
 * null. The state field and its accessors are marked deprecated. Per its annotation, stateType
 * separates function menus (0) from menus that jump to another platform (1).
 */
package com.elvovex.eop.platform.api.vo;

import java.util.Date;

import org.coodex.concrete.api.Description;

/**
 * 菜单信息
 */
public class FunctionModuleVo {
	@Description(name = "菜单Id")
	private Integer funcId;
	@Description(name = "路径")
	private String url;
	@Description(name = "菜单名称")
	private String name;
	@Description(name = "备注")
	private String remark;
	@Description(name = "菜单编码")
	private String code;
	@Description(name  = "菜单类型")
	private Integer funcType;
	@Description(name = "父级菜单ID")
	private Integer parentId;
	@Description(name = "菜单图像")
	private String icon;
	@Description(name = "排序")
	private Integer menuSort;
	@Description(name = "创建时间")
	private Date createDate;
	@Description(name = "菜单名称")
	private String funcName;
	@Deprecated
	@Description(name = "0、所有平台公用 1、精准农业私有 2、智慧农业私有")
	private Integer state;
	@Description(name = "0、功能菜单 1、跳转平台菜单")
	private Integer stateType;
	/**
	 * A Boolean, so it can be true, false or null. The annotation gives true for deleted, also
	 * mentions a 0/1 form, and says the flag is used to hide menus.
	 */
	@Description(description = "true、已删除 false、未删除, 0、已删除 1、未删除  用于隐藏菜单", name = "是否删除")
	private Boolean deleted;

	public void setCode(String code) {
		this.code = code;
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	public void setDeleted(Boolean deleted) {
		this.deleted = deleted;
	}
	public void setFuncId(Integer funcId) {
		this.funcId = funcId;
	}
	public void setFuncName(String funcName) {
		this.funcName = funcName;
	}
	public void setFuncType(Integer funcType) {
		this.funcType = funcType;
	}
	public void setIcon(String icon) {
		this.icon = icon;
	}
	public void setMenuSort(Integer menuSort) {
		this.menuSort = menuSort;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setParentId(Integer parentId) {
		this.parentId = parentId;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	@Deprecated
	public void setState(Integer state) {
		this.state = state;
	}
	public void setStateType(Integer stateType) {
		this.stateType = stateType;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	/**
	 * Builds its text from the getters in its own order rather than field order, and includes the
	 * deprecated state. A newly added field will not appear here until it is added by hand.
	 */
	@Override
	public String toString() {
		// For example, a bean with only funcId 7 set prints "FunctionModuleVo(funcId=7,
		// createDate=null, deleted=null, ..." because string concatenation turns each null into
		// the word null.
		return "FunctionModuleVo(funcId=" + getFuncId() + ", createDate=" + getCreateDate() + ", deleted="
				+ getDeleted() + ", remark=" + getRemark() + ", name=" + getName() + ", code=" + getCode()
				+ ", funcName=" + getFuncName() + ", funcType=" + getFuncType() + ", icon=" + getIcon() + ", menuSort="
				+ getMenuSort() + ", parentId=" + getParentId() + ", url=" + getUrl() + ", state=" + getState()
				+ ", stateType=" + getStateType() + ")";
	}
	public Integer getFuncId() {
		return funcId;
	}
	public Date getCreateDate() {
		return createDate;
	}
	public Boolean getDeleted() {
		return deleted;
	}
	public String getRemark() {
		return remark;
	}
	public String getName() {
		return name;
	}
	public String getCode() {
		return code;
	}
	public String getFuncName() {
		return funcName;
	}
	public Integer getFuncType() {
		return funcType;
	}
	public String getIcon() {
		return icon;
	}
	public Integer getMenuSort() {
		return menuSort;
	}
	public Integer getParentId() {
		return parentId;
	}
	public String getUrl() {
		return url;
	}
	@Deprecated
	public Integer getState() {
		return state;
	}
	public Integer getStateType() {
		return stateType;
	}
}
