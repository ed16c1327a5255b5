/*
 * Item decoration in two passes. getItemOffsets reserves header height above the first row of each
 * group. onDrawOver then paints one header per group visible on screen, pinning the topmost one.
 * Header ids come from the adapter; NO_HEADER rows get neither space nor header. Header view
 * holders are created, bound, measured and laid out once per id, then cached and shared by both
 * passes.
 */
package com.drabevia.drabevia.searchbooks.stickyheader;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws a group header above the first row of each group (rows share a group when the adapter
 * gives them the same header id); the header of the group at the top stays pinned until the next
 * group's header pushes it up.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    private final StickyHeaderAdapter adapter;
    /**
     * Keyed by header id. A holder is bound with the position that first asked for it and reused
     * for every later row with that id. Nothing here removes entries.
     */
    private final Map<Long, RecyclerView.ViewHolder> headerCache = new HashMap<>();

    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // NO_POSITION occurs for a view being removed; it gets no offset.
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && hasHeader(position) && isFirstOfGroup(position)) {
            // Only a group's first row is pushed down, by its header's measured height. Building
            // the header here also fills the cache before onDrawOver runs.
            outRect.set(0, getHeader(parent, position).itemView.getHeight(), 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Children are visited in layout order. Only the first visible row of each header id
        // draws, so a group whose first row has scrolled away still gets its header from its top
        // visible row.
        long previousId = RecyclerView.NO_ID;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || !hasHeader(position)) {
                continue;
            }
            long headerId = adapter.getHeaderId(position);
            if (headerId == previousId) {
                continue;
            }
            previousId = headerId;
            View header = getHeader(parent, position).itemView;
            // The layout index i, not the adapter position, decides pinning: only child 0 is
            // pinned.
            int top = headerTop(parent, child, header, position, i);
            canvas.save();
            canvas.translate(0, top);
            // The header was laid out at (0,0), so the translate alone places it at top.
            header.draw(canvas);
            canvas.restore();
        }
    }

    private int headerTop(RecyclerView parent, View child, View header, int position, int layoutPos) {
        int height = header.getHeight();
        // The header sits just above its row. For example, a row at y 100 with a 40 px header
        // gives 60.
        int top = (int) child.getY() - height;
        if (layoutPos == 0) {
            // Pinned: stays at the top, pushed up by the next group's first row.
            top = Math.max(0, top);
            long currentId = adapter.getHeaderId(position);
            // The loop finds the first later child whose header id differs; that row's header
            // starts the push-up.
            for (int i = 1; i < parent.getChildCount(); i++) {
                View next = parent.getChildAt(i);
                int nextPosition = parent.getChildAdapterPosition(next);
                if (nextPosition != RecyclerView.NO_POSITION && adapter.getHeaderId(nextPosition) != currentId) {
                    int nextHeaderTop = (int) next.getY() - getHeader(parent, nextPosition).itemView.getHeight();
                    // For example, with height 40 and the next group's row at y 70, nextHeaderTop
                    // is 30 < 40, so top = 30 - 40 = -10 and the pinned header slides 10 px off.
                    if (nextHeaderTop < height) {
                        top = nextHeaderTop - height;
                    }
                    break;
                }
            }
        }
        return top;
    }

    private boolean hasHeader(int position) {
        return adapter.getHeaderId(position) != StickyHeaderAdapter.NO_HEADER;
    }

    private boolean isFirstOfGroup(int position) {
        // A row starts a group when it is item 0 or its id differs from the row before it. This
        // must agree with the grouping done in onDrawOver.
        return position == 0 || adapter.getHeaderId(position - 1) != adapter.getHeaderId(position);
    }

    @SuppressWarnings("unchecked")
    private RecyclerView.ViewHolder getHeader(RecyclerView parent, int position) {
        long key = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headerCache.get(key);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            View header = holder.itemView;
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            // Height is UNSPECIFIED, so the header takes the height it asks for. Width is exact to
            // the list, less the list's padding via getChildMeasureSpec.
            int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            ViewGroup.LayoutParams params = header.getLayoutParams();
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(),
                    params == null ? ViewGroup.LayoutParams.MATCH_PARENT : params.width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(),
                    params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height);
            header.measure(childWidth, childHeight);
            // Laid out at the origin. Both passes read its height from here, and drawing moves it
            // by translating the canvas.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            headerCache.put(key, holder);
        }
        return holder;
    }
}
