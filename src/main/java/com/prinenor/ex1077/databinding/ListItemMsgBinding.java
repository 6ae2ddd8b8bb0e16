/*
 * Exposes the views of a message row as public final fields, so callers reach checkBox, delete,
 * swipeLayout and the others without an id lookup. It also holds the row's Msg in mM. The static
 * inflate and bind methods build an instance for list_item_msg through ViewDataBinding, and the
 * subclass constructor supplies each view from its mapped bindings array. setM is left to a
 * subclass, which marks the item dirty and schedules the binding pass.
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
 * Binding for one message row: swipe layout, row content (checkBox, unread dot, title, time, content) and the delete menu; the check box follows and writes back the checked flag of the Msg in m (set by the list adapter).
 */
public abstract class ListItemMsgBinding extends ViewDataBinding {

  /**
   * Two-way bound in the subclass: its state is read from m, and once the listener is attached
   * every change is written back to m, including a toggle made in code.
   */
  @NonNull
  public final android.widget.CheckBox checkBox;
  @NonNull
  public final android.widget.TextView content;
  @NonNull
  public final android.widget.TextView delete;
  @NonNull
  public final android.widget.LinearLayout itemRoot;
  @NonNull
  public final android.view.View radDot;
  @NonNull
  public final com.aitsuki.swipe.SwipeLayout swipeLayout;
  @NonNull
  public final android.widget.TextView time;
  @NonNull
  public final android.widget.TextView title;

  /**
   * The message shown in the row; when it is null the check box is bound unchecked.
   */
  @Bindable
  protected com.prinenor.ex1077.network.entity.Msg mM;

  /**
   * Each view comes from the subclass and is stored in a final field, so the references are fixed
   * for the life of the binding.
   */
  protected ListItemMsgBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.CheckBox checkBox, android.widget.TextView content, android.widget.TextView delete, android.widget.LinearLayout itemRoot, android.view.View radDot, com.aitsuki.swipe.SwipeLayout swipeLayout, android.widget.TextView time, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.content = content;
    this.delete = delete;
    this.itemRoot = itemRoot;
    this.radDot = radDot;
    this.swipeLayout = swipeLayout;
    this.time = time;
    this.title = title;
  }

  /**
   * Implementations mark m dirty and request a rebind, so the check box shows the new item only
   * after the next binding pass.
   */
  public abstract void setM(@Nullable com.prinenor.ex1077.network.entity.Msg m);

  @Nullable
  public com.prinenor.ex1077.network.entity.Msg getM() {
    return mM;
  }

  @NonNull
  public static ListItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent; root is only used as the parent, and the view is
    // attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMsgBinding>inflateInternal(inflater, R.layout.list_item_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemMsgBinding>inflateInternal(inflater, R.layout.list_item_msg, null, false, component);
  }

  public static ListItemMsgBinding bind(@NonNull View view) {
    // Wraps a view already inflated from list_item_msg.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMsgBinding)bind(component, view, R.layout.list_item_msg);
  }
}
