/*
 * Attaches plot borders to the record identified by orderFormId.
 */
package com.elvovex.eop.app.api.po;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 补充地块信息
 *
 */
@Getter
@Setter
@ToString
public class AppSupplementPlotInformationPo {
    @Description(name = "合同Id")
    private Integer orderFormId;
    /**
     * Nested lists: each inner list groups the AppPlotsBorderPo entries of one border, allowing
     * several borders.
     */
    @Description(name = "地块边框集合")
    private List<List<AppPlotsBorderPo>> plotBorder;
}
