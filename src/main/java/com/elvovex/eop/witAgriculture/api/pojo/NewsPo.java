/*
 * Carries the fields of a news item to be saved or edited, and the item's type decides which
 * content fields apply. Per the annotations, types 5, 6 and 7 use rich-text content, and type 4
 * uses delimited file and image link strings. Files and images arrive either as lists of
 * NewsFilePo entries, described as base64 files, or as flat link strings, and the bean does not
 * reconcile the two forms. litPic, fileVoList and imageVoList are package-private, so classes in
 * the same package can reach them directly as well as through the accessors. Each list setter
 * keeps the caller's reference and each getter returns it.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import com.elvovex.eop.witAgriculture.api.vo.WitFileVo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class NewsPo {

    @Description(name = "id")
    private Integer id;
    /**
     * Annotated types are 4 safety check, 5 policy interpretation, 6 Party-building activity and 7
     * farm machinery and agronomy, and no check limits the value to these.
     */
    @Description(name = "类型id,4=安全检查，5=政策解读，6=党建活动，7=农机农艺")
    private Integer typeId;
    @Description(name = "标题")
    private String title;
    @Description(name = "内容" , description = "类型5、6、7的富文本")
    private String content;
    @Description(name = "图片")
    WitFileVo litPic;
    @Description(name = "图片字符串链接" , description = "编辑需要传")
    private String litPicUrl;
    /**
     * Per its annotation, several video links are joined here by the full-width comma.
     */
    @Description(name = "视频字符串链接" , description = "多个以“，”隔开")
    private String videoUrl;
    @Description(name = "base64文件")
    List<NewsFilePo> fileVoList;
    /**
     * Per its annotation, each entry is a name and a link separated by a comma, and entries are
     * separated by semicolons, so two files read name1,link1;name2,link2.
     */
    @Description(name = "文件链接" , description = "类型4需要传,图片名称,图片链接;图片名称和图片链接以“，”隔开，多个以‘;’隔开")
    private String file;
    @Description(name = "base64文件")
    List<NewsFilePo> imageVoList;
    /**
     * Per its annotation, this is a comma-separated list of image links that type 4 needs.
     */
    @Description(name = "图片链接" , description = "类型4需要传,图片链接，图片链接“，隔开“，”)")
    private String image;
    @Description(name = "检查类型")
    private String checkType;
    @Description(name = "综合得分")
    private String score;

    @Override
    public String toString() {
        return "NewsPo(id=" + this.getId() + ", typeId=" + this.getTypeId() + ", title=" + this.getTitle() + ", content=" + this.getContent() + ", litPic=" + this.getLitPic() + ", litPicUrl=" + this.getLitPicUrl() + ", videoUrl=" + this.getVideoUrl() + ", fileVoList=" + this.getFileVoList() + ", file=" + this.getFile() + ", imageVoList=" + this.getImageVoList() + ", image=" + this.getImage() + ", checkType=" + this.getCheckType() + ", score=" + this.getScore() + ")";
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getTypeId() {
        return this.typeId;
    }

    public String getTitle() {
        return this.title;
    }

    public String getContent() {
        return this.content;
    }

    public WitFileVo getLitPic() {
        return this.litPic;
    }

    public String getLitPicUrl() {
        return this.litPicUrl;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public List<NewsFilePo> getFileVoList() {
        return this.fileVoList;
    }

    public String getFile() {
        return this.file;
    }

    public List<NewsFilePo> getImageVoList() {
        return this.imageVoList;
    }

    public String getImage() {
        return this.image;
    }

    public String getCheckType() {
        return this.checkType;
    }

    public String getScore() {
        return this.score;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setTypeId(final Integer typeId) {
        this.typeId = typeId;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public void setLitPic(final WitFileVo litPic) {
        this.litPic = litPic;
    }

    public void setLitPicUrl(final String litPicUrl) {
        this.litPicUrl = litPicUrl;
    }

    public void setVideoUrl(final String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setFileVoList(final List<NewsFilePo> fileVoList) {
        this.fileVoList = fileVoList;
    }

    public void setFile(final String file) {
        this.file = file;
    }

    public void setImageVoList(final List<NewsFilePo> imageVoList) {
        this.imageVoList = imageVoList;
    }

    public void setImage(final String image) {
        this.image = image;
    }

    public void setCheckType(final String checkType) {
        this.checkType = checkType;
    }

    public void setScore(final String score) {
        this.score = score;
    }
}
