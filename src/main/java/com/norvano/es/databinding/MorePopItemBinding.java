/*
 * Describes the more_pop_item layout: a single CheckedTextView plus two bindable variables, a
 * SourceSortItem shown in the row and a NeedAllListChangeData passed along on clicks. Static
 * inflate and bind overloads resolve R.layout.more_pop_item through ViewDataBinding, using
 * DataBindingUtil's default component when none is given, and the subclass implements both
 * setters.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.NeedAllListChangeData;
import com.norvano.es.been.SourceSortItem;

public abstract class MorePopItemBinding extends ViewDataBinding {
  /**
   * Item whose name and selection state fill the row; null until setMoreitem runs.
   */
  @Bindable
  protected SourceSortItem mMoreitem;

  /**
   * Handed to the item together with the clicked view; the row's views themselves never read it.
   */
  @Bindable
  protected NeedAllListChangeData mNeedSelect;

  /**
   * The only exposed view; it carries the item's text, checked state, text color and click
   * handling.
   */
  public final CheckedTextView name;

  protected MorePopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public SourceSortItem getMoreitem() {
    return mMoreitem;
  }

  public abstract void setMoreitem(SourceSortItem moreitem);

  public NeedAllListChangeData getNeedSelect() {
    return mNeedSelect;
  }

  public abstract void setNeedSelect(NeedAllListChangeData needSelect);

  /**
   * Attach-to-parent variant; the four-argument form it calls supplies the layout id.
   */
  @NonNull
  public static MorePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout name>,
   *   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MorePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MorePopItemBinding>inflateInternal(inflater, R.layout.more_pop_item, root, attachToRoot, component);
  }

  /**
   * Parentless inflate; the row comes back unattached, with no parent layout parameters applied.
   */
  @NonNull
  public static MorePopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout name>, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MorePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MorePopItemBinding>inflateInternal(inflater, R.layout.more_pop_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from more_pop_item; the cast in the two-argument overload
   * expects that layout's binding type.
   */
  public static MorePopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MorePopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MorePopItemBinding)bind(component, view, R.layout.more_pop_item);
  }
}
