/*
 * Gives the list_item_privacy layout its typed entry points. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding, and the row's text is held as a String in
 * mM. setM is left to a subclass, which stores the text and schedules the binding pass that shows
 * it.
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
 * Binding for one row of the privacy screen's list: the row text, bound from the String in m (set by the list adapter).
 */
public abstract class ListItemPrivacyBinding extends ViewDataBinding {


  /**
   * The row text; it stays null until setM runs.
   */
  @Bindable
  protected java.lang.String mM;

  protected ListItemPrivacyBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store m and request a rebind, so the text appears only on the next binding
   * pass.
   */
  public abstract void setM(@Nullable java.lang.String m);

  @Nullable
  public java.lang.String getM() {
    return mM;
  }

  @NonNull
  public static ListItemPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent; root is only used as the parent, and the view is
    // attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPrivacyBinding>inflateInternal(inflater, R.layout.list_item_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemPrivacyBinding>inflateInternal(inflater, R.layout.list_item_privacy, null, false, component);
  }

  public static ListItemPrivacyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from list_item_privacy.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPrivacyBinding)bind(component, view, R.layout.list_item_privacy);
  }
}
