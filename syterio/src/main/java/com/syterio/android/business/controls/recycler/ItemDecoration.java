/*
 * Offsets and drawing both test the row's adapter position against the skipped positions, so the
 * space reserved above a row and the line painted into it always appear together. The line fills
 * that top offset, from the previous row's bottom up to this row's top. The Builder defaults are a
 * 1 px height, colour 0 (fully transparent in ARGB) and no skipped positions. So unless setColor
 * is called, the space is reserved but nothing visible is painted.
 */
package com.syterio.android.business.controls.recycler;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of dividerHeight pixels in color above each row of a vertical list, except the rows at
 * the positions given (e.g. {0}: lines only between rows).
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int dividerHeight;
    private final long[] positions;

    public ItemDecoration(Builder builder) {
        paint.setColor(builder.color);
        dividerHeight = builder.dividerHeight;
        positions = builder.positions;
    }

    private boolean skipped(int position) {
        for (long p : positions) {
            // A linear scan of the positions on every call; the int position widens to long for
            // the comparison.
            if (p == position) return true;
        }
        return false;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Rows at NO_POSITION get no top offset, matching onDraw, which skips them.
        outRect.set(0, position == RecyclerView.NO_POSITION || skipped(position) ? 0 : dividerHeight, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || skipped(position)) continue;
            // A row whose top is at 200 with a height of 2 gets a line covering 198 to 200.
            c.drawRect(child.getLeft(), child.getTop() - dividerHeight, child.getRight(), child.getTop(), paint);
        }
    }

    public static class Builder {
        private int color;
        private int dividerHeight = 1;
        private long[] positions = new long[0];

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setDividerHeight(int dividerHeight) {
            this.dividerHeight = dividerHeight;
            return this;
        }

        public Builder setPositions(long[] positions) {
            // null becomes an empty array, so skipped has an array to loop over.
            this.positions = positions == null ? new long[0] : positions;
            return this;
        }
    }
}
