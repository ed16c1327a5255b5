/*
 * A mutable value object for one comment on an article, with its author's nickname and head
 * picture, agree and answer counts, a creation time held as a Long, and a boolean agreeed flag. It
 * can be filled through the all-args constructor, through the setters after the no-arg
 * constructor, or through the nested builder, whose build() passes its ten buffered values to the
 * all-args constructor. equals, hashCode and toString all read the same ten values through the
 * getters, so an instance held in a hash set or used as a map key must not be changed through its
 * setters.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;
import org.coodex.mock.ext.DateTime;

@SuppressWarnings("all")
@Description(name = "评论")
public class ArticleCommentVoUnion {


    /**
     * Each call returns a new, independent builder whose reference fields start null and whose
     * agreeed starts false.
     */
    @SuppressWarnings("all")
    public static ArticleCommentVoUnionBuilder builder() {
        return new ArticleCommentVoUnionBuilder();
    }

    /**
     * equals calls this on the other object, so a subclass that overrides it to accept only its
     * own type cannot be equal to a plain instance in either direction.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ArticleCommentVoUnion;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ArticleCommentVoUnion)) {
            return false;
        }
        ArticleCommentVoUnion union = (ArticleCommentVoUnion) o;
        // The check runs on the other object rather than on this one, so equality is refused
        // whenever either side's canEqual rejects the pair.
        if (!union.canEqual(this)) {
            return false;
        }
        // The primitive flag is compared first because it is a plain value check with no null
        // case.
        if (isAgreeed() != union.isAgreeed()) {
            return false;
        }
        Integer id = getId();
        Integer id1 = union.getId();
        // Two nulls count as equal and one null against a value counts as different; for example,
        // id null on both sides passes, while null against 5 returns false.
        if (id == null ? id1 != null : !id.equals(id1)) {
            return false;
        }
        Integer articleId = getArticleId();
        Integer articleId1 = union.getArticleId();
        if (articleId == null ? articleId1 != null : !articleId.equals(articleId1)) {
            return false;
        }
        Integer agreeTotal = getAgreeTotal();
        Integer agreeTotal1 = union.getAgreeTotal();
        if (agreeTotal == null ? agreeTotal1 != null : !agreeTotal.equals(agreeTotal1)) {
            return false;
        }
        Integer answerTotal = getAnswerTotal();
        Integer answerTotal1 = union.getAnswerTotal();
        if (answerTotal == null ? answerTotal1 != null : !answerTotal.equals(answerTotal1)) {
            return false;
        }
        Integer createUserId = getCreateUserId();
        Integer createUserId1 = union.getCreateUserId();
        if (createUserId == null ? createUserId1 != null : !createUserId.equals(createUserId1)) {
            return false;
        }
        // The Long values are compared with equals rather than ==, so two equal timestamps match
        // even when they are held in distinct boxed objects.
        Long createDate = getCreateDate();
        Long createDate1 = union.getCreateDate();
        if (createDate == null ? createDate1 != null : !createDate.equals(createDate1)) {
            return false;
        }
        String content = getContent();
        String content1 = union.getContent();
        if (content == null ? content1 != null : !content.equals(content1)) {
            return false;
        }
        String nickname = getNickname();
        String nickname1 = union.getNickname();
        if (nickname == null ? nickname1 != null : !nickname.equals(nickname1)) {
            return false;
        }
        String headPic = getHeadPic();
        String headPic1 = union.getHeadPic();
        if (headPic == null ? headPic1 != null : !headPic.equals(headPic1)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The seed differs by the flag: true gives 79 + 59 = 138 and false gives 97 + 59 = 156,
        // before any other field is mixed in.
        int hash = (isAgreeed() ? 79 : 97) + 59;
        Integer id = getId();
        // Every null field adds this same constant, so nulls in different fields still shift the
        // hash differently because of the multiplications that follow.
        int nullHash = 43;
        // Each step multiplies by 59 and adds the field's hash, and int overflow wraps silently;
        // for example, agreeed false and id 1 give 156 * 59 + 1 = 9205.
        hash = hash * 59 + (id == null ? nullHash : id.hashCode());
        Integer articleId = getArticleId();
        hash = hash * 59 + (articleId == null ? nullHash : articleId.hashCode());
        Integer agreeTotal = getAgreeTotal();
        hash = hash * 59 + (agreeTotal == null ? nullHash : agreeTotal.hashCode());
        Integer answerTotal = getAnswerTotal();
        hash = hash * 59 + (answerTotal == null ? nullHash : answerTotal.hashCode());
        Integer createUserId = getCreateUserId();
        hash = hash * 59 + (createUserId == null ? nullHash : createUserId.hashCode());
        Long createDate = getCreateDate();
        hash = hash * 59 + (createDate == null ? nullHash : createDate.hashCode());
        String content = getContent();
        hash = hash * 59 + (content == null ? nullHash : content.hashCode());
        String nickname = getNickname();
        hash = hash * 59 + (nickname == null ? nullHash : nickname.hashCode());
        String headPic = getHeadPic();
        hash = hash * 59 + (headPic == null ? nullHash : headPic.hashCode());
        return hash;
    }

    /**
     * None of the setters validate their input, and the boxed fields accept null.
     */
    public void setAgreeTotal(final Integer agreeTotal) {
        this.agreeTotal = agreeTotal;
    }

    /**
     * The flag is primitive, so it can never be null, unlike the boxed counters.
     */
    public void setAgreeed(final boolean agreeed) {
        this.agreeed = agreeed;
    }

    public void setAnswerTotal(final Integer answerTotal) {
        this.answerTotal = answerTotal;
    }

    public void setArticleId(final Integer articleId) {
        this.articleId = articleId;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public void setCreateDate(final Long createDate) {
        this.createDate = createDate;
    }

    public void setCreateUserId(final Integer createUserId) {
        this.createUserId = createUserId;
    }

    public void setHeadPic(final String headPic) {
        this.headPic = headPic;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setNickname(final String nickname) {
        this.nickname = nickname;
    }

    /**
     * The values are read through the getters and joined in declaration order, and any null field
     * prints as the word null.
     */
    public String toString() {
        return "ArticleCommentVoUnion(id=" + this.getId() + ", articleId=" + this.getArticleId() + ", content=" + this.getContent() + ", agreeTotal=" + this.getAgreeTotal() + ", answerTotal=" + this.getAnswerTotal() + ", createUserId=" + this.getCreateUserId() + ", createDate=" + this.getCreateDate() + ", agreeed=" + this.isAgreeed() + ", nickname=" + this.getNickname() + ", headPic=" + this.getHeadPic() + ")";
    }

    /**
     * The mock range limits generated ids to 0 through 100 and has no effect on real values that
     * are set.
     */
    @Mock.Number("[0, 100]")
    @Description(name = "id")
    private Integer id;
    @Mock.Number("[0, 100]")
    @Description(name = "文章ID")
    private Integer articleId;
    @Mock.String(range = "评论内容")
    @Description(name = "评论内容")
    private String content;
    @Mock.Number("[0, 100]")
    @Description(name = "点赞数量")
    private Integer agreeTotal;
    @Mock.Number("[0, 100]")
    @Description(name = "回复数量")
    private Integer answerTotal;
    @Mock.Number("[0, 100]")
    @Description(name = "评论者")
    private Integer createUserId;
    /**
     * The creation time is a boxed Long, so an unset time stays null and is not read as zero.
     */
    @DateTime
    @Description(name = "创建时间")
    private Long createDate;
    /**
     * Because this field is primitive, an instance that is never given a value reports false.
     */
    @Mock.Boolean
    @Description(name = "是否已点赞")
    private boolean agreeed;
    @Mock.String(range = "昵称")
    @Description(name = "昵称")
    private String nickname;
    @Mock.String(range = "头像")
    @Description(name = "头像")
    private String headPic;

    /**
     * The builder depends on this parameter order, and since several neighbouring parameters share
     * the Integer type, swapping two of them would still compile but would put values in the wrong
     * fields.
     */
    @SuppressWarnings("all")
    public ArticleCommentVoUnion(final Integer id, final Integer articleId, final String content, final Integer agreeTotal, final Integer answerTotal, final Integer createUserId, final Long createDate, final boolean agreeed, final String nickname, final String headPic) {
        this.id = id;
        this.articleId = articleId;
        this.content = content;
        this.agreeTotal = agreeTotal;
        this.answerTotal = answerTotal;
        this.createUserId = createUserId;
        this.createDate = createDate;
        this.agreeed = agreeed;
        this.nickname = nickname;
        this.headPic = headPic;
    }

    /**
     * Leaves every reference field null and agreeed false until the setters fill them.
     */
    @SuppressWarnings("all")
    public ArticleCommentVoUnion() {
    }

    @SuppressWarnings("all")
    public Integer getId() {
        return this.id;
    }

    @SuppressWarnings("all")
    public Integer getArticleId() {
        return this.articleId;
    }

    @SuppressWarnings("all")
    public String getContent() {
        return this.content;
    }

    @SuppressWarnings("all")
    public Integer getAgreeTotal() {
        return this.agreeTotal;
    }

    @SuppressWarnings("all")
    public Integer getAnswerTotal() {
        return this.answerTotal;
    }

    @SuppressWarnings("all")
    public Integer getCreateUserId() {
        return this.createUserId;
    }

    @SuppressWarnings("all")
    public Long getCreateDate() {
        return this.createDate;
    }

    /**
     * The boolean getter uses the is prefix, and equals, hashCode and toString call it under that
     * name.
     */
    @SuppressWarnings("all")
    public boolean isAgreeed() {
        return this.agreeed;
    }

    @SuppressWarnings("all")
    public String getNickname() {
        return this.nickname;
    }

    @SuppressWarnings("all")
    public String getHeadPic() {
        return this.headPic;
    }

    @SuppressWarnings("all")
    public static class ArticleCommentVoUnionBuilder {
        private Integer id;
        private Integer articleId;
        private String content;
        private Integer agreeTotal;
        private Integer answerTotal;
        private Integer createUserId;
        private Long createDate;
        private boolean agreeed;
        private String nickname;
        private String headPic;

        /**
         * The constructor is package-private, so code outside this package obtains a builder
         * through the static builder method.
         */
        ArticleCommentVoUnionBuilder() {
        }

        public ArticleCommentVoUnionBuilder id(final Integer id) {
            this.id = id;
            return this;
        }

        public ArticleCommentVoUnionBuilder articleId(final Integer articleId) {
            this.articleId = articleId;
            return this;
        }

        public ArticleCommentVoUnionBuilder content(final String content) {
            this.content = content;
            return this;
        }

        public ArticleCommentVoUnionBuilder agreeTotal(final Integer agreeTotal) {
            this.agreeTotal = agreeTotal;
            return this;
        }

        public ArticleCommentVoUnionBuilder answerTotal(final Integer answerTotal) {
            this.answerTotal = answerTotal;
            return this;
        }

        public ArticleCommentVoUnionBuilder createUserId(final Integer createUserId) {
            this.createUserId = createUserId;
            return this;
        }

        public ArticleCommentVoUnionBuilder createDate(final Long createDate) {
            this.createDate = createDate;
            return this;
        }

        /**
         * A builder that never calls this method passes false to the object it builds.
         */
        public ArticleCommentVoUnionBuilder agreeed(final boolean agreeed) {
            this.agreeed = agreeed;
            return this;
        }

        public ArticleCommentVoUnionBuilder nickname(final String nickname) {
            this.nickname = nickname;
            return this;
        }

        public ArticleCommentVoUnionBuilder headPic(final String headPic) {
            this.headPic = headPic;
            return this;
        }


        /**
         * Each call creates a new instance from the current buffered values, and any field never
         * set is passed on as null, or as false for agreeed.
         */
        public ArticleCommentVoUnion build() {
            return new ArticleCommentVoUnion(this.id, this.articleId, this.content, this.agreeTotal, this.answerTotal, this.createUserId, this.createDate, this.agreeed, this.nickname, this.headPic);
        }

        /**
         * The fields are read directly and not through getters, and an unset field prints as null,
         * or as false for agreeed.
         */
        public String toString() {
            return "ArticleCommentVoUnion.ArticleCommentVoUnionBuilder(id=" + this.id + ", articleId=" + this.articleId + ", content=" + this.content + ", agreeTotal=" + this.agreeTotal + ", answerTotal=" + this.answerTotal + ", createUserId=" + this.createUserId + ", createDate=" + this.createDate + ", agreeed=" + this.agreeed + ", nickname=" + this.nickname + ", headPic=" + this.headPic + ")";
        }
    }

}
