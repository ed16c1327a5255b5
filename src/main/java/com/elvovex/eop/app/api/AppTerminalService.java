/*
 * Declares the app service at "app/terminal" that returns an available device. It looks the device
 * up by SIM number together with a machinery type id.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.DeviceVo;

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.util.Parameter;

/**
 * 获取可用设备信息
 */
@AccessAllow
@ConcreteService("app/terminal")
@Description(name = "APP获取可用设备")
public interface AppTerminalService {

    /**
     * Both simNo and vehicleModel feed the lookup, so the same SIM can yield different results per
     * machinery type.
     */
    @Description(name = "获取可用设备")
    DeviceVo selectTerminalInfoBySimNo(@Description(name = "设备号")@Parameter("simNo") String simNo, @Description(name = "农机类型id")@Parameter("vehicleModel") Integer vehicleModel);
}
