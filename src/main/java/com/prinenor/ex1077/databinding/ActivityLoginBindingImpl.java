/*
 * Binds the login screen's views to a login view model. Two text fields stay in two-way sync with
 * the model's account and password fields. Three image views show drawables chosen from the
 * model's remember, password-visibility and agreement flags. Setting the model, a field change
 * reported through onFieldChange, or invalidateAll each set bits in mDirtyFlags. executeBindings
 * later takes and clears those bits and refreshes only the views whose bits are set. Typing in
 * either text field flows back through an InverseBindingListener into the matching model field,
 * and every read or write of the flags happens under a lock on the binding itself.
 */
package com.prinenor.ex1077.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The login layout includes no other binding layouts, so no include slots are reserved.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 9 in the bindings
        // array; the bound views take slots 1 to 5 and the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register, 6);
        sViewsWithIds.put(R.id.login, 7);
        sViewsWithIds.put(R.id.userAgreement, 8);
        sViewsWithIds.put(R.id.privacyAgreement, 9);
    }
    /**
     * Root FrameLayout taken from slot 0 of the bindings array; the base class does not hold it.
     */
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener accountEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.account.get()
            //         is vm.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountEdit);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.account
            com.dalsavia.fastjetpack.extend.databind.StringObservableField vmAccount = null;
            // vm.account != null
            boolean vmAccountJavaLangObjectNull = false;
            // vm
            com.prinenor.ex1077.ui.activity.user.login.LoginViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccount = vm.getAccount();

                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {




                    vmAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the account listener: copies the password field's text into vm.password, and drops
     * it when the model or that field is null.
     */
    private InverseBindingListener passwordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            com.dalsavia.fastjetpack.extend.databind.StringObservableField vmPassword = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm
            com.prinenor.ex1077.ui.activity.user.login.LoginViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Stale state flags for reuse
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree into a 10-slot array, which the private constructor then
     * unpacks into typed view references.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can register, matching local ids 0 to
        // 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags the bound views carried for lookup by mapBindings; setRootTag then links
        // the root view to this binding.
        this.accountEdit.setTag(null);
        this.agreement.setTag(null);
        this.eye.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordEdit.setTag(null);
        this.remember.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first executeBindings pass fills every view and attaches
        // both text watchers.
        invalidateAll();
    }

    /**
     * Flag bits: 0x1 remember, 0x2 account, 0x4 password, 0x8 pwdShow, 0x10 agreement, 0x20 model
     * replaced, 0x40 full invalidation. This method replaces the flags with 0x40 instead of adding
     * to them. Every mask tested in executeBindings contains 0x40, so all views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any change or invalidation until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted, and it is routed to setVm; any other id returns false and
     * changes nothing. A non-null value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.prinenor.ex1077.ui.activity.user.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in every per-field mask, so the next pass rereads all five fields from the
     * new model and moves the listener registrations over to them. With a null model, the text
     * fields get null text and the images show their unchecked or closed drawables.
     */
    @Override
    public void setVm(@Nullable com.prinenor.ex1077.ui.activity.user.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings gave to updateRegistration: 0 remember, 1
     * account, 2 password, 3 pwdShow, 4 agreement. Returning true reports that the change made
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRemember((com.dalsavia.fastjetpack.extend.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeVmAccount((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmPassword((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmPwdShow((com.dalsavia.fastjetpack.extend.databind.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeVmAgreement((com.dalsavia.fastjetpack.extend.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the remember bit 0x1; other field ids return false and cause no refresh.
     * The four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmRemember(com.dalsavia.fastjetpack.extend.databind.BooleanObservableField VmRemember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
    private boolean onChangeVmPassword(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdShow(com.dalsavia.fastjetpack.extend.databind.BooleanObservableField VmPwdShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgreement(com.dalsavia.fastjetpack.extend.databind.BooleanObservableField VmAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each group below runs when its field bit, the model bit 0x20 or the full bit 0x40 is set.
     * Example: a change to vm.account arrives as onFieldChange(1, ...) and sets 0x2. Here 0x2 &
     * 0x62 is non-zero, but 0x2 misses 0x61, 0x64, 0x68 and 0x70, so only accountEdit's text is
     * reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change arriving while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.prinenor.ex1077.ui.activity.user.login.LoginViewModel vm = mVm;
        // vm.pwdShow.get()
        boolean vmPwdShowGet = false;
        // These locals start as null or false and are only filled when their group runs; each view
        // write below is guarded by the same mask as its read, so a skipped group never writes a
        // default value to a view.
        java.lang.String vmPasswordGet = null;
        // vm.account.get()
        java.lang.String vmAccountGet = null;
        // vm.remember
        com.dalsavia.fastjetpack.extend.databind.BooleanObservableField vmRemember = null;
        // vm.remember.get()
        boolean vmRememberGet = false;
        // vm.agreement.get()
        boolean vmAgreementGet = false;
        // vm.agreement
        com.dalsavia.fastjetpack.extend.databind.BooleanObservableField vmAgreement = null;
        // vm.password
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmPassword = null;
        // vm.account
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmAccount = null;
        android.graphics.drawable.Drawable vmPwdShowGetEyeDrawableEyeOpenEyeEyeClose = null;
        // vm.pwdShow
        com.dalsavia.fastjetpack.extend.databind.BooleanObservableField vmPwdShow = null;
        android.graphics.drawable.Drawable vmAgreementGetAgreementDrawableRadioCheckedRadio = null;
        android.graphics.drawable.Drawable vmRememberGetRememberDrawableRadioCheckedRadio = null;

        // 0x7f covers all seven flag bits; if none is set, no model field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // read vm.remember
                    vmRemember = (vm != null) ? vm.getRemember() : null;
                    // Registers a listener on the current remember field under slot 0 and replaces
                    // any earlier registration; a null field removes it.
                    updateRegistration(0, vmRemember);


                    if (vmRemember != null) {
                        // read vm.remember.get()
                        vmRememberGet = ViewDataBinding.safeUnbox(vmRemember.get());
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmRememberGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.remember.get() ? @drawable/radio_checked : @drawable/radio
                    vmRememberGetRememberDrawableRadioCheckedRadio = (vmRememberGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(remember.getContext(), R.drawable.radio_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(remember.getContext(), R.drawable.radio));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read vm.account
                    vmAccount = (vm != null) ? vm.getAccount() : null;
                    // Slot 1 matches case 1 in onFieldChange, so later account changes set bit
                    // 0x2.
                    updateRegistration(1, vmAccount);
                    if (vmAccount != null) {
                        // read vm.account.get()
                        vmAccountGet = vmAccount.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read vm.password
                    vmPassword = (vm != null) ? vm.getPassword() : null;
                    // Slot 2 matches case 2, so later password changes set bit 0x4.
                    updateRegistration(2, vmPassword);
                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    // read vm.pwdShow
                    vmPwdShow = (vm != null) ? vm.getPwdShow() : null;
                    // Slot 3 matches case 3; the eye shows eye_open only when pwdShow reads true,
                    // and eye_close for false or null.
                    updateRegistration(3, vmPwdShow);


                    if (vmPwdShow != null) {
                        // read vm.pwdShow.get()
                        vmPwdShowGet = ViewDataBinding.safeUnbox(vmPwdShow.get());
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmPwdShowGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.pwdShow.get() ? @drawable/eye_open : @drawable/eye_close
                    vmPwdShowGetEyeDrawableEyeOpenEyeEyeClose = (vmPwdShowGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(eye.getContext(), R.drawable.eye_open)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(eye.getContext(), R.drawable.eye_close));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read vm.agreement
                    vmAgreement = (vm != null) ? vm.getAgreement() : null;
                    // Slot 4 matches case 4; the agreement image uses the same radio drawables as
                    // remember.
                    updateRegistration(4, vmAgreement);


                    if (vmAgreement != null) {
                        // read vm.agreement.get()
                        vmAgreementGet = ViewDataBinding.safeUnbox(vmAgreement.get());
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmAgreementGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.agreement.get() ? @drawable/radio_checked : @drawable/radio
                    vmAgreementGetAgreementDrawableRadioCheckedRadio = (vmAgreementGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(agreement.getContext(), R.drawable.radio_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(agreement.getContext(), R.drawable.radio));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEdit, vmAccountGet);
        }
        // The text watchers are attached only on the full-invalidation bit, not on model or field
        // changes, so they are installed on the first pass and again after each later
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
        }
        // Drawables are set only under the mask that computed them, because the local stays null
        // whenever its group was skipped.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.agreement, vmAgreementGetAgreementDrawableRadioCheckedRadio);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.eye, vmPwdShowGetEyeDrawableEyeOpenEyeEyeClose);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, vmPasswordGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.remember, vmRememberGetRememberDrawableRadioCheckedRadio);
        }
    }
}
