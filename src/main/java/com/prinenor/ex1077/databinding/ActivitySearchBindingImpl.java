package com.prinenor.ex1077.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

/**
 * Binds the search screen: the delete icon is gone while vm.searchWord is empty, and the history box shows only on page type 0 with no word typed (vm.searchWord and vm.pageType are local fields 0 and 1); vm goes on to the action bar.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {1}, new int[] {R.layout.action_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.edit, 2);
    sViewsWithIds.put(R.id.cancel, 4);
    sViewsWithIds.put(R.id.historyListView, 5);
    sViewsWithIds.put(R.id.resultListView, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView7;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.prinenor.ex1077.databinding.ActionBarBinding mboundView1;

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.prinenor.ex1077.databinding.ActionBarBinding) bindings[1];
    setContainedBinding(this.mboundView1);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.delete.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (4 == variableId) {
      setVm((com.prinenor.ex1077.ui.activity.main.search.SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.prinenor.ex1077.ui.activity.main.search.SearchViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration in executeBindings; only a whole-value
    // change (fieldId 0) marks the binding dirty.
    switch (localFieldId) {
      case 0:
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
      case 1:
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x8L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prinenor.ex1077.ui.activity.main.search.SearchViewModel vm = mVm;
    com.dalsavia.fastjetpack.extend.databind.StringObservableField vmSearchWord = null;
    com.dalsavia.fastjetpack.extend.databind.IntObservableField vmPageType = null;
    java.lang.String vmSearchWordGet = null;
    int vmPageTypeGet = 0;
    // Any change (search word 0x4, page type 0x8, vm 0x1, full 0x2) rereads both fields: the
    // delete icon follows the word, and the history box shows only on page type 0 with no word.
    if ((dirtyFlags & 0xfL) != 0) {
      if (vm != null) {
        vmSearchWord = vm.getSearchWord();
        vmPageType = vm.getPageType();
      }
      updateRegistration(0, vmSearchWord);
      updateRegistration(1, vmPageType);
      if (vmSearchWord != null) {
        vmSearchWordGet = vmSearchWord.get();
      }
      if (vmPageType != null) {
        vmPageTypeGet = vmPageType.get();
      }
      com.dalsavia.fastjetpack.binding.ViewKt.goneIfEmpty(this.delete, vmSearchWordGet);
      com.dalsavia.fastjetpack.binding.ViewKt.visible(this.mboundView7,
          vmPageTypeGet == 0 && android.text.TextUtils.isEmpty(vmSearchWordGet));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setVm(mVm);
    }
    executeBindingsOn(mboundView1);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
      flag 2 (0x4L): vm.searchWord
      flag 3 (0x8L): vm.pageType
  flag mapping end*/
}
