/*
 * Adds a fixed gap after each RecyclerView item except the one at index listSize - 1. The gap goes
 * on the right for HORIZONTAL and below the item for any other orientation value. The gap is given
 * in dp and converted to pixels on each call, and -1 as padding keeps the 10 dp default.
 */
package project.com.standard.other;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    @Orientation
    public static final int HORIZONTAL = 16;
    @Orientation
    public static final int VERTICAL = 17;
    private int paddingDimenWithUnitDp = 10;
    private int mOrientation = HORIZONTAL;

    /**
     * The first two constructors leave this at 0. listSize - 1 is then -1, which no real adapter
     * position matches, so every item gets the gap, including the last.
     */
    private int listSize = 0;

    /**
     * With source retention, this annotation only lets lint flag arguments other than the two
     * constants. At run time, any int other than HORIZONTAL is treated as vertical.
     */
    @IntDef({SpaceItemDecoration.HORIZONTAL, SpaceItemDecoration.VERTICAL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Orientation {
    }

    public SpaceItemDecoration(int padding) {
        if (padding != -1)
            this.paddingDimenWithUnitDp = padding;
    }

    public SpaceItemDecoration(int padding, @Orientation int orientation) {
        if (padding != -1)
            this.paddingDimenWithUnitDp = padding;
        this.mOrientation = orientation;
    }

    public SpaceItemDecoration(int padding, int size, @Orientation int orientation) {
        if (padding != -1)
            this.paddingDimenWithUnitDp = padding;
        this.listSize = size;
        this.mOrientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        if (mOrientation == HORIZONTAL) {
            // For listSize 4, positions 0 to 2 get the gap and position 3 does not. listSize is
            // fixed, so it must match the adapter's item count.
            if (position != listSize - 1) {
                // With 10 dp at density 3, dp2px gives a 30 px right offset.
                outRect.right = ConvertUtils.dp2px(paddingDimenWithUnitDp);
            }
        } else {
            if (position != listSize - 1) {
                outRect.bottom = ConvertUtils.dp2px(paddingDimenWithUnitDp);
            }
        }
    }
}
