/*
 * Declares the views of the add_project_dynamic screen and a MutableLiveData<DynamicAdd> variable.
 * The views include an included toolbar binding, a radio group with two radio buttons, a text
 * input, a recycler list and a confirm button. setDynamic is abstract, so the update logic lives
 * in a concrete subclass. The constructor only stores the views it is handed. The static inflate
 * and bind helpers end in the library's inflateInternal or bind calls with the add_project_dynamic
 * layout id, and the shorter overloads pass the default DataBindingComponent.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.been.resp.DynamicAdd;

public abstract class AddProjectDynamicBinding extends ViewDataBinding {
  @NonNull
  public final Button conBtn;

  @NonNull
  public final TextView cySure;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Binding object of the included toolbar layout; the toolbar's own views are reached through it,
   * not through fields of this class.
   */
  @NonNull
  public final SysToolbarWithLineBinding include;

  @NonNull
  public final EditText inputHouseRule;

  @NonNull
  public final TextView port;

  @NonNull
  public final RadioButton portB;

  @NonNull
  public final RadioButton portC;

  @NonNull
  public final RecyclerView recyclerSure;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final LinearLayout sureLin;

  /**
   * Holds the LiveData itself rather than a DynamicAdd; a data binding follows LiveData updates
   * only after a LifecycleOwner has been set on it, so without one, later setValue or postValue
   * calls do not reach the views.
   */
  @Bindable
  protected MutableLiveData<DynamicAdd> mDynamic;

  /**
   * The views arrive already located and cast, in parameter order; because the fields are final,
   * they are stored once and never replaced.
   */
  protected AddProjectDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button conBtn, TextView cySure, View divider1, View divider2, SysToolbarWithLineBinding include,
      EditText inputHouseRule, TextView port, RadioButton portB, RadioButton portC,
      RecyclerView recyclerSure, RadioGroup rg, LinearLayout sureLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBtn = conBtn;
    this.cySure = cySure;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.include = include;
    this.inputHouseRule = inputHouseRule;
    this.port = port;
    this.portB = portB;
    this.portC = portC;
    this.recyclerSure = recyclerSure;
    this.rg = rg;
    this.sureLin = sureLin;
  }

  public abstract void setDynamic(@Nullable MutableLiveData<DynamicAdd> dynamic);

  /**
   * Returns the current mDynamic, which stays null until it is assigned.
   */
  @Nullable
  public MutableLiveData<DynamicAdd> getDynamic() {
    return mDynamic;
  }

  /**
   * Resolves to the four-argument overload with the default component; with attachToRoot false,
   * root only lends layout parameters.
   */
  @NonNull
  public static AddProjectDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_project_dynamic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AddProjectDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddProjectDynamicBinding>inflateInternal(inflater, R.layout.add_project_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout root's own layout parameters are not applied until
   * the view is added to a container.
   */
  @NonNull
  public static AddProjectDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_project_dynamic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AddProjectDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddProjectDynamicBinding>inflateInternal(inflater, R.layout.add_project_dynamic, null, false, component);
  }

  /**
   * The view must be the root of an add_project_dynamic layout.
   */
  public static AddProjectDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AddProjectDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the add_project_dynamic layout id, and the cast assumes the binding
    // it returns belongs to that layout.
    return (AddProjectDynamicBinding)bind(component, view, R.layout.add_project_dynamic);
  }
}
