/*
 * Exposes the views of activity_sign_select_project (a search EditText, a clear-search image, the
 * project RecyclerView and a SmartRefreshLayout) together with two bindable values, the list
 * adapter and a SignViewModel. Callers get an instance from inflate or bind and then call the
 * abstract setters, which ActivitySignSelectProjectBindingImpl implements. The getters return
 * whatever those setters last stored.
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
import com.norvano.es.model.SignViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySignSelectProjectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageDelSearch;

  @NonNull
  public final RecyclerView recyclerViewSelectProject;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected RecyclerView.Adapter mSelectAdapter;

  @Bindable
  protected SignViewModel mViewModel;

  /**
   * Takes the views in a fixed order: etSearch, imageDelSearch, recyclerViewSelectProject,
   * smartRefresh. The subclass must pass matching array slots in that order.
   */
  protected ActivitySignSelectProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView imageDelSearch,
      RecyclerView recyclerViewSelectProject, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imageDelSearch = imageDelSearch;
    this.recyclerViewSelectProject = recyclerViewSelectProject;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Abstract: the implementation stores the adapter, marks it dirty and schedules a rebind that
   * hands it to recyclerViewSelectProject.
   */
  public abstract void setSelectAdapter(@Nullable RecyclerView.Adapter selectAdapter);

  @Nullable
  public RecyclerView.Adapter getSelectAdapter() {
    return mSelectAdapter;
  }

  /**
   * Abstract: the implementation stores the view model, and the next binding pass reads its search
   * callback for etSearch.
   */
  public abstract void setViewModel(@Nullable SignViewModel viewModel);

  @Nullable
  public SignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignSelectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySignSelectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sign_select_project; pass attachToRoot false when a RecyclerView
    // or fragment will add the view itself.
    return ViewDataBinding.<ActivitySignSelectProjectBinding>inflateInternal(inflater, R.layout.activity_sign_select_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignSelectProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySignSelectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attachment.
    return ViewDataBinding.<ActivitySignSelectProjectBinding>inflateInternal(inflater, R.layout.activity_sign_select_project, null, false, component);
  }

  public static ActivitySignSelectProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySignSelectProjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the shared bind result; this only works on a view inflated from this layout.
    return (ActivitySignSelectProjectBinding)bind(component, view, R.layout.activity_sign_select_project);
  }
}
