/*
 * Holds the form for completing a village collective's profile: its name, avatar path, contact
 * person and phone, a proof document as an AppFileVo, and its place as an id and a name at each of
 * five levels from province down to village. Every field is a private value with a plain getter
 * and setter and no checks, and toString joins all sixteen values.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import org.coodex.concrete.api.Description;

@Description(name = "完善村集体信息参数")
public class VillageCollectiveInformationPo {

    /**
     * Described as a value the front end does not need to send, so callers should not rely on the
     * request to supply it.
     */
    @Description(description = "前端不需要传这个参数", name = "村集体ID")
    private Integer userId;
    @Description(name = "村集体名称")
    private String villageCollectiveName;
    @Description(name = "头像")
    private String headPic;
    @Description(name = "联系人姓名")
    private String legalName;
    @Description(name = "联系人电话")
    private String phone;
    /**
     * A structured file value rather than a path string like headPic, and null when unset.
     */
    @Description(name = "证明材料")
    private AppFileVo credential;
    /**
     * Province, city and county ids are Integer while the town and village ids below are Long, so
     * code copying ids between levels must not assume one id type.
     */
    @Description(name = "省id")
    private Integer provinceId;
    @Description(name = "市id")
    private Integer cityId;
    @Description(name = "县id")
    private Integer areaId;
    @Description(name = "乡镇id")
    private Long townId;
    @Description(name = "乡镇id")
    private Long villageId;
    /**
     * The name fields repeat the hierarchy held by the id fields above; nothing here keeps a name
     * in step with its id, so both must be set together.
     */
    @Description(name = "省")
    private String province;
    @Description(name = "市")
    private String city;
    @Description(name = "县")
    private String area;
    @Description(name = "乡镇")
    private String town;
    @Description(name = "村")
    private String villageName;


    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCredential(AppFileVo credential) {
        this.credential = credential;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setTownId(Long townId) {
        this.townId = townId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setVillageCollectiveName(String villageCollectiveName) {
        this.villageCollectiveName = villageCollectiveName;
    }

    public void setVillageId(Long villageId) {
        this.villageId = villageId;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    @Override
    public String toString() {
        // The output includes the contact name and phone in full, and credential is printed
        // through AppFileVo's own toString, or as null when unset.
        return "VillageCollectiveInformationPo(userId=" + this.getUserId() + ", villageCollectiveName=" + this.getVillageCollectiveName() + ", headPic=" + this.getHeadPic() + ", legalName=" + this.getLegalName() + ", phone=" + this.getPhone() + ", credential=" + this.getCredential() + ", provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ", townId=" + this.getTownId() + ", villageId=" + this.getVillageId() + ", province=" + this.getProvince() + ", city=" + this.getCity() + ", area=" + this.getArea() + ", town=" + this.getTown() + ", villageName=" + this.getVillageName() + ")";
    }

    public Integer getUserId() {
        return this.userId;
    }

    public String getVillageCollectiveName() {
        return this.villageCollectiveName;
    }

    public String getHeadPic() {
        return this.headPic;
    }

    public String getLegalName() {
        return this.legalName;
    }

    public String getPhone() {
        return this.phone;
    }

    public AppFileVo getCredential() {
        return this.credential;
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

    public Long getTownId() {
        return this.townId;
    }

    public Long getVillageId() {
        return this.villageId;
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

    public String getTown() {
        return this.town;
    }

    public String getVillageName() {
        return this.villageName;
    }
}
