/*
 * Describes one like on an article, with the liker's nickname, avatar and whether the current user
 * follows them; Lombok supplies accessors, equals, hashCode, toString, both constructors and a
 * builder.
 */
package com.elvovex.eop.app.api.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;
import org.coodex.mock.ext.DateTime;

@Description(name = "文章点赞")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ArticleAgreeVoUnion {

    /**
     * Mock data draws ids from 0 to 100 inclusive.
     */
    @Mock.Number("[0, 100]")
    @Description(name = "articleId")
    private Integer articleId;

    @Mock.Number("[0, 100]")
    @Description(name = "createUserId")
    private Integer createUserId;

    /**
     * Time held as a Long; the DateTime mock fills it with a date-time value.
     */
    @DateTime
    @Description(name = "创建时间")
    private Long createDate;

    @Mock.String(range = "昵称")
    @Description(name = "昵称")
    private String nickname;

    @Mock.String(range = "头像")
    @Description(name = "头像")
    private String headPic;

    /**
     * Primitive boolean, so Lombok names the getter isAttentioned and it defaults to false.
     */
    @Mock.Boolean
    @Description(name = "我是否关注过他")
    private boolean attentioned;

}
