package com.prinenor.ex1077.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prinenor.ex1077.R;
import com.prinenor.ex1077.ui.activity.install.InstallListViewModel;
import com.dalsavia.fastjetpack.extend.databind.StringObservableField;

/**
 * Binding for the device installation list: the search field is bound both ways to
 * vm.searchWord, and the vm goes on to the action bar. The other views only hold references.
 */
public class ActivityInstallListBindingImpl extends ActivityInstallListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen slots: 0 is the root LinearLayout, 1 the bound searchEdit, 2 the included
    // action_bar, and 3 to 12 the views with ids only.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0,
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {R.layout.action_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchView, 3);
    sViewsWithIds.put(R.id.installTimeButton, 4);
    sViewsWithIds.put(R.id.installPersonButton, 5);
    sViewsWithIds.put(R.id.supplier, 6);
    sViewsWithIds.put(R.id.checkStatusButton, 7);
    sViewsWithIds.put(R.id.timeTextArea, 8);
    sViewsWithIds.put(R.id.timeText, 9);
    sViewsWithIds.put(R.id.resetTime, 10);
    sViewsWithIds.put(R.id.refreshLayout, 11);
    sViewsWithIds.put(R.id.listView, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.prinenor.ex1077.databinding.ActionBarBinding mboundView01;

  public ActivityInstallListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityInstallListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, vm.searchWord, in local slot 0. The casts follow the superclass
    // parameter order.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.drake.brv.PageRefreshLayout) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.EditText) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.RelativeLayout) bindings[8]
        );
    this.mboundView01 = (com.prinenor.ex1077.databinding.ActionBarBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.searchEdit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the invalidateAll flag; every mask below includes it.
      mDirtyFlags = 0x4L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 4 is the id of the vm variable.
    if (4 == variableId) {
      setVm((com.prinenor.ex1077.ui.activity.install.InstallListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.prinenor.ex1077.ui.activity.install.InstallListViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmSearchWord((StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSearchWord(StringObservableField VmSearchWord, int fieldId) {
    // Only fieldId 0, a change of the whole value, marks the field dirty.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InstallListViewModel vm = mVm;
    StringObservableField vmSearchWord = null;
    String vmSearchWordGet = null;

    // 0x7 = searchWord 0x1 | vm 0x2 | invalidateAll 0x4.
    if ((dirtyFlags & 0x7L) != 0) {
      if (vm != null) {
        // read vm.searchWord
        vmSearchWord = vm.getSearchWord();
      }
      updateRegistration(0, vmSearchWord);
      if (vmSearchWord != null) {
        // read vm.searchWord.get()
        vmSearchWordGet = vmSearchWord.get();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The bar gets the vm only when the vm itself is replaced or on a full refresh.
      this.mboundView01.setVm(vm);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // setText leaves the text alone when it is unchanged, which ends the two-way loop.
      TextViewBindingAdapter.setText(this.searchEdit, vmSearchWordGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The watcher is attached once, on the constructor's full refresh.
      TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
    }
    executeBindingsOn(mboundView01);
  }
    // Listener Stub Implementations
    private InverseBindingListener searchEditandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the typed text back into vm.searchWord; with no vm or field it goes nowhere.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
            InstallListViewModel vm = mVm;
            if (vm != null) {
                StringObservableField vmSearchWord = vm.getSearchWord();
                if (vmSearchWord != null) {
                    vmSearchWord.set(callbackArg_0);
                }
            }
        }
    };
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.searchWord
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
}
