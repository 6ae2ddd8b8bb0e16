/*
 * Binding holder for the layout_follow_siwtch layout, exposing its root ShapeLinearLayout and its
 * SwitchTab as final fields. Each inflate overload inflates the layout and returns the binding
 * created for it, while bind attaches a binding to a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which do the actual work.
 */
package com.dalsavia.amap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.dalsavia.amap.R;
import com.dalsavia.fastjetpack.ui.view.SwitchTab;

public abstract class LayoutFollowSiwtchBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final SwitchTab switchTab;

  /**
   * The local field count is the number of observable fields the subclass tracks, and the two
   * views are already cast by the subclass.
   */
  protected LayoutFollowSiwtchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout rootView, SwitchTab switchTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.switchTab = switchTab;
  }

  @NonNull
  public static LayoutFollowSiwtchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFollowSiwtchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, and the cast assumes this
    // layout id maps to a LayoutFollowSiwtchBinding subclass.
    return (LayoutFollowSiwtchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_follow_siwtch, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFollowSiwtchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFollowSiwtchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached, so the caller
    // must add it to a hierarchy.
    return (LayoutFollowSiwtchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_follow_siwtch, null, false, component);
  }

  public static LayoutFollowSiwtchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFollowSiwtchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_follow_siwtch, otherwise the lookup by layout id cannot
    // return this type.
    return (LayoutFollowSiwtchBinding) bind(component, view, R.layout.layout_follow_siwtch);
  }
}
