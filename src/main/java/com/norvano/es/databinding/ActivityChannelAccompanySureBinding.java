/*
 * Declares the typed view handles and the view-model slot for the activity_channel_accompany_sure
 * layout, plus the static entry points that create or attach a binding for it. Each inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with that single layout id. The
 * shorter overloads pass DataBindingUtil's default component. A subclass supplies setVm and the
 * binding logic, while this class only keeps the views handed to its constructor and exposes mVm
 * through getVm.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public abstract class ActivityChannelAccompanySureBinding extends ViewDataBinding {

    @NonNull
    public final Button conBtn;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView imgImg;
    @NonNull
    public final ImageView imgVideo;
    @NonNull
    public final View line;
    @NonNull
    public final com.norvano.es.databinding.SysToolbarWithLineBinding titleBar;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvMust2;
    @NonNull
    public final TextView tvMust3;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;
    @NonNull
    public final ImageView videoCenter;
    @NonNull
    public final ImageView videoDelete;
    @Bindable
    protected com.norvano.es.model.ChannelAccompanySureModel mVm;
    /**
     * Views are passed in already resolved and are stored once in final fields. _localFieldCount
     * tells the base class how many observables the subclass may register.
     */
    protected ActivityChannelAccompanySureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button conBtn
        , ImageView imgDelete
        , ImageView imgImg
        , ImageView imgVideo
        , View line
        , com.norvano.es.databinding.SysToolbarWithLineBinding titleBar
        , TextView tvHint
        , TextView tvMust2
        , TextView tvMust3
        , TextView tvTitle2
        , TextView tvTitle3
        , ImageView videoCenter
        , ImageView videoDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conBtn = conBtn;
        this.imgDelete = imgDelete;
        this.imgImg = imgImg;
        this.imgVideo = imgVideo;
        this.line = line;
        this.titleBar = titleBar;
        this.tvHint = tvHint;
        this.tvMust2 = tvMust2;
        this.tvMust3 = tvMust3;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.videoCenter = videoCenter;
        this.videoDelete = videoDelete;
    }
    /**
     * Implemented by the subclass, which stores the model and schedules the rebind.
     */
    public abstract void setVm(@Nullable com.norvano.es.model.ChannelAccompanySureModel Vm);
    @Nullable
    public com.norvano.es.model.ChannelAccompanySureModel getVm() {
        return mVm;
    }
    /**
     * Uses DataBindingUtil's default component and may attach the new view to root when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityChannelAccompanySureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChannelAccompanySureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic argument fixes the return type. The layout id is what ties this call to this
        // binding class.
        return ViewDataBinding.<ActivityChannelAccompanySureBinding>inflateInternal(inflater, R.layout.activity_channel_accompany_sure, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChannelAccompanySureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChannelAccompanySureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view has no parent and is
        // not attached.
        return ViewDataBinding.<ActivityChannelAccompanySureBinding>inflateInternal(inflater, R.layout.activity_channel_accompany_sure, null, false, component);
    }
    /**
     * Binds an existing view that was already inflated from this layout, using the default
     * component.
     */
    public static ActivityChannelAccompanySureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChannelAccompanySureBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for the given layout id, and the cast narrows it to
        // this class.
        return (ActivityChannelAccompanySureBinding)bind(component, view, R.layout.activity_channel_accompany_sure);
    }
}
