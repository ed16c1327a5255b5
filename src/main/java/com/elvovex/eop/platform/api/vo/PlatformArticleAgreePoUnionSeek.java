/*
 * Carries search criteria for article likes: an article id, a nickname and a start and end time,
 * with Lombok generating accessors, equals, hashCode, toString, a builder and both constructors.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;

/**
 * 文章点赞
 */
@Description(name = "文章点赞")
@Setter
@Getter
@Builder
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
public class PlatformArticleAgreePoUnionSeek {

    /**
     * Mock data draws this id from 0 to 100.
     */
    @Description(name = "articleId")
    @Mock.Number("[0, 100]")
    private Integer articleId;
    @Description(name = "用户名称")
    private String nickName;
    @Description(name = "开始时间")
    private String startTime;
    @Description(name = "结束时间")
    private String endTime;
}
