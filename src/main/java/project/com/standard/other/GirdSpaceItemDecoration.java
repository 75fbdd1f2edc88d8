/*
 * Spaces out the cells of a RecyclerView grid. Each item gets half the configured gap on every
 * inner side, so two neighbouring cells together show one full gap. Items in the first row get no
 * top inset, items in the first and last column get no outer side inset, and every item gets half
 * a gap below.
 */
package project.com.standard.other;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

public class GirdSpaceItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 16;
    public static final int VERTICAL = 17;
    private int paddingDimenWithUnitDp = 10;
    private int mOrientation = HORIZONTAL;

    private int listSize = 0;
    private int count = 0;

    /**
     * padding is the full gap in dp, and -1 keeps the default of 10. spanCount must equal the
     * grid's column count and must not be zero, because getItemOffsets takes positions modulo it.
     */
    public GirdSpaceItemDecoration(int size, int spanCount, int padding) {
        if (padding != -1)
            this.paddingDimenWithUnitDp = padding;
        this.listSize = size;
        this.count = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // This is half the gap in pixels. With 10 dp at density 2, 20 px becomes 10 px per side,
        // so two adjacent cells add up to 20 px.
        int space = ConvertUtils.dp2px(paddingDimenWithUnitDp) / 2;
        // 头部
        if (position < count) {
            outRect.top = 0;
        } else {
            outRect.top = space;
        }
        // 左边
        if (position % count == 0) {
            outRect.left = 0;
        } else {
            outRect.left = space;
        }
        // 右边
        if ((position + 1) % count == 0) {
            outRect.right = 0;
        } else {
            outRect.right = space;
        }

        outRect.bottom = space;

    }
}
