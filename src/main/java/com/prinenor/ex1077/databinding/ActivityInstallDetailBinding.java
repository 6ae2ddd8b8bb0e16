/*
 * Declares the typed binding for the activity_install_detail layout. It holds fourteen view
 * references that a subclass passes through the constructor, plus a bindable view-model field that
 * the subclass fills through setVm. The static factories either inflate that layout or attach to a
 * view already inflated from it. The overloads without a component delegate to the variants that
 * take one, passing DataBindingUtil's default component.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinenor.ex1077.R;
import com.prinenor.ex1077.ui.activity.install.InstallDetailViewModel;

public abstract class ActivityInstallDetailBinding extends ViewDataBinding {
    /**
     * Marked bindable so that changes to it can be reported as a property. getVm returns whatever
     * the subclass's setVm last stored, or null before the first call.
     */
    @Bindable
    protected InstallDetailViewModel mVm;
    public final TextView checkPerson;
    public final TextView checkTime;
    public final TextView company;
    public final TextView customerName;
    public final TextView deviceModel;
    public final TextView deviceNo;
    public final TextView installDate;
    public final TextView installLocation;
    public final TextView installPerson;
    public final RecyclerView photoListView;
    public final TextView simNo;
    public final Button update;
    public final TextView vehicleNo;
    public final TextView vehicleType;
    protected ActivityInstallDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkPerson, TextView checkTime, TextView company, TextView customerName, TextView deviceModel, TextView deviceNo, TextView installDate, TextView installLocation, TextView installPerson, RecyclerView photoListView, TextView simNo, Button update, TextView vehicleNo, TextView vehicleType) {
        // _localFieldCount is the number of observable slots the subclass will register for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkPerson = checkPerson;
        this.checkTime = checkTime;
        this.company = company;
        this.customerName = customerName;
        this.deviceModel = deviceModel;
        this.deviceNo = deviceNo;
        this.installDate = installDate;
        this.installLocation = installLocation;
        this.installPerson = installPerson;
        this.photoListView = photoListView;
        this.simNo = simNo;
        this.update = update;
        this.vehicleNo = vehicleNo;
        this.vehicleType = vehicleType;
    }
    /**
     * The subclass stores the value and schedules the views to be rebound.
     */
    public abstract void setVm(@Nullable InstallDetailViewModel vm);
    @Nullable
    public InstallDetailViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityInstallDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInstallDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInstallDetailBinding>inflateInternal(inflater, R.layout.activity_install_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInstallDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root gets no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInstallDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInstallDetailBinding>inflateInternal(inflater, R.layout.activity_install_detail, null, false, component);
    }
    public static ActivityInstallDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_install_detail instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInstallDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInstallDetailBinding)bind(component, view, R.layout.activity_install_detail);
    }
}
