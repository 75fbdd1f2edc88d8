/*
 * Declares a single method by which an implementer accepts a list change listener typed to the
 * same element type.
 */
package com.chad.library3.adapter.base.diff;

public interface DifferImp<T> {

   void addListListener(ListChangeListener<T> listener);

}
