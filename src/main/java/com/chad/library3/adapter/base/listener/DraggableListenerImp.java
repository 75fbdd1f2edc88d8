/*
 * Declares setters for a drag listener and a swipe listener, each parameter annotated nullable.
 */
package com.chad.library3.adapter.base.listener;

import org.jetbrains.annotations.Nullable;

public interface DraggableListenerImp {
    void setOnItemDragListener(@Nullable OnItemDragListener listener);

    void setOnItemSwipeListener(@Nullable OnItemSwipeListener listener);
}
