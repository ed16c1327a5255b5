/*
 * Callback that asks for a group's replies; the adapter shows its loading row before calling it.
 */
package com.drabevia.drabevia.widget.comment_view.callback;

import com.drabevia.drabevia.widget.comment_view.entity.CommentParentEntity;

public interface CommentChildLoadListener {
    void onChildLoad(CommentParentEntity parentEntity, int groupPosition);
}
