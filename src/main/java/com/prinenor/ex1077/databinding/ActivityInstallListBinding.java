/*
 * Declares the binding for the install-list layout: it holds references to the search, filter,
 * time and list views, together with a bindable `InstallListViewModel`. Its static `inflate` and
 * `bind` methods create or attach an instance for `R.layout.activity_install_list`, while a
 * concrete subclass supplies `setVm` and the binding logic.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.prinenor.ex1077.R;
import com.prinenor.ex1077.ui.activity.install.InstallListViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityInstallListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout checkStatusButton;
    @NonNull
    public final LinearLayout installPersonButton;
    @NonNull
    public final LinearLayout installTimeButton;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final PageRefreshLayout refreshLayout;
    @NonNull
    public final ImageView resetTime;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final LinearLayout searchView;
    @NonNull
    public final TextView supplier;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final RelativeLayout timeTextArea;
    @Bindable
    protected InstallListViewModel mVm;

    /**
     * Receives views already located by the subclass and stores each one in a final field;
     * `_localFieldCount` is the number of observable fields the subclass will register.
     */
    protected ActivityInstallListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout checkStatusButton
        , LinearLayout installPersonButton
        , LinearLayout installTimeButton
        , RecyclerView listView
        , PageRefreshLayout refreshLayout
        , ImageView resetTime
        , EditText searchEdit
        , LinearLayout searchView
        , TextView supplier
        , TextView timeText
        , RelativeLayout timeTextArea
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkStatusButton = checkStatusButton;
        this.installPersonButton = installPersonButton;
        this.installTimeButton = installTimeButton;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.resetTime = resetTime;
        this.searchEdit = searchEdit;
        this.searchView = searchView;
        this.supplier = supplier;
        this.timeText = timeText;
        this.timeTextArea = timeTextArea;
    }
    /**
     * Implemented by the concrete binding, which stores the view model and schedules a rebind.
     */
    public abstract void setVm(@Nullable com.prinenor.ex1077.ui.activity.install.InstallListViewModel Vm);
    @Nullable
    public com.prinenor.ex1077.ui.activity.install.InstallListViewModel getVm() {
        // Returns the last view model set, or null before any is set.
        return mVm;
    }
    @NonNull
    public static ActivityInstallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInstallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates `activity_install_list` under `root`, attaching to it only when `attachToRoot`
        // is true, and returns the binding for the new views.
        return ViewDataBinding.<ActivityInstallListBinding>inflateInternal(inflater, R.layout.activity_install_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInstallListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInstallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root view.
        return ViewDataBinding.<ActivityInstallListBinding>inflateInternal(inflater, R.layout.activity_install_list, null, false, component);
    }
    public static ActivityInstallListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInstallListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view that was inflated from `activity_install_list`; the cast assumes
        // the view belongs to that layout.
        return (ActivityInstallListBinding)bind(component, view, R.layout.activity_install_list);
    }
}
