/*
 * Exposes the nineteen views of the popuo_list_menu layout as final public fields and supplies
 * static inflate and bind factories for it. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.popuo_list_menu, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies all nineteen views through the single
 * protected constructor, which only assigns them; no view setup or listener wiring happens here.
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
 * Binding for the list filter popup (company, supervision type and date sections).
 */
public abstract class PopuoListMenuBinding extends ViewDataBinding {

  /**
   * companyBar, objectBar and timeBar are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final android.view.View companyBar;
  /**
   * companyListView and typeListView are the two RecyclerViews; this class sets no adapter on
   * either.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView companyListView;
  @NonNull
  public final android.widget.TextView companyText;
  @NonNull
  public final android.widget.TextView endTime;
  @NonNull
  public final android.view.View objectBar;
  @NonNull
  public final android.widget.TextView objectText;
  @NonNull
  public final android.widget.LinearLayout objectTitleLayout;
  @NonNull
  public final android.widget.TextView reset;
  @NonNull
  public final android.widget.TextView result;
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;
  @NonNull
  public final android.widget.FrameLayout selectCompany;
  @NonNull
  public final android.widget.FrameLayout selectObject;
  @NonNull
  public final android.widget.FrameLayout selectTime;
  @NonNull
  public final android.widget.TextView startTime;
  @NonNull
  public final android.view.View timeBar;
  @NonNull
  public final android.widget.TextView timeText;
  @NonNull
  public final android.widget.TextView timeTitleView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView typeListView;
  @NonNull
  public final android.widget.TextView typeSelectAll;

  /**
   * Parameters follow the field names in alphabetical order, not their order in the layout. Nine
   * of them are TextView, so passing two of those in swapped places, such as companyText and
   * endTime, compiles but binds the wrong views.
   */
  protected PopuoListMenuBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.view.View companyBar, androidx.recyclerview.widget.RecyclerView companyListView, android.widget.TextView companyText, android.widget.TextView endTime, android.view.View objectBar, android.widget.TextView objectText, android.widget.LinearLayout objectTitleLayout, android.widget.TextView reset, android.widget.TextView result, androidx.core.widget.NestedScrollView scrollView, android.widget.FrameLayout selectCompany, android.widget.FrameLayout selectObject, android.widget.FrameLayout selectTime, android.widget.TextView startTime, android.view.View timeBar, android.widget.TextView timeText, android.widget.TextView timeTitleView, androidx.recyclerview.widget.RecyclerView typeListView, android.widget.TextView typeSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyBar = companyBar;
    this.companyListView = companyListView;
    this.companyText = companyText;
    this.endTime = endTime;
    this.objectBar = objectBar;
    this.objectText = objectText;
    this.objectTitleLayout = objectTitleLayout;
    this.reset = reset;
    this.result = result;
    this.scrollView = scrollView;
    this.selectCompany = selectCompany;
    this.selectObject = selectObject;
    this.selectTime = selectTime;
    this.startTime = startTime;
    this.timeBar = timeBar;
    this.timeText = timeText;
    this.timeTitleView = timeTitleView;
    this.typeListView = typeListView;
    this.typeSelectAll = typeSelectAll;
  }

  @NonNull
  public static PopuoListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuoListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot true, the inflated tree is added to root; otherwise
    // root, if given, only provides LayoutParams.
    return ViewDataBinding.<PopuoListMenuBinding>inflateInternal(inflater, R.layout.popuo_list_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopuoListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuoListMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes of the XML root get no LayoutParams, so the caller
    // must size the view when placing it.
    return ViewDataBinding.<PopuoListMenuBinding>inflateInternal(inflater, R.layout.popuo_list_menu, null, false, component);
  }

  public static PopuoListMenuBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuoListMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view that must already come from popuo_list_menu.
    return (PopuoListMenuBinding)bind(component, view, R.layout.popuo_list_menu);
  }
}
