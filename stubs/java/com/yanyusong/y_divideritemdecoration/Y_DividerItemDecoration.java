// Stand-in for Y_DividerItemDecoration (yanyusong): draws the divider the subclass gives for each item.
package com.yanyusong.y_divideritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Y_DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Y_DividerItemDecoration(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public abstract Y_Divider getDivider(int itemPosition);

    private int px(float dp) {
        return dp <= 0 ? 0 : Math.max(1, Math.round(dp * density));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Y_Divider d = getDivider(parent.getChildAdapterPosition(view));
        outRect.set(0, 0, 0, d != null && d.bottom ? px(d.widthDp) : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Y_Divider d = getDivider(parent.getChildAdapterPosition(child));
            if (d == null || !d.bottom) continue;
            paint.setColor(d.color);
            int top = child.getBottom();
            c.drawRect(child.getLeft() + px(d.startPaddingDp), top, child.getRight() - px(d.endPaddingDp), top + px(d.widthDp), paint);
        }
    }
}
