/*
 * Carries one menu entry fetched by its id: address, name, remark, code, type id, parent id, icon,
 * sort order, menu type and the platforms it is used on. Plain setters and getters copy each value
 * in and out, and nothing is derived.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class FunctionByIdInfo {
	@Description(name = "funcId")
	private Integer funcId;
	@Description(name = "地址")
	private String url;
	@Description(name = "菜单名称")
	private String name;
	@Description(name = "备注")
	private String remark;
	@Description(name = "菜单编码")
	private String code;
	@Description(name = "菜单类型ID")
	private Integer funcType;
	/**
	 * Held as a Long here, whereas FunctionModuleVo and FunctionModelInfo keep the parent id as an
	 * Integer, so copying between them needs a conversion.
	 */
	@Description(name = "上级菜单Id")
	private Long parentId;
	@Description(name = "菜单图标")
	private String icon;
	@Description(name = "菜单排序")
	private Integer menuSort;
	@Description(name = "菜单类型")
	private String menu;
	/**
	 * A comma-separated list of platform codes 0, 1 and 2, per the annotation; for example "0,2"
	 * marks an entry used on the first and third platforms. Nothing here splits or validates it.
	 */
	@Description(name = "使用平台【0、精准农业 1、社会化服务 2、智慧农机】 多个平台使用逗号隔开")
	private String usePlatform;

	public void setCode(String code) {
		this.code = code;
	}
	public void setFuncId(Integer funcId) {
		this.funcId = funcId;
	}
	public void setFuncType(Integer funcType) {
		this.funcType = funcType;
	}
	public void setIcon(String icon) {
		this.icon = icon;
	}
	public void setMenu(String menu) {
		this.menu = menu;
	}
	public void setMenuSort(Integer menuSort) {
		this.menuSort = menuSort;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public void setUsePlatform(String usePlatform) {
		this.usePlatform = usePlatform;
	}
	public Integer getFuncId() {
		return funcId;
	}
	public String getUrl() {
		return url;
	}
	public String getName() {
		return name;
	}
	public String getRemark() {
		return remark;
	}
	public String getCode() {
		return code;
	}
	public Integer getFuncType() {
		return funcType;
	}
	public Long getParentId() {
		return parentId;
	}
	public Integer getMenuSort() {
		return menuSort;
	}
	public String getMenu() {
		return menu;
	}
	public String getIcon() {
		return icon;
	}
	public String getUsePlatform() {
		return usePlatform;
	}
}
