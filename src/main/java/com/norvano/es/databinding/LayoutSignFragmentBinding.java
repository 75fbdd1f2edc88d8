/*
 * Holds typed references to the views of the sign layout, plus four bindable variables: the sign
 * status, the view model, the store list adapter and the owning fragment. The setters are
 * abstract, so a subclass decides how a new value is stored and when the views are refreshed; the
 * getters return whatever that subclass last assigned, which may be null. Every inflate and bind
 * factory targets the same layout_sign_fragment resource. The overloads without a component pass
 * DataBindingUtil's default component to the component-taking versions.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.norvano.es.R;
import com.norvano.es.been.sign.SignStatusBack;
import com.norvano.es.model.SignViewModel;
import com.norvano.es.pages.fragment.SignFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base type that callers hold. The concrete instance comes from ViewDataBinding.inflateInternal or
 * bind, which pick the implementation registered for the layout id.
 */
public abstract class LayoutSignFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomListContainer;

  @NonNull
  public final View dST0;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageDelSearch;

  @NonNull
  public final ImageView imageLoc;

  @NonNull
  public final Guideline j1;

  @NonNull
  public final Guideline j2;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerViewSignStoreList;

  @NonNull
  public final Group signGroup;

  @NonNull
  public final Group signInOkInfoGroup;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvGoCreateCoor;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvOtherSign;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvSignBindStore;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvStore;

  @Bindable
  protected SignStatusBack mSignInfo;

  @Bindable
  protected SignViewModel mViewModel;

  @Bindable
  protected RecyclerView.Adapter mSignAdapter;

  @Bindable
  protected SignFragment mSignContext;

  /**
   * View references arrive already resolved and cast by the subclass. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for fields such as LiveData watched in
   * the layout.
   */
  protected LayoutSignFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomListContainer, View dST0, EditText etSearch,
      ImageView imageDelSearch, ImageView imageLoc, Guideline j1, Guideline j2, MapView mapView,
      RecyclerView recyclerViewSignStoreList, Group signGroup, Group signInOkInfoGroup,
      SmartRefreshLayout smartRefresh, TextView tvGoCreateCoor, TextView tvLine,
      TextView tvOtherSign, TextView tvProject, TextView tvSignBindStore, TextView tvSignOut,
      TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomListContainer = bottomListContainer;
    this.dST0 = dST0;
    this.etSearch = etSearch;
    this.imageDelSearch = imageDelSearch;
    this.imageLoc = imageLoc;
    this.j1 = j1;
    this.j2 = j2;
    this.mapView = mapView;
    this.recyclerViewSignStoreList = recyclerViewSignStoreList;
    this.signGroup = signGroup;
    this.signInOkInfoGroup = signInOkInfoGroup;
    this.smartRefresh = smartRefresh;
    this.tvGoCreateCoor = tvGoCreateCoor;
    this.tvLine = tvLine;
    this.tvOtherSign = tvOtherSign;
    this.tvProject = tvProject;
    this.tvSignBindStore = tvSignBindStore;
    this.tvSignOut = tvSignOut;
    this.tvStore = tvStore;
  }

  /**
   * Implementations must assign mSignInfo before anything reads getSignInfo, otherwise the getter
   * returns a stale value.
   */
  public abstract void setSignInfo(@Nullable SignStatusBack signInfo);

  @Nullable
  public SignStatusBack getSignInfo() {
    return mSignInfo;
  }

  /**
   * As with the other setters, the subclass is expected to store the value in mViewModel and
   * schedule a view refresh.
   */
  public abstract void setViewModel(@Nullable SignViewModel viewModel);

  @Nullable
  public SignViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSignAdapter(@Nullable RecyclerView.Adapter signAdapter);

  @Nullable
  public RecyclerView.Adapter getSignAdapter() {
    return mSignAdapter;
  }

  public abstract void setSignContext(@Nullable SignFragment signContext);

  @Nullable
  public SignFragment getSignContext() {
    return mSignContext;
  }

  @NonNull
  public static LayoutSignFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root. attachToParent controls whether the
    // root is also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static LayoutSignFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates layout_sign_fragment and returns the binding created for it. A
    // binding class registered for a different layout would fail this generic cast.
    return ViewDataBinding.<LayoutSignFragmentBinding>inflateInternal(inflater, R.layout.layout_sign_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutSignFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static LayoutSignFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, LayoutInflater creates no parent layout params,
    // so the caller must supply them when adding the root.
    return ViewDataBinding.<LayoutSignFragmentBinding>inflateInternal(inflater, R.layout.layout_sign_fragment, null, false, component);
  }

  public static LayoutSignFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static LayoutSignFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast assumes the binding produced for
    // layout_sign_fragment is this type.
    return (LayoutSignFragmentBinding)bind(component, view, R.layout.layout_sign_fragment);
  }
}
