/*
 * Keeps three observable fields of the view model (status, date and search word) in sync with the
 * repair-list views. Setting vm, calling invalidateAll, or a change in one of the observables ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose inputs changed. Each pass also re-registers
 * listeners on whatever observables the current vm holds. Typing in searchEdit flows the other
 * way: an inverse listener writes the text back into vm.searchWord, which in turn marks bit 0x4
 * dirty.
 */
package com.prinenor.ex1077.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.prinenor.ex1077.R;
import com.prinenor.ex1077.ui.activity.repair.RepairListViewModel;
import com.dalsavia.fastjetpack.binding.TextViewKt;
import com.dalsavia.fastjetpack.extend.databind.StringObservableField;
import com.dalsavia.fastjetpack.model.IdName;

public class ActivityRepairListBindingImpl extends ActivityRepairListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Registers the action_bar include inside the root view (index 0), with its binding stored at
    // slot 4 of the nine-slot bindings array.
    sIncludes = new IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {4},
            new int[] {R.layout.action_bar});
    // Views found by id take slots 5 to 8; slots 1 to 3 are not listed, so those views are located
    // through their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchView, 5);
    sViewsWithIds.put(R.id.timeButton, 6);
    sViewsWithIds.put(R.id.refreshLayout, 7);
    sViewsWithIds.put(R.id.listView, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final com.prinenor.ex1077.databinding.ActionBarBinding mboundView0;

  public ActivityRepairListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityRepairListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields are reserved, one per observable registered in executeBindings: 0 for
    // status, 1 for date and 2 for search word.
    super(bindingComponent, root, 3
      , (RecyclerView) bindings[8]
      , (PageRefreshLayout) bindings[7]
      , (EditText) bindings[1]
      , (LinearLayout) bindings[5]
      , (TextView) bindings[2]
      , (LinearLayout) bindings[6]
      , (TextView) bindings[3]
      );
    this.mboundView0 = (com.prinenor.ex1077.databinding.ActionBarBinding) bindings[4];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    // Tags that mapBindings used to locate these views are cleared once the views are held in
    // fields.
    this.mboundView01.setTag(null);
    this.searchEdit.setTag(null);
    this.statusButton.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    // Forces the first full binding pass; it also replaces the all-ones initial value of
    // mDirtyFlags with just the invalidateAll bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x10 is set, yet it acts as everything, because each section mask in
        // executeBindings includes it; it alone also installs the search text watcher.
        mDirtyFlags = 16L;
    }
    // The included action bar is invalidated too, so its bindings rerun in the same pass through
    // executeBindingsOn.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the included action bar also counts as pending here.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 4 maps to vm; any other id returns false, so the caller can tell nothing
    // was set.
    if (4 == variableId) {
      setVm((com.prinenor.ex1077.ui.activity.repair.RepairListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.prinenor.ex1077.ui.activity.repair.RepairListViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x8 makes the next pass re-read status, date and search word from the new vm and
        // hand it to the action bar.
        mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; an unknown slot returns false,
    // reporting that nothing became dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeVmStatus((ObservableField<IdName>) object, fieldId);
      case 1 :
        return onChangeVmDate((ObservableField<IdName>) object, fieldId);
      case 2 :
        return onChangeVmSearchWord((StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmStatus(ObservableField<IdName> VmStatus, int fieldId) {
    // field id 0: the whole observable changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDate(ObservableField<IdName> VmDate, int fieldId) {
    // Same rule as status: only a whole-value change (field id 0) counts, and it marks bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSearchWord(StringObservableField VmSearchWord, int fieldId) {
    // Marks bit 0x4 whenever vm.searchWord is set, including sets made by the inverse listener on
    // searchEdit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so changes arriving during this pass set fresh
    // bits and cause another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RepairListViewModel vm = mVm;
    String vmStatusGetName = null;
    int vmStatusArrow = 0;
    int vmStatusColor = 0;
    String vmDateGetName = null;
    int vmDateArrow = 0;
    int vmDateColor = 0;
    String vmSearchWordGet = null;

    // 0x1f covers bits 0 to 4: any observable, vm or invalidateAll. Locals keep their defaults
    // (null text, zero resource) when a section is skipped, and the writes below use the same
    // masks.
    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x19 is invalidateAll, vm or status; a change in date alone (0x2) skips this block and
        // leaves the status button untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<IdName> vmStatus = null;
            IdName vmStatusGet = null;
            String vmStatusGetId = null;
            if (vm != null) {
                // read vm.status
                vmStatus = vm.getStatus();
            }
            // Binds slot 0 to whatever observable the current vm holds, even none, so later
            // changes to it arrive as localFieldId 0.
            updateRegistration(0, vmStatus);
            if (vmStatus != null) {
                // read vm.status.get()
                vmStatusGet = vmStatus.get();
            }
            if (vmStatusGet != null) {
                vmStatusGetName = vmStatusGet.getName();
                vmStatusGetId = vmStatusGet.getId();
            }
            // The id, not the name, decides selection. An IdName whose id is null or "", or no
            // IdName at all, counts as empty and gets list_arrow and color_424242. An id such as
            // "3" gives list_arrow_selected and the theme color, and the name is shown as text
            // either way.
            boolean vmStatusIsEmpty = TextUtils.isEmpty(vmStatusGetId);
            if (vmStatusIsEmpty) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            // no status chosen: plain arrow, otherwise the highlighted one
            vmStatusArrow = vmStatusIsEmpty ? R.mipmap.list_arrow : R.mipmap.list_arrow_selected;
            if (!vmStatusIsEmpty) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            vmStatusColor = !vmStatusIsEmpty ? getColorFromResource(this.statusButton, R.color.theme) : getColorFromResource(this.statusButton, R.color.color_424242);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<IdName> vmDate = null;
            IdName vmDateGet = null;
            String vmDateGetId = null;
            if (vm != null) {
                // read vm.date
                vmDate = vm.getDate();
            }
            updateRegistration(1, vmDate);
            if (vmDate != null) {
                // read vm.date.get()
                vmDateGet = vmDate.get();
            }
            if (vmDateGet != null) {
                vmDateGetName = vmDateGet.getName();
                vmDateGetId = vmDateGet.getId();
            }
            // Same selection rule as status, applied to timeText: a missing or empty id gives the
            // plain arrow and color_424242.
            boolean vmDateIsEmpty = TextUtils.isEmpty(vmDateGetId);
            if (vmDateIsEmpty) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
            vmDateArrow = vmDateIsEmpty ? R.mipmap.list_arrow : R.mipmap.list_arrow_selected;
            if (!vmDateIsEmpty) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            vmDateColor = !vmDateIsEmpty ? getColorFromResource(this.timeText, R.color.theme) : getColorFromResource(this.timeText, R.color.color_424242);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            StringObservableField vmSearchWord = null;
            if (vm != null) {
                // read vm.searchWord
                vmSearchWord = vm.getSearchWord();
            }
            // Slot 2 follows the current vm.searchWord; if vm or the field is null, the text stays
            // null.
            updateRegistration(2, vmSearchWord);
            if (vmSearchWord != null) {
                // read vm.searchWord.get()
                vmSearchWordGet = vmSearchWord.get();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {
        // The action bar gets the vm only when vm changed or on invalidateAll; observable changes
        // alone leave it as is.
        this.mboundView0.setVm(vm);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // Runs whenever the search word, vm or invalidateAll is dirty, so a value written back by
        // the inverse listener reaches the EditText again here.
        TextViewBindingAdapter.setText(this.searchEdit, vmSearchWordGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Bit 0x10 is set only by invalidateAll, so the watcher carrying the inverse listener is
        // attached on the first pass and on later full invalidations, not on each search change.
        TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // Arrow, color and name are written together from the same IdName read, so the button's
        // look always matches its text.
        TextViewKt.drawableRight(this.statusButton, vmStatusArrow);
        this.statusButton.setTextColor(vmStatusColor);
        TextViewBindingAdapter.setText(this.statusButton, vmStatusGetName);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        TextViewKt.drawableRight(this.timeText, vmDateArrow);
        this.timeText.setTextColor(vmDateColor);
        TextViewBindingAdapter.setText(this.timeText, vmDateGetName);
    }
    // Flushes the included action bar's pending bindings after this binding's own views, so the
    // setVm above takes effect in this pass.
    executeBindingsOn(mboundView0);
  }
    // Listener Stub Implementations
    private InverseBindingListener searchEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.searchWord
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
            // Reads mVm at the moment of the edit; with no vm or no searchWord field, the typed
            // text is not stored anywhere.
            RepairListViewModel vm = mVm;
            if (vm != null) {
                StringObservableField vmSearchWord = vm.getSearchWord();
                if (vmSearchWord != null) {
                    vmSearchWord.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.status
        flag 1 (0x2L): vm.date
        flag 2 (0x4L): vm.searchWord
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidateAll
        flags 5-12 (0x20L-0x1000L): branches of the status/date empty checks
    flag mapping end*/
}
