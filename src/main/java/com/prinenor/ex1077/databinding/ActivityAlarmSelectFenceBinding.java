/*
 * Declares the view fields and the bindable view-model slot for the activity_alarm_select_fence
 * layout, plus static ways to obtain an instance. The inflate overloads without a component pass
 * DataBindingUtil's default component to their component-taking twins. Those twins call
 * inflateInternal with the layout id, and bind does the same for an already inflated view. setVm
 * is abstract, so the concrete object returned is what stores mVm and schedules view updates.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.prinenor.ex1077.R;
import com.prinenor.ex1077.ui.activity.alarm.fence.FenceSelectViewModel;

public abstract class ActivityAlarmSelectFenceBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setVm and returned by getVm. It is null until a model is given.
     */
    @Bindable
    protected FenceSelectViewModel mVm;

    public final TextView cancel;

    public final TextView confirm;

    public final ImageView filter;

    public final RecyclerView listView;

    public final EditText searchEdit;

    public final LinearLayout searchView;

    public final StateLayout stateLayout;

    /**
     * Each view argument is stored once in its final field. _localFieldCount tells the base class
     * how many observables the subclass may register.
     */
    protected ActivityAlarmSelectFenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel, TextView confirm, ImageView filter, RecyclerView listView
        , EditText searchEdit, LinearLayout searchView, StateLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.filter = filter;
        this.listView = listView;
        this.searchEdit = searchEdit;
        this.searchView = searchView;
        this.stateLayout = stateLayout;
    }

    public abstract void setVm(@Nullable FenceSelectViewModel Vm);

    @Nullable
    public FenceSelectViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityAlarmSelectFenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then takes the same path as the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlarmSelectFenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityAlarmSelectFenceBinding>inflateInternal(inflater, R.layout.activity_alarm_select_fence, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAlarmSelectFenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlarmSelectFenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree itself.
        return androidx.databinding.ViewDataBinding.<ActivityAlarmSelectFenceBinding>inflateInternal(inflater, R.layout.activity_alarm_select_fence, null, false, component);
    }
    public static ActivityAlarmSelectFenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAlarmSelectFenceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an activity_alarm_select_fence layout for the
        // cast to hold.
        return (ActivityAlarmSelectFenceBinding)bind(component, view, R.layout.activity_alarm_select_fence);
    }
}
