package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.DeviceVo;

import io.reactivex.Observable;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * 终端信息表
 */
@ReactiveExtensionFor(AppTerminalService.class)
public interface ObservableAppTerminalService {

    /**
     * 根据平台标识和设备编号查询
     *
     * @param code
     * @param platformFlag
     * @return
     */
    Observable<DeviceVo> selectTerminalInfoBySimNo(String code, Integer platformFlag);

}
