// Stand-in for Y_DividerItemDecoration (yanyusong): one item's divider (bottom line only, sizes in dp).
package com.yanyusong.y_divideritemdecoration;

public class Y_Divider {
    boolean bottom;
    int color;
    float widthDp, startPaddingDp, endPaddingDp;
}
