/*
 * Region lookup criteria: a region id kept as a string plus its level, 1 province, 2 city, 3
 * county.
 */
package com.elvovex.eop.platform.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
@Description(name = "地区搜索")
public class PlatformRegionSearch {
    @Description(name = "地区id")
    private String regionId;
    @Description(description = "1、省 2、市 3、县 ",name =  "地区级别")
    private Integer regionLevel;
}
