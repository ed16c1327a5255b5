/*
 * Holds only the answer text for a combined questionnaire-and-answer query. It follows the same
 * equals, hashCode, canEqual and builder pattern as the base answer class, but over this single
 * field.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;

/**
 * 问卷应答 联合查询 实体类
 */
@Description(name = "调查应答")
public class PlatformAskAnswerPoUnionSeek {

    @Description(name = "问卷答复")
    @Mock.String(range = "\u95ee\u5377\u7b54\u590d")
    private String content;

    public static PlatformAskAnswerPoUnionSeekBuilder builder() {
        return new PlatformAskAnswerPoUnionSeekBuilder();
    }

    /**
     * Lets a subclass that overrides it decline equality with a plain instance, so equals stays
     * symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PlatformAskAnswerPoUnionSeek;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PlatformAskAnswerPoUnionSeek)) return false;
        PlatformAskAnswerPoUnionSeek seek = (PlatformAskAnswerPoUnionSeek) o;
        if (!seek.canEqual(this)) return false;
        String content = this.getContent();
        String content1 = seek.getContent();
        // Null-safe: two null contents are equal; null against non-null is not.
        if (content == null ? content1 != null : !content.equals(content1)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String content = this.getContent();
        // With null content this gives 1*59+43 = 102; otherwise it is 59 plus the content's own
        // hash.
        return 1 * 59 + (content == null ? 43 : content.hashCode());
    }

    public void setContent(final String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "PlatformAskAnswerPoUnionSeek(content=" + this.getContent() + ")";
    }

    public PlatformAskAnswerPoUnionSeek(final String content) {
        this.content = content;
    }

    public PlatformAskAnswerPoUnionSeek() {
    }

    public String getContent() {
        return this.content;
    }

    public static class PlatformAskAnswerPoUnionSeekBuilder {
        private String content;

        PlatformAskAnswerPoUnionSeekBuilder() {
        }

        /**
         * Each call builds a new instance from whatever content was last set, which may be null.
         */
        public PlatformAskAnswerPoUnionSeek build() {
            return new PlatformAskAnswerPoUnionSeek(this.content);
        }

        public PlatformAskAnswerPoUnionSeekBuilder content(final String content) {
            this.content = content;
            return this;
        }

        @Override
        public String toString() {
            return "PlatformAskAnswerPoUnionSeek.PlatformAskAnswerPoUnionSeekBuilder(content=" + this.content + ")";
        }
    }
}
