/*
 * Declares two lookups of per-province agricultural machinery work subsidy amounts under
 * app/agriculturalMachinerySubsidy. One returns a single AgriculturalMachinerySubsidyVo for a
 * query object, and the other returns a list of them for a condition object.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AgriculturalMachinerySubsidyInfoPo;
import com.elvovex.eop.app.api.po.AgriculturalMachinerySubsidyPo;
import com.elvovex.eop.app.api.vo.AgriculturalMachinerySubsidyVo;

import java.util.List;

import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.util.Parameter;

@ConcreteService("app/agriculturalMachinerySubsidy")
@Description(name = "各省农机作业补贴金额")
public interface AppAgriculturalMachineryWorkSubsidyService {

    @Description(name="各省农机作业补贴金额查询")
    AgriculturalMachinerySubsidyVo AgriculturalMachinerySubsidyInfo  (@Parameter("agriculturalMachinerySubsidyInfoPo") AgriculturalMachinerySubsidyInfoPo agriculturalMachinerySubsidyInfoPo);

    @Description(name="各省农机作业补贴条件列表查询")
    List<AgriculturalMachinerySubsidyVo> AgriculturalMachinerySubsidyList  (@Parameter("agriculturalMachinerySubsidyPo") AgriculturalMachinerySubsidyPo agriculturalMachinerySubsidyPo );
}
