/*
 * Declares the Observable form of AppAgriculturalMachineryWorkSubsidyService: a filtered list of
 * subsidy entries and a single entry, both using the same view type.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AgriculturalMachinerySubsidyInfoPo;
import com.elvovex.eop.app.api.po.AgriculturalMachinerySubsidyPo;
import com.elvovex.eop.app.api.vo.AgriculturalMachinerySubsidyVo;

import io.reactivex.Observable;

import java.util.List;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppAgriculturalMachineryWorkSubsidyService.class)
public interface ObservableAppAgriculturalMachineryWorkSubsidyService {
    /**
     * Emits the whole filtered list in one item rather than as a page.
     */
    Observable<List<AgriculturalMachinerySubsidyVo>> AgriculturalMachinerySubsidyList(AgriculturalMachinerySubsidyPo po);

    Observable<AgriculturalMachinerySubsidyVo> AgriculturalMachinerySubsidyInfo(AgriculturalMachinerySubsidyInfoPo infoPo);
}
