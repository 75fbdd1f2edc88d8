/*
 * Declares the data-binding contract for the notes-for-reporting screen. It exposes the layout's
 * button, two edit fields, two labels and an optional included toolbar as public view fields, and
 * holds one bindable variable: a LiveData of a Notes object. Callers obtain an instance through
 * the inflate or bind factories, which resolve the concrete subclass for the layout resource, then
 * hand the LiveData to setNote. The subclass then keeps the edit fields and the Notes value in
 * step.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.norvano.es.R;
import com.norvano.es.been.Notes;

public abstract class ActivityNotesForReportingBinding extends ViewDataBinding {
  @NonNull
  public final Button conBtn;

  /**
   * Nullable because the subclass passes null here when the included toolbar view is not found in
   * the inflated layout.
   */
  @Nullable
  public final SysToolbarWithLineBinding include;

  @NonNull
  public final EditText inputHouseRule;

  @NonNull
  public final EditText inputLook;

  @NonNull
  public final TextView look;

  @NonNull
  public final TextView rule;

  /**
   * Written only by the subclass's setNote; getNote reads it back and returns null until a
   * LiveData has been set.
   */
  @Bindable
  protected MutableLiveData<Notes> mNote;

  protected ActivityNotesForReportingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button conBtn, SysToolbarWithLineBinding include,
      EditText inputHouseRule, EditText inputLook, TextView look, TextView rule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBtn = conBtn;
    this.include = include;
    this.inputHouseRule = inputHouseRule;
    this.inputLook = inputLook;
    this.look = look;
    this.rule = rule;
  }

  /**
   * The subclass implementation registers the LiveData for observation, marks the binding dirty
   * and schedules a rebind.
   */
  public abstract void setNote(@Nullable MutableLiveData<Notes> note);

  @Nullable
  public MutableLiveData<Notes> getNote() {
    return mNote;
  }

  @NonNull
  public static ActivityNotesForReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it behaves like the deprecated overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotesForReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects which concrete binding class is built for the inflated view
    // tree.
    return ViewDataBinding.<ActivityNotesForReportingBinding>inflateInternal(inflater, R.layout.activity_notes_for_reporting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotesForReportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotesForReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view tree is inflated without being attached
    // anywhere.
    return ViewDataBinding.<ActivityNotesForReportingBinding>inflateInternal(inflater, R.layout.activity_notes_for_reporting, null, false, component);
  }

  public static ActivityNotesForReportingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotesForReportingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of this layout, since the base lookup is keyed by the same
    // layout resource id.
    return (ActivityNotesForReportingBinding)bind(component, view, R.layout.activity_notes_for_reporting);
  }
}
