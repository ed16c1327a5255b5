/*
 * Callback for taps on a comment row, giving the parent entity, its group position and the tapped
 * reply.
 */
package com.drabevia.drabevia.widget.comment_view.callback;

import com.drabevia.drabevia.widget.comment_view.entity.CommentChildEntity;
import com.drabevia.drabevia.widget.comment_view.entity.CommentParentEntity;

/**
 * 点击评论回调；点击父评论时 childEntity 为 null
 */
public interface CommentOperatorListener {
    void onComment(CommentParentEntity parentEntity, int groupPosition, CommentChildEntity childEntity);
}
