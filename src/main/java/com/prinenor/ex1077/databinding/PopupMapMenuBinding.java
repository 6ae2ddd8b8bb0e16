/*
 * Abstract binding for R.layout.popup_map_menu that exposes 40 views of that layout as public
 * final fields, plus static inflate and bind factories. The factories without a component pass
 * DataBindingUtil's default DataBindingComponent to the deprecated overloads, which give the
 * layout id to ViewDataBinding. PopupMapMenuBindingImpl collects the views and passes them to the
 * protected constructor, which only stores them. Fields and constructor parameters share one
 * alphabetical order.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

/**
 * Binding for the map menu popup: close, map type, the object-type filter groups and their tags, and the fence and route switches.
 */
public abstract class PopupMapMenuBinding extends ViewDataBinding {

  /**
   * The animal group: animalLayout is its LinearLayout, and the all, online, offline and
   * locationFail entries are TextViews. The person, object and other groups have the same shape.
   */
  @NonNull
  public final android.widget.TextView animalAll;
  @NonNull
  public final android.widget.LinearLayout animalLayout;
  @NonNull
  public final android.widget.TextView animalLocationFail;
  @NonNull
  public final android.widget.TextView animalOffline;
  @NonNull
  public final android.widget.TextView animalOnline;
  /**
   * boundsShow and boundsHide, like lineShow and lineHide, form a show/hide pair of TextViews. The
   * binding sets no selection state on either, leaving that to whoever holds the binding.
   */
  @NonNull
  public final android.widget.TextView boundsHide;
  @NonNull
  public final android.widget.TextView boundsShow;
  /**
   * close is the only ImageView among the 40 views; every other field is a TextView or, for the
   * six group containers, a LinearLayout.
   */
  @NonNull
  public final android.widget.ImageView close;
  @NonNull
  public final android.widget.TextView lineHide;
  @NonNull
  public final android.widget.TextView lineShow;
  @NonNull
  public final android.widget.TextView mapTypeNormal;
  @NonNull
  public final android.widget.TextView mapTypeSatellite;
  @NonNull
  public final android.widget.TextView objectAll;
  @NonNull
  public final android.widget.LinearLayout objectLayout;
  @NonNull
  public final android.widget.TextView objectLocationFail;
  @NonNull
  public final android.widget.TextView objectOffline;
  @NonNull
  public final android.widget.TextView objectOnline;
  @NonNull
  public final android.widget.TextView otherAll;
  @NonNull
  public final android.widget.LinearLayout otherLayout;
  @NonNull
  public final android.widget.TextView otherLocationFail;
  @NonNull
  public final android.widget.TextView otherOffline;
  @NonNull
  public final android.widget.TextView otherOnline;
  @NonNull
  public final android.widget.TextView personAll;
  @NonNull
  public final android.widget.LinearLayout personLayout;
  @NonNull
  public final android.widget.TextView personLocationFail;
  @NonNull
  public final android.widget.TextView personOffline;
  @NonNull
  public final android.widget.TextView personOnline;
  /**
   * The ship group replaces online with shipRun and shipStop, so it has six views instead of five.
   */
  @NonNull
  public final android.widget.TextView shipAll;
  @NonNull
  public final android.widget.LinearLayout shipLayout;
  @NonNull
  public final android.widget.TextView shipLocationFail;
  @NonNull
  public final android.widget.TextView shipOffline;
  @NonNull
  public final android.widget.TextView shipRun;
  @NonNull
  public final android.widget.TextView shipStop;
  /**
   * The vehicle group has seven views: the ship set plus vehicleFlameout.
   */
  @NonNull
  public final android.widget.TextView vehicleAll;
  @NonNull
  public final android.widget.TextView vehicleFlameout;
  @NonNull
  public final android.widget.LinearLayout vehicleLayout;
  @NonNull
  public final android.widget.TextView vehicleLocationFail;
  @NonNull
  public final android.widget.TextView vehicleOffline;
  @NonNull
  public final android.widget.TextView vehicleRun;
  @NonNull
  public final android.widget.TextView vehicleStop;

  /**
   * The 40 view parameters follow the field order. All but seven are TextViews, so a subclass that
   * passes two of them swapped still compiles, and the order must be kept by hand.
   */
  protected PopupMapMenuBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.TextView animalAll, android.widget.LinearLayout animalLayout, android.widget.TextView animalLocationFail, android.widget.TextView animalOffline, android.widget.TextView animalOnline, android.widget.TextView boundsHide, android.widget.TextView boundsShow, android.widget.ImageView close, android.widget.TextView lineHide, android.widget.TextView lineShow, android.widget.TextView mapTypeNormal, android.widget.TextView mapTypeSatellite, android.widget.TextView objectAll, android.widget.LinearLayout objectLayout, android.widget.TextView objectLocationFail, android.widget.TextView objectOffline, android.widget.TextView objectOnline, android.widget.TextView otherAll, android.widget.LinearLayout otherLayout, android.widget.TextView otherLocationFail, android.widget.TextView otherOffline, android.widget.TextView otherOnline, android.widget.TextView personAll, android.widget.LinearLayout personLayout, android.widget.TextView personLocationFail, android.widget.TextView personOffline, android.widget.TextView personOnline, android.widget.TextView shipAll, android.widget.LinearLayout shipLayout, android.widget.TextView shipLocationFail, android.widget.TextView shipOffline, android.widget.TextView shipRun, android.widget.TextView shipStop, android.widget.TextView vehicleAll, android.widget.TextView vehicleFlameout, android.widget.LinearLayout vehicleLayout, android.widget.TextView vehicleLocationFail, android.widget.TextView vehicleOffline, android.widget.TextView vehicleRun, android.widget.TextView vehicleStop) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track;
    // PopupMapMenuBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Only stores references; no listener or text is set here.
    this.animalAll = animalAll;
    this.animalLayout = animalLayout;
    this.animalLocationFail = animalLocationFail;
    this.animalOffline = animalOffline;
    this.animalOnline = animalOnline;
    this.boundsHide = boundsHide;
    this.boundsShow = boundsShow;
    this.close = close;
    this.lineHide = lineHide;
    this.lineShow = lineShow;
    this.mapTypeNormal = mapTypeNormal;
    this.mapTypeSatellite = mapTypeSatellite;
    this.objectAll = objectAll;
    this.objectLayout = objectLayout;
    this.objectLocationFail = objectLocationFail;
    this.objectOffline = objectOffline;
    this.objectOnline = objectOnline;
    this.otherAll = otherAll;
    this.otherLayout = otherLayout;
    this.otherLocationFail = otherLocationFail;
    this.otherOffline = otherOffline;
    this.otherOnline = otherOnline;
    this.personAll = personAll;
    this.personLayout = personLayout;
    this.personLocationFail = personLocationFail;
    this.personOffline = personOffline;
    this.personOnline = personOnline;
    this.shipAll = shipAll;
    this.shipLayout = shipLayout;
    this.shipLocationFail = shipLocationFail;
    this.shipOffline = shipOffline;
    this.shipRun = shipRun;
    this.shipStop = shipStop;
    this.vehicleAll = vehicleAll;
    this.vehicleFlameout = vehicleFlameout;
    this.vehicleLayout = vehicleLayout;
    this.vehicleLocationFail = vehicleLocationFail;
    this.vehicleOffline = vehicleOffline;
    this.vehicleRun = vehicleRun;
    this.vehicleStop = vehicleStop;
  }

  @NonNull
  public static PopupMapMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only to build layout
    // parameters for the new root view.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMapMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the popup_map_menu layout id to ViewDataBinding.inflateInternal, which inflates it
    // and returns the binding for the new tree; component may be null.
    return ViewDataBinding.<PopupMapMenuBinding>inflateInternal(inflater, R.layout.popup_map_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMapMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMapMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters are left to whoever
    // adds it to a container or popup window.
    return ViewDataBinding.<PopupMapMenuBinding>inflateInternal(inflater, R.layout.popup_map_menu, null, false, component);
  }

  public static PopupMapMenuBinding bind(@NonNull View view) {
    // Wraps an already inflated popup_map_menu view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMapMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type; a
    // null result passes through.
    return (PopupMapMenuBinding)bind(component, view, R.layout.popup_map_menu);
  }
}
