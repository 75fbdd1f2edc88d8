/*
 * Declares the typed view fields and the three bindable variables, dataSize, qtData and activity,
 * for the activity_project_report layout. ActivityProjectReportBindingImpl supplies the setters
 * and the code that pushes values into the views. The static inflate and bind methods pass the
 * layout id to the data binding library and cast the binding it returns to this type. Each getter
 * returns whatever the last setter stored, or null before any setter has run.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.been.ErrorRequestSet;
import com.norvano.es.pages.house.ProjectReportActivity;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivityProjectReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpload;

  @NonNull
  public final CheckBox cbAllowContact;

  @NonNull
  public final RadioGroup ivSex;

  @NonNull
  public final RadioButton rbQtItem0;

  @NonNull
  public final RadioButton rbQtItem1;

  @NonNull
  public final RecyclerView recyclerViewInQt;

  @NonNull
  public final TextView t2;

  // Held here and read by the subclass. These fields are changed through the setters rather than
  // written directly, because the setters mark the binding dirty so the views get updated.
  @Bindable
  protected ObservableInt mDataSize;

  @Bindable
  protected ErrorRequestSet mQtData;

  @Bindable
  protected ProjectReportActivity mActivity;

  // _localFieldCount tells the base class how many observable slots the subclass uses. The view
  // arguments arrive already located in the inflated layout.
  protected ActivityProjectReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpload, CheckBox cbAllowContact, RadioGroup ivSex, RadioButton rbQtItem0,
      RadioButton rbQtItem1, RecyclerView recyclerViewInQt, TextView t2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.cbAllowContact = cbAllowContact;
    this.ivSex = ivSex;
    this.rbQtItem0 = rbQtItem0;
    this.rbQtItem1 = rbQtItem1;
    this.recyclerViewInQt = recyclerViewInQt;
    this.t2 = t2;
  }

  // In ActivityProjectReportBindingImpl this stores the value, starts observing it and schedules a
  // rebind.
  public abstract void setDataSize(@Nullable ObservableInt dataSize);

  @Nullable
  public ObservableInt getDataSize() {
    return mDataSize;
  }

  // The subclass stores the value and marks the content and counter texts for recomputing.
  public abstract void setQtData(@Nullable ErrorRequestSet QtData);

  @Nullable
  public ErrorRequestSet getQtData() {
    return mQtData;
  }

  // The subclass stores the activity, which both click handlers and both counter texts read from.
  public abstract void setActivity(@Nullable ProjectReportActivity Activity);

  @Nullable
  public ProjectReportActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityProjectReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with whatever component was set as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout by id and, when attachToRoot is true, adds the result to
    // root before binding.
    return ViewDataBinding.<ActivityProjectReportBinding>inflateInternal(inflater, R.layout.activity_project_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form, with no parent and no attaching.
    return ViewDataBinding.<ActivityProjectReportBinding>inflateInternal(inflater, R.layout.activity_project_report, null, false, component);
  }

  public static ActivityProjectReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_project_report. The cast holds because the
    // library picks the binding class by that layout id.
    return (ActivityProjectReportBinding)bind(component, view, R.layout.activity_project_report);
  }
}
