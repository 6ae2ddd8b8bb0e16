/*
 * Abstract data-binding base for the activity_alarm_rule_form layout, exposing fourteen views:
 * text views, edit texts, a LinearLayout and a RecyclerView. It also holds the bound
 * AlarmRuleFormViewModel. The inflate and bind overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_alarm_rule_form and cast the
 * result. A subclass implements setVm.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinenor.ex1077.R;
import com.prinenor.ex1077.ui.activity.alarm.form.AlarmRuleFormViewModel;

public abstract class ActivityAlarmRuleFormBinding extends ViewDataBinding {
    public final TextView addDate;
    public final TextView cancel;
    public final TextView company;
    public final TextView device;
    public final EditText duration;
    public final TextView fence;
    public final TextView inFence;
    public final TextView inOutFence;
    public final TextView outFence;
    public final EditText ruleName;
    public final TextView save;
    public final LinearLayout sim;
    public final EditText threshold;
    public final RecyclerView timeListView;
    /**
     * Protected so the subclass's setVm can assign it; getVm only returns it.
     */
    @Bindable
    protected AlarmRuleFormViewModel mVm;

    public abstract void setVm(AlarmRuleFormViewModel vm);

    /**
     * A subclass must pass the fourteen views in this exact order, each already found in the
     * inflated layout, or fields receive the wrong views.
     */
    protected ActivityAlarmRuleFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addDate2, TextView cancel2, TextView company2, TextView device2, EditText duration2, TextView fence2, TextView inFence2, TextView inOutFence2, TextView outFence2, EditText ruleName2, TextView save2, LinearLayout sim2, EditText threshold2, RecyclerView timeListView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDate = addDate2;
        this.cancel = cancel2;
        this.company = company2;
        this.device = device2;
        this.duration = duration2;
        this.fence = fence2;
        this.inFence = inFence2;
        this.inOutFence = inOutFence2;
        this.outFence = outFence2;
        this.ruleName = ruleName2;
        this.save = save2;
        this.sim = sim2;
        this.threshold = threshold2;
        this.timeListView = timeListView2;
    }

    public AlarmRuleFormViewModel getVm() {
        return this.mVm;
    }

    public static ActivityAlarmRuleFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAlarmRuleFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on inflating R.layout.activity_alarm_rule_form, for which the library
        // builds this binding class.
        return (ActivityAlarmRuleFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_alarm_rule_form, root, attachToRoot, component);
    }

    public static ActivityAlarmRuleFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAlarmRuleFormBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false gives a detached root view that the caller
        // attaches itself.
        return (ActivityAlarmRuleFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_alarm_rule_form, (ViewGroup) null, false, component);
    }

    public static ActivityAlarmRuleFormBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAlarmRuleFormBinding bind(View view, Object component) {
        // Binds an existing view; the layout id selects this binding class.
        return (ActivityAlarmRuleFormBinding) bind(component, view, R.layout.activity_alarm_rule_form);
    }
}
