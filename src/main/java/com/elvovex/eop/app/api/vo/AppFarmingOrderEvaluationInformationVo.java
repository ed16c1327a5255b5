/*
 * One evaluation on a farming order, with the reviewer's id, name and avatar, the text, the
 * photos, the star rating and the time.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@ToString
@Description(name = "农事订单评价信息")
public class AppFarmingOrderEvaluationInformationVo {

    @Setter
    @Description(name = "评论Id")
    private Integer evaluationId;

    @Setter
    @Description(name = "评论人Id")
    private Integer evaluationUserId;

    @Setter
    @Description(name = "评价者昵称")
    private String evaluationUserName;

    @Setter
    @Description(name = "评价者头像")
    private String evaluationHeadPic;

    @Setter
    @Description(name = "评价内容")
    private String evaluationContext;

    /**
     * Multiple photo paths are joined with commas in this single string.
     */
    @Setter
    @Description(name = "评价图片",description = "多张照片使用逗号隔开")
    private String evaluationUrl;

    /**
     * Rating from 1 to 5 stars. As an Integer it may be null when no rating was given.
     */
    @Setter
    @Description(name = "评价星级",description = "1、一星 2、二星 3、三星 4、四星 5、五星")
    private Integer evaluationStar;

    /**
     * Time of the evaluation in epoch milliseconds.
     */
    @Setter
    @Description(name = "评价时间",description = "毫秒级时间戳")
    private Long evaluationDateTime;


}
