/*
 * Carries one review for display: the reviewer's avatar and name, the review text and an image,
 * with Lombok generating accessors and toString.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class OssServiceEvaluationVo {

    @Description(name = "评论人头像")
    private String headPic;

    @Description(name = "评论人名称")
    private String userName;

    @Description(name = "评价内容")
    private String evaluation;

    @Description(name = "评价图片")
    private String evaluationImage;
}
