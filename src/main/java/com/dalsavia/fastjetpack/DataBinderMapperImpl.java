/*
 * Maps the base library's four layouts to their binding classes by layout id, each only for a root
 * view whose tag names that layout, and maps those tags back to the ids. Unknown ids give null,
 * unknown tags give 0, multi-view lookups always give null, and BR ids 0 to 4 get names.
 */
package com.dalsavia.fastjetpack;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * The in-house base library's layouts and their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids are checked in turn; the first match decides, and a match with a wrong or null tag
    // throws instead of falling through to the checks below.
    if (layoutId == com.dalsavia.fastjetpack.R.layout.action_bar_default) {
      if ("layout/action_bar_default_0".equals(view.getTag())) {
        return new com.dalsavia.fastjetpack.databinding.ActionBarDefaultBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for action_bar_default is invalid. Received: " + view.getTag());
    }
    if (layoutId == com.dalsavia.fastjetpack.R.layout.item_tree_select) {
      if ("layout/item_tree_select_0".equals(view.getTag())) {
        return new com.dalsavia.fastjetpack.databinding.ItemTreeSelectBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_tree_select is invalid. Received: " + view.getTag());
    }
    if (layoutId == com.dalsavia.fastjetpack.R.layout.item_request_permission) {
      if ("layout/item_request_permission_0".equals(view.getTag())) {
        return new com.dalsavia.fastjetpack.databinding.ItemRequestPermissionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_request_permission is invalid. Received: " + view.getTag());
    }
    if (layoutId == com.dalsavia.fastjetpack.R.layout.fastjetpack_activity_web) {
      if ("layout/fastjetpack_activity_web_0".equals(view.getTag())) {
        // The binding class for fastjetpack_activity_web is ActivityWebBindingImpl, without the
        // fastjetpack prefix.
        return new com.dalsavia.fastjetpack.databinding.ActivityWebBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fastjetpack_activity_web is invalid. Received: " + view.getTag());
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts needing several root views are not handled here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The inverse of the tag checks above: the same four tag strings, each giving its layout id.
    if ("layout/action_bar_default_0".equals(tag)) {
      return com.dalsavia.fastjetpack.R.layout.action_bar_default;
    }
    if ("layout/item_tree_select_0".equals(tag)) {
      return com.dalsavia.fastjetpack.R.layout.item_tree_select;
    }
    if ("layout/item_request_permission_0".equals(tag)) {
      return com.dalsavia.fastjetpack.R.layout.item_request_permission;
    }
    if ("layout/fastjetpack_activity_web_0".equals(tag)) {
      return com.dalsavia.fastjetpack.R.layout.fastjetpack_activity_web;
    }
    // 0 for any other tag, null included.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example 1 gives "icon", 4 gives "vm", and any id above 4 gives null.
    return localId == 0 ? "_all" : localId == 1 ? "icon" : localId == 2 ? "m" : localId == 3 ? "text"
        : localId == 4 ? "vm" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
