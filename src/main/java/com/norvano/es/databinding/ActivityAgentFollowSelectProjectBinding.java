/*
 * Abstract data-binding class for the activity_agent_follow_select_project layout. It holds final
 * references to a save button, a search field, a clear-search image, a list and a refresh
 * container, plus one bindable variable, the list's adapter. Callers get an instance from inflate
 * or bind. Both use this layout's resource id, and the concrete subclass implements
 * setProjectAdapter. The overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated counterparts.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("deprecation")
public abstract class ActivityAgentFollowSelectProjectBinding extends ViewDataBinding {

    @NonNull
    public final Button btnEditSave;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView imageDelSearch;

    /**
     * Written only by the subclass's setProjectAdapter and read back by getProjectAdapter; null
     * until an adapter is set.
     */
    @Bindable
    protected RecyclerView.Adapter mProjectAdapter;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * The subclass has already located these views in the inflated tree, so this constructor only
     * stores them; _localFieldCount tells the base class how many observable local fields to
     * track.
     */
    protected ActivityAgentFollowSelectProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnEditSave, EditText etSearch, ImageView imageDelSearch, RecyclerView recyclerView,
        SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditSave = btnEditSave;
        this.etSearch = etSearch;
        this.imageDelSearch = imageDelSearch;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }

    /**
     * Implementations store the adapter, mark it dirty and request a rebind, so it reaches
     * recyclerView on the next binding pass rather than immediately.
     */
    public abstract void setProjectAdapter(@Nullable RecyclerView.Adapter ProjectAdapter);

    @Nullable
    public RecyclerView.Adapter getProjectAdapter() {
        return mProjectAdapter;
    }

    @NonNull
    public static ActivityAgentFollowSelectProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgentFollowSelectProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_agent_follow_select_project, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAgentFollowSelectProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgentFollowSelectProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_agent_follow_select_project, null, false, component);
    }

    public static ActivityAgentFollowSelectProjectBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAgentFollowSelectProjectBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_agent_follow_select_project layout;
        // the cast relies on that layout id resolving to this binding type.
        return (ActivityAgentFollowSelectProjectBinding)bind(component, view, R.layout.activity_agent_follow_select_project);
    }
}
