/*
 * Holds the title and body text of a questionnaire for a combined query, leaving out the dates and
 * cover files. Equality, hashing and toString cover both fields, and instances come from the
 * constructors, the setters, or the nested builder that feeds the two-argument constructor.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;

/**
 * 问卷 联合查询 实体类
 */
@Description(name = "调查问卷")
public class PlatformAskPoUnionSeek {
    @Description(name = "问卷标题")
    @Mock.String(range = "\u95ee\u5377\u6807\u9898")
    private String title;

    @Description(name = "问卷内容")
    @Mock.String(range = "\u95ee\u5377\u5185\u5bb9")
    private String content;

    public static PlatformAskPoUnionSeekBuilder builder() {
        return new PlatformAskPoUnionSeekBuilder();
    }

    /**
     * A subclass can override this to refuse equality with a plain instance, which keeps equals
     * symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PlatformAskPoUnionSeek;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PlatformAskPoUnionSeek)) return false;
        PlatformAskPoUnionSeek seek = (PlatformAskPoUnionSeek) o;
        // Asks the other object whether it accepts comparison, so a subclass with its own canEqual
        // rejects a base instance.
        if (!seek.canEqual(this)) return false;
        String title = this.getTitle();
        String title1 = seek.getTitle();
        // Null-safe: two null titles are equal, but a null and a non-null title are not.
        if (title == null ? title1 != null : !title.equals(title1)) return false;
        String content = this.getContent();
        String content1 = seek.getContent();
        if (content == null ? content1 != null : !content.equals(content1)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.getTitle();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null; a title of "a"
        // (hash 97) with null content gives (59+97)*59+43 = 9247.
        int hash = 1 * 59 + (title == null ? 43 : title.hashCode());
        String content = this.getContent();
        return hash * 59 + (content == null ? 43 : content.hashCode());
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "PlatformAskPoUnionSeek(title=" + this.getTitle() + ", content=" + this.getContent() + ")";
    }

    /**
     * Stores both values as given; no check for null or blank text.
     */
    public PlatformAskPoUnionSeek(final String title, final String content) {
        this.title = title;
        this.content = content;
    }

    public PlatformAskPoUnionSeek() {
    }

    public String getTitle() {
        return this.title;
    }

    public String getContent() {
        return this.content;
    }

    /**
     * Fields start null, and build() may be called repeatedly, each time returning a new instance
     * from the current values.
     */
    public static class PlatformAskPoUnionSeekBuilder {
        private String title;

        private String content;

        PlatformAskPoUnionSeekBuilder() {
        }

        public PlatformAskPoUnionSeek build() {
            return new PlatformAskPoUnionSeek(this.title, this.content);
        }

        public PlatformAskPoUnionSeekBuilder content(final String content) {
            this.content = content;
            return this;
        }

        public PlatformAskPoUnionSeekBuilder title(final String title) {
            this.title = title;
            return this;
        }

        @Override
        public String toString() {
            return "PlatformAskPoUnionSeek.PlatformAskPoUnionSeekBuilder(title=" + this.title + ", content=" + this.content + ")";
        }
    }
}
