/*
 * Declares a typed handle for the activity_privacy layout. It exposes the RecyclerView as listView
 * and holds the PrivacyViewModel variable vm. Its static factories either inflate that layout or
 * attach to a view already inflated from it, and every path ends in the data binding library with
 * R.layout.activity_privacy. setVm is abstract; ActivityPrivacyBindingImpl stores the value and
 * schedules a rebind, and callers read it back through getVm.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

/**
 * Binding for the privacy screen: the action bar and the list of agreement and account rows, with the PrivacyViewModel in vm.
 */
public abstract class ActivityPrivacyBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  @Bindable
  protected com.prinenor.ex1077.ui.activity.base.privacy.PrivacyViewModel mVm;

  protected ActivityPrivacyBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept final: the reference is fixed once mapping has found the view, so callers can cache it.
    this.listView = listView;
  }

  public abstract void setVm(@Nullable com.prinenor.ex1077.ui.activity.base.privacy.PrivacyViewModel vm);

  @Nullable
  public com.prinenor.ex1077.ui.activity.base.privacy.PrivacyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the inflater does not apply the root view's layout_
    // attributes against any parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
  }

  public static ActivityPrivacyBinding bind(@NonNull View view) {
    // The view must come from activity_privacy, because the two-argument form casts the result to
    // this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
  }
}
