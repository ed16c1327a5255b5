/*
 * Represents one answer to a questionnaire: the questionnaire id and the answer text, with mock
 * rules for sample data. Equality, hashing and toString all cover both fields. Instances come from
 * either constructor, from the setters, or from the nested builder, which collects values and
 * passes them to the two-argument constructor when build() is called.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;

/**
 * 问卷应答 实体类
 */
@Description(name = "调查应答")
public class PlatformAskAnswerPoBase {
    /**
     * Mock generation keeps sample ids between 0 and 100.
     */
    @Description(name = "问卷ID")
    @Mock.Number("[0, 100]")
    private Integer platformAskId;

    @Description(name = "问卷答复")
    @Mock.String(range = "\u95ee\u5377\u7b54\u590d")
    private String content;

    public static PlatformAskAnswerPoBaseBuilder builder() {
        return new PlatformAskAnswerPoBaseBuilder();
    }

    /**
     * A subclass can override this to refuse equality with a plain instance, which keeps equals
     * symmetric across the hierarchy.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PlatformAskAnswerPoBase;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PlatformAskAnswerPoBase)) return false;
        PlatformAskAnswerPoBase base = (PlatformAskAnswerPoBase) o;
        // Asks the other object, not this one, whether it accepts the comparison; a subclass with
        // its own canEqual then rejects a base instance.
        if (!base.canEqual(this)) return false;
        Integer platformAskId = this.getPlatformAskId();
        Integer platformAskId1 = base.getPlatformAskId();
        // Null-safe: two null ids count as equal, while a null id and a non-null id do not.
        if (platformAskId == null ? platformAskId1 != null : !platformAskId.equals(platformAskId1)) return false;
        String content = this.getContent();
        String content1 = base.getContent();
        if (content == null ? content1 != null : !content.equals(content1)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        Integer platformAskId = this.getPlatformAskId();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null; with both fields
        // null the result is (1*59+43)*59+43 = 6061.
        int hash = 1 * 59 + (platformAskId == null ? 43 : platformAskId.hashCode());
        String content = this.getContent();
        return hash * 59 + (content == null ? 43 : content.hashCode());
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public void setPlatformAskId(final Integer platformAskId) {
        this.platformAskId = platformAskId;
    }

    @Override
    public String toString() {
        return "PlatformAskAnswerPoBase(platformAskId=" + this.getPlatformAskId() + ", content=" + this.getContent() + ")";
    }

    public PlatformAskAnswerPoBase(final Integer platformAskId, final String content) {
        this.platformAskId = platformAskId;
        this.content = content;
    }

    public PlatformAskAnswerPoBase() {
    }

    public Integer getPlatformAskId() {
        return this.platformAskId;
    }

    public String getContent() {
        return this.content;
    }

    /**
     * Fields start null, and build() may be called more than once, each time returning a new
     * instance from the current values.
     */
    public static class PlatformAskAnswerPoBaseBuilder {
        private Integer platformAskId;

        private String content;

        PlatformAskAnswerPoBaseBuilder() {
        }

        public PlatformAskAnswerPoBase build() {
            return new PlatformAskAnswerPoBase(this.platformAskId, this.content);
        }

        public PlatformAskAnswerPoBaseBuilder content(final String content) {
            this.content = content;
            return this;
        }

        public PlatformAskAnswerPoBaseBuilder platformAskId(final Integer platformAskId) {
            this.platformAskId = platformAskId;
            return this;
        }

        @Override
        public String toString() {
            return "PlatformAskAnswerPoBase.PlatformAskAnswerPoBaseBuilder(platformAskId=" + this.platformAskId + ", content=" + this.content + ")";
        }
    }
}
