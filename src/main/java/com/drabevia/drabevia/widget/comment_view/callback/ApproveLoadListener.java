/*
 * Callback whose single method, onApproveLoad, takes no arguments and returns nothing.
 */
package com.drabevia.drabevia.widget.comment_view.callback;

public interface ApproveLoadListener {
    void onApproveLoad();
}
