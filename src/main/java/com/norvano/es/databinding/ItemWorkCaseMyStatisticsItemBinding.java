/*
 * Declares the binding for the item_work_case_my_statistics_item layout: a title TextView and a
 * data TextView exposed as public final fields, plus one bindable WorkCaseStatisticsBean.Data
 * entry. The static inflate and bind factories resolve to that layout and use the default binding
 * component unless one is given. setData is abstract; ItemWorkCaseMyStatisticsItemBindingImpl
 * fills tvTitle from the entry's title and tvData from its content, and keeps both in step with
 * their observable fields.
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
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.work.WorkCaseStatisticsBean;

public abstract class ItemWorkCaseMyStatisticsItemBinding extends ViewDataBinding {
  /**
   * Shows the entry's content; the matching subclass refreshes it only when the content or the
   * entry changes.
   */
  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvTitle;

  /**
   * A nested WorkCaseStatisticsBean.Data entry, not the whole bean; its title and content feed
   * tvTitle and tvData.
   */
  @Bindable
  protected WorkCaseStatisticsBean.Data mData;

  /**
   * ItemWorkCaseMyStatisticsItemBindingImpl passes 2 as _localFieldCount, one slot each for the
   * title and content fields.
   */
  protected ItemWorkCaseMyStatisticsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvData, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable WorkCaseStatisticsBean.Data Data);

  @Nullable
  public WorkCaseStatisticsBean.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemWorkCaseMyStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkCaseMyStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkCaseMyStatisticsItemBinding>inflateInternal(inflater, R.layout.item_work_case_my_statistics_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkCaseMyStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the caller must add the root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkCaseMyStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkCaseMyStatisticsItemBinding>inflateInternal(inflater, R.layout.item_work_case_my_statistics_item, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout; the cast in the overload below assumes that
   * layout.
   */
  public static ItemWorkCaseMyStatisticsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkCaseMyStatisticsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkCaseMyStatisticsItemBinding)bind(component, view, R.layout.item_work_case_my_statistics_item);
  }
}
