/*
 * Carries one news item for display: id, title, author, cover picture, video, publish time, link,
 * body, check type, score, a type code, and lists of attached files and images. Values are set and
 * read as plain properties without checks. addTime and score are Strings, so their format is
 * whatever the filler supplies. fileList and imageList share the element type NewsInfoFilesVo and
 * differ only in which field holds them.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class NewsInfoVo {

    @Description(name = "id")
    private Integer id;

    @Description(name = "标题")
    private String title;

    @Description(name = "发布人员")
    private String author;

    @Description(name = "图片")
    private String litpic;

    @Description(name = "视频")
    private String video;

    @Description(name = "发布时间")
    private String addTime;

    @Description(name = "超链接")
    private String link;

    @Description(name = "内容")
    private String content;

    @Description(name = "检查类型")
    private String checkType;

    @Description(name = "综合得分")
    private String score;

    /**
     * fileList and imageList have no access modifier, so other classes in this package can read or
     * replace them directly, bypassing the setters.
     */
    @Description(name = "文件列表")
    List<NewsInfoFilesVo> fileList;

    @Description(name = "图片列表")
    List<NewsInfoFilesVo> imageList;

    /**
     * typeId codes are 4 safety check, 5 policy interpretation, 6 party-building activity and 7
     * farm machinery and agronomy. Other values pass through unchecked.
     */
    @Description(description = "类型id,：4=安全检查，5=政策解读，6=党建活动，7=农机农艺", name = "typeId")
    private Integer typeId;

    public void setAddTime(final String addTime){
        this.addTime = addTime;
    }

    public void setAuthor(final String author){
        this.author = author;
    }

    public void setCheckType(final String checkType){
        this.checkType = checkType;
    }

    public void setContent(final String content){
        this.content = content;
    }

    /**
     * The list setters keep the caller's list itself, so later changes to that list show through
     * getFileList and getImageList.
     */
    public void setFileList(final List<NewsInfoFilesVo> fileList){
        this.fileList = fileList;
    }

    public void setId(final Integer id){
        this.id = id;
    }

    public void setImageList(final List<NewsInfoFilesVo> imageList){
        this.imageList = imageList;
    }

    public void setLink(final String link){
        this.link = link;
    }

    public void setLitpic(final String litpic){
        this.litpic = litpic;
    }

    public void setScore(final String score){
        this.score = score;
    }

    public void setTitle(final String title){
        this.title = title;
    }

    public void setTypeId(final Integer typeId){
        this.typeId = typeId;
    }

    public void setVideo(final String video){
        this.video = video;
    }

    public Integer getId(){
        return id;
    }

    public Integer getTypeId(){
        return typeId;
    }

    public String getTitle(){
        return title;
    }

    public String getAuthor(){
        return author;
    }

    public String getLitpic(){
        return litpic;
    }

    public String getVideo(){
        return video;
    }

    public String getAddTime(){
        return addTime;
    }

    public String getLink(){
        return link;
    }

    public String getContent(){
        return content;
    }

    public String getCheckType(){
        return checkType;
    }

    public String getScore(){
        return score;
    }

    public List<NewsInfoFilesVo> getFileList(){
        return fileList;
    }

    public List<NewsInfoFilesVo> getImageList(){
        return imageList;
    }
}
