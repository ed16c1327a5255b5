/*
 * Carries one evaluation entry for a hosting package as a mutable Lombok bean: who wrote it, a
 * one-to-five star rating, text and images.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "托管套餐 评价信息")

@Getter
@Setter
@ToString
public class AppGoodEvaluationListInformationVo {

    @Description(name = "消息Id")
    private Integer id;

    @Description(name = "用户Id")
    private Integer userId;

    @Description(name = "用户名称")
    private String userName;

    @Description(name = "用户头像")
    private String headPic;

    @Description(name = "作业效果（1、一颗星 2、两颗星 3、三颗星 4、四颗星 5、五颗星）")
    private Integer homeworkEffect;

    @Description(name = "用户评价文字")
    private String evaluationText;

    /**
     * Several images share this one string separated by commas, so callers must split it
     * themselves.
     */
    @Description(description = "多张图片以逗号隔开", name = "用户评价图片")
    private String evaluationUrl;

    /**
     * Epoch milliseconds held as a Long, so null means no time was set.
     */
    @Description(description = "毫秒级时间戳", name = "评价时间")
    private Long evaluationDate;
}
