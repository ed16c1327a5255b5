/*
 * Callback that delivers a like count and a follow flag in one call.
 */
package com.drabevia.drabevia.widget.comment_view.callback;

public interface ApproveFollowListener {
    void onApproveFollow(int approve, boolean isFollow);
}
