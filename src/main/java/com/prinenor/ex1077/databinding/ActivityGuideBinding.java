/*
 * Gives typed access to the views of activity_guide: a ViewPager2, three dot views, a next Button
 * and a skip TextView. The inflate overloads inflate R.layout.activity_guide, and the bind
 * overloads wrap a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. The subclass supplies the view
 * references through the protected constructor.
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
 * Binding for activity_guide: the pager, its three dots, and the next and skip buttons.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View dot1;
  @NonNull
  public final android.view.View dot2;
  @NonNull
  public final android.view.View dot3;
  @NonNull
  public final android.widget.Button next;
  @NonNull
  public final android.widget.TextView skip;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * _localFieldCount is how many observable fields the subclass watches; ActivityGuideBindingImpl
   * passes 0 because nothing is observed.
   */
  protected ActivityGuideBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.view.View dot1, android.view.View dot2, android.view.View dot3, android.widget.Button next, android.widget.TextView skip, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.next = next;
    this.skip = skip;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; it forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_guide, since the lookup is
    // keyed by that layout id.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
