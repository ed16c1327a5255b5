/*
 * Returns one like on a circle post: the like's own id, the id of the post it belongs to, the
 * liker's avatar and nickname, and a time string. Values go in through setters and come back out
 * through getters unchanged.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 点赞列表返回对象
 */
public class FriendsSupportListVo {

    /**
     * This id identifies the like record itself, while rid points at the post.
     */
    @Description(name = "农友圈点赞信息id")
    private  Integer id;
    @Description(name = "农友圈信息id")
    private  Integer rid;
    @Description(name = "头像")
    private  String headPic;
    @Description(name = "昵称")
    private  String nickName;
    @Description(name = "时间")
    private  String releaseTime;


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
