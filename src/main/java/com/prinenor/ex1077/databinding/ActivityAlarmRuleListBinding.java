/*
 * Base binding for the alarm rule list screen. It holds the views that have ids as public fields
 * and the view model in a Bindable field, and leaves setVm to the concrete subclass. The static
 * inflate and bind methods create a binding from the activity_alarm_rule_list layout or attach one
 * to an existing view. The variants without a component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prinenor.ex1077.R;
import com.prinenor.ex1077.ui.activity.alarm.list.AlarmRuleListViewModel;

public abstract class ActivityAlarmRuleListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView add;
    @NonNull
    public final android.widget.ImageView filter;
    @NonNull
    public final com.aitsuki.swipe.SwipeMenuRecyclerView listView;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.EditText searchEdit;
    @NonNull
    public final android.widget.LinearLayout searchView;
    @NonNull
    public final RecyclerView typeListView;

    /**
     * Written by the subclass in setVm and returned unchanged by getVm. It is null until a view
     * model is set.
     */
    @Bindable
    protected AlarmRuleListViewModel mVm;

    protected ActivityAlarmRuleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView add
        , android.widget.ImageView filter
        , com.aitsuki.swipe.SwipeMenuRecyclerView listView
        , com.drake.brv.PageRefreshLayout refreshLayout
        , android.widget.EditText searchEdit
        , android.widget.LinearLayout searchView
        , RecyclerView typeListView
    ) {
        // _localFieldCount sets how many observable slots the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.filter = filter;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.searchEdit = searchEdit;
        this.searchView = searchView;
        this.typeListView = typeListView;
    }
    public abstract void setVm(@Nullable AlarmRuleListViewModel vm);
    @Nullable
    public AlarmRuleListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityAlarmRuleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlarmRuleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding of the matching subclass.
        return ViewDataBinding.<ActivityAlarmRuleListBinding>inflateInternal(inflater, R.layout.activity_alarm_rule_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAlarmRuleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlarmRuleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot set to false, the layout's own layout_ parameters
        // are not applied until the view is added to a parent.
        return ViewDataBinding.<ActivityAlarmRuleListBinding>inflateInternal(inflater, R.layout.activity_alarm_rule_list, null, false, component);
    }
    public static ActivityAlarmRuleListBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_alarm_rule_list layout, because the
        // binding is looked up for that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAlarmRuleListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAlarmRuleListBinding)bind(component, view, R.layout.activity_alarm_rule_list);
    }
}
