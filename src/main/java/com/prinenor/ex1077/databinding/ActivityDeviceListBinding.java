/*
 * Declares the binding for the device-list layout. It holds that layout's views as public final
 * fields along with a DeviceListViewModel variable, and leaves setVm and the actual binding work
 * to a subclass. The static inflate and bind methods create or attach instances through
 * ViewDataBinding, supplying the default DataBindingComponent when none is given.
 */
package com.prinenor.ex1077.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityDeviceListBinding extends androidx.databinding.ViewDataBinding {

        // views
        @NonNull
        public final android.widget.ImageView add;
        @NonNull
        public final android.widget.ImageView listMenu;
        @NonNull
        public final com.aitsuki.swipe.SwipeMenuRecyclerView listView;
        @NonNull
        public final com.drake.brv.PageRefreshLayout refreshLayout;
        @NonNull
        public final android.widget.EditText searchEdit;
        @NonNull
        public final android.widget.LinearLayout searchView;
        @NonNull
        public final android.widget.FrameLayout statusAll;
        @NonNull
        public final android.widget.TextView statusAllText;
        @NonNull
        public final android.widget.FrameLayout statusFocus;
        @NonNull
        public final android.widget.TextView statusFocusText;
        @NonNull
        public final android.widget.FrameLayout statusOffline;
        @NonNull
        public final android.widget.TextView statusOfflineText;
        @NonNull
        public final android.widget.FrameLayout statusOnline;
        @NonNull
        public final android.widget.TextView statusOnlineText;
        // variables
        @Bindable
        protected com.prinenor.ex1077.ui.activity.device.list.DeviceListViewModel mVm;

        /**
         * Receives views that the subclass has already located; _localFieldCount tells the base
         * class how many observable slots the subclass may register.
         */
        protected ActivityDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView add
            , android.widget.ImageView listMenu
            , com.aitsuki.swipe.SwipeMenuRecyclerView listView
            , com.drake.brv.PageRefreshLayout refreshLayout
            , android.widget.EditText searchEdit
            , android.widget.LinearLayout searchView
            , android.widget.FrameLayout statusAll
            , android.widget.TextView statusAllText
            , android.widget.FrameLayout statusFocus
            , android.widget.TextView statusFocusText
            , android.widget.FrameLayout statusOffline
            , android.widget.TextView statusOfflineText
            , android.widget.FrameLayout statusOnline
            , android.widget.TextView statusOnlineText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.add = add;
            this.listMenu = listMenu;
            this.listView = listView;
            this.refreshLayout = refreshLayout;
            this.searchEdit = searchEdit;
            this.searchView = searchView;
            this.statusAll = statusAll;
            this.statusAllText = statusAllText;
            this.statusFocus = statusFocus;
            this.statusFocusText = statusFocusText;
            this.statusOffline = statusOffline;
            this.statusOfflineText = statusOfflineText;
            this.statusOnline = statusOnline;
            this.statusOnlineText = statusOnlineText;
        }
        /**
         * getVm returns whatever mVm holds, and nothing in this class assigns mVm, so storing the
         * view model falls to the subclass.
         */
        public abstract void setVm(@Nullable com.prinenor.ex1077.ui.activity.device.list.DeviceListViewModel Vm);
        @Nullable
        public com.prinenor.ex1077.ui.activity.device.list.DeviceListViewModel getVm() {
            return mVm;
        }
        /**
         * Uses the default component; the overloads that take an explicit bindingComponent are
         * deprecated.
         */
        @NonNull
        public static ActivityDeviceListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityDeviceListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return androidx.databinding.ViewDataBinding.<ActivityDeviceListBinding>inflateInternal(inflater, com.prinenor.ex1077.R.layout.activity_device_list, root, attachToRoot, bindingComponent);
        }
        /**
         * The variant without a parent passes null and false to inflateInternal.
         */
        @NonNull
        public static ActivityDeviceListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityDeviceListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
            return androidx.databinding.ViewDataBinding.<ActivityDeviceListBinding>inflateInternal(inflater, com.prinenor.ex1077.R.layout.activity_device_list, null, false, bindingComponent);
        }
        /**
         * Attaches a binding to a view that is already inflated instead of inflating a new one.
         */
        @NonNull
        public static ActivityDeviceListBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityDeviceListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
            // The layout id is passed so the lookup resolves this binding type; the cast holds
            // only for a view inflated from activity_device_list.
            return (ActivityDeviceListBinding)bind(bindingComponent, view, com.prinenor.ex1077.R.layout.activity_device_list);
        }
}
