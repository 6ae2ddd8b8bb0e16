/*
 * Binds a fence selection row to an Item two ways. The model's title, subtitle, checked flag and
 * icon drive the name text, the address text, the check box and the icon's visible call. In the
 * other direction, an inverse listener copies the check box state back into the model with
 * setChecked. setM and invalidateAll set dirty bits, and executeBindings consumes them to push
 * values out and, on a full invalidation, attach the listener.
 */
package com.prinenor.ex1077.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ObjectUtils;

public class ItemAlarmSelectFenceBindingImpl extends ItemAlarmSelectFenceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.RelativeLayout boundView0;

  /**
   * Bit 0x1 means the model was replaced and bit 0x2 means a full refresh; only 0x2 causes the
   * check box listener to be attached.
   */
  private long mDirtyFlags = -1L;

  public ItemAlarmSelectFenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemAlarmSelectFenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.address.setTag(null);
    this.checkBox.setTag(null);
    this.icon.setTag(null);
    this.boundView0 = (android.widget.RelativeLayout) bindings[0];
    this.boundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Sets 0x2, so the first binding pass both fills the views and installs
    // checkBoxCheckedListener.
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
    // Variable id 2 is the only one handled; it is cast to Item, and an object of another type
    // throws ClassCastException.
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
    return false;
  }

  /**
   * Runs when the check box changes and writes isChecked back into the current model. If the model
   * is null, the new state is dropped and nothing else changes.
   */
  private InverseBindingListener checkBoxCheckedListener = new InverseBindingListener() {

    public void onChange() {
      // Inverse of model.checked
      boolean checkBoxChecked = checkBox.isChecked();
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model
      com.dalsavia.fastjetpack.model.Item m = mM;
      // The flag, despite its name, becomes true when the model is non-null; that is the only case
      // in which setChecked is called.
      if ((m) != (null)) {
        modelJavaLangObjectNull = true;
      }




      if (modelJavaLangObjectNull) {


        m.setChecked(((boolean) (checkBoxChecked)));
      }
    }
  };
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingAdaptersCompoundButtonBindingAdapterSetChecked = false;
    java.lang.String subtitle = null;
    boolean modelChecked = false;
    // The model is read once, outside the lock, so one pass works on a single Item even if setM
    // replaces it partway through.
    com.dalsavia.fastjetpack.model.Item m = mM;
    boolean modelChecked_icon_checked = false;
    java.lang.String modelSubtitle = null;
    java.lang.Object modelIcon = null;
    java.lang.String title = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model the texts are cleared, the box is unchecked and modelIcon stays null.
      if (m != null) {
        // read m.checked
        modelChecked = m.getChecked();
        // read m.subtitle
        modelSubtitle = m.getSubtitle();
        // read m.title
        title = m.getTitle();
        // read m.icon
        modelIcon = m.getIcon();
      }
      // read ObjectUtils.isNotEmpty(m.icon)
      modelChecked_icon_checked = ObjectUtils.isNotEmpty(modelIcon);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // read model.checked
      androidxDatabindingAdaptersCompoundButtonBindingAdapterSetChecked = modelChecked;
      subtitle = modelSubtitle;

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, subtitle);
      // This write can fire the check box's change callbacks, so the inverse listener may call
      // setChecked with the value that was just read from the model.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, androidxDatabindingAdaptersCompoundButtonBindingAdapterSetChecked);
      com.dalsavia.fastjetpack.binding.ViewKt.visible(this.icon, modelChecked_icon_checked);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, title);
    }
    // Entered only after invalidateAll, including the constructor call. A setM alone gives
    // dirtyFlags 0x1, refreshes the values above and leaves the existing listener in place.
    if ((dirtyFlags & 0x2L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxCheckedListener);
    }
  }
}
