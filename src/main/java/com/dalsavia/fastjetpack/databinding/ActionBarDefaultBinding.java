/*
 * Gives typed access to the views of the action_bar_default layout and holds the view model it
 * binds. Every inflate overload ends in inflateInternal with that layout, and every bind overload
 * wraps a view already inflated from it; either way the views reach the final fields through the
 * constructor. setVm is left abstract for a subclass, while getVm only reads mVm.
 */
package com.dalsavia.fastjetpack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsavia.fastjetpack.R;

/**
 * Binding for the library's default action bar: the action frame and the back, action and title texts, with the screen's BaseViewModel in vm.
 */
public abstract class ActionBarDefaultBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout action;
  @NonNull
  public final android.widget.TextView tvActionBack;
  @NonNull
  public final android.widget.TextView tvActionText;
  @NonNull
  public final android.widget.TextView tvActionTitle;

  @Bindable
  protected com.dalsavia.fastjetpack.base.BaseViewModel mVm;

  /**
   * _localFieldCount is how many observable values the subclass watches; the views are found
   * before this runs, so each field is set once.
   */
  protected ActionBarDefaultBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.FrameLayout action, android.widget.TextView tvActionBack, android.widget.TextView tvActionText, android.widget.TextView tvActionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.tvActionBack = tvActionBack;
    this.tvActionText = tvActionText;
    this.tvActionTitle = tvActionTitle;
  }

  public abstract void setVm(@Nullable com.dalsavia.fastjetpack.base.BaseViewModel vm);

  @Nullable
  public com.dalsavia.fastjetpack.base.BaseViewModel getVm() {
    return mVm;
  }

  /**
   * This three-argument form matches the signature BaseFragment looks up by reflection for its DB
   * type, so changing it breaks fragments bound that way.
   */
  @NonNull
  public static ActionBarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return ViewDataBinding.<ActionBarDefaultBinding>inflateInternal(inflater, R.layout.action_bar_default, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout params written on the root in XML are not applied.
    return ViewDataBinding.<ActionBarDefaultBinding>inflateInternal(inflater, R.layout.action_bar_default, null, false, component);
  }

  public static ActionBarDefaultBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from action_bar_default, because this layout id decides which binding is
    // built.
    return (ActionBarDefaultBinding)bind(component, view, R.layout.action_bar_default);
  }
}
