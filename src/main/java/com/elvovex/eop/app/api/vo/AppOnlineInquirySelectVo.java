/*
 * Bundles the two option lists for the inquiry form's selection boxes: crops as AppOnlineInquiryVo
 * items and affected parts as AppVulnerableVo items. Both lists are null until set.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import lombok.Setter;
import org.coodex.concrete.api.Description;

/**
 * @ClassName AppOnlineInquirySelectVo
 **/
@Setter
@Description(name = "APP端在线问诊选择框信息")
public class AppOnlineInquirySelectVo {
    @Description(name = "问诊作物集合")
    private List<AppOnlineInquiryVo> inquiryVoList;
    @Description(name = "受害部位集合")
    private List<AppVulnerableVo> fallVoList;

    public List<AppOnlineInquiryVo> getInquiryVoList() {
        return inquiryVoList;
    }

    public List<AppVulnerableVo> getFallVoList() {
        return fallVoList;
    }
}
