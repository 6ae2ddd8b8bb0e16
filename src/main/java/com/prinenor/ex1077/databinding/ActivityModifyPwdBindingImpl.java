/*
 * Keeps the change-password screen in step with a ModifyPwdViewModel. That screen has three
 * SmartEditText fields, their eye icons, their row layouts, a submit button and an included action
 * bar, and typed text is written back into the view model. Each observable field of the view model
 * owns one bit in mDirtyFlags. setVm, invalidateAll and onFieldChange set bits and request a
 * rebind, and executeBindings later takes and clears the bits and refreshes only the views whose
 * masks match. The three inverse listeners carry edits the other way by calling set on the
 * matching field, whose change notification then marks that field dirty.
 */
package com.prinenor.ex1077.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityModifyPwdBindingImpl extends ActivityModifyPwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots in all; slot 11 receives the action_bar layout included under the
        // root at slot 0, so its binding is built together with the rest of the tree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {11},
            new int[] {com.prinenor.ex1077.R.layout.action_bar});
        // Views that carry an id but take part in no expression; mapBindings puts oldDel, newDel
        // and confirmDel into slots 12 to 14 so the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prinenor.ex1077.R.id.oldDel, 12);
        sViewsWithIds.put(com.prinenor.ex1077.R.id.newDel, 13);
        sViewsWithIds.put(com.prinenor.ex1077.R.id.confirmDel, 14);
    }
    // views
    @NonNull
    private final com.prinenor.ex1077.databinding.ActionBarBinding mboundView0;
    /**
     * Root layout from slot 0; the edit texts come from slots 1, 4 and 7 and the row layouts from
     * slots 2, 5 and 8.
     */
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.prinenor.ex1077.ui.view.SmartEditText mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.prinenor.ex1077.ui.view.SmartEditText mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.prinenor.ex1077.ui.view.SmartEditText mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the old-password text changes: reads it as a String and stores it in
        // vm.oldPwd. If the view model or its field is null the edit is dropped silently;
        // otherwise the field's change notification reaches onChangeVmOldPwd and sets bit 0x1, so
        // the next pass writes the same text back to the view.
        @Override
        public void onChange() {
            // Inverse of vm.oldPwd.value
            //         is vm.oldPwd.value((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.prinenor.ex1077.ui.activity.user.modifyPwd.ModifyPwdViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.oldPwd
            com.dalsavia.fastjetpack.extend.databind.StringObservableField vmOldPwd = null;
            // vm.oldPwd != null
            boolean vmOldPwdJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmOldPwd = vm.getOldPwd();
                vmOldPwdJavaLangObjectNull = (vmOldPwd) != (null);
                if (vmOldPwdJavaLangObjectNull) {

                    // vm.oldPwd.value(callbackArg_0)
                    vmOldPwd.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the old-password listener, but for the new-password edit text and vm.newPwd,
     * which is watched as local field 2 with dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPwd.value
            //         is vm.newPwd.value((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            com.prinenor.ex1077.ui.activity.user.modifyPwd.ModifyPwdViewModel vm = mVm;
            // vm.newPwd != null
            boolean vmNewPwdJavaLangObjectNull = false;
            // vm.newPwd
            com.dalsavia.fastjetpack.extend.databind.StringObservableField vmNewPwd = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            vmJavaLangObjectNull = (vm) != (null);

            if (vmJavaLangObjectNull) {

                vmNewPwd = vm.getNewPwd();
                vmNewPwdJavaLangObjectNull = (vmNewPwd) != (null);
                if (vmNewPwdJavaLangObjectNull) {

                    // vm.newPwd.value(callbackArg_0)
                    vmNewPwd.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for the confirm edit text and vm.confirmPwd, watched as local field 5 with
     * dirty bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confirmPwd.value
            //         is vm.confirmPwd.value((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm.confirmPwd
            com.dalsavia.fastjetpack.extend.databind.StringObservableField vmConfirmPwd = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.confirmPwd != null
            boolean vmConfirmPwdJavaLangObjectNull = false;
            // vm
            com.prinenor.ex1077.ui.activity.user.modifyPwd.ModifyPwdViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmConfirmPwd = vm.getConfirmPwd();
                vmConfirmPwdJavaLangObjectNull = (vmConfirmPwd) != (null);
                if (vmConfirmPwdJavaLangObjectNull) {

                    // vm.confirmPwd.value(callbackArg_0)
                    vmConfirmPwd.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x20 mark the six watched view-model fields, 0x40 the vm variable and 0x80 a
     * full invalidation. executeBindings adds higher bits from 0x100 to 0x20000 only to its local
     * copy, to record which side of each condition was taken. The field starts with every bit set
     * until the constructor's invalidateAll leaves only 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree into a 15-slot array using sIncludes and sViewsWithIds,
     * and the private constructor then takes its views from that array.
     */
    public ActivityModifyPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The count 6 is how many observable fields this binding can watch, local ids 0 to 5. The
     * seven views after it are the ones the base class keeps as public fields.
     */
    private ActivityModifyPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[10]
            );
        // Tags are cleared on each bound view once mapBindings has used them to find their slots.
        this.confirmEye.setTag(null);
        this.mboundView0 = (com.prinenor.ex1077.databinding.ActionBarBinding) bindings[11];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.prinenor.ex1077.ui.view.SmartEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.prinenor.ex1077.ui.view.SmartEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.prinenor.ex1077.ui.view.SmartEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.newEye.setTag(null);
        this.oldEye.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings fill every view and attach
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every mask tested in executeBindings contains it.
                // A full pass therefore refreshes all views and also runs the 0x80-only block that
                // installs the text watchers.
                mDirtyFlags = 0x80L;
        }
        // The included action bar is invalidated too, because its bindings are executed from the
        // end of this binding's executeBindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when any dirty bit is set here or when the included action bar reports
        // pending bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id setVm reports through notifyPropertyChanged. Any other id leaves the
        // binding unchanged and is reported by returning false.
        if (4 == variableId) {
            setVm((com.prinenor.ex1077.ui.activity.user.modifyPwd.ModifyPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prinenor.ex1077.ui.activity.user.modifyPwd.ModifyPwdViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x40 is part of every mask except the watcher-only one, so a new view model causes
        // all six fields to be reread and re-registered, and the view model to be handed to the
        // action bar.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included action bar observes with the same lifecycle as this
        // binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 oldPwd, 1
        // showOldPwd, 2 newPwd, 3 showConfirmPwd, 4 showNewPwd, 5 confirmPwd. Any other id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOldPwd((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmShowOldPwd((com.dalsavia.fastjetpack.extend.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeVmNewPwd((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmShowConfirmPwd((com.dalsavia.fastjetpack.extend.databind.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeVmShowNewPwd((com.dalsavia.fastjetpack.extend.databind.BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeVmConfirmPwd((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOldPwd(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmOldPwd, int fieldId) {
        // Only fieldId 0, the whole-value notification, marks the field dirty, and returning true
        // asks the base class for a rebind. The five methods below keep the same rule with bits
        // 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowOldPwd(com.dalsavia.fastjetpack.extend.databind.BooleanObservableField VmShowOldPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPwd(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmNewPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowConfirmPwd(com.dalsavia.fastjetpack.extend.databind.BooleanObservableField VmShowConfirmPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNewPwd(com.dalsavia.fastjetpack.extend.databind.BooleanObservableField VmShowNewPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPwd(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmConfirmPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change arriving while views are updated
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value below starts as null or false, and that is what the views receive when the
        // view model or the relevant field is null.
        com.prinenor.ex1077.ui.activity.user.modifyPwd.ModifyPwdViewModel vm = mVm;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmOldPwd = null;
        java.lang.String vmOldPwdValue = null;
        boolean vmOldPwdValueNotEmpty = false;
        com.dalsavia.fastjetpack.extend.databind.BooleanObservableField vmShowOldPwd = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowOldPwd = false;
        android.graphics.drawable.Drawable getDrawableOldEyeAndroidContentContextR = null;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmNewPwd = null;
        java.lang.String vmNewPwdValue = null;
        boolean vmNewPwdValueNotEmpty = false;
        com.dalsavia.fastjetpack.extend.databind.BooleanObservableField vmShowNewPwd = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowNewPwd = false;
        android.graphics.drawable.Drawable getDrawableNewEyeAndroidContentContextR = null;
        com.dalsavia.fastjetpack.extend.databind.BooleanObservableField vmShowConfirmPwd = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowConfirmPwd = false;
        android.graphics.drawable.Drawable getDrawableConfirmEyeAndroidContentContextR = null;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmConfirmPwd = null;
        java.lang.String vmConfirmPwdValue = null;
        boolean vmConfirmPwdValueNotEmpty = false;
        boolean vmOldPwdVmNewPwdNotEmpty = false;
        boolean vmOldPwdVmNewPwdVmConfirmPwdNotEmpty = false;

        // Skips all reads when none of the eight input bits 0x1 to 0x80 is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe5 combines the old, new and confirm text bits with the vm and full-pass bits. The
            // submit state depends on all three texts, so a change to any of them restarts the
            // check from the old text.
            if ((dirtyFlags & 0xe5L) != 0) {
                    // read vm != null
                if (vm != null) {
                    // read vm.oldPwd
                    vmOldPwd = vm.getOldPwd();
                }
                // Registers a listener on vm.oldPwd under local id 0, replacing any earlier
                // registration under that id; a null field leaves nothing registered there.
                updateRegistration(0, vmOldPwd);


                if ((vmOldPwd) != null) {
                    // read vm.oldPwd.value
                    vmOldPwdValue = vmOldPwd.get();
                }


                // read !TextUtils.isEmpty(vm.oldPwd.value)
                vmOldPwdValueNotEmpty = !android.text.TextUtils.isEmpty(vmOldPwdValue);
                // Records the branch taken: 0x200 when the old text is non-empty, 0x100 otherwise.
                // The new password's emptiness is only evaluated further down when 0x200 is set,
                // which gives old && new && confirm its short-circuit.
                if ((dirtyFlags & 0xe5L) != 0) {
                    if(vmOldPwdValueNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }

            // 0xc2 means showOldPwd, vm or everything changed; only the old field's eye icon and
            // password mode depend on it.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read vm != null
                if (vm != null) {
                    // read vm.showOldPwd
                    vmShowOldPwd = vm.getShowOldPwd();
                }
                updateRegistration(1, vmShowOldPwd);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showOldPwd.value)
                boolean vmShowOldPwdValue = androidx.databinding.ViewDataBinding.safeUnbox((vmShowOldPwd != null) ? vmShowOldPwd.get() : null);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if(vmShowOldPwdValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(!vm.showOldPwd.value)
                androidxDatabindingViewDataBindingSafeUnboxVmShowOldPwd = androidx.databinding.ViewDataBinding.safeUnbox(!vmShowOldPwdValue);

                // read vm.showOldPwd.value ? @drawable/eye_open : @drawable/eye_close
                if(vmShowOldPwdValue) {

                    // A shown password gets eye_open and a hidden one eye_close, loaded with the
                    // eye view's own context. The negated flag computed above is what later goes
                    // to passwordMode, so showOldPwd true passes false.
                    getDrawableOldEyeAndroidContentContextR = androidx.appcompat.content.res.AppCompatResources.getDrawable(oldEye.getContext(), com.prinenor.ex1077.R.drawable.eye_open);
                }
                else {

                    getDrawableOldEyeAndroidContentContextR = androidx.appcompat.content.res.AppCompatResources.getDrawable(oldEye.getContext(), com.prinenor.ex1077.R.drawable.eye_close);
                }
            }

            // Reads the new-password text for its own edit text and row layout; the submit check
            // does not use this read and rereads the value under 0x200.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read vm != null
                if (vm != null) {
                    // read vm.newPwd
                    vmNewPwd = vm.getNewPwd();
                }
                // Local id 2 is registered again below when the submit check reads vm.newPwd,
                // which replaces this registration rather than adding a second one.
                updateRegistration(2, vmNewPwd);


                if ((vmNewPwd) != null) {
                    // read vm.newPwd.value
                    vmNewPwdValue = vmNewPwd.get();
                }
            }
            // Same steps as the old-password eye, for the confirm field under mask 0xc8 and local
            // id 3.
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read vm != null
                if (vm != null) {
                    // read vm.showConfirmPwd
                    vmShowConfirmPwd = vm.getShowConfirmPwd();
                }
                updateRegistration(3, vmShowConfirmPwd);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showConfirmPwd.value)
                boolean vmShowConfirmPwdValue = androidx.databinding.ViewDataBinding.safeUnbox((vmShowConfirmPwd != null) ? vmShowConfirmPwd.get() : null);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if(vmShowConfirmPwdValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(!vm.showConfirmPwd.value)
                androidxDatabindingViewDataBindingSafeUnboxVmShowConfirmPwd = androidx.databinding.ViewDataBinding.safeUnbox(!vmShowConfirmPwdValue);

                // read vm.showConfirmPwd.value ? @drawable/eye_open : @drawable/eye_close
                if(vmShowConfirmPwdValue) {

                    getDrawableConfirmEyeAndroidContentContextR = androidx.appcompat.content.res.AppCompatResources.getDrawable(confirmEye.getContext(), com.prinenor.ex1077.R.drawable.eye_open);
                }
                else {

                    getDrawableConfirmEyeAndroidContentContextR = androidx.appcompat.content.res.AppCompatResources.getDrawable(confirmEye.getContext(), com.prinenor.ex1077.R.drawable.eye_close);
                }
            }

            // Same steps for the new-password eye under mask 0xd0 and local id 4. Each of these
            // blocks writes only its own locals, so their order does not change the result.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read vm != null
                if (vm != null) {
                    // read vm.showNewPwd
                    vmShowNewPwd = vm.getShowNewPwd();
                }
                updateRegistration(4, vmShowNewPwd);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showNewPwd.value)
                boolean vmShowNewPwdValue = androidx.databinding.ViewDataBinding.safeUnbox((vmShowNewPwd != null) ? vmShowNewPwd.get() : null);
                if ((dirtyFlags & 0xd0L) != 0) {
                    if(vmShowNewPwdValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(!vm.showNewPwd.value)
                androidxDatabindingViewDataBindingSafeUnboxVmShowNewPwd = androidx.databinding.ViewDataBinding.safeUnbox(!vmShowNewPwdValue);

                // read vm.showNewPwd.value ? @drawable/eye_open : @drawable/eye_close
                if(vmShowNewPwdValue) {

                    getDrawableNewEyeAndroidContentContextR = androidx.appcompat.content.res.AppCompatResources.getDrawable(newEye.getContext(), com.prinenor.ex1077.R.drawable.eye_open);
                }
                else {

                    getDrawableNewEyeAndroidContentContextR = androidx.appcompat.content.res.AppCompatResources.getDrawable(newEye.getContext(), com.prinenor.ex1077.R.drawable.eye_close);
                }
            }


            // Confirm text for its own edit text and row layout, watched under local id 5.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read vm != null
                if (vm != null) {
                    // read vm.confirmPwd
                    vmConfirmPwd = vm.getConfirmPwd();
                }
                updateRegistration(5, vmConfirmPwd);




                if ((vmConfirmPwd) != null) {
                    // read vm.confirmPwd.value
                    vmConfirmPwdValue = vmConfirmPwd.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
                // read vm != null
            if (vm != null) {
                // read vm.newPwd
                vmNewPwd = vm.getNewPwd();
            }
            // Reached only when the old text was non-empty (0x200); with an empty old password
            // vm.newPwd is not examined here and vmNewPwdValueNotEmpty stays false.
            updateRegistration(2, vmNewPwd);


            if ((vmNewPwd) != null) {
                // read vm.newPwd.value
                vmNewPwdValue = vmNewPwd.get();
            }


            // read !TextUtils.isEmpty(vm.newPwd.value)
            vmNewPwdValueNotEmpty = !android.text.TextUtils.isEmpty(vmNewPwdValue);
        }
        if (((dirtyFlags & 0xe5L) != 0)) {

            // Example: old "a" and new "" give false and set 0x4000, so the confirm text is never
            // checked; old "a" and new "b" give true and set 0x8000.
            vmOldPwdVmNewPwdNotEmpty = ((vmOldPwdValueNotEmpty)) ? (vmNewPwdValueNotEmpty) : (false);
            if ((dirtyFlags & 0xe5L) != 0) {
                if(vmOldPwdVmNewPwdNotEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
                // read vm != null
            if (vm != null) {
                // read vm.confirmPwd
                vmConfirmPwd = vm.getConfirmPwd();
            }
            // Reached only under 0x8000, that is when old and new are both non-empty; otherwise
            // vmConfirmPwdValueNotEmpty stays false.
            updateRegistration(5, vmConfirmPwd);


            if ((vmConfirmPwd) != null) {
                // read vm.confirmPwd.value
                vmConfirmPwdValue = vmConfirmPwd.get();
            }


            // read !TextUtils.isEmpty(vm.confirmPwd.value)
            vmConfirmPwdValueNotEmpty = !android.text.TextUtils.isEmpty(vmConfirmPwdValue);
        }
        // TextUtils.isEmpty only rejects null and zero length, so a single space in each of the
        // three fields already counts as filled in.
        if (((dirtyFlags & 0xe5L) != 0)) {
            // submit is enabled only when old, new and confirm passwords are all filled in
            vmOldPwdVmNewPwdVmConfirmPwdNotEmpty = ((vmOldPwdVmNewPwdNotEmpty)) ? (vmConfirmPwdValueNotEmpty) : (false);
        }

        // Confirm field: sets the eye drawable and passes the negated show flag to passwordMode on
        // the confirm edit text.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.confirmEye, getDrawableConfirmEyeAndroidContentContextR);
            com.dalsavia.fastjetpack.binding.EditViewKt.passwordMode(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxVmShowConfirmPwd);
        }
        // The action bar receives the same view model whenever vm changes or everything is
        // invalidated, but not when only a field changes.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.dalsavia.fastjetpack.binding.EditViewKt.passwordMode(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmShowOldPwd);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.oldEye, getDrawableOldEyeAndroidContentContextR);
        }
        // 0xc1 covers an old-text change, a new vm or a full pass. The text is written to the edit
        // text and also given to invisibleIfEmpty for the row layout from slot 2.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOldPwdValue);
            com.dalsavia.fastjetpack.binding.ViewKt.invisibleIfEmpty(this.mboundView2, vmOldPwdValue);
        }
        // Only a full invalidation reaches this block. Each edit text gets a watcher whose only
        // callback is its inverse listener, which is how typed text reaches the view model. setVm
        // never sets 0x80, so swapping the view model does not reinstall them.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // New-password field: passwordMode receives the negated show flag and the eye view
        // receives the matching drawable.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.dalsavia.fastjetpack.binding.EditViewKt.passwordMode(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmShowNewPwd);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.newEye, getDrawableNewEyeAndroidContentContextR);
        }
        // New text goes to its edit text and to invisibleIfEmpty for the row layout from slot 5.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNewPwdValue);
            com.dalsavia.fastjetpack.binding.ViewKt.invisibleIfEmpty(this.mboundView5, vmNewPwdValue);
        }
        // Confirm text goes to its edit text and to invisibleIfEmpty for the row layout from slot
        // 8.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmConfirmPwdValue);
            com.dalsavia.fastjetpack.binding.ViewKt.invisibleIfEmpty(this.mboundView8, vmConfirmPwdValue);
        }
        // Runs for any change among the three texts, the vm or a full pass, using the chained
        // result computed above.
        if ((dirtyFlags & 0xe5L) != 0) {

            this.submit.setEnabled(vmOldPwdVmNewPwdVmConfirmPwdNotEmpty);
        }
        // The included action bar's own pending bindings run last, so they see the vm handed over
        // earlier in this pass.
        executeBindingsOn(mboundView0);
    }
}
