/*
 * Gives typed access to the item_tree_select layout: the title row and the select button as fields
 * and one Tree node in m. Every inflate overload ends in inflateInternal with that layout, and
 * each bind overload wraps a view already inflated from it. setM is abstract, left to a subclass,
 * while getM returns whatever was last stored in mM.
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
 * Binding for one row of the tree selector: the title row and the select button, with the Tree node in m.
 */
public abstract class ItemTreeSelectBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView selectButton;
  @NonNull
  public final android.widget.LinearLayout titleView;

  @Bindable
  protected com.dalsavia.fastjetpack.model.Tree mM;

  /**
   * Both views are found before this runs and set once here.
   */
  protected ItemTreeSelectBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.TextView selectButton, android.widget.LinearLayout titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectButton = selectButton;
    this.titleView = titleView;
  }

  public abstract void setM(@Nullable com.dalsavia.fastjetpack.model.Tree m);

  @Nullable
  public com.dalsavia.fastjetpack.model.Tree getM() {
    return mM;
  }

  @NonNull
  public static ItemTreeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, as list rows need, root only supplies layout params and the caller
    // adds the view.
    return ViewDataBinding.<ItemTreeSelectBinding>inflateInternal(inflater, R.layout.item_tree_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied.
    return ViewDataBinding.<ItemTreeSelectBinding>inflateInternal(inflater, R.layout.item_tree_select, null, false, component);
  }

  public static ItemTreeSelectBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_tree_select, since this layout id decides which binding is
    // built.
    return (ItemTreeSelectBinding)bind(component, view, R.layout.item_tree_select);
  }
}
