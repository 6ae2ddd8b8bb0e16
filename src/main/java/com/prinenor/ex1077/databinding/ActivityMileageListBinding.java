/*
 * Declares typed handles to the mileage list layout's list menu icon, list, paging refresh
 * container, search field and search row, and a slot for its model. It also provides static
 * factories that inflate or attach R.layout.activity_mileage_list and return this binding. A
 * concrete subclass supplies setVm and fills the final view fields through the constructor.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;
import com.prinenor.ex1077.ui.activity.device.mileage.MileageListViewModel;

public abstract class ActivityMileageListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView listMenu;
    /**
     * List view and refresh container are held side by side, so code using this binding can drive
     * paging and list content through two separate fields.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.EditText searchEdit;
    @NonNull
    public final android.widget.LinearLayout searchView;
    /**
     * Model last handed to the binding; null until setVm is called.
     */
    @Bindable
    protected MileageListViewModel mVm;
    /**
     * The views arrive already cast, in the same order as the fields; _localFieldCount tells the
     * base class how many observable fields may be registered.
     */
    protected ActivityMileageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView listMenu
        , androidx.recyclerview.widget.RecyclerView listView
        , com.drake.brv.PageRefreshLayout refreshLayout
        , android.widget.EditText searchEdit
        , android.widget.LinearLayout searchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listMenu = listMenu;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.searchEdit = searchEdit;
        this.searchView = searchView;
    }
    /**
     * Abstract: how the model is stored and applied is left to the concrete subclass.
     */
    public abstract void setVm(@Nullable MileageListViewModel vm);
    @Nullable
    public MileageListViewModel getVm() {
        return mVm;
    }
    /**
     * Each inflate overload resolves to inflateInternal with activity_main_list's layout id; the
     * overloads without a component use the default one.
     */
    @NonNull
    public static ActivityMileageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMileageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMileageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mileage_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMileageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMileageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMileageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mileage_list, null, false, component);
    }
    /**
     * Attaches to an activity_mileage_list tree that is already inflated instead of inflating a
     * new one.
     */
    public static ActivityMileageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMileageListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMileageListBinding)bind(component, view, R.layout.activity_mileage_list);
    }
}
