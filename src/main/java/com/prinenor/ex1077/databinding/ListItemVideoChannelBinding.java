/*
 * Declares the binding type for a camera channel button, holding the root frame as itemRoot and
 * one bindable Item, m. The concrete binding implements setM to store the item and refresh the
 * button's text and style, and getM returns the value last stored. The static factories either
 * inflate list_item_video_channel or bind a view already inflated from it, and return the concrete
 * binding as this type.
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
 * Binding for list_item_video_channel, one camera channel button: m.name, filled with the theme colour while m.checked; itemRoot switches to it.
 */
public abstract class ListItemVideoChannelBinding extends ViewDataBinding {

  /**
   * The layout's root frame, slot 0 in the concrete binding; it carries no bound data itself.
   */
  @NonNull
  public final android.widget.FrameLayout itemRoot;

  @Bindable
  protected com.dalsavia.fastjetpack.model.Item mM;

  /**
   * _localFieldCount is the number of observed fields; the concrete binding passes 0.
   */
  protected ListItemVideoChannelBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.FrameLayout itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
  }

  /**
   * Implementations mark m dirty and request a rebind, so the view updates on the next pass.
   */
  public abstract void setM(@Nullable com.dalsavia.fastjetpack.model.Item m);

  @Nullable
  public com.dalsavia.fastjetpack.model.Item getM() {
    return mM;
  }

  @NonNull
  public static ListItemVideoChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVideoChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels here with the list_item_video_channel layout id.
    return ViewDataBinding.<ListItemVideoChannelBinding>inflateInternal(inflater, R.layout.list_item_video_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVideoChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVideoChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to its container.
    return ViewDataBinding.<ListItemVideoChannelBinding>inflateInternal(inflater, R.layout.list_item_video_channel, null, false, component);
  }

  public static ListItemVideoChannelBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVideoChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from list_item_video_channel.
    return (ListItemVideoChannelBinding)bind(component, view, R.layout.list_item_video_channel);
  }
}
