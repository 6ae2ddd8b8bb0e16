/*
 * Turns the layout id of layout_follow_siwtch into its binding, but only for a root view tagged
 * for that layout, and turns that tag back into the id. Other ids give null, other tags give 0,
 * and BR ids 0 to 4 get names.
 */
package com.dalsavia.amap;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * The in-house map library's layouts and their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == com.dalsavia.amap.R.layout.layout_follow_siwtch) {
      // The root view's tag must name this layout; a null tag fails the check too.
      if ("layout/layout_follow_siwtch_0".equals(view.getTag())) {
        return new com.dalsavia.amap.databinding.LayoutFollowSiwtchBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_follow_siwtch is invalid. Received: " + view.getTag());
    }
    // Unknown ids give null so a merged mapper can ask its next mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/layout_follow_siwtch_0".equals(tag)) {
      return com.dalsavia.amap.R.layout.layout_follow_siwtch;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : localId == 1 ? "icon" : localId == 2 ? "m" : localId == 3 ? "text"
        : localId == 4 ? "vm" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
