/*
 * Holds a platform id and its original display name; Lombok generates the getters, setters, a
 * builder and both no-arg and all-args constructors.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

// 原始接入功能模块
@Builder
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class OriginalFunctionModelVo {

    @Description(name = "平台id")
    private int id;
    @Description(name = "平台原始名称",description = "只做名称展示用")
    private String originalName;
}
