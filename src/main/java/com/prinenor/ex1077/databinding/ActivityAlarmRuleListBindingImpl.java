/*
 * Binds the alarm rule list screen's views to an AlarmRuleListViewModel held in mVm. The
 * observable view-model fields title, titleColor, company and keyword each own a registration slot
 * and a dirty bit. Their change callbacks only set bits in mDirtyFlags; executeBindings later
 * snapshots and clears those bits and pushes just the affected values into the views. Typing in
 * searchEdit flows back through searchEditandroidTextAttrChanged into vm.keyword. Clicks on
 * mboundView1, mboundView2 and add go through three OnClickListener wrappers into
 * _internalCallbackOnClick, which forwards them to the view model. The flag word is shared under
 * synchronized(this) between the change callbacks and the binding pass.
 */
package com.prinenor.ex1077.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinenor.ex1077.R;

public class ActivityAlarmRuleListBindingImpl extends ActivityAlarmRuleListBinding implements com.prinenor.ex1077.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 6 to 9 in the bindings
        // array. Slots 0 to 5 hold the six views the constructor clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 6);
        sViewsWithIds.put(R.id.typeListView, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.listView, 9);
    }
    /**
     * Root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click target whose wrapper has id 1, which leads to vm.onBackClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows vm.title in the color from vm.titleColor; its click wrapper has id 2, which leads to
     * vm.onTitleClick.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Wrapper with sourceId 1, attached to mboundView1 on the first pass.
     */
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Wrapper with sourceId 2, attached to mboundView2 on the first pass.
     */
    private final android.view.View.OnClickListener mCallback7;
    // writes the search text back into vm.keyword
    private androidx.databinding.InverseBindingListener searchEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies searchEdit's current text into vm.keyword. If mVm or its keyword field is null
        // the edit is dropped and the model keeps its old value. A successful set notifies slot 3,
        // which marks bit 0x8, so the next pass writes the same text back to searchEdit.
        @Override
        public void onChange() {
            // Inverse of vm.keyword.get()
            //         is vm.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // vm.keyword
            com.dalsavia.fastjetpack.extend.databind.StringObservableField vmKeyword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.prinenor.ex1077.ui.activity.alarm.list.AlarmRuleListViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmKeyword = vm.getKeyword();

                if ((vmKeyword != null)) {


                    vmKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAlarmRuleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-entry array: the six views with expressions by
        // their slots, and the four id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmRuleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observable registration slots, matching ids 0 to 3 passed to
        // updateRegistration in executeBindings. Each cast must match the view found in that slot,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.aitsuki.swipe.SwipeMenuRecyclerView) bindings[9]
            , (com.drake.brv.PageRefreshLayout) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the binding markers mapBindings used to locate these views.
        this.add.setTag(null);
        this.filter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchEdit.setTag(null);
        // Stores this binding on the root so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.prinenor.ex1077.generated.callback.OnClickListener(this, 3);
        // The number given to each wrapper is the sourceId that _internalCallbackOnClick switches
        // on: 3 for add (mCallback8), 1 for mboundView1, 2 for mboundView2.
        mCallback6 = new com.prinenor.ex1077.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.prinenor.ex1077.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and callback field is assigned, because the pass it requests
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the field's starting value of all ones is
                // replaced. Only the initial-binding bit 0x20 is set. Because 0x20 is part of
                // every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20), one pass
                // refreshes every view and attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the one routed to setVm, is accepted. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (4 == variableId) {
            setVm((com.prinenor.ex1077.ui.activity.alarm.list.AlarmRuleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prinenor.ex1077.ui.activity.alarm.list.AlarmRuleListViewModel Vm) {
        // The field is written before the bit is set, so the pass this requests sees the new
        // model. Bit 0x10 is in all four value masks, so swapping the model re-reads title,
        // titleColor, company and keyword and moves every registration to the new model's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 title, 1 titleColor, 2 company, 3
        // keyword. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmCompany((androidx.databinding.ObservableField<com.dalsavia.fastjetpack.model.IdName>) object, fieldId);
            case 3 :
                return onChangeVmKeyword((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets a bit; any other property id
        // returns false. Example: vm.title.set("x") lands here and sets 0x1. The next pass then
        // matches mask 0x31 and rewrites mboundView2's text, but skips the color, company and
        // keyword blocks.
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
    private boolean onChangeVmTitleColor(androidx.databinding.ObservableInt VmTitleColor, int fieldId) {
        // Same rule with bit 0x2, which reaches only the 0x32 block that recolors mboundView2.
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
    private boolean onChangeVmCompany(androidx.databinding.ObservableField<com.dalsavia.fastjetpack.model.IdName> VmCompany, int fieldId) {
        // Same rule with bit 0x4, which reaches only the 0x34 block that picks the filter
        // drawable.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmKeyword(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmKeyword, int fieldId) {
        // Same rule with bit 0x8, which reaches only the 0x38 block that writes searchEdit's text;
        // edits sent back by the inverse listener return to the view this way.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving during the pass
        // sets fresh bits that survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.title.get()
        java.lang.String vmTitleGet = null;
        // vm.keyword
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmKeyword = null;
        // vm.keyword.get()
        java.lang.String vmKeywordGet = null;
        // vm.company.get() == null ? action_dept : action_dept_checked
        android.graphics.drawable.Drawable vmCompanyDrawable = null;
        // vm.titleColor
        androidx.databinding.ObservableInt vmTitleColor = null;
        // vm.title
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        // vm
        com.prinenor.ex1077.ui.activity.alarm.list.AlarmRuleListViewModel vm = mVm;
        // vm.titleColor.get()
        int vmTitleColorGet = 0;
        // vm.company.get()
        com.dalsavia.fastjetpack.model.IdName vmCompanyGet = null;
        // vm.company
        androidx.databinding.ObservableField<com.dalsavia.fastjetpack.model.IdName> vmCompany = null;
        // vm.company.get() == null
        boolean vmCompanyGetJavaLangObjectNull = false;



        // If none of bits 0 to 5 is set, no view-model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Moves slot 0's listener to the current vm.title, which is null when vm is null,
                // so an old model's field stops reporting here.
                updateRegistration(0, vmTitle);
                // With no vm or no title field the text stays null, and mboundView2 is still set
                // to that null.
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.titleColor
                    vmTitleColor = vm.getTitleColor();
                }
                updateRegistration(1, vmTitleColor);
                // Without a vm or titleColor field the color stays 0, and txColor is still called
                // with 0.
                if (vmTitleColor != null) {
                    // read vm.titleColor.get()
                    vmTitleColorGet = vmTitleColor.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.company
                    vmCompany = vm.getCompany();
                }
                updateRegistration(2, vmCompany);
                if (vmCompany != null) {
                    // read vm.company.get()
                    vmCompanyGet = vmCompany.get();
                }


                // read vm.company.get() == null
                vmCompanyGetJavaLangObjectNull = (vmCompanyGet) == (null);
                if(vmCompanyGetJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // A null company, or no vm at all, shows action_dept; any set company shows
                // action_dept_checked. The drawable is loaded with filter's context.
                vmCompanyDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.filter.getContext(), vmCompanyGetJavaLangObjectNull ? R.drawable.action_dept : R.drawable.action_dept_checked);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.keyword
                    vmKeyword = vm.getKeyword();
                }
                // Moves slot 3's listener to the current keyword field so typing and model changes
                // both report here.
                updateRegistration(3, vmKeyword);
                if (vmKeyword != null) {
                    // read vm.keyword.get()
                    vmKeywordGet = vmKeyword.get();
                }
            }
        }

        // Listeners are attached only on the initial pass. Later passes leave them in place, and
        // the wrappers read mVm at click time, so a model set later still receives clicks.
        if ((dirtyFlags & 0x20L) != 0) {

            this.add.setOnClickListener(mCallback8);
            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback7);
            // Only the inverse-binding listener is installed; the three nulls leave no before, on
            // or after text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
        }

        // Each write block repeats its read mask, so a view is touched only when one of its
        // inputs, vm, or the first pass marked it.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.filter, vmCompanyDrawable);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Applies the raw int read from vm.titleColor through the fastjetpack text-color
            // helper.
            com.dalsavia.fastjetpack.binding.TextViewKt.txColor(this.mboundView2, vmTitleColorGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, vmKeywordGet);
        }
    }
    /**
     * Receives the sourceId set on each wrapper: 3 calls onActionClick (add), 1 calls onBackClick
     * (mboundView1), 2 calls onTitleClick (mboundView2). mVm is read once at click time, so a
     * click with no view model set does nothing. An unknown id falls through the switch.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.prinenor.ex1077.ui.activity.alarm.list.AlarmRuleListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onActionClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onTitleClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.titleColor
        flag 2 (0x4L): vm.company
        flag 3 (0x8L): vm.keyword
        flag 4 (0x10L): vm
        flag 5 (0x20L): initial binding
        flag 6 (0x40L): vm.company.get() != null
        flag 7 (0x80L): vm.company.get() == null
    flag mapping end*/
}
