/*
 * Gives every card a bottom gap and the first card a top gap as well.
 */
package com.drabevia.drabevia.widget.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.utils.ScreenUtil;

/**
 * Card lists: space dp above the first card and below every card.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public SpacesItemDecoration(int spaceDp) {
        mSpace = ScreenUtil.dip2px(spaceDp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Each gap between two cards comes only from the upper card's bottom offset, so it is one
        // space wide, not two.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = mSpace;
        }
        outRect.bottom = mSpace;
    }
}
