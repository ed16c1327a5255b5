/*
 * Describes one user as a flat bean of id, avatar, nickname, organisation-type code, phone,
 * profile text and village name; each setter just stores its argument with no checks.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import org.coodex.concrete.api.Description;

public class UserVo {
	/**
	 * userId is a boxed Integer, so it reads null, not 0, until set.
	 */
	@Description(name = "userId")
	private Integer userId;
	@Description(name = "头像")
	private String headPic;
	@Description(name = "昵称")
	private String name;
	/**
	 * The organisation-type code is a String; match it with equals on the text digits rather than
	 * as a number.
	 */
	@Description(name = "0、合作社 2、村集体 3、服务户（个人） 4、家庭农场")
	private String companyType;
	@Description(name = "联系方式")
	private String phone;
	@Description(name = "简介")
	private String remark;
	/**
	 * Village name is an independent field; no code here ties it to the organisation type.
	 */
	@Description(name = "村集体名称")
	private String villageName;

	public void setCompanyType(String companyType) {
		this.companyType = companyType;
	}

	public void setHeadPic(String headPic) {
		this.headPic = headPic;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public void setVillageName(String villageName) {
		this.villageName = villageName;
	}

	public Integer getUserId() {
		return userId;
	}

	public String getHeadPic() {
		return headPic;
	}

	public String getName() {
		return name;
	}

	public String getCompanyType() {
		return companyType;
	}

	public String getPhone() {
		return phone;
	}

	public String getRemark() {
		return remark;
	}

	public String getVillageName() {
		return villageName;
	}
}
