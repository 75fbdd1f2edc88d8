/*
 * Declares the binding for the item_store_simple layout: it keeps a store record and the
 * store-selection activity as bindable variables, and its static inflate and bind factories all
 * resolve to that one layout. The setters are abstract, so storing a value and scheduling the view
 * update is left to a subclass such as ItemStoreSimpleBindingImpl. The getters only return the
 * stored fields.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.StoreBeen;
import com.norvano.es.pages.login.SelectStoreActivity;

public abstract class ItemStoreSimpleBinding extends ViewDataBinding {
  /**
   * Store record whose fields feed the row; the subclass reads it both in the text binding and in
   * the click handler.
   */
  @Bindable
  protected StoreBeen mStoreData;

  /**
   * Receives the tap in the subclass's click handler; it is null until setActivity is called.
   */
  @Bindable
  protected SelectStoreActivity mActivity;

  protected ItemStoreSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStoreData(@Nullable StoreBeen StoreData);

  @Nullable
  public StoreBeen getStoreData() {
    return mStoreData;
  }

  public abstract void setActivity(@Nullable SelectStoreActivity Activity);

  @Nullable
  public SelectStoreActivity getActivity() {
    return mActivity;
  }

  /**
   * Passes the default binding component, so callers without a custom component take the
   * four-argument path.
   */
  @NonNull
  public static ItemStoreSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreSimpleBinding>inflateInternal(inflater, R.layout.item_store_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params until the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreSimpleBinding>inflateInternal(inflater, R.layout.item_store_simple, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_store_simple; the cast in the overload below assumes
   * that layout.
   */
  public static ItemStoreSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreSimpleBinding)bind(component, view, R.layout.item_store_simple);
  }
}
