/*
 * Carries what is needed to register a scrap company: login and password, company name, region
 * ids, address, coordinates, a photo, a phone number and a price range. Setters come from Lombok
 * and the getters are written by hand. The Lombok toString leaves the password out.
 */
package com.elvovex.eop.platform.api.pojo;

import com.elvovex.eop.app.api.vo.AppFileVo;

import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@ToString
public class AddScrapCompanyPo {

    @Setter
    @Description(name = "账号")
    private String loginName;
    @Setter
    @Description(name = "企业名称")
    private String name;
    /**
     * Because this field is excluded from toString, logging the object does not print the
     * password, while getPassword still returns it in full.
     */
    @Setter
    @Description(name = "密码")
    @ToString.Exclude
    private String password;
    /**
     * The region ids, the coordinates and both prices are primitives. A field that was never set
     * therefore reads as 0 and cannot be told apart from an explicit zero.
     */
    @Setter
    @Description(name = "省id")
    private int provinceId;
    @Setter
    @Description(name = "市id")
    private int cityId;
    @Setter
    @Description(name = "县id")
    private int areaId;
    @Setter
    @Description(name = "地址")
    private String address;
    @Setter
    @Description(name = "经度")
    private double lng;
    @Setter
    @Description(name = "纬度")
    private double lat;
    /**
     * Starts as an empty AppFileVo, so getPhoto returns a non-null object unless setPhoto(null) is
     * called.
     */
    @Setter
    @Description(name = "公司照片")
    private AppFileVo photo = new AppFileVo();
    @Setter
    @Description(name = "联系方式")
    private String telephone;
    @Setter
    @Description(name = "价格（低价）")
    private double lowPrice;
    @Setter
    @Description(name = "价格（高价）")
    private double highPrice;

    public String getLoginName() {
        return loginName;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public int getAreaId() {
        return areaId;
    }

    public String getAddress() {
        return address;
    }

    public double getLng() {
        return lng;
    }

    public double getLat() {
        return lat;
    }

    public AppFileVo getPhoto() {
        return photo;
    }

    public String getTelephone() {
        return telephone;
    }

    public double getLowPrice() {
        return lowPrice;
    }

    public double getHighPrice() {
        return highPrice;
    }
}
