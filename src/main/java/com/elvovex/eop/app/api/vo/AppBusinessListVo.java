/*
 * Describes one organization in a business list: id, name, images, address, position, type code
 * and distance, each with a plain getter and setter. The Mock annotations bound the values a mock
 * generator produces for each field. Values set through the setters are not checked against those
 * bounds.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;

public class AppBusinessListVo {

    @Description(name = "组织ID")
    @Mock.Number("[0, 100]")
    private Integer userId;

    @Description(name = "组织名称")
    @Mock.String(range = "组织名称")
    private String name;

    @Description(name = "宣传图片")
    @Mock.String(range = "宣传图片")
    private String photoUrl;

    @Description(name = "头像")
    @Mock.String(range = "头像")
    private String headPic;

    @Description(name = "地址")
    @Mock.String(range = "地址")
    private String location;

    /**
     * Latitude and longitude are primitive doubles, so an unset position reads as 0.0 and cannot
     * be told apart from a real zero coordinate. Mock values fall in 0 to 90 and 0 to 360.
     */
    @Description(name = "纬度")
    @Mock.Number("[0, 90.00]")
    private double latitude;

    @Description(name = "经度")
    @Mock.Number("[0, 360.00]")
    private double longitude;

    /**
     * The listed codes are 0, 1 and 4 to 8. The mock range of -1 to 20 is wider, so mock data can
     * hold codes outside that list.
     */
    @Description(name = "组织类型，0、合作社 1、农服公司 4、家庭农场 5、农机经销商 6、农资经销商 7、加油站，8、维修点")
    @Mock.Number("[-1, 20]")
    private Integer companyType;

    /**
     * Distance in metres as a whole number, boxed so it can be null when no distance is set.
     */
    @Description(description = "单位：米", name = "距离")
    private Integer distance;

    public void setCompanyType(Integer companyType) {
        this.companyType = companyType;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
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

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getLocation() {
        return location;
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

    public Integer getDistance() {
        return distance;
    }
}
