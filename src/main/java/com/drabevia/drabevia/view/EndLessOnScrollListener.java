package com.drabevia.drabevia.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore once each time a downward scroll shows the last item of the list.
 */
public abstract class EndLessOnScrollListener extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager layoutManager;

    private boolean lastShown;

    public EndLessOnScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy <= 0) {
            // Scrolling up, or a layout that moved the rows (dy 0), lets the next scroll down to the end load again.
            lastShown = false;
            return;
        }
        int total = layoutManager.getItemCount();
        // The last laid-out item, not the last visible one: a hidden load-more footer (the last item) is laid out with
        // no height at the end of the list and never counts as visible.
        View last = layoutManager.getChildAt(layoutManager.getChildCount() - 1);
        boolean shown = total > 0 && last != null && layoutManager.getPosition(last) >= total - 1;
        if (shown && !lastShown) {
            onLoadMore();
        }
        lastShown = shown;
    }

    public abstract void onLoadMore();
}
