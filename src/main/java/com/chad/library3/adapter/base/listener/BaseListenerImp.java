/*
 * Declares setters for item click, item long click, child click and child long click listeners and
 * for a grid span size lookup. Every parameter is annotated nullable, so null is a permitted
 * argument for each setter.
 */
package com.chad.library3.adapter.base.listener;

import org.jetbrains.annotations.Nullable;

public interface BaseListenerImp {

    void setOnItemClickListener(@Nullable OnItemClickListener listener);

    void setOnItemLongClickListener(@Nullable OnItemLongClickListener listener);

    void setOnItemChildClickListener(@Nullable OnItemChildClickListener listener);

    void setOnItemChildLongClickListener(@Nullable OnItemChildLongClickListener listener);

    void setGridSpanSizeLookup(@Nullable GridSpanSizeLookup lookup);
}
