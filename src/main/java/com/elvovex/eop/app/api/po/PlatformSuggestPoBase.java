/*
 * Carries a feedback submission: its text content and its uploaded images as AppFileVo entries,
 * with Lombok-generated accessors, constructors and builder.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Description(name = "意见反馈")
public class PlatformSuggestPoBase {


    @Description(name = "意见内容")
    @Mock.String(range = "意见内容")
    private String content;

    /**
     * After the no-args constructor this is an empty list, so images can be added without a null
     * check.
     */
    @Description(name = "上传图片，多图半角逗号分割")
    private List<AppFileVo> imagesPathList = new ArrayList<>();

}
