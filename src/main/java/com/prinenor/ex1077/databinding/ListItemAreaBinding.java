/*
 * Declares the company-row binding around a Tree model. The root LinearLayout and the CheckBox
 * come in through the constructor, and the model sits in mM behind getM and the abstract setM. In
 * the subclass, setM registers the Tree as observed local field 0, so a change the Tree announces
 * marks the row dirty and rebinds checkBox, the name and the left padding. The factories pass
 * DataBindingUtil.getDefaultComponent() and R.layout.list_item_area to inflateInternal or bind.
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
 * Binding for list_item_area, one company of ListMenuPopup's tree list: checkBox follows m.checked, the name is m.text, indented by m.paddingLeft(); itemRoot and checkBox toggle it.
 */
public abstract class ListItemAreaBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.CheckBox checkBox;
  /**
   * This is the layout root itself, slot 0 in the subclass, and its left padding is what the model
   * sets.
   */
  @NonNull
  public final android.widget.LinearLayout itemRoot;

  @Bindable
  protected com.dalsavia.fastjetpack.model.Tree mM;

  protected ListItemAreaBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.CheckBox checkBox, android.widget.LinearLayout itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.itemRoot = itemRoot;
  }

  /**
   * The subclass's version observes the new Tree, drops the old one and requests a rebind.
   */
  public abstract void setM(@Nullable com.dalsavia.fastjetpack.model.Tree m);

  @Nullable
  public com.dalsavia.fastjetpack.model.Tree getM() {
    return mM;
  }

  @NonNull
  public static ListItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAreaBinding>inflateInternal(inflater, R.layout.list_item_area, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the row.
    return ViewDataBinding.<ListItemAreaBinding>inflateInternal(inflater, R.layout.list_item_area, null, false, component);
  }

  public static ListItemAreaBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemAreaBinding)bind(component, view, R.layout.list_item_area);
  }
}
