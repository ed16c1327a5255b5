/*
 * Describes a stored feedback record: id, author id, content, two timestamps, and images both as
 * one string and as a list of AppFileVo entries.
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
import org.coodex.mock.ext.DateTime;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Description(name = "意见反馈")
public class PlatformSuggestPoUnionSeek {


    /**
     * Mock values here and for createUserId are integers from 0 to 100 inclusive.
     */
    @Description(name = "id")
    @Mock.Number("[0, 100]")
    private Integer id;
    @Description(name = "上传图片，多图半角逗号分割")
    @Mock.String(range = "上传图片，多图半角逗号分割")
    private String imagesPath;
    @Description(name = "意见内容")
    @Mock.String(range = "意见内容")
    private String content;
    @Description(name = "发布者")
    @Mock.Number("[0, 100]")
    private Integer createUserId;
    @Description(name = "更新时间")
    @DateTime
    private String updateDate;
    @Description(name = "创建时间")
    @DateTime
    private String createDate;

    /**
     * Starts empty after the no-args constructor and is kept beside the single imagesPath string.
     */
    @Description(name = "上传图片，多图半角逗号分割")
    private List<AppFileVo> imagesPathList = new ArrayList<>();

}
