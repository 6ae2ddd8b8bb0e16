package com.prinenor.ex1077.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

/**
 * Binds one Tree node of the company list: checkBox follows m.checked, the name is m.text and the
 * row is indented by m.paddingLeft(). Flag 0x1 is m (or a change the Tree announces) and 0x2 a
 * full invalidation.
 */
public class ListItemAreaBindingImpl extends ListItemAreaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.TextView boundView2;

  private long mDirtyFlags = -1L;
  public ListItemAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 the root passed up as itemRoot, 1 checkBox, 2 the name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observable slot: local field 0 is m, a BaseObservable.
    super(bindingComponent, root, 1
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.boundView2 = (android.widget.TextView) bindings[2];
    this.boundView2.setTag(null);
    this.checkBox.setTag(null);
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
      setM((com.dalsavia.fastjetpack.model.Tree) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.dalsavia.fastjetpack.model.Tree M) {
    // Watches the new node (and drops the old one) so its notifyChange rebinds the row.
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeM((com.dalsavia.fastjetpack.model.Tree) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(com.dalsavia.fastjetpack.model.Tree M, int fieldId) {
    if (fieldId == com.prinenor.ex1077.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalsavia.fastjetpack.model.Tree m = mM;
    boolean mChecked = false;
    java.lang.String mText = null;
    int mPaddingLeft = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null model unchecks the box, clears the name and removes the indent.
      if (m != null) {
        // read m.checked
        mChecked = m.getChecked();
        // read m.text
        mText = m.getText();
        // read m.paddingLeft()
        mPaddingLeft = m.paddingLeft();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, mChecked);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, mText);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.itemRoot, mPaddingLeft);
    }
  }
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
  flag mapping end*/
}
