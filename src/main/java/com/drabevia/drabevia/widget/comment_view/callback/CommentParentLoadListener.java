/*
 * Callback whose single method, onParentLoad, takes no arguments and returns nothing.
 */
package com.drabevia.drabevia.widget.comment_view.callback;

public interface CommentParentLoadListener {
    void onParentLoad();
}
