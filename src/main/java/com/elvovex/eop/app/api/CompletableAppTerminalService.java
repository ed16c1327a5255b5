package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.DeviceVo;

import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * 终端(terminal)子系统对外服务接口定义
 */
@ReactiveExtensionFor(
    AppTerminalService.class
)
public interface CompletableAppTerminalService {

    /**
     * 通过设备网卡号查询设备信息
     * @param simNo 网卡号
     * @return 终端设备信息
     */
    CompletableFuture<DeviceVo> selectTerminalInfoBySimNo(String simNo,Integer type);

}
