/*
 * Splits spacing between neighbouring cells so that every column of a grid keeps the same width.
 * An item's column is its position modulo the span count, which assumes each item fills exactly
 * one span. Items with no position, or among the last endFromSize, get zero offsets.
 */
package project.com.standard.other;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps of spacing px between the cells of a GridLayoutManager; includeEdge also puts gaps
 * around the outside. The last endFromSize items (e.g. a footer) get no gaps.
 */
public class GridDividerDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final boolean includeEdge;
    private int endFromSize = 0;

    public GridDividerDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    public void setEndFromSize(int endFromSize) {
        this.endFromSize = endFromSize;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - endFromSize) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Layout managers other than GridLayoutManager count as a single column.
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int column = position % spanCount;
        if (includeEdge) {
            // Example with spanCount 3 and spacing 30: columns get left/right 30/10, 20/20 and
            // 10/30, so each cell loses 40 px and each outer edge gets the full 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) outRect.top = spacing;
            outRect.bottom = spacing;
        } else {
            // Same example without edges: 0/20, 10/10 and 20/0, so each cell loses 20 px and the
            // outer sides get nothing.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) outRect.top = spacing;
        }
    }
}
