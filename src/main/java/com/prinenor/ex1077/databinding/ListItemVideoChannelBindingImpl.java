package com.prinenor.ex1077.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

/**
 * Binds one channel button: the name (Item.name, which defaults to the title, so both video
 * fragments' ways of building the Item show it), and while checked a theme fill with white text (otherwise a
 * theme border with theme text). Flag 0x1 is m and 0x2 a full invalidation.
 */
public class ListItemVideoChannelBindingImpl extends ListItemVideoChannelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.TextView boundView1;

  private long mDirtyFlags = -1L;
  public ListItemVideoChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 the root passed up as itemRoot, 1 the channel text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ListItemVideoChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        );
    this.boundView1 = (android.widget.TextView) bindings[1];
    this.boundView1.setTag(null);
    this.itemRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is m; any other id returns false.
    if (2 == variableId) {
      setM((com.dalsavia.fastjetpack.model.Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.dalsavia.fastjetpack.model.Item M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Changing checked in place shows after the adapter rebinds the row.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalsavia.fastjetpack.model.Item m = mM;
    java.lang.String mName = null;
    boolean mChecked = false;
    int textColor = 0;
    android.graphics.drawable.Drawable background = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null model gives a null name and the unchecked style.
      if (m != null) {
        // read m.name
        mName = m.getName();
        // read m.checked
        mChecked = m.getChecked();
      }
      // read m.checked ? @color/white : @color/theme
      textColor = getColorFromResource(this.boundView1, mChecked ? R.color.white : R.color.theme);
      // read m.checked ? @drawable/shape_radius5_bg_theme : @drawable/shape_radius5_bd_theme
      background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.boundView1.getContext(),
          mChecked ? R.drawable.shape_radius5_bg_theme : R.drawable.shape_radius5_bd_theme);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, mName);
      this.boundView1.setTextColor(textColor);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView1, background);
    }
  }
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
  flag mapping end*/
}
