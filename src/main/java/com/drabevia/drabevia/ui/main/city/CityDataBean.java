package com.drabevia.drabevia.ui.main.city;

import com.drabevia.drabevia.utils.PinyinUtils;

import java.io.Serializable;

/**
 * One district with its province and city, plus the pinyin of the district name for sorting,
 * search and the letter group. Stored as JSON under "city" and "city_data_commonly".
 */
public class CityDataBean implements Serializable {
    private String province;
    private String city;
    private String area;
    private String pinyin;//县区名称拼音
    private String group;//县区名称首字母

    public CityDataBean(String province, String city, String area) {
        this.province = province;
        this.city = city;
        this.area = area;
        this.pinyin = PinyinUtils.getPingYin(area);
        // The group is the upper-cased first pinyin letter, e.g. "licheng" gives "L".
        this.group = pinyin.substring(0, 1).toUpperCase();
    }

    /**
     * The group is given, e.g. the "常用地区" header row of the city list.
     */
    public CityDataBean(String province, String city, String area, String group) {
        this.province = province;
        this.city = city;
        this.area = area;
        this.pinyin = PinyinUtils.getPingYin(area);
        this.group = group;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getGroup() {
        return group;
    }
}
