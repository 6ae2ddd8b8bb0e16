/*
 * Keeps the device-search views in step with a DeviceSearchViewModel in both directions.
 * executeBindings reads vm.searchWord and writes it into searchEdit and mboundView3. It also sets
 * the inputClear visibility flag from whether that text is non-empty. The inverse listener writes
 * edits in searchEdit back into searchWord. An included action_bar_default binding, mboundView01,
 * receives the same vm. Invalidation, pending checks, lifecycle owner and execution are forwarded
 * to mboundView01 so the two bindings stay in step.
 */
package com.prinenor.ex1077.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;
import com.dalsavia.fastjetpack.binding.ViewKt;
import com.dalsavia.fastjetpack.extend.databind.StringObservableField;

public class ActivityDeviceSearchBindingImpl extends ActivityDeviceSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, with the included action_bar_default layout at index 4 placed inside the
        // root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_default"},
            new int[] {4},
            new int[] {R.layout.action_bar_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.emptyView, 6);
        sViewsWithIds.put(R.id.searchListView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dalsavia.fastjetpack.databinding.ActionBarDefaultBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when searchEdit's text changes. It copies the text into vm.searchWord, and that
        // change comes back through onFieldChange as bit 0.
        @Override
        public void onChange() {
            // Inverse of vm.searchWord.get()
            //         is vm.searchWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // vm
            com.prinenor.ex1077.ui.activity.install.DeviceSearchViewModel vm = mVm;
            // vm.searchWord
            StringObservableField vmSearchWord = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchWord != null
            boolean vmSearchWordJavaLangObjectNull = false;



            // If either the model or its searchWord is null, the typed text is discarded.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchWord = vm.getSearchWord();

                vmSearchWordJavaLangObjectNull = (vmSearchWord) != (null);
                if (vmSearchWordJavaLangObjectNull) {




                    vmSearchWord.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityDeviceSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 matches the size given to IncludedLayouts and the highest index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for vm.searchWord at registration index 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.inputClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dalsavia.fastjetpack.databinding.ActionBarDefaultBinding) bindings[4];
        // Makes the included binding a child of this one, so it is rebound along with it.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 selects the listener and text blocks; the call below makes the included
                // binding rebind fully too.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one has unapplied changes.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the vm; other ids return false.
        if (4 == variableId) {
            setVm((com.prinenor.ex1077.ui.activity.install.DeviceSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prinenor.ex1077.ui.activity.install.DeviceSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 is in masks 0x7 and 0x6, so a new model refreshes the search text and is
            // passed to the included binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, since it keeps its own.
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
        // Only fieldId 0, a change to the whole field, marks bit 0; other ids are ignored.
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so changes during this pass set fresh bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchWordText = null;
        int vmSearchWordTextJavaLangStringLength = 0;
        boolean vmSearchWordTextLength = false;
        com.prinenor.ex1077.ui.activity.install.DeviceSearchViewModel vm = mVm;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmSearchWord = null;

        // 0x7 is bits 0, 1 and 2, so a searchWord change, a new model or a full invalidate each
        // re-read the text.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.searchWord
                        vmSearchWord = vm.getSearchWord();
                    }
                    // Registers slot 0 even for null, which removes the listener from a previous
                    // searchWord.
                    updateRegistration(0, vmSearchWord);


                    if (vmSearchWord != null) {
                        // read vm.searchWord.get()
                        vmSearchWordText = vmSearchWord.get();
                    }


                    // read vm.searchWord.get().length()
                    vmSearchWordTextJavaLangStringLength = vmSearchWordText != null ? vmSearchWordText.length() : 0;


                    // read (vm.searchWord.get().length()) > (0)
                    vmSearchWordTextLength = (vmSearchWordTextJavaLangStringLength) > (0);
            }
        }
        // A null or empty word gives length 0, so the flag passed to ViewKt.visible is false. For
        // example, "ab" gives length 2 and true.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewKt.visible(this.inputClear, vmSearchWordTextLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSearchWordText);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the text set here from looping back through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, vmSearchWordText);
        }
        // 0x6 is bits 1 and 2; a searchWord change alone does not resend the vm.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView01.setVm(vm);
        }
        // The text watcher that drives the inverse listener is installed only on a full
        // invalidate, and it stays on searchEdit afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
        }
        // Runs the included binding's pending updates in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.searchWord
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
