/*
 * Names one cooperative shown in a recommendation slot, keyed by the field named userId, which the
 * description labels as the cooperative id.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 逛一逛合作社推荐位 合作社信息
 */
@Getter
@Setter
@ToString
@Description(name = "逛一逛合作社推荐位 合作社信息")
public class AppRecommendCooperativeListInformationVo {

    @Description(name = "合作社Id")
    private Integer userId;

    @Description(name = "合作社名称")
    private String name;

}
