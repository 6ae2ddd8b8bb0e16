/*
 * Holds direct references to the 24 views of the activity_bounds_draw layout, together with the
 * @Bindable BoundsDrawViewModel slot. Among those views are a map view, a site list, up, down,
 * left and right buttons, and two zoom views. The static inflate and bind methods resolve to
 * ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a component
 * use DataBindingUtil's default one. setVm is abstract, so storing the model and updating views is
 * left to the concrete object those methods return.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.prinenor.ex1077.R;
import com.prinenor.ex1077.ui.activity.bounds.BoundsDrawViewModel;

public abstract class ActivityBoundsDrawBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setVm and returned by getVm. It is null until a model is given.
     */
    @Bindable
    protected BoundsDrawViewModel mVm;

    public final TextView address;

    public final TextView area;

    public final TextView cancel;

    public final Button confirm;

    public final LinearLayout debugMode;

    public final TextView delete;

    public final TextView deleteBounds;

    public final TextView distance;

    public final Button down;

    public final TextView last;

    public final Button left;

    /**
     * manualDraw, siteDraw, zoomDown and zoomUp are typed as plain View, so only View methods are
     * reachable without a cast.
     */
    public final View manualDraw;

    public final MapView mapView;

    public final ImageView myLocation;

    public final TextView next;

    public final Button right;

    public final ImageView siteAdd;

    public final View siteDraw;

    public final RecyclerView siteListView;

    public final ImageView siteSubmit;

    public final Button up;

    public final TextView updateBounds;

    public final View zoomDown;

    public final View zoomUp;

    /**
     * The 24 views arrive in the same alphabetical order as the fields. Many neighbours share a
     * type, such as the TextViews delete, deleteBounds and distance, so argument position alone
     * decides which field gets which view. _localFieldCount tells the base class how many
     * observables the subclass registers.
     */
    protected ActivityBoundsDrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address, TextView area, TextView cancel, Button confirm
        , LinearLayout debugMode, TextView delete, TextView deleteBounds, TextView distance
        , Button down, TextView last, Button left, View manualDraw
        , MapView mapView, ImageView myLocation, TextView next, Button right
        , ImageView siteAdd, View siteDraw, RecyclerView siteListView, ImageView siteSubmit
        , Button up, TextView updateBounds, View zoomDown, View zoomUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.area = area;
        this.cancel = cancel;
        this.confirm = confirm;
        this.debugMode = debugMode;
        this.delete = delete;
        this.deleteBounds = deleteBounds;
        this.distance = distance;
        this.down = down;
        this.last = last;
        this.left = left;
        this.manualDraw = manualDraw;
        this.mapView = mapView;
        this.myLocation = myLocation;
        this.next = next;
        this.right = right;
        this.siteAdd = siteAdd;
        this.siteDraw = siteDraw;
        this.siteListView = siteListView;
        this.siteSubmit = siteSubmit;
        this.up = up;
        this.updateBounds = updateBounds;
        this.zoomDown = zoomDown;
        this.zoomUp = zoomUp;
    }

    /**
     * The concrete binding must store the model in mVm and schedule the view updates.
     */
    public abstract void setVm(@Nullable BoundsDrawViewModel Vm);

    @Nullable
    public BoundsDrawViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityBoundsDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBoundsDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityBoundsDrawBinding>inflateInternal(inflater, R.layout.activity_bounds_draw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBoundsDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBoundsDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree itself.
        return androidx.databinding.ViewDataBinding.<ActivityBoundsDrawBinding>inflateInternal(inflater, R.layout.activity_bounds_draw, null, false, component);
    }
    public static ActivityBoundsDrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBoundsDrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an activity_bounds_draw layout for the cast to
        // hold.
        return (ActivityBoundsDrawBinding)bind(component, view, R.layout.activity_bounds_draw);
    }
}
