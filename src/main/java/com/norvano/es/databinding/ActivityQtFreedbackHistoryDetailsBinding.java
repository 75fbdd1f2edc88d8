/*
 * Abstract binding for the feedback-detail layout. It holds the layout's lists, text views,
 * spacer, divider view and included title bar binding as final fields, plus one bindable variable,
 * a QtFeedBackItem. The subclass implements setData, which stores mData and schedules the rebind
 * that fills the views. getData returns whatever was last set, or null before any call. The static
 * inflate and bind overloads use R.layout.activity_qt_freedback_history_details and fall back to
 * the default binding component when none is given.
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
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.been.mine.QtFeedBackItem;

public abstract class ActivityQtFreedbackHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final Space space;

  @NonNull
  public final SysToolbarWithLineBinding titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvLeft3;

  @NonNull
  public final TextView tvLeft4;

  @NonNull
  public final TextView tvLeft5;

  @NonNull
  public final TextView tvResult1;

  @NonNull
  public final TextView tvResult2;

  @NonNull
  public final TextView tvResult3;

  @NonNull
  public final TextView tvResultContent;

  @NonNull
  public final TextView tvResultTime;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final View view;

  /**
   * Written only through the subclass's setData. Holds the item currently shown by the views.
   */
  @Bindable
  protected QtFeedBackItem mData;

  /**
   * Receives the views resolved from the layout and stores them once. None of these references
   * change after construction.
   */
  protected ActivityQtFreedbackHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, RecyclerView rvResult, Space space,
      SysToolbarWithLineBinding titleBar, TextView tvContent, TextView tvLeft1, TextView tvLeft2,
      TextView tvLeft3, TextView tvLeft4, TextView tvLeft5, TextView tvResult1, TextView tvResult2,
      TextView tvResult3, TextView tvResultContent, TextView tvResultTime, TextView tvResultTitle,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rvResult = rvResult;
    this.space = space;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvLeft1 = tvLeft1;
    this.tvLeft2 = tvLeft2;
    this.tvLeft3 = tvLeft3;
    this.tvLeft4 = tvLeft4;
    this.tvLeft5 = tvLeft5;
    this.tvResult1 = tvResult1;
    this.tvResult2 = tvResult2;
    this.tvResult3 = tvResult3;
    this.tvResultContent = tvResultContent;
    this.tvResultTime = tvResultTime;
    this.tvResultTitle = tvResultTitle;
    this.view = view;
  }

  /**
   * Implementations must store the item into mData and schedule a rebind so the views refresh.
   */
  public abstract void setData(@Nullable QtFeedBackItem data);

  @Nullable
  public QtFeedBackItem getData() {
    return mData;
  }

  @NonNull
  public static ActivityQtFreedbackHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQtFreedbackHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same parameters as LayoutInflater.inflate, plus an explicit binding component.
    return ViewDataBinding.<ActivityQtFreedbackHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_qt_freedback_history_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQtFreedbackHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQtFreedbackHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<ActivityQtFreedbackHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_qt_freedback_history_details, null, false, component);
  }

  public static ActivityQtFreedbackHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQtFreedbackHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts it to this type.
    return (ActivityQtFreedbackHistoryDetailsBinding)bind(component, view, R.layout.activity_qt_freedback_history_details);
  }
}
