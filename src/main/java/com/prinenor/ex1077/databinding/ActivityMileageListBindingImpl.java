/*
 * Binds the mileage list layout to its model. The search field's text follows the model's
 * searchWord field in both directions, and the model is also handed to an included action bar
 * binding. Changes set bits in mDirtyFlags: 0x1 searchWord, 0x2 model, 0x4 full invalidation.
 * executeBindings takes and clears those bits, updates the search text, passes the model on,
 * attaches the text watcher on a full invalidation, then runs the action bar's own pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the included
 * binding.
 */
package com.prinenor.ex1077.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

public class ActivityMileageListBindingImpl extends ActivityMileageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 7 slots. The root in slot 0 includes one action_bar layout, whose
        // binding lands in slot 2. The search field takes slot 1, and the id table below puts four
        // id-only views in slots 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.listMenu, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.listView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchWord.get()
            //         is vm.searchWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // vm.searchWord != null
            boolean vmSearchWordJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.prinenor.ex1077.ui.activity.device.mileage.MileageListViewModel vm = mVm;
            // vm.searchWord
            com.dalsavia.fastjetpack.extend.databind.StringObservableField vmSearchWord = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchWord = vm.getSearchWord();

                vmSearchWordJavaLangObjectNull = (vmSearchWord) != (null);
                if (vmSearchWordJavaLangObjectNull) {




                    vmSearchWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Stale state flags for reuse
    private long mDirtyFlags = -1;

    public ActivityMileageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMileageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields: only searchWord, registered under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.drake.brv.PageRefreshLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The included binding is cast from slot 2 and registered with setContainedBinding so it
        // is handled as a child of this binding.
        this.actionBarBinding = (com.prinenor.ex1077.databinding.ActionBarBinding) bindings[2];
        setContainedBinding(this.actionBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full bit 0x4, then invalidates the action bar too, so both rebind
                // completely on the next pass.
                mDirtyFlags = 0x4L;
        }
        actionBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts, so this returns true even when this binding's own
        // flags are clear.
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; other ids return false, and a wrong type throws at the
        // cast.
        if (4 == variableId) {
            setVm((com.prinenor.ex1077.ui.activity.device.mileage.MileageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prinenor.ex1077.ui.activity.device.mileage.MileageListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        actionBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchWord((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; other field ids return false and cause no refresh.
     */
    private boolean onChangeVmSearchWord(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmSearchWord, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.searchWord.get()
        java.lang.String vmSearchWordGet = null;
        // vm
        com.prinenor.ex1077.ui.activity.device.mileage.MileageListViewModel vm = mVm;
        // vm.searchWord
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmSearchWord = null;

        // Mask 0x7 covers all three bits, so searchWord is reread on a field change, a new model
        // or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read vm.searchWord
                    vmSearchWord = (vm != null) ? vm.getSearchWord() : null;
                    updateRegistration(0, vmSearchWord);


                    if (vmSearchWord != null) {
                        // read vm.searchWord.get()
                        vmSearchWordGet = vmSearchWord.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // Runs on a new model (0x2) or a full invalidation (0x4), but not when only the
                // search text changed: 0x1 & 0x6 is zero.
                actionBarBinding.setVm(vm);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, vmSearchWordGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on the full-invalidation bit, so it is installed on the
            // first pass and after each invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
        }
        // Runs after this binding's own updates, so the action bar applies the model passed to it
        // just above in the same pass.
        executeBindingsOn(actionBarBinding);
    }
    /**
     * Child binding taken from slot 2 and assigned once in the constructor.
     */
    @NonNull
    private final com.prinenor.ex1077.databinding.ActionBarBinding actionBarBinding;
}
