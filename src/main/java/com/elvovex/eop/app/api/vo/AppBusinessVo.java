/*
 * A smaller form of AppBusinessListVo that holds only the organization id, name, position and type
 * code, with no images, address or distance. Field names, types and mock bounds match the list
 * form, so the same values can fill both.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;

public class AppBusinessVo {
    @Description(name = "组织ID")
    @Mock.Number("[0, 100]")
    private Integer userId;

    @Description(name = "组织名称")
    @Mock.String(range = "组织名称")
    private String name;

    /**
     * Primitive coordinates default to 0.0 when never set, so a missing position looks like a real
     * point at zero.
     */
    @Description(name = "纬度")
    @Mock.Number("[0, 90.00]")
    private double latitude;

    @Description(name = "经度")
    @Mock.Number("[0, 360.00]")
    private double longitude;

    @Description(name = "组织类型，0、合作社 1、农服公司 4、家庭农场 5、农机经销商 6、农资经销商 7、加油站，8、维修点")
    @Mock.Number("[-1, 20]")
    private Integer companyType;

    public void setCompanyType(Integer companyType) {
        this.companyType = companyType;
    }


    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }


    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }


    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }


    public Integer getCompanyType() {
        return companyType;
    }
}
