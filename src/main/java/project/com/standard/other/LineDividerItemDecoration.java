/*
 * Gives each list item a bottom divider. Only the item at index size - 1 gets a white line with
 * its own sizing, and every other item gets a thin line_gray line, built through Y_DividerBuilder.
 */
package project.com.standard.other;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

import project.com.standard.R;

public class LineDividerItemDecoration extends Y_DividerItemDecoration {

    private int mSize;
    private Context mContext;

    /**
     * size is never updated after construction, so if the list grows or shrinks, the special
     * divider stays at the old last index.
     */
    public LineDividerItemDecoration(Context context,int size) {
        super(context);
        mSize = size;
        mContext = context;
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        Y_Divider divider = null;
        // For size 5, only position 4 gets the white settings. Every other position, including any
        // beyond 4, gets the 0.5-wide gray line.
        if (itemPosition == mSize - 1) {
            divider = new Y_DividerBuilder()
                    .setBottomSideLine(true, mContext.getResources().getColor(R.color.white), 0, ConvertUtils.dp2px(20), 0)
                    .create();
        } else {
            divider = new Y_DividerBuilder()
                    .setBottomSideLine(true, mContext.getResources().getColor(R.color.line_gray), 0.5f, 0, 0)
                    .create();
        }
        return divider;
    }
}
