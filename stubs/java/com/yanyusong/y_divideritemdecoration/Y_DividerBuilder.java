// Stand-in for Y_DividerItemDecoration (yanyusong): builder of an item's divider.
package com.yanyusong.y_divideritemdecoration;

public class Y_DividerBuilder {
    private final Y_Divider d = new Y_Divider();

    /**
     * The library also offers left, top and right side lines.
     */
    public Y_DividerBuilder setBottomSideLine(boolean show, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        d.bottom = show;
        d.color = color;
        d.widthDp = widthDp;
        d.startPaddingDp = startPaddingDp;
        d.endPaddingDp = endPaddingDp;
        return this;
    }

    public Y_Divider create() {
        return d;
    }
}
