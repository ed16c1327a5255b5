/*
 * Exposes one argument-free call under the app/module service path that returns the app's work
 * types as a list of value objects.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;

import java.util.List;

import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;

/**
 * app作业类型管理
 */
@ConcreteService("app/module")
@Description(name = "作业类型管理")
public interface AppModuleService {

    @Description(name = "获取所有的作业类型", description = "APP4.0新接口")
    List<AppModuleListInformationVo> moduleListInformation();
}
