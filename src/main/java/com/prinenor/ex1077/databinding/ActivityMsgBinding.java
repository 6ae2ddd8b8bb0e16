/*
 * Declares the message-list screen's binding. It exposes public fields for the delete-all button,
 * the swipe-menu message list, the paging refresh layout and the select-all check box, plus a
 * bindable MsgViewModel that subclasses apply in setVm. Every static inflate and bind method
 * resolves to the activity_msg layout. The overloads without a component use DataBindingUtil's
 * default component, while those taking one are deprecated.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aitsuki.swipe.SwipeMenuRecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.prinenor.ex1077.R;
import com.prinenor.ex1077.ui.activity.base.msg.MsgViewModel;

public abstract class ActivityMsgBinding extends ViewDataBinding {

  @NonNull
  public final Button deleteAll;

  @NonNull
  public final SwipeMenuRecyclerView msgListView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final CheckBox selectAll;

  @Bindable
  protected MsgViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the concrete binding may watch; the four views
   * are stored once and are final afterwards.
   */
  protected ActivityMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button deleteAll, SwipeMenuRecyclerView msgListView, PageRefreshLayout refreshLayout,
      CheckBox selectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAll = deleteAll;
    this.msgListView = msgListView;
    this.refreshLayout = refreshLayout;
    this.selectAll = selectAll;
  }

  public abstract void setVm(@Nullable MsgViewModel vm);

  @Nullable
  public MsgViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgBinding>inflateInternal(inflater, R.layout.activity_msg, root, attachToParent, component);
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityMsgBinding>inflateInternal(inflater, R.layout.activity_msg, null, false, component);
  }

  @NonNull
  public static ActivityMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an activity_msg layout; the cast assumes the binding found for it is
    // of this type.
    return (ActivityMsgBinding)bind(component, view, R.layout.activity_msg);
  }
}
