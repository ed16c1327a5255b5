/*
 * Callback fired after a like tap, receiving the entity with its count and flag already toggled.
 */
package com.drabevia.drabevia.widget.comment_view.callback;

import com.drabevia.drabevia.widget.comment_view.entity.CommentParentEntity;

public interface CommentLikeListener {
    void onLike(CommentParentEntity parentEntity);
}
