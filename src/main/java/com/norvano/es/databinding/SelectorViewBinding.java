/*
 * Gives typed access to the four clickable text views of the selector_view layout. It also
 * declares two bindable variables: an ObservableInt giving the selected position and a
 * SelectView.Listener for clicks. The views are final fields set once by the subclass constructor.
 * The variable setters are abstract. The static inflate and bind overloads all resolve through
 * ViewDataBinding with this layout id, using the default component when none is passed.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.widget.customer.SelectView;

public abstract class SelectorViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView more;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView source;

  /**
   * The subclass colours the view whose position number equals this value: 1 source, 2 region, 3
   * more, 4 sort.
   */
  @Bindable
  protected ObservableInt mPos;

  /**
   * A single listener receives clicks from all four views and tells them apart by the view it is
   * given.
   */
  @Bindable
  protected SelectView.Listener mListener;

  protected SelectorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView more, TextView region, TextView sort, TextView source) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.region = region;
    this.sort = sort;
    this.source = source;
  }

  /**
   * An implementation must observe the ObservableInt so that later position changes recolour the
   * views.
   */
  public abstract void setPos(@Nullable ObservableInt pos);

  @Nullable
  public ObservableInt getPos() {
    return mPos;
  }

  public abstract void setListener(@Nullable SelectView.Listener listener);

  @Nullable
  public SelectView.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static SelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses root for layout parameters and attaches only when attachToRoot is true.
    return ViewDataBinding.<SelectorViewBinding>inflateInternal(inflater, R.layout.selector_view, root, attachToRoot, component);
  }

  @NonNull
  public static SelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view.
    return ViewDataBinding.<SelectorViewBinding>inflateInternal(inflater, R.layout.selector_view, null, false, component);
  }

  public static SelectorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a selector_view layout.
    return (SelectorViewBinding)bind(component, view, R.layout.selector_view);
  }
}
