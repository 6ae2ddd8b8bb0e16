/*
 * Binds the fence selection screen to a FenceSelectViewModel and nests the included
 * action_bar_default binding inside it. vm.keyword and vm.company register in slots 0 and 1, and
 * their change callbacks set dirty bits. executeBindings snapshots those bits to refresh
 * searchEdit's text and the filter icon, and passes vm to the included bar. Edits in searchEdit
 * return to vm.keyword through searchEditandroidTextAttrChanged. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and each binding pass are forwarded to the included
 * binding, so the two move together.
 */
package com.prinenor.ex1077.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;
import com.dalsavia.fastjetpack.databinding.ActionBarDefaultBinding;

public class ActivityAlarmSelectFenceBindingImpl extends ActivityAlarmSelectFenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 9 binding slots. setIncludes on slot 0, the root, places the include named
        // action_bar_default in slot 3 with layout action_bar_default. The id-only views take
        // slots 4 to 8, leaving 0 to 2 for the root, searchEdit and filter.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_default"},
            new int[] {3},
            new int[] {R.layout.action_bar_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.stateLayout, 5);
        sViewsWithIds.put(R.id.listView, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.confirm, 8);
    }
    /**
     * Holds the included bar's binding from slot 3, while mboundView01 below is the root
     * LinearLayout from slot 0.
     */
    @NonNull
    private final ActionBarDefaultBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    // writes the search text back into vm.keyword
    private androidx.databinding.InverseBindingListener searchEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies searchEdit's text into vm.keyword. The edit is dropped when mVm or its keyword
        // field is null. A successful set notifies slot 0, which marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.keyword.get()
            //         is vm.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // vm.keyword
            com.dalsavia.fastjetpack.extend.databind.StringObservableField vmKeyword = null;
            // vm
            com.prinenor.ex1077.ui.activity.alarm.fence.FenceSelectViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmKeyword = vm.getKeyword();

                if ((vmKeyword != null)) {


                    vmKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAlarmSelectFenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmSelectFenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: 0 for keyword and 1 for company.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.drake.statelayout.StateLayout) bindings[5]
            );
        this.filter.setTag(null);
        this.mboundView0 = (com.dalsavia.fastjetpack.databinding.ActionBarDefaultBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit 0x8 is set, and it is part of every mask in executeBindings
                // (0xd, 0xe, 0xc and 0x8). The included bar is invalidated too, so its first pass
                // runs as well.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the included bar also counts, even when this binding's own flags are
        // clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 reaches setVm; any other id returns false.
        if (4 == variableId) {
            setVm((com.prinenor.ex1077.ui.activity.alarm.fence.FenceSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prinenor.ex1077.ui.activity.alarm.fence.FenceSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new model re-reads keyword and company,
            // re-registers on them, and is handed to the included bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar observes with the same lifecycle owner as this binding.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is keyword and slot 1 is company, in the opposite order to the declarations in
        // executeBindings. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeyword((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmCompany((androidx.databinding.ObservableField<com.dalsavia.fastjetpack.model.IdName>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyword(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmKeyword, int fieldId) {
        // Only fieldId 0 marks dirty. A keyword change sets 0x1, which reaches only the 0xd block
        // that rewrites searchEdit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCompany(androidx.databinding.ObservableField<com.dalsavia.fastjetpack.model.IdName> VmCompany, int fieldId) {
        // A company change sets 0x2, which reaches only the 0xe block that reloads the filter
        // icon.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so changes during the pass stay marked for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.keyword
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmKeyword = null;
        // vm
        com.prinenor.ex1077.ui.activity.alarm.fence.FenceSelectViewModel vm = mVm;
        // vm.keyword.get()
        java.lang.String vmKeywordGet = null;
        // vm.company.get()
        com.dalsavia.fastjetpack.model.IdName vmCompanyGet = null;
        // vm.company
        androidx.databinding.ObservableField<com.dalsavia.fastjetpack.model.IdName> vmCompany = null;
        // vm.company.get() == null
        boolean vmCompanyGetJavaLangObjectNull = false;
        // vm.company.get() == null ? action_dept : action_dept_checked
        android.graphics.drawable.Drawable vmCompanyDrawable = null;



        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.keyword
                    vmKeyword = vm.getKeyword();
                }
                // Moves slot 0 to the current keyword field, or unregisters it when vm is null.
                updateRegistration(0, vmKeyword);
                if (vmKeyword != null) {
                    // read vm.keyword.get()
                    vmKeywordGet = vmKeyword.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.company
                    vmCompany = vm.getCompany();
                }
                updateRegistration(1, vmCompany);
                if (vmCompany != null) {
                    // read vm.company.get()
                    vmCompanyGet = vmCompany.get();
                }


                // read vm.company.get() == null
                vmCompanyGetJavaLangObjectNull = (vmCompanyGet) == (null);
                if(vmCompanyGetJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // A null company, or no vm, shows action_dept; otherwise action_dept_checked is
                // loaded with filter's context.
                vmCompanyDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.filter.getContext(), vmCompanyGetJavaLangObjectNull ? R.drawable.action_dept : R.drawable.action_dept_checked);
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.filter, vmCompanyDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The bar receives the model only when vm changes or on the first pass, not on keyword
            // or company changes.
            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, vmKeywordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The text watcher is attached only on the first pass and stays in place afterward.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
        }
        // Runs the included bar's pending work inside this pass, after its vm was set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.keyword
        flag 1 (0x2L): vm.company
        flag 2 (0x4L): vm
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): vm.company.get() != null
        flag 5 (0x20L): vm.company.get() == null
    flag mapping end*/
}
