/*
 * Describes one row of a list: its own id, the rid of the video it belongs to, a time string, and
 * the avatar and nickname shown with it. It has the shape of OnlineCommentListVo without the text
 * and the counters. Like that class, it only stores what its setters are given.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class OnlineSupportListVo {
    /**
     * id
     */
    @Description(name = "id")
    private Integer id;
    /**
     * 在线问诊视频id
     */
    @Description(name = "在线问诊视频id")
    private Integer rid;
    /**
     * 时间
     */
    @Description(name = "时间")
    private String releaseTime;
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

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    /**
     * rid is an Integer wrapper, so a row whose parent id is never set carries null, not 0.
     */
    public void setRid(Integer rid) {
        this.rid = rid;
    }

    public Integer getId() {
        return id;
    }

    public Integer getRid() {
        return rid;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getNickName() {
        return nickName;
    }

    public String getReleaseTime() {
        return releaseTime;
    }
}
