/*
 * Declares one setter for an up-fetch listener, with the argument annotated nullable.
 */
package com.chad.library3.adapter.base.listener;

import org.jetbrains.annotations.Nullable;

public interface UpFetchListenerImp {

    void setOnUpFetchListener(@Nullable OnUpFetchListener listener);

}
