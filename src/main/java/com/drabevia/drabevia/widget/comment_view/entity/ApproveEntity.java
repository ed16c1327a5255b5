/*
 * Flattens six different server list records into one user row holding an id, user id, avatar,
 * name and follow flag, with one constructor per source type. Five constructors derive isFollow
 * from getAttentionState() == 1; the ArticleAgreeVoUnion one reads a boolean instead. No
 * constructor sets isFriend; only setFriend changes it.
 */
package com.drabevia.drabevia.widget.comment_view.entity;

import com.elvovex.eop.app.api.vo.AppOnlineSupportListVo;
import com.elvovex.eop.app.api.vo.AppShortVideoSupportListVo;
import com.elvovex.eop.app.api.vo.AppVideoSupportListVo;
import com.elvovex.eop.app.api.vo.ArticleAgreeVoUnion;
import com.elvovex.eop.app.api.vo.AttentionByUserIdVo;
import com.elvovex.eop.app.api.vo.AttentionListByUserVo;

public class ApproveEntity {
    public int id;
    public int userId;
    public String avatarUrl;
    public String userName;
    public boolean isFollow;
    /**
     * Only the AppShortVideoSupportListVo constructor fills this; rows built any other way keep 0.
     */
    public int approveId;
    public boolean isFriend = false;

    public ApproveEntity(AppOnlineSupportListVo approve) {
        this.id = approve.getRid();
        this.userId = approve.getUid();
        this.avatarUrl = approve.getHeadPic();
        this.userName = approve.getNickName();
        this.isFollow = approve.getAttentionState() == 1;
    }

    public ApproveEntity(ArticleAgreeVoUnion approve) {
        // Here id comes from the article id, not from getRid() or getId() as in the other
        // constructors.
        this.id = approve.getArticleId();
        this.userId = approve.getCreateUserId();
        this.avatarUrl = approve.getHeadPic();
        this.userName = approve.getNickname();
        this.isFollow = approve.isAttentioned();
    }


    public ApproveEntity(AppShortVideoSupportListVo approve) {
        this.id = approve.getRid();
        this.approveId = approve.getId();
        this.userId = approve.getUid();
        this.avatarUrl = approve.getHeadPic();
        this.userName = approve.getNickName();
        this.isFollow = approve.getAttentionState() == 1;
    }

    public ApproveEntity(AppVideoSupportListVo approve) {
        this.id = approve.getRid();
        this.userId = approve.getUid();
        this.avatarUrl = approve.getHeadPic();
        this.userName = approve.getNickName();
        this.isFollow = approve.getAttentionState() == 1;
    }

    // 关注
    public ApproveEntity(AttentionByUserIdVo attention) {
        this.id = attention.getId();
        this.userId = attention.getUserId();
        this.avatarUrl = attention.getHeadPic();
        this.userName = attention.getNickName();
        this.isFollow = attention.getAttentionState() == 1;
    }

    // 粉丝
    public ApproveEntity(AttentionListByUserVo attentionListByUserVo) {
        this.id = attentionListByUserVo.getId();
        this.userId = attentionListByUserVo.getUserId();
        this.avatarUrl = attentionListByUserVo.getHeadPic();
        this.userName = attentionListByUserVo.getNickName();
        this.isFollow = attentionListByUserVo.getAttentionState() == 1;
    }

    /**
     * Returns this so it can be chained onto construction, e.g. new
     * ApproveEntity(vo).setFriend(true).
     */
    public ApproveEntity setFriend(boolean friend) {
        isFriend = friend;
        return this;
    }
}
