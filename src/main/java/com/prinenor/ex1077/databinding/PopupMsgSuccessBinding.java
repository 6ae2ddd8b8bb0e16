/*
 * Declares the success popup's binding type, exposing its one view, the content TextView, and the
 * static ways to obtain one. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the overloads that call ViewDataBinding.inflateInternal with
 * R.layout.popup_msg_success. bind wraps a view already inflated from that layout. The concrete
 * subclass hands in the view through the protected constructor.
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
 * Binding for the success popup: its content text.
 */
public abstract class PopupMsgSuccessBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView content;

  protected PopupMsgSuccessBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.TextView content) {
    // _localFieldCount is the number of observed fields; the subclass passes 0 because the layout
    // watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static PopupMsgSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMsgSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params.
    return ViewDataBinding.<PopupMsgSuccessBinding>inflateInternal(inflater, R.layout.popup_msg_success, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMsgSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMsgSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the tree is inflated unattached and without parent layout params.
    return ViewDataBinding.<PopupMsgSuccessBinding>inflateInternal(inflater, R.layout.popup_msg_success, null, false, component);
  }

  public static PopupMsgSuccessBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMsgSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from popup_msg_success, since the layout id decides
    // which binding class is built.
    return (PopupMsgSuccessBinding)bind(component, view, R.layout.popup_msg_success);
  }
}
