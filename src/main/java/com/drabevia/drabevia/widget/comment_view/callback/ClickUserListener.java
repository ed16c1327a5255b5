/*
 * Callback that receives the userId behind a tapped avatar or user name.
 */
package com.drabevia.drabevia.widget.comment_view.callback;

public interface ClickUserListener {
    void onUserClick(int userId);
}
