/*
 * Declares the typed binding base for the activity_mine layout: it exposes the head image and the
 * menu list views, and holds a MineViewModel in a bindable field whose setter a concrete subclass
 * must supply. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_mine. Each uses DataBindingUtil's default component
 * when none is given, and casts the result to this type.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinenor.ex1077.R;
import com.prinenor.ex1077.ui.activity.base.mine.MineViewModel;

public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView head;

  @NonNull
  public final RecyclerView menuList;

  /**
   * Protected so the subclass's setVm can assign it; getVm only reads it back and returns null
   * until a view model is set.
   */
  @Bindable
  protected MineViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding tracks for this layout;
   * ActivityMineBindingImpl passes 3.
   */
  protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView head, RecyclerView menuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.menuList = menuList;
  }

  /**
   * Abstract so the concrete binding can mark its vm flag dirty and schedule a rebind whenever the
   * view model is replaced.
   */
  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as Object.
  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding built for R.layout.activity_mine is a subclass of this
    // type; otherwise a ClassCastException is thrown here.
    return (ActivityMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as Object.
  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the new view is not added to any parent; the caller must
    // place binding.getRoot() itself.
    return (ActivityMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_mine instead of inflating a new one.
   */
  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as Object.
  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
  }
}
