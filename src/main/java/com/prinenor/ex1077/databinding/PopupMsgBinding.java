/*
 * Abstract binding for R.layout.popup_msg that holds its icon ImageView and text TextView and
 * offers static inflate and bind factories. The non-deprecated factories pass DataBindingUtil's
 * default component to the deprecated ones, which give the layout id to ViewDataBinding.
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
 * Binding for the short message popup: icon and text.
 */
public abstract class PopupMsgBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView icon;
  @NonNull
  public final android.widget.TextView text;

  /**
   * Stores the two views as given; _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  protected PopupMsgBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.ImageView icon, android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static PopupMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the popup's view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupMsgBinding>inflateInternal(inflater, R.layout.popup_msg, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to place getRoot() in its popup.
    return ViewDataBinding.<PopupMsgBinding>inflateInternal(inflater, R.layout.popup_msg, null, false, component);
  }

  public static PopupMsgBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is of another type.
    return (PopupMsgBinding)bind(component, view, R.layout.popup_msg);
  }
}
