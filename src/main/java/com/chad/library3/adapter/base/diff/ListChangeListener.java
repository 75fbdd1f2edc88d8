/*
 * Single-method callback that receives the previous and current lists, both annotated as non-null.
 */
package com.chad.library3.adapter.base.diff;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface ListChangeListener<T> {
     void onCurrentListChanged(@NotNull List<T> previousList, @NotNull List<T> currentList) ;
}
