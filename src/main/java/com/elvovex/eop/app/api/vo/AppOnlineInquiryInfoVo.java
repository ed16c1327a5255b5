/*
 * Holds the full detail of one online inquiry: the title, photo, publisher, creation time, and
 * view, comment and like counts. It also carries the crop name, the affected-part name, a
 * description and notes on other pesticide or fertilizer use. Its fields match
 * AppOnlineInquiryListVo one for one, except that it has no pinned flag. Lombok's @Setter writes
 * every field and the hand-written getters read them.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Setter;
import org.coodex.concrete.api.Description;

/**
 * @ClassName AppOnlineInquiryInfoVo
 **/
@Setter
@Description(name = "APP端在线问诊详细信息")
public class AppOnlineInquiryInfoVo {
    @Description(name = "在线问诊Id")
    private Integer id;
    @Description(name = "标题")
    private String title;
    @Description(name = "问诊图片")
    private String inquiryPhoto;
    @Description(name = "发布者头像")
    private String headPic;
    @Description(name = "发布者名称")
    private String userName;
    @Description(name = "发布者Id")
    private Integer userId;
    /**
     * This is a boxed Long, so the creation time is null until set.
     */
    @Description(name = "创建时间")
    private Long createDate;
    @Description(name = "查看数量")
    private Integer clickTotal;
    @Description(name = "评论数量")
    private Integer commentTotal;
    @Description(name = "点赞数量")
    private Integer agreeTotal;
    /**
     * The liked state is 1 or 0 in an Integer, so callers must compare numbers instead of testing
     * a boolean.
     */
    @Description(description = "1是，0否", name = "是否点赞")
    private Integer supportState;
    /**
     * Both this field and fallName hold display names as strings, not ids of the chosen crop or
     * affected part.
     */
    @Description(name = "问诊作物名称")
    private String inquiryName;
    @Description(name = "受害部位名称")
    private String fallName;
    @Description(name = "描述")
    private String describes;
    /**
     * This is free text describing any other pesticide or fertilizer use, alongside the main
     * description in describes.
     */
    @Description(name = "其他用药用肥情况")
    private String medicine;

    public Integer getId() {
        return id;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribes() {
        return describes;
    }

    public String getInquiryPhoto() {
        return inquiryPhoto;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public Integer getAgreeTotal() {
        return agreeTotal;
    }

    public Integer getCommentTotal() {
        return commentTotal;
    }

    public Integer getClickTotal() {
        return clickTotal;
    }

    public Integer getSupportState() {
        return supportState;
    }

    public String getInquiryName() {
        return inquiryName;
    }

    public String getFallName() {
        return fallName;
    }

    public String getMedicine() {
        return medicine;
    }
}
