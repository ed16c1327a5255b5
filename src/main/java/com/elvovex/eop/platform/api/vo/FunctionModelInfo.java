/*
 * Carries a menu entry for display along with its parent's name. Its setters are hand-written,
 * while Lombok generates the getters and toString.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Getter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@ToString
@Getter
public class FunctionModelInfo {
	@Description(name = "菜单ID")
	private Integer funcId;
	@Description(name = "地址")
	private String url;
	@Description(name = "菜单名称")
	private String name;
	@Description(name = "备注")
	private String remark;
	@Description(name = "菜单编码")
	private String code;
	/**
	 * FunctionByIdInfo and FunctionModuleVo hold the menu type id as an Integer, but this one is a
	 * String, so values copied across must be converted.
	 */
	@Description(name  = "菜单类型ID")
	private String funcType;
	@Description(name = "上级菜单Id")
	private Integer parentId;
	@Description(name = "图标或图标的css名称")
	private String icon;
	@Description(name = "菜单排序")
	private Integer menuSort;
	/**
	 * Stored beside parentId with no link between the two fields, so whoever fills the bean must
	 * keep the name matching the id.
	 */
	@Description(name = "上级分类名称")
	private String parentName;
	@Description(name = "菜单类型")
	private String menu;
	@Description(name = "使用平台【0、精准农业 1、社会化服务 2、智慧农机】 多个平台使用逗号隔开")
	private String usePlatform;

	public void setCode(String code) {
		this.code = code;
	}
	public void setFuncId(Integer funcId) {
		this.funcId = funcId;
	}
	public void setFuncType(String funcType) {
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
	public void setParentId(Integer parentId) {
		this.parentId = parentId;
	}
	public void setParentName(String parentName) {
		this.parentName = parentName;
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
}
