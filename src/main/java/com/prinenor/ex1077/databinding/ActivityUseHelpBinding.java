/*
 * Gives typed access to the help screen's views; this layout has no variables. Inflate and bind go
 * through ViewDataBinding, which builds the concrete subclass. That subclass passes the six views
 * into the protected constructor, which stores each one in its final field.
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
 * Binding for the usage help screen: the help image, the skip text and the two pairs of previous/next buttons.
 */
public abstract class ActivityUseHelpBinding extends ViewDataBinding {

  /**
   * Fields are set once in the constructor. last and last2 are separate views with their own ids,
   * and so are next and next2.
   */
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final android.widget.TextView last;
  @NonNull
  public final android.widget.TextView last2;
  @NonNull
  public final android.widget.TextView next;
  @NonNull
  public final android.widget.TextView next2;
  @NonNull
  public final android.widget.TextView skip;

  protected ActivityUseHelpBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView last, android.widget.TextView last2, android.widget.TextView next, android.widget.TextView next2, android.widget.TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.last = last;
    this.last2 = last2;
    this.next = next;
    this.next2 = next2;
    this.skip = skip;
  }

  /**
   * Inflates activity_use_help with the default component. root supplies layout parameters and
   * receives the tree only when attachToRoot is true.
   */
  @NonNull
  public static ActivityUseHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUseHelpBinding>inflateInternal(inflater, R.layout.activity_use_help, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned tree is unattached and its root gets no parent
   * layout parameters.
   */
  @NonNull
  public static ActivityUseHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUseHelpBinding>inflateInternal(inflater, R.layout.activity_use_help, null, false, component);
  }

  /**
   * Wraps an already inflated activity_use_help view rather than creating a new one.
   */
  public static ActivityUseHelpBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUseHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUseHelpBinding)bind(component, view, R.layout.activity_use_help);
  }
}
