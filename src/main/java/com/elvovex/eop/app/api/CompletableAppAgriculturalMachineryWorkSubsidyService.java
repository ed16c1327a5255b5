/*
 * Asynchronous counterpart of AppAgriculturalMachineryWorkSubsidyService, bound by
 * @ReactiveExtensionFor, whose subsidy list query and subsidy detail query each complete a
 * CompletableFuture with subsidy records.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AgriculturalMachinerySubsidyInfoPo;
import com.elvovex.eop.app.api.po.AgriculturalMachinerySubsidyPo;
import com.elvovex.eop.app.api.vo.AgriculturalMachinerySubsidyVo;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppAgriculturalMachineryWorkSubsidyService.class)
public interface CompletableAppAgriculturalMachineryWorkSubsidyService {


    CompletableFuture<List<AgriculturalMachinerySubsidyVo>> AgriculturalMachinerySubsidyList(AgriculturalMachinerySubsidyPo po);

    /**
     * The detail query takes its own AgriculturalMachinerySubsidyInfoPo but completes with the
     * same AgriculturalMachinerySubsidyVo type that the list holds.
     */
    CompletableFuture<AgriculturalMachinerySubsidyVo> AgriculturalMachinerySubsidyInfo(AgriculturalMachinerySubsidyInfoPo po);

}
