/*
 * Keeps the activity_mine views in step with a MineViewModel. setVm and the ObservableField
 * callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits under the object's lock. It then re-reads just the affected fields,
 * re-registers listeners on them, and pushes the values into the head image, two TextViews and the
 * included action bar binding. The included ActionBarBinding shares this binding's lifecycle
 * owner, invalidation and pending-work check, and its bindings run at the end of each pass. Five
 * flag bits are used: one per observable field, one for vm itself and one for a full refresh.
 */
package com.prinenor.ex1077.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

public class ActivityMineBindingImpl extends ActivityMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included action_bar layout sits inside view slot 0, the root FrameLayout, and its
        // binding is stored in slot 4 of the six-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {4},
            new int[] {R.layout.action_bar});
        // menuList has an id but no expressions; mapping it to slot 5 lets the constructor pick it
        // out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menuList, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    /**
     * mboundView2 shows the username and mboundView3 the company name; both are filled in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Binding of the included action bar, taken from slot 4; it receives vm and runs its own
     * bindings inside each pass of this one.
     */
    @NonNull
    private final com.prinenor.ex1077.databinding.ActionBarBinding mboundView0;

    public ActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-slot array; the private constructor then
        // reads each view out of its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: company name, username and photo, matching localFieldId cases 0, 1
        // and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.head.setTag(null);
        this.mboundView0 = (com.prinenor.ex1077.databinding.ActionBarBinding) bindings[4];
        // Links the child binding to this one so it is tracked as part of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Seeds a full first pass, so all views are filled before any property changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the _all flag; every mask tested in executeBindings (0x1f, 0x19, 0x1a,
                // 0x1c, 0x18) contains it, so all three fields and vm are re-read.
                mDirtyFlags = 0x10L;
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
        // Work pending in the included binding counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the vm id, the same value sent to notifyPropertyChanged; any other id returns false
        // to say the variable was not taken.
        if (4 == variableId) {
            setVm((com.prinenor.ex1077.ui.activity.base.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.prinenor.ex1077.ui.activity.base.mine.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in masks 0x19, 0x1a, 0x1c and 0x18, so a new vm re-reads all three fields
            // and is passed on to the action bar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding must observe with the same lifecycle as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCompanyName(androidx.databinding.ObservableField<java.lang.String> VmCompanyName, int fieldId) {
        // fieldId 0 is the whole-object change id that ObservableField reports on set; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.databinding.ObservableField<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoto(androidx.databinding.ObservableField<java.lang.String> VmPhoto, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives during the pass sets fresh bits
            // and causes another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingsViewModelsBaseMineMineViewModelPhoto = null;
        com.prinenor.ex1077.ui.activity.base.mine.MineViewModel vm = mVm;
        java.lang.String companyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompanyName = null;
        androidx.databinding.ObservableField<java.lang.String> vmUsername = null;
        java.lang.String usernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoto = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a username change sets only 0x2, so 0x1a matches but 0x19 and 0x1c do not,
            // and only username is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.companyName
                    vmCompanyName = vm.getCompanyName();
                }
                // Called even with null so a listener on the previous field is dropped when vm or
                // its field is null.
                updateRegistration(0, vmCompanyName);


                // A null field leaves companyNameGet null, so the TextView is given null text.
                if (vmCompanyName != null) {
                    // read vm.companyName.get()
                    companyNameGet = vmCompanyName.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.username
                    vmUsername = vm.getUsername();
                }
                updateRegistration(1, vmUsername);


                if (vmUsername != null) {
                    // read vm.username.get()
                    usernameGet = vmUsername.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.photo
                    vmPhoto = vm.getPhoto();
                }
                updateRegistration(2, vmPhoto);


                if (vmPhoto != null) {
                    // read vm.photo.get()
                    androidDatabindingsViewModelsBaseMineMineViewModelPhoto = vmPhoto.get();
                }
            }
        }
        // Same mask as the photo read, so the image is bound again only on a photo change, a new
        // vm or a full refresh, with R.drawable.default_photo passed as well.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.dalsavia.fastjetpack.binding.ImageViewKt.bindImage(this.head, androidDatabindingsViewModelsBaseMineMineViewModelPhoto, true, 0, R.drawable.default_photo, false);
        }
        // 0x18 is the vm or full-refresh case; field-only changes do not send vm to the action bar
        // again.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, usernameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, companyNameGet);
        }
        // Runs the included binding's pending work after it has received vm, within this same
        // pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.companyName
        flag 1 (0x2L): vm.username
        flag 2 (0x4L): vm.photo
        flag 3 (0x8L): vm
        flag 4 (0x10L): _all
    flag mapping end*/
}
