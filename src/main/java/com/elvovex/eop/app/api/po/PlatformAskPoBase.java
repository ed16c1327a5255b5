/*
 * Represents a questionnaire: its title, body text, start and end dates held as strings, and a
 * list of cover image files. The list starts as an empty ArrayList only on the no-argument path,
 * because the all-arguments constructor, the setter and the builder all store whatever reference
 * they receive, null included. Equality and hashing cover all five fields, in the order title,
 * content, startDate, endDate, coverPathList.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import java.util.ArrayList;
import java.util.List;

import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;
import org.coodex.mock.ext.DateTime;

/**
 * 问卷 实体类
 */
@Description(name = "调查问卷")
public class PlatformAskPoBase {
    @Description(name = "封面图")
    private List<AppFileVo> coverPathList = new ArrayList<>();

    @Description(name = "问卷标题")
    @Mock.String(range = "\u95ee\u5377\u6807\u9898")
    private String title;

    @Description(name = "问卷内容")
    @Mock.String(range = "\u95ee\u5377\u5185\u5bb9")
    private String content;

    @Description(name = "起始日期")
    @DateTime
    private String startDate;

    @Description(name = "结束日期")
    @DateTime
    private String endDate;

    public static PlatformAskPoBaseBuilder builder() {
        return new PlatformAskPoBaseBuilder();
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PlatformAskPoBase;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PlatformAskPoBase)) return false;
        PlatformAskPoBase base = (PlatformAskPoBase) o;
        if (!base.canEqual(this)) return false;
        String title = this.getTitle();
        String title1 = base.getTitle();
        if (title == null ? title1 != null : !title.equals(title1)) return false;
        String content = this.getContent();
        String content1 = base.getContent();
        if (content == null ? content1 != null : !content.equals(content1)) return false;
        String startDate = this.getStartDate();
        String startDate1 = base.getStartDate();
        if (startDate == null ? startDate1 != null : !startDate.equals(startDate1)) return false;
        String endDate = this.getEndDate();
        String endDate1 = base.getEndDate();
        if (endDate == null ? endDate1 != null : !endDate.equals(endDate1)) return false;
        List<AppFileVo> coverPathList = this.getCoverPathList();
        List<AppFileVo> coverPathList1 = base.getCoverPathList();
        // List equality is element by element in order, using each file object's equals, so the
        // same files in another order make the questionnaires unequal.
        if (coverPathList == null ? coverPathList1 != null : !coverPathList.equals(coverPathList1)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.getTitle();
        int hash = 1 * 59 + (title == null ? 43 : title.hashCode());
        String content = this.getContent();
        hash = hash * 59 + (content == null ? 43 : content.hashCode());
        String startDate = this.getStartDate();
        hash = hash * 59 + (startDate == null ? 43 : startDate.hashCode());
        String endDate = this.getEndDate();
        hash = hash * 59 + (endDate == null ? 43 : endDate.hashCode());
        List<AppFileVo> coverPathList = this.getCoverPathList();
        // The list's hash changes when the list is changed, so mutating it while the object sits
        // in a hash-based collection leaves the object filed under an old hash.
        return hash * 59 + (coverPathList == null ? 43 : coverPathList.hashCode());
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public void setCoverPathList(final List<AppFileVo> coverPathList) {
        // Stores the caller's list itself, not a copy, so later changes made through either
        // reference affect this object.
        this.coverPathList = coverPathList;
    }

    public void setEndDate(final String endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(final String startDate) {
        this.startDate = startDate;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "PlatformAskPoBase(title=" + this.getTitle() + ", content=" + this.getContent() + ", startDate=" + this.getStartDate() + ", endDate=" + this.getEndDate() + ", coverPathList=" + this.getCoverPathList() + ")";
    }

    public PlatformAskPoBase(final String title, final String content, final String startDate, final String endDate, final List<AppFileVo> coverPathList) {
        this.title = title;
        this.content = content;
        this.startDate = startDate;
        this.endDate = endDate;
        // Stores the reference as given, so a null list here replaces the empty default.
        this.coverPathList = coverPathList;
    }

    public PlatformAskPoBase() {
    }

    public String getTitle() {
        return this.title;
    }

    public String getContent() {
        return this.content;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public List<AppFileVo> getCoverPathList() {
        // Returns the stored list itself, so callers can change this object's contents through it.
        return this.coverPathList;
    }

    public static class PlatformAskPoBaseBuilder {
        private String title;

        private String content;

        private String startDate;

        private String endDate;

        /**
         * Unlike the class field, this starts null, not as an empty list.
         */
        private List<AppFileVo> coverPathList;

        PlatformAskPoBaseBuilder() {
        }

        public PlatformAskPoBase build() {
            // Passes the builder's list reference straight through, so the built object and the
            // builder share one list.
            return new PlatformAskPoBase(this.title, this.content, this.startDate, this.endDate, this.coverPathList);
        }

        public PlatformAskPoBaseBuilder content(final String content) {
            this.content = content;
            return this;
        }

        public PlatformAskPoBaseBuilder coverPathList(final List<AppFileVo> coverPathList) {
            this.coverPathList = coverPathList;
            return this;
        }

        public PlatformAskPoBaseBuilder endDate(final String endDate) {
            this.endDate = endDate;
            return this;
        }

        public PlatformAskPoBaseBuilder startDate(final String startDate) {
            this.startDate = startDate;
            return this;
        }

        public PlatformAskPoBaseBuilder title(final String title) {
            this.title = title;
            return this;
        }

        @Override
        public String toString() {
            return "PlatformAskPoBase.PlatformAskPoBaseBuilder(title=" + this.title + ", content=" + this.content + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", coverPathList=" + this.coverPathList + ")";
        }
    }
}
