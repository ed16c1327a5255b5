/*
 * Describes one comment under an online consultation entry for list results. It holds the
 * comment's own id, the id of the entry it belongs to, its text and time, an avatar and nickname,
 * and two counters. The bean only stores what its setters are given. It neither computes the
 * counters nor checks them against anything.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class OnlineCommentListVo {
    /**
     * id
     */
    @Description(name = "id")
    private Integer id;
    /**
     * 在线问诊id
     */
    @Description(name = "在线问诊id")
    private Integer rid;
    /**
     * 时间
     */
    @Description(name = "时间")
    private String releaseTime;
    /**
     * 内容
     */
    @Description(name = "内容")
    private String info;
    /**
     * 点赞数量
     */
    @Description(name = "点赞数量")
    private Integer agreeTotal;
    /**
     * 评论数量
     */
    @Description(name = "评论数量")
    private Integer commentTotal;
    /**
     * 头像
     */
    @Description(name = "头像")
    private String headPic;
    /**
     * 昵称
     */
    @Description(name = "昵称")
    private String nickName;

    /**
     * Both totals are Integer wrappers, so a value that is never set reads back as null rather
     * than 0. Callers that sum or display them need to handle that case.
     */
    public void setAgreeTotal(Integer agreeTotal) {
        this.agreeTotal = agreeTotal;
    }

    public void setCommentTotal(Integer commentTotal) {
        this.commentTotal = commentTotal;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * The time is kept exactly as supplied, so its format is whatever the code filling the bean
     * used.
     */
    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setRid(Integer rid) {
        this.rid = rid;
    }

    public Integer getId() {
        return id;
    }

    public Integer getRid() {
        return rid;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getInfo() {
        return info;
    }

    public Integer getAgreeTotal() {
        return agreeTotal;
    }

    public Integer getCommentTotal() {
        return commentTotal;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getNickName() {
        return nickName;
    }
}
