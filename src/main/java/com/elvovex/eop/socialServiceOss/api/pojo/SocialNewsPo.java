/*
 * Holds one news item that is shown as image-and-text, a hyperlink or a video, with picture and
 * video held as platform file objects. Lombok's @Getter generates the getters, while the setters
 * and toString are written by hand.
 */
package com.elvovex.eop.socialServiceOss.api.pojo;

import com.elvovex.eop.platform.api.vo.PlatformFileVo;

import lombok.Getter;
import org.coodex.concrete.api.Description;

@Getter
public class SocialNewsPo {
    @Description(name = "id")
    private Integer id;

    /**
     * Integer so that null can mean the type is unset; the codes are 1, 2 and 3.
     */
    @Description(name = "类型id", description = "1=图文形式，2=超链接，3=视频")
    private Integer typeId;

    @Description(name = "标题")
    private String title;

    @Description(name = "简介")
    private String description;

    /**
     * Package-private rather than private, so code in the same package can read it without the
     * getter.
     */
    @Description(name = "图片")
    PlatformFileVo litPic;

    @Description(name = "超链接")
    private String link;

    @Description(name = "视频")
    PlatformFileVo video;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLitPic(PlatformFileVo litPic) {
        this.litPic = litPic;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public void setVideo(PlatformFileVo video) {
        this.video = video;
    }

    /**
     * Prints litPic and video through their own toString, so nested file details appear inline.
     */
    @Override
    public String toString() {
        return "SocialNewsPo(id=" + this.getId() + ", typeId=" + this.getTypeId() + ", title=" + this.getTitle() + ", description=" + this.getDescription() + ", litPic=" + this.getLitPic() + ", link=" + this.getLink() + ", video=" + this.getVideo() + ")";
    }
}
