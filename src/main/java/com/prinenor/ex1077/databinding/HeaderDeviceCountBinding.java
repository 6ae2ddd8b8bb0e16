/*
 * Declares the typed handle for the header_device_count layout. It exposes an AAChartView and a
 * ProgressBar as fields and keeps the DeviceCountHeader in mM. The inflate overloads pass
 * R.layout.header_device_count to ViewDataBinding.inflateInternal and the bind overloads pass it
 * to ViewDataBinding.bind. Through those calls the library supplies the subclass that locates the
 * views and implements setM.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;
import com.prinenor.ex1077.model.DeviceCountHeader;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;

public abstract class HeaderDeviceCountBinding extends ViewDataBinding {

    public final AAChartView chartView;
    public final ProgressBar progressBar;

    @Bindable
    protected DeviceCountHeader mM;

    /**
     * Takes the views the subclass has located. _localFieldCount is its number of observed slots.
     */
    protected HeaderDeviceCountBinding(Object _bindingComponent, View _root, int _localFieldCount, AAChartView chartView, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartView = chartView;
        this.progressBar = progressBar;
    }

    /**
     * Implementations store the model in mM.
     */
    public abstract void setM(@Nullable DeviceCountHeader m);

    public DeviceCountHeader getM() {
        return mM;
    }

    @NonNull
    public static HeaderDeviceCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderDeviceCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.header_device_count, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderDeviceCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderDeviceCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<HeaderDeviceCountBinding>inflateInternal(inflater, R.layout.header_device_count, null, false, component);
    }

    public static HeaderDeviceCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderDeviceCountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated header_device_count layout for the cast to
        // succeed.
        return (HeaderDeviceCountBinding) bind(component, view, R.layout.header_device_count);
    }
}
