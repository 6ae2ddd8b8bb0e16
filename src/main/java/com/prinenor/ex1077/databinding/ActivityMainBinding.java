/*
 * Declares typed handles to the views of the main screen's layout and a slot for its model, plus
 * static factories that inflate or attach that layout and return the binding. Every factory ends
 * in the library's inflateInternal or bind call with R.layout.activity_main. The overloads without
 * a component argument pass DataBindingUtil's default component. The view fields are final and
 * filled once by the constructor, and setVm is left abstract for a concrete subclass.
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
import com.prinenor.ex1077.ui.activity.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Each public field holds one view of the inflated layout for the binding's whole life, so
     * callers can use these fields instead of looking views up by id.
     */
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.ImageView addressIcon;
    @NonNull
    public final android.widget.TextView alarmInfoText;
    @NonNull
    public final android.widget.FrameLayout alarmMsg;
    @NonNull
    public final android.widget.TextView all;
    @NonNull
    public final android.widget.LinearLayout allBox;
    @NonNull
    public final android.widget.LinearLayout bottomView;
    @NonNull
    public final com.hjq.shape.view.ShapeButton btOpenFindLocation;
    @NonNull
    public final android.widget.ImageView closeAlarm;
    @NonNull
    public final android.widget.ImageView drawerBar;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout findLocationTip;
    @NonNull
    public final android.widget.ImageView findVehicle;
    @NonNull
    public final android.widget.ImageView focus;
    @NonNull
    public final android.widget.LinearLayout iconLine;
    @NonNull
    public final android.widget.ImageView mapMenu;
    @NonNull
    public final com.amap.api.maps.MapView mapView;
    @NonNull
    public final android.widget.ImageView menu;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView millageListView;
    @NonNull
    public final android.widget.TextView millageMore;
    @NonNull
    public final android.widget.ImageView mine;
    @NonNull
    public final android.widget.ImageView myLocation;
    @NonNull
    public final android.widget.TextView offline;
    @NonNull
    public final android.widget.LinearLayout offlineBox;
    @NonNull
    public final android.widget.TextView online;
    @NonNull
    public final android.widget.LinearLayout onlineBox;
    @NonNull
    public final android.widget.ImageView scan;
    @NonNull
    public final android.widget.LinearLayout search;
    @NonNull
    public final android.widget.TextView status;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView testEnv;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView timeTitle;
    @NonNull
    public final android.widget.LinearLayout titleLine;
    @NonNull
    public final android.widget.LinearLayout vehicleInfo;
    @NonNull
    public final android.widget.LinearLayout vehicleInfoParent;
    @NonNull
    public final android.widget.TextView vehicleNo;
    @NonNull
    public final android.widget.ImageView video;
    /**
     * Model last handed to the binding; getVm returns it, and it is null until a model is set.
     */
    @Bindable
    protected MainViewModel mVm;
    /**
     * _localFieldCount is the number of observable fields the subclass may register. The views
     * arrive already cast, one per field, in the same order as the fields are declared.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.ImageView addressIcon
        , android.widget.TextView alarmInfoText
        , android.widget.FrameLayout alarmMsg
        , android.widget.TextView all
        , android.widget.LinearLayout allBox
        , android.widget.LinearLayout bottomView
        , com.hjq.shape.view.ShapeButton btOpenFindLocation
        , android.widget.ImageView closeAlarm
        , android.widget.ImageView drawerBar
        , com.hjq.shape.layout.ShapeLinearLayout findLocationTip
        , android.widget.ImageView findVehicle
        , android.widget.ImageView focus
        , android.widget.LinearLayout iconLine
        , android.widget.ImageView mapMenu
        , com.amap.api.maps.MapView mapView
        , android.widget.ImageView menu
        , androidx.recyclerview.widget.RecyclerView millageListView
        , android.widget.TextView millageMore
        , android.widget.ImageView mine
        , android.widget.ImageView myLocation
        , android.widget.TextView offline
        , android.widget.LinearLayout offlineBox
        , android.widget.TextView online
        , android.widget.LinearLayout onlineBox
        , android.widget.ImageView scan
        , android.widget.LinearLayout search
        , android.widget.TextView status
        , com.hjq.shape.view.ShapeTextView testEnv
        , android.widget.TextView time
        , android.widget.TextView timeTitle
        , android.widget.LinearLayout titleLine
        , android.widget.LinearLayout vehicleInfo
        , android.widget.LinearLayout vehicleInfoParent
        , android.widget.TextView vehicleNo
        , android.widget.ImageView video
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressIcon = addressIcon;
        this.alarmInfoText = alarmInfoText;
        this.alarmMsg = alarmMsg;
        this.all = all;
        this.allBox = allBox;
        this.bottomView = bottomView;
        this.btOpenFindLocation = btOpenFindLocation;
        this.closeAlarm = closeAlarm;
        this.drawerBar = drawerBar;
        this.findLocationTip = findLocationTip;
        this.findVehicle = findVehicle;
        this.focus = focus;
        this.iconLine = iconLine;
        this.mapMenu = mapMenu;
        this.mapView = mapView;
        this.menu = menu;
        this.millageListView = millageListView;
        this.millageMore = millageMore;
        this.mine = mine;
        this.myLocation = myLocation;
        this.offline = offline;
        this.offlineBox = offlineBox;
        this.online = online;
        this.onlineBox = onlineBox;
        this.scan = scan;
        this.search = search;
        this.status = status;
        this.testEnv = testEnv;
        this.time = time;
        this.timeTitle = timeTitle;
        this.titleLine = titleLine;
        this.vehicleInfo = vehicleInfo;
        this.vehicleInfoParent = vehicleInfoParent;
        this.vehicleNo = vehicleNo;
        this.video = video;
    }
    /**
     * Abstract: storing the model and refreshing the views from it is left to the concrete
     * subclass.
     */
    public abstract void setVm(@Nullable MainViewModel vm);
    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }
    /**
     * Inflates activity_main against root; with attachToRoot false, the new tree is not added to
     * root.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit binding component; the cast assumes the inflated
     * layout produces this binding type.
     */
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, since the next overload passes null and
     * false.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * Binds a view tree of activity_main that is already inflated, instead of inflating a new one.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes an explicit component; it looks up the binding for the given view
     * and casts it to this type.
     */
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
