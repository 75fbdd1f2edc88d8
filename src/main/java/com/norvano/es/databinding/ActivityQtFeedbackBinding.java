/*
 * Describes the activity_qt_feedback layout: typed view fields, two bindable variables, qtData and
 * activity, and static inflate and bind methods. Those methods pass the layout id to the data
 * binding library and cast the binding it returns to this type. It has three radio buttons and
 * exposes the included toolbar as a nested binding, titleBar. The abstract setters are where a
 * subclass stores each variable and triggers view updates. The getters return null until the
 * matching setter has run.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.been.QtRequestSet;
import com.norvano.es.pages.mine.QtFeedbackActivity;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivityQtFeedbackBinding extends ViewDataBinding {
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
  public final RadioButton rbQtItem2;

  @NonNull
  public final RecyclerView recyclerViewInQt;

  @NonNull
  public final TextView t2;

  // The toolbar include is held as its own binding, so its views are reached through titleBar
  // rather than as fields here.
  @NonNull
  public final SysToolbarWithLineBinding titleBar;

  // Changed only through the abstract setters, so that a subclass can mark the binding for a
  // rebind.
  @Bindable
  protected QtRequestSet mQtData;

  @Bindable
  protected QtFeedbackActivity mActivity;

  // _localFieldCount tells the base class how many observable slots the subclass uses. The views,
  // including the nested toolbar binding, arrive already located in the inflated layout.
  protected ActivityQtFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpload, CheckBox cbAllowContact, RadioGroup ivSex, RadioButton rbQtItem0,
      RadioButton rbQtItem1, RadioButton rbQtItem2, RecyclerView recyclerViewInQt, TextView t2,
      SysToolbarWithLineBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.cbAllowContact = cbAllowContact;
    this.ivSex = ivSex;
    this.rbQtItem0 = rbQtItem0;
    this.rbQtItem1 = rbQtItem1;
    this.rbQtItem2 = rbQtItem2;
    this.recyclerViewInQt = recyclerViewInQt;
    this.t2 = t2;
    this.titleBar = titleBar;
  }

  // Subclasses store the request object here and schedule the views that depend on it for update.
  public abstract void setQtData(@Nullable QtRequestSet QtData);

  @Nullable
  public QtRequestSet getQtData() {
    return mQtData;
  }

  // Subclasses store the activity here; the getter below returns the last value stored.
  public abstract void setActivity(@Nullable QtFeedbackActivity Activity);

  @Nullable
  public QtFeedbackActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityQtFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with whatever component was set as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQtFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout by id and, when attachToRoot is true, adds the result to
    // root before binding.
    return ViewDataBinding.<ActivityQtFeedbackBinding>inflateInternal(inflater, R.layout.activity_qt_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQtFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQtFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form, with no parent and no attaching.
    return ViewDataBinding.<ActivityQtFeedbackBinding>inflateInternal(inflater, R.layout.activity_qt_feedback, null, false, component);
  }

  public static ActivityQtFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQtFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_qt_feedback. The cast holds because the library
    // picks the binding class by that layout id.
    return (ActivityQtFeedbackBinding)bind(component, view, R.layout.activity_qt_feedback);
  }
}
