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
import com.norvano.es.been.mine.QtFeedBackItem;

/**
 * Generated base class for layout 'item_qt_feedback_history'.
 */
public abstract  class ItemQtFeedbackHistoryBinding extends ViewDataBinding {

    /**
     * The feedback entry shown by this row. It is null until setData is called; getData returns
     * whatever was last set.
     */
    @Bindable
    protected QtFeedBackItem mData;

    /**
     * The implementation must pass the five TextViews in this exact order. A mix-up would bind
     * text to the wrong field without any error.
     */
    protected ItemQtFeedbackHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tv1
        , TextView tv2
        , TextView tvStatus
        , TextView tvTime
        , TextView tvVersion
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvVersion = tvVersion;
    }
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvVersion;
    /**
     * Implementations store the entry in mData and schedule a rebind. Call executePendingBindings
     * to update the views right away.
     */
    public abstract void setData(@Nullable QtFeedBackItem data);
    @Nullable
    public QtFeedBackItem getData() {
        return mData;
    }
    /**
     * Inflates the binding as needed and returns the binding class
     * instance.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root A view to be used as the binding's root and as the
     * parent of the inflated subview, if attachToRoot = true.
     * @param attachToRoot True if root is the parent of the binding.
     * @return Returns the newly created binding instance of the layout.
     */
    @NonNull
    public static ItemQtFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a view from a {@code layout} resource.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root A view to be used as the binding's root and as the
     * parent of the inflated subview, if attachToRoot = true.
     * @param attachToRoot True if root is the parent of the binding.
     * @param bindingComponent The DataBindingComponent for binding   * resources.
     * @return Returns the newly created binding instance of the layout.
     */
    @Deprecated
    @NonNull
    public static ItemQtFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast holds because item_qt_feedback_history is the layout inflated, and it maps to
        // this binding type.
        return (ItemQtFeedbackHistoryBinding)ViewDataBinding.<ItemQtFeedbackHistoryBinding>inflateInternal(inflater, R.layout.item_qt_feedback_history, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates a view from a {@code layout} resource.
     * @param inflater The LayoutInflater used to inflate the View.
     * @return Returns the newly created binding instance of the layout.
     */
    @NonNull
    public static ItemQtFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent, so the caller attaches the root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a view from a {@code layout} resource.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent for binding   * resources.
     * @return Returns the newly created binding instance of the layout.
     */
    @Deprecated
    @NonNull
    public static ItemQtFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout_* attributes of the inflated root are not turned into layout
        // params; the containing view supplies them later.
        return (ItemQtFeedbackHistoryBinding)ViewDataBinding.<ItemQtFeedbackHistoryBinding>inflateInternal(inflater, R.layout.item_qt_feedback_history, null, false, bindingComponent);
    }
    /**
     * Binds the specified view to an {@code layout} resource.
     * <p>
     *      The view returned from {@link #getRoot()} of the
     *      current binding will be given by {@code view}.
     * @param view The root view of a {@code layout} resource.
     * @return Returns the newly created binding instance of the layout,
     * or {@code null} if the binding couldn't be created successfully.
     */
    @Nullable
    public static ItemQtFeedbackHistoryBinding bind(@NonNull View view) {
        // For a view inflated elsewhere from item_qt_feedback_history; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the specified view to an {@code layout} resource.
     * <p>
     *      The view returned from {@link #getRoot()} of the
     *      current binding will be given by {@code view}.
     * @param view The root view of a {@code layout} resource.
     * @return Returns the newly created binding instance of the layout,
     * or {@code null} if the binding couldn't be created successfully.
     * @param bindingComponent The DataBindingComponent for binding   * resources.
     */
    @Deprecated
    @Nullable
    public static ItemQtFeedbackHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here selects this binding type, and the result is cast to it.
        return (ItemQtFeedbackHistoryBinding)bind(bindingComponent, view, R.layout.item_qt_feedback_history);
    }
}
