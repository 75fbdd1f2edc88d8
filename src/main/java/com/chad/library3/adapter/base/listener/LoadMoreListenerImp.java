/*
 * Declares one setter for a load-more listener, with the argument annotated nullable.
 */
package com.chad.library3.adapter.base.listener;

import org.jetbrains.annotations.Nullable;

public interface LoadMoreListenerImp {

    void setOnLoadMoreListener(@Nullable OnLoadMoreListener listener);
}
