/*
 * Declares the views and the bindable search model of the store selection screen, leaving
 * setSearch for a subclass to implement. The static inflate and bind overloads all resolve to
 * ViewDataBinding calls for activity_select_store. They use DataBindingUtil's default component
 * unless one is passed.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.model.SelectStoreModel;

public abstract class ActivitySelectStoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchStore;

  @NonNull
  public final ImageView imageDelSearch;

  @NonNull
  public final RecyclerView recyclerViewInSelectStore;

  /**
   * The SelectStoreModel bound to the layout. getSearch returns whatever a subclass last stored,
   * or null if none was stored.
   */
  @Bindable
  protected SelectStoreModel mSearch;

  /**
   * The three views arrive already looked up. _localFieldCount tells the base class how many
   * observable slots the subclass uses.
   */
  protected ActivitySelectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchStore, ImageView imageDelSearch, RecyclerView recyclerViewInSelectStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchStore = etSearchStore;
    this.imageDelSearch = imageDelSearch;
    this.recyclerViewInSelectStore = recyclerViewInSelectStore;
  }

  public abstract void setSearch(@Nullable SelectStoreModel search);

  @Nullable
  public SelectStoreModel getSearch() {
    return mSearch;
  }

  @NonNull
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectStoreBinding>inflateInternal(inflater, R.layout.activity_select_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivitySelectStoreBinding>inflateInternal(inflater, R.layout.activity_select_store, null, false, component);
  }

  @NonNull
  public static ActivitySelectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_select_store.
    return (ActivitySelectStoreBinding)bind(component, view, R.layout.activity_select_store);
  }
}
