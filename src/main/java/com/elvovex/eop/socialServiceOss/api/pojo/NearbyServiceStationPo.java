/*
 * Carries only a station's name and address, with Lombok-generated accessors and toString.
 */
package com.elvovex.eop.socialServiceOss.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class NearbyServiceStationPo {

    @Description(name = "维修点名称")
    private String companyName;

    @Description(name = "地址")
    private String address;
}
