/*
 * Wraps the item_simple_recycler layout, whose root is itself a RecyclerView. `bind` casts the
 * root once and stores it both as the root and as simpleRecycler, so the two always point to the
 * same view and no child lookup happens.
 */
package project.com.standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import project.com.standard.R;

public final class ItemSimpleRecyclerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same instance that `getRoot()` returns, not a child of it.
   */
  @NonNull
  public final RecyclerView simpleRecycler;

  private ItemSimpleRecyclerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView simpleRecycler) {
    this.rootView = rootView;
    this.simpleRecycler = simpleRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and lacks parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simple_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleRecyclerBinding bind(@NonNull View rootView) {
    // With no child ID to search for, null input is reported with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a RecyclerView; the constructor then receives
    // this same object for both fields.
    RecyclerView simpleRecycler = (RecyclerView) rootView;
    return new ItemSimpleRecyclerBinding((RecyclerView) rootView, simpleRecycler);
  }
}
