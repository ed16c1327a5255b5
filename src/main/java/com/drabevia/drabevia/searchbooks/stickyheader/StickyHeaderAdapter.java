package com.drabevia.drabevia.searchbooks.stickyheader;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * T is the holder type that onCreateHeaderViewHolder returns and onBindHeaderViewHolder receives,
 * so one implementation uses a single header holder class.
 */
public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {
    /** A value for header ID which indicates that there is no header for the item. */
    long NO_HEADER = -1L;

    /** Returns the header ID for the item at the given position. */
    long getHeaderId(int position);

    /** Creates a ViewHolder for a header view. */
    T onCreateHeaderViewHolder(ViewGroup parent);

    /** Updates header view to reflect the header data for the given position */
    void onBindHeaderViewHolder(T viewHolder, int position);
}
