package com.elvovex.eop.platform.api.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;
import org.coodex.mock.ext.DateTime;

/**
 * @Description: 文章点赞
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Description(name = "文章点赞")
public class PlatformArticleAgreeVoUnion {
    /**
     * 文章id
     */
    @Description(name = "articleId")
    @Mock.Number("[0, 100]")
    private Integer articleId;
    /**
     * 创建时间
     */
    @Description(name = "创建时间")
    @DateTime
    private String createDate;
    /**
     * 昵称
     */
    @Description(name = "昵称")
    @Mock.String(range = "昵称")
    private String nickname;
    /**
     * 头像
     */
    @Description(name = "头像")
    @Mock.String(range = "头像")
    private String headPic;
    /**
     * 创建（点赞）用户id
     */
    @Description(name = "点赞者id")
    private Integer createUserId;

}
