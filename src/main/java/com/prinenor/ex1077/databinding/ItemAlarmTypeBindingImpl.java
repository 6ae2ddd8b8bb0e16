/*
 * Renders an alarm type item from an Item: the title goes into a text view, and the checked flag
 * drives both the visible call on an extra view and the root's background colour. setM or
 * invalidateAll set dirty bits. executeBindings reads the model once, resolves the colour and
 * applies all three updates in one pass.
 */
package com.prinenor.ex1077.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

public class ItemAlarmTypeBindingImpl extends ItemAlarmTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.view.View boundView1;
  @NonNull
  private final android.widget.TextView boundView2;

  private long mDirtyFlags = -1L;
  public ItemAlarmTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, all found by binding tag: 0 is the root FrameLayout passed up as rootView, 1 a
    // plain View, 2 a TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAlarmTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        );
    this.boundView1 = (android.view.View) bindings[1];
    this.boundView1.setTag(null);
    this.boundView2 = (android.widget.TextView) bindings[2];
    this.boundView2.setTag(null);
    // rootView is slot 0, so clearing its tag here covers the root, which has no separate
    // boundView field.
    this.rootView.setTag(null);
    setRootTag(root);
    // Starts with bit 0x2 set, so the first pass applies title, visibility and background even
    // without a model; with no model checked reads as false.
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
    // Only id 2 is routed to setM; other ids report false to the caller.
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
    // Announces the change, then queues a rebind; the views change only when executeBindings runs.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = null;
    boolean androidxDatabindingAdaptersConvertersConvertColorToDrawableModelChecked = false;
    com.dalsavia.fastjetpack.model.Item m = mM;
    boolean modelChecked = false;
    int androidxDatabindingAdaptersConvertersConvertColorToDrawableRootViewGetVie = 0;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null model leaves title null and modelChecked false, giving empty text and a transparent
      // background.
      if (m != null) {
        // read m.title
        title = m.getTitle();
        // read m.checked
        modelChecked = m.getChecked();
      }
    if((dirtyFlags & 0x3L) != 0) {
      if(modelChecked) {
          dirtyFlags |= 0x8L;
      }
      else {
          dirtyFlags |= 0x4L;
      }
    }
        // read model.checked
        androidxDatabindingAdaptersConvertersConvertColorToDrawableModelChecked = modelChecked;
        // read model.checked ? @color/white : @color/transparent
        androidxDatabindingAdaptersConvertersConvertColorToDrawableRootViewGetVie = getColorFromResource(this.rootView, androidxDatabindingAdaptersConvertersConvertColorToDrawableModelChecked ? R.color.white : R.color.transparent);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.dalsavia.fastjetpack.binding.ViewKt.visible(this.boundView1, modelChecked);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, title);
      // View.setBackground exists from API 16 on, so on older SDKs the background is left as it
      // was.
      if(getBuildSdkInt() >= 16) {
        // Converters.convertColorToDrawable wraps the resolved colour in a drawable before it is
        // set as the background.
        this.rootView.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingAdaptersConvertersConvertColorToDrawableRootViewGetVie));
      }
    }
  }
}
