/*
 * Gives typed access to the fastjetpack_activity_web layout: the webView container as a field and
 * the screen's view model in vm. ActivityWebBindingImpl extends this class, maps the views and
 * hands the container to this constructor. setVm is abstract here; the subclass stores the value,
 * marks it dirty and forwards it to the included action bar.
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
 * Binding for the library's web screen: the action bar and the webView container the web page is added to, with the screen's BaseViewModel in vm.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {

  /**
   * The page's view has to be added to this container as a child; the field is the container, not
   * the page.
   */
  @NonNull
  public final android.widget.LinearLayout webView;

  /**
   * Written by the subclass's setVm, which also sends it on to the action bar.
   */
  @Bindable
  protected com.dalsavia.fastjetpack.base.BaseViewModel mVm;

  /**
   * The container comes from binding slot 2 of the subclass's view map.
   */
  protected ActivityWebBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.LinearLayout webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setVm(@Nullable com.dalsavia.fastjetpack.base.BaseViewModel vm);

  @Nullable
  public com.dalsavia.fastjetpack.base.BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.fastjetpack_activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.fastjetpack_activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fastjetpack_activity_web, since this layout id decides which binding
    // is built.
    return (ActivityWebBinding)bind(component, view, R.layout.fastjetpack_activity_web);
  }
}
