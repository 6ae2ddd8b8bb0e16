/*
 * Declares the bounds-list screen's binding type: four views taken from the activity_bounds_list
 * layout, a bindable list view model, and static factories that inflate or bind that layout. Each
 * factory without a component argument fills in the default data binding component and delegates
 * to its counterpart. That counterpart calls the base class with the fixed layout resource and
 * casts the result.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aitsuki.swipe.SwipeMenuRecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.prinenor.ex1077.R;
import com.prinenor.ex1077.ui.activity.bounds.BoundsListViewModel;

public abstract class ActivityBoundsListBinding extends ViewDataBinding {

    @NonNull
    public final SwipeMenuRecyclerView listView;
    @NonNull
    public final PageRefreshLayout refreshLayout;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final LinearLayout searchView;

    /**
     * Subclasses assign this in setVm; getVm only returns the last value and triggers no rebind.
     */
    @Bindable
    protected BoundsListViewModel mVm;

    protected ActivityBoundsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeMenuRecyclerView listView
        , PageRefreshLayout refreshLayout
        , EditText searchEdit
        , LinearLayout searchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.searchEdit = searchEdit;
        this.searchView = searchView;
    }

    public abstract void setVm(@Nullable BoundsListViewModel vm);

    @Nullable
    public BoundsListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityBoundsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false gives the layout the parent's layout parameters
        // without adding it to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBoundsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBoundsListBinding)inflateInternal(inflater, R.layout.activity_bounds_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBoundsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBoundsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view is inflated unattached and without parent layout
        // parameters.
        return (ActivityBoundsListBinding)inflateInternal(inflater, R.layout.activity_bounds_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityBoundsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBoundsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which must come from activity_bounds_list because the
        // result is cast to this type.
        return (ActivityBoundsListBinding)bind(bindingComponent, view, R.layout.activity_bounds_list);
    }
}
