/*
 * Declares the binding for the form_video_channel layout. It exposes four channel check boxes and
 * a check-all box, together with the FormModel variable m. The subclass finds the views in the
 * inflated tree and passes them to the constructor in the order channel1 to channel4, then
 * checkAll. The static inflate and bind overloads produce an instance, and getM returns the model
 * last stored by setM.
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
 * Binding for the video channel form row (title and channel check boxes).
 */
public abstract class FormVideoChannelBinding extends ViewDataBinding {

  /**
   * The five check boxes are independent references; this class sets up no link between checkAll
   * and the channels.
   */
  @NonNull
  public final android.widget.CheckBox channel1;
  @NonNull
  public final android.widget.CheckBox channel2;
  @NonNull
  public final android.widget.CheckBox channel3;
  @NonNull
  public final android.widget.CheckBox channel4;
  @NonNull
  public final android.widget.CheckBox checkAll;

  /**
   * Null until setM runs; getM hands back this field.
   */
  @Bindable
  protected com.prinenor.ex1077.ui.form.FormModel mM;

  protected FormVideoChannelBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.CheckBox channel1, android.widget.CheckBox channel2, android.widget.CheckBox channel3, android.widget.CheckBox channel4, android.widget.CheckBox checkAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channel1 = channel1;
    this.channel2 = channel2;
    this.channel3 = channel3;
    this.channel4 = channel4;
    this.checkAll = checkAll;
  }

  public abstract void setM(@Nullable com.prinenor.ex1077.ui.form.FormModel m);

  @Nullable
  public com.prinenor.ex1077.ui.form.FormModel getM() {
    return mM;
  }

  @NonNull
  public static FormVideoChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormVideoChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormVideoChannelBinding>inflateInternal(inflater, R.layout.form_video_channel, root, attachToRoot, component);
  }

  @NonNull
  public static FormVideoChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormVideoChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning a detached root.
    return ViewDataBinding.<FormVideoChannelBinding>inflateInternal(inflater, R.layout.form_video_channel, null, false, component);
  }

  public static FormVideoChannelBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormVideoChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a form_video_channel layout for the cast to hold.
    return (FormVideoChannelBinding)bind(component, view, R.layout.form_video_channel);
  }
}
