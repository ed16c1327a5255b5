/*
 * Carries the profile edits a user submits: display name, avatar file, a short bio and a
 * three-level location held both as numeric ids and as text names. It is a plain holder with
 * public setters and getters. toString reads every field through its getters, so a subclass that
 * overrides a getter also changes the printed text.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import org.coodex.concrete.api.Description;

@Description(name = "修改个人资料")
public class AppChangeUserInformationPo {
    @Description(name = "昵称")
    private String nickName;

    @Description(name = "头像")
    private AppFileVo headPic;

    @Description(name = "简介")
    private String remark;

    /**
     * Location is stored twice, as ids here and as names below, and nothing in this class ties an
     * id to its name. Boxed Integer lets an unset id stay null instead of reading as 0.
     */
    @Description(name = "省Id")
    private Integer provinceId;

    @Description(name = "市Id")
    private Integer cityId;

    @Description(name = "县Id")
    private Integer areaId;

    @Description(name = "省")
    private String province;

    @Description(name = "市")
    private String city;

    @Description(name = "县")
    private String area;

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setHeadPic(AppFileVo headPic) {
        this.headPic = headPic;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setArea(String area) {
        this.area = area;
    }

    @Override
    public String toString() {
        // Null fields print as the word null through string concatenation. For example, a request
        // with only nickName set prints nickName=its value, then headPic=null and null for each
        // remaining field.
        return "AppChangeUserInformationPo(nickName=" + getNickName() + ", headPic=" + getHeadPic() + ", remark=" + getRemark() + ", provinceId=" + getProvinceId() + ", cityId=" + getCityId() + ", areaId=" + getAreaId() + ", province=" + getProvince() + ", city=" + getCity() + ", area=" + getArea() + ")";
    }

    public String getNickName() {
        return this.nickName;
    }

    public AppFileVo getHeadPic() {
        return this.headPic;
    }

    public String getRemark() {
        return this.remark;
    }

    public Integer getProvinceId() {
        return this.provinceId;
    }

    public Integer getCityId() {
        return this.cityId;
    }

    public Integer getAreaId() {
        return this.areaId;
    }

    public String getProvince() {
        return this.province;
    }

    public String getCity() {
        return this.city;
    }

    public String getArea() {
        return this.area;
    }
}
