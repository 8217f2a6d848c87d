/*
 * getItemOffsets reserves the gap after each row, and onDraw paints into that same space. Both go
 * through horizontal and isLast, so the reserved and painted areas agree. In a vertical list the
 * gap is below the row and spans its left to right edge. In a horizontal list it is to the right
 * of the row and spans its top to bottom edge. Nothing is reserved before the first row.
 */
package com.syterio.android.business.controls.recycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of size pixels, painted in color, after every row but the last. The gap runs along the
 * list's LinearLayoutManager orientation; the orientation given (0 horizontal, 1 vertical) is
 * used only for lists without one.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int size;
    private final Paint paint = new Paint();

    public DividerDecoration(Context context, int orientation, int size, int color) {
        this.orientation = orientation;
        this.size = size;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    private boolean horizontal(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) lm).getOrientation() == LinearLayoutManager.HORIZONTAL;
        }
        return orientation == LinearLayoutManager.HORIZONTAL;
    }

    private boolean isLast(View view, RecyclerView parent) {
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // With 5 items only position 4 is last (4 >= 4). A view at NO_POSITION (-1) counts as last
        // only when the adapter is empty or absent, since the count is then 0.
        return parent.getChildAdapterPosition(view) >= count - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (isLast(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (horizontal(parent)) {
            outRect.set(0, 0, size, 0);
        } else {
            outRect.set(0, 0, 0, size);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        boolean horizontal = horizontal(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) continue;
            if (horizontal) {
                // From the child's right edge to size pixels beyond it, the same strip that
                // getItemOffsets reserved on the right.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            } else {
                // From the child's bottom to size pixels below it, matching the bottom offset.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            }
        }
    }
}
