/*
 * Carries an employee record to add or edit: name, phone and role type.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

@Description(name = "雇员管理")
public class EmployePo {
	@Description(name = "姓名")
	private String name;
	@Description(name = "电话号")
	private String phone;
	/**
	 * The Description lists two role codes, 1 and 2; other values are not rejected here.
	 */
	@Description(name = "角色类型", description = "1、机手 2、小社长")
	private Integer type;

	public void setName(String name) {
		this.name = name;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return "EmployePo(name=" + this.getName() + ", phone=" + this.getPhone() + ", type=" + this.getType() + ")";
	}

	public String getName() {
		return name;
	}

	public String getPhone() {
		return phone;
	}

	public Integer getType() {
		return type;
	}




}
