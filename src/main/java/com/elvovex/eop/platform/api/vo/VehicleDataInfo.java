/*
 * Bundles a vehicle id and plate number with a plate photo, a voice location, and minute and
 * second strings. Lombok's @Data generates its getters, setters, equals, hashCode and toString.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Data;
import org.coodex.concrete.api.Description;

@Data
public class VehicleDataInfo {
    @Description(name = "分钟")
    private String minuteV;
    @Description(name = "秒")
    private String secondV;
    @Description(name = "语音存放地址")
    private String voiceLocation;
    @Description(name = "vehicleId")
    private long vehicleId;
    @Description(name = "plateNo")
    private String plateNo;
    @Description(name = "platePhoto")
    private String platePhoto;
}
