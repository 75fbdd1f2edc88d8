// Stand-in for TextStylePlus (com.github.LiushuiXiaoxia:TextStylePlus): click callback of a styled text part.
package org.liushui.textstyleplus;

public interface ClickListener {
    void click(String text);
}
