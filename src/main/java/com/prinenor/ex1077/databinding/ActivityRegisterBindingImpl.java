/*
 * Keeps the registration form's views and a RegisterViewModel in two-way sync. Setting the model,
 * or a change in any of its eight observable fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-reads only the fields whose masks
 * match, re-subscribes to them with updateRegistration, and pushes text, drawables and visibility
 * into the views. In the other direction, text watchers attached on a full pass call the five
 * InverseBindingListener fields, which copy edited text back into the matching field of the
 * current model. The registration ids 0–7 used by updateRegistration, the cases in onFieldChange
 * and the flag bits 0x1–0x80 must stay aligned.
 */
package com.prinenor.ex1077.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prinenor.ex1077.R;
import com.prinenor.ex1077.ui.activity.user.register.RegisterViewModel;
import com.dalsavia.fastjetpack.extend.databind.StringObservableField;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array; slots
     * 0–8 are taken by the root, a second frame layout and the seven views that have expressions,
     * so these ids start at 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.getCode, 9);
        sViewsWithIds.put(R.id.register, 10);
        sViewsWithIds.put(R.id.userAgreement, 11);
        sViewsWithIds.put(R.id.privacyAgreement, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1 of the bindings array; its visibility follows vm.companyMode in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener accountEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher on accountEdit after each edit. It reads mVm at call time, so
        // it keeps writing to the right model after setVm swaps it without re-attaching the
        // watcher; a null model or a null account field drops the edit without error.
        @Override
        public void onChange() {
            // Inverse of vm.account.get()
            String accountEditText = TextViewBindingAdapter.getTextString(accountEdit);
            RegisterViewModel vm = mVm;
            if (vm != null) {
                StringObservableField vmAccount = vm.getAccount();
                if (vmAccount != null) {
                    vmAccount.set(accountEditText);
                }
            }
        }
    };
    /**
     * Same pattern as the account listener, copying codeEdit text into vm.smsCode.
     */
    private InverseBindingListener codeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.smsCode.get()
            String codeEditText = TextViewBindingAdapter.getTextString(codeEdit);
            RegisterViewModel vm = mVm;
            if (vm != null) {
                StringObservableField vmSmsCode = vm.getSmsCode();
                if (vmSmsCode != null) {
                    vmSmsCode.set(codeEditText);
                }
            }
        }
    };
    /**
     * Same pattern, copying companyEdit text into vm.companyName.
     */
    private InverseBindingListener companyEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.companyName.get()
            String companyEditText = TextViewBindingAdapter.getTextString(companyEdit);
            RegisterViewModel vm = mVm;
            if (vm != null) {
                StringObservableField vmCompanyName = vm.getCompanyName();
                if (vmCompanyName != null) {
                    vmCompanyName.set(companyEditText);
                }
            }
        }
    };
    /**
     * Same pattern, copying mobileEdit text into vm.mobile.
     */
    private InverseBindingListener mobileEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobile.get()
            String mobileEditText = TextViewBindingAdapter.getTextString(mobileEdit);
            RegisterViewModel vm = mVm;
            if (vm != null) {
                StringObservableField vmMobile = vm.getMobile();
                if (vmMobile != null) {
                    vmMobile.set(mobileEditText);
                }
            }
        }
    };
    /**
     * Same pattern, copying passwordEdit text into vm.password; pwdShow is never written from the
     * view side.
     */
    private InverseBindingListener passwordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            String passwordEditText = TextViewBindingAdapter.getTextString(passwordEdit);
            RegisterViewModel vm = mVm;
            if (vm != null) {
                StringObservableField vmPassword = vm.getPassword();
                if (vmPassword != null) {
                    vmPassword.set(passwordEditText);
                }
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array: 0–8 from the views tagged
        // for binding, 9–12 from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is how many observables this binding can register, matching registration ids 0–7
        // in executeBindings. Each cast assumes the layout puts that view type in that slot; a
        // mismatch fails here with ClassCastException. Slots 9–12 come from the ids getCode,
        // register, userAgreement and privacyAgreement.
        super(bindingComponent, root, 8
            , (com.prinenor.ex1077.ui.view.SmartEditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (com.prinenor.ex1077.ui.view.SmartEditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (com.prinenor.ex1077.ui.view.SmartEditText) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags only served mapBindings in locating these slots; they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.accountEdit.setTag(null);
        this.agreement.setTag(null);
        this.codeEdit.setTag(null);
        this.companyEdit.setTag(null);
        this.eye.setTag(null);
        this.mobileEdit.setTag(null);
        this.passwordEdit.setTag(null);
        // Links the root view to this binding so DataBindingUtil lookups on the root return it.
        setRootTag(root);
        // Queues the first full pass, which reads every field and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone matches every 0x3xx section mask in
                // executeBindings, so all sections rerun, and it is the only bit that attaches the
                // text watchers.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass coalesce into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value mDirtyFlags holds before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this layout accepts and it routes to setVm; any other id
        // leaves the binding unchanged and returns false so the caller can tell the variable was
        // not recognised.
        if (4 == variableId) {
            setVm((com.prinenor.ex1077.ui.activity.user.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.prinenor.ex1077.ui.activity.user.register.RegisterViewModel Vm) {
        // The model is stored before the bit is set, so any pass that sees 0x100 also sees the new
        // model.
        mVm = Vm;
        synchronized(this) {
            // 0x100 is part of every section mask (0x301 through 0x380), so a new model, null
            // included, makes every field be re-read and re-registered; with null each value falls
            // back to null or false.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of the bindable vm property under the same id 4 that setVariable
        // accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration in executeBindings;
        // cases 0–7 map to bits 0x1–0x80, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompanyName((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmAccount((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmMobile((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmPassword((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmPwdShow((com.dalsavia.fastjetpack.extend.databind.BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeVmSmsCode((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmCompanyMode((com.dalsavia.fastjetpack.extend.databind.BooleanObservableField) object, fieldId);
            case 7 :
                return onChangeVmAgreement((com.dalsavia.fastjetpack.extend.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCompanyName(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmCompanyName, int fieldId) {
        // fieldId 0 means the whole observable changed; this binding only reads get(), so any
        // other property id is ignored and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: an edit to companyName sets 0x1; in the next pass only the masks
                    // 0x301 match it, so only companyEdit is re-read and rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccount(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the eye icon; the password text itself follows bit 0x8.
     */
    private boolean onChangeVmPwdShow(com.dalsavia.fastjetpack.extend.databind.BooleanObservableField VmPwdShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsCode(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the visibility of mboundView1.
     */
    private boolean onChangeVmCompanyMode(com.dalsavia.fastjetpack.extend.databind.BooleanObservableField VmCompanyMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the agreement radio icon.
     */
    private boolean onChangeVmAgreement(com.dalsavia.fastjetpack.extend.databind.BooleanObservableField VmAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false, so with no model each view receives an empty value
        // rather than stale data.
        java.lang.String vmCompanyNameGet = null;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmCompanyNameGetVmCompanyName = null;
        java.lang.String vmAccountGet = null;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmAccountGetVmAccount = null;
        java.lang.String vmMobileGet = null;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmMobileGetVmMobile = null;
        java.lang.String vmSmsCodeGet = null;
        boolean vmPwdShowGet = false;
        android.graphics.drawable.Drawable vmPwdShowEyeDrawable = null;
        java.lang.String vmPasswordGet = null;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmPasswordGetVmPassword = null;
        com.dalsavia.fastjetpack.extend.databind.BooleanObservableField vmPwdShowGetVmPwdShow = null;
        com.dalsavia.fastjetpack.extend.databind.BooleanObservableField vmAgreementGetVmAgreement = null;
        java.lang.Boolean vmCompanyModeGet = null;
        android.graphics.drawable.Drawable vmAgreementRadioDrawable = null;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmSmsCodeGetVmSmsCode = null;
        com.dalsavia.fastjetpack.extend.databind.BooleanObservableField vmCompanyModeGetVmCompanyMode = null;
        // mVm is read once, so the whole pass works on one model even if setVm runs during it.
        com.prinenor.ex1077.ui.activity.user.register.RegisterViewModel vm = mVm;
        boolean vmAgreementGet = false;

        // 0x3ff covers bits 0–9: the eight fields, the model and the full-pass bit.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each section's mask is its field bit plus 0x100 (model replaced) plus 0x200 (full
            // pass); for example 0x301 = 0x200 | 0x100 | 0x1.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.companyName
                        vmCompanyNameGetVmCompanyName = vm.getCompanyName();
                    }
                    // Re-subscribes registration 0 to the current companyName field and drops any
                    // earlier one, so a later change reaches onFieldChange case 0; passing null
                    // leaves the slot unregistered.
                    updateRegistration(0, vmCompanyNameGetVmCompanyName);


                    if (vmCompanyNameGetVmCompanyName != null) {
                        // read vm.companyName.get()
                        vmCompanyNameGet = vmCompanyNameGetVmCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.account
                        vmAccountGetVmAccount = vm.getAccount();
                    }
                    // Registration 1 pairs with onFieldChange case 1 and bit 0x2.
                    updateRegistration(1, vmAccountGetVmAccount);


                    if (vmAccountGetVmAccount != null) {
                        // read vm.account.get()
                        vmAccountGet = vmAccountGetVmAccount.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.mobile
                        vmMobileGetVmMobile = vm.getMobile();
                    }
                    updateRegistration(2, vmMobileGetVmMobile);


                    if (vmMobileGetVmMobile != null) {
                        // read vm.mobile.get()
                        vmMobileGet = vmMobileGetVmMobile.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPasswordGetVmPassword = vm.getPassword();
                    }
                    updateRegistration(3, vmPasswordGetVmPassword);


                    if (vmPasswordGetVmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPasswordGetVmPassword.get();
                    }
            }
            // The eye drawable is resolved inside this section, so it is only reloaded when
            // pwdShow, the model or a full pass changed.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.pwdShow
                        vmPwdShowGetVmPwdShow = vm.getPwdShow();
                    }
                    updateRegistration(4, vmPwdShowGetVmPwdShow);


                    // safeUnbox turns a null Boolean into false, so a missing model or field shows
                    // eye_close.
                    if (vmPwdShowGetVmPwdShow != null) {
                        // read vm.pwdShow.get()
                        vmPwdShowGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPwdShowGetVmPwdShow.get());
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(vmPwdShowGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.pwdShow.get() ? @drawable/eye_open : @drawable/eye_close
                    vmPwdShowEyeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(eye.getContext(), vmPwdShowGet ? R.drawable.eye_open : R.drawable.eye_close);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.smsCode
                        vmSmsCodeGetVmSmsCode = vm.getSmsCode();
                    }
                    updateRegistration(5, vmSmsCodeGetVmSmsCode);


                    if (vmSmsCodeGetVmSmsCode != null) {
                        // read vm.smsCode.get()
                        vmSmsCodeGet = vmSmsCodeGetVmSmsCode.get();
                    }
            }
            // companyMode stays a nullable Boolean here and is passed to visible without unboxing.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.companyMode
                        vmCompanyModeGetVmCompanyMode = vm.getCompanyMode();
                    }
                    updateRegistration(6, vmCompanyModeGetVmCompanyMode);


                    if (vmCompanyModeGetVmCompanyMode != null) {
                        // read vm.companyMode.get()
                        vmCompanyModeGet = vmCompanyModeGetVmCompanyMode.get();
                    }
            }
            // Same shape as the pwdShow section: null or false picks radio, true picks
            // radio_checked.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.agreement
                        vmAgreementGetVmAgreement = vm.getAgreement();
                    }
                    updateRegistration(7, vmAgreementGetVmAgreement);


                    if (vmAgreementGetVmAgreement != null) {
                        // read vm.agreement.get()
                        vmAgreementGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAgreementGetVmAgreement.get());
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(vmAgreementGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.agreement.get() ? @drawable/radio_checked : @drawable/radio
                    vmAgreementRadioDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(agreement.getContext(), vmAgreementGet ? R.drawable.radio_checked : R.drawable.radio);
            }
        }
        // Writes come after all reads; each uses the same mask as its read section, so a view is
        // only touched when its value was recomputed in this pass.
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEdit, vmAccountGet);
        }
        // Watchers are attached only on a full pass (0x200), not on setVm, because the inverse
        // listeners look up mVm themselves. The before, on and after callbacks are passed as null,
        // so only the inverse listener is installed on each view.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.agreement, vmAgreementRadioDrawable);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, vmSmsCodeGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyEdit, vmCompanyNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.eye, vmPwdShowEyeDrawable);
        }
        // vmCompanyModeGet is null here when the model or its companyMode field is null.
        if ((dirtyFlags & 0x340L) != 0) {
            com.dalsavia.fastjetpack.binding.ViewKt.visible(this.mboundView1, vmCompanyModeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEdit, vmMobileGet);
        }
        // passwordEdit gets its text from bit 0x8 only; a pwdShow change updates the eye icon but
        // leaves this view untouched.
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, vmPasswordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.companyName
        flag 1 (0x2L): vm.account
        flag 2 (0x4L): vm.mobile
        flag 3 (0x8L): vm.password
        flag 4 (0x10L): vm.pwdShow
        flag 5 (0x20L): vm.smsCode
        flag 6 (0x40L): vm.companyMode
        flag 7 (0x80L): vm.agreement
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.pwdShow.get() ? @drawable/eye_open : @drawable/eye_close
        flag 11 (0x800L): vm.pwdShow.get() ? @drawable/eye_open : @drawable/eye_close
        flag 12 (0x1000L): vm.agreement.get() ? @drawable/radio_checked : @drawable/radio
        flag 13 (0x2000L): vm.agreement.get() ? @drawable/radio_checked : @drawable/radio
    flag mapping end*/
}
