/*
 * Fills one install item card from an AgriDevice: eight text values, a status text colour, and the
 * confirm button's text and visibility. setM or invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings copies and clears the bits under the object lock, reads the model,
 * then writes every view in one pass. Bits above 0x3 are added only to the local copy to steer
 * which getters run, so the button's visibility is worked out step by step from the update and
 * cancel permissions and the install status.
 */
package com.prinenor.ex1077.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.network.entity.argi.AgriDevice;

public class ItemInstallBindingImpl extends ItemInstallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    // status
    // old state flag.
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public ItemInstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 bound views. The private constructor casts indices 0 to 8 of the
        // returned array: 0 is the root card, 1 the name, 2 to 7 the unnamed texts and 8 the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // mapBindings found each view by its layout tag, so the tags are cleared once the views
        // are held in fields.
        this.confirm.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x2 remains. Since executeBindings tests the mask 0x3, this forces a full
            // rebind just as a new model would.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    synchronized
    public boolean hasPendingBindings() {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
         boolean variableSet = true;
        // 2 is the only id accepted, and setM notifies that same id. Any other id returns false.
        if (2 == variableId) {
            setM((AgriDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable AgriDevice M) {
        this.mM = M;
        // Same lock as executeBindings, so a flag set during a rebind is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mMHasUpdatePermission = false;
        java.lang.String mMInstallTimeFormat = null;
        int mMTxColorStatusColorFormat = 0;
        java.lang.String mMInstallStatusName = null;
        java.lang.String mMDeviceTypeFormat = null;
        java.lang.String mName = null;
        boolean mMHasCancelPermission = false;
        java.lang.String mMMachineTypeFormat = null;
        int mMInstallStatus = 0;
        boolean mMInstallStatusInt0 = false;
        boolean intMInstallStatus3 = false;
        boolean intMInstallStatus1 = false;
        boolean updateVisible = false;
        boolean cancelVisible = false;
        boolean confirmVisible = false;
        java.lang.String mboundView7JavaLangStringInstallLocation = null;
        com.prinenor.ex1077.network.entity.argi.AgriDevice mM = this.mM;
        java.lang.String mMButtonTextFormat = null;
        java.lang.String mMCustomerNameFormat = null;
        java.lang.String mMAddress = null;

        // Every value read here is bound whenever 0x1 or 0x2 is set. A null model leaves the texts
        // null, the colour 0 and both permission flags false, which later hides the button. The
        // location text is still the fixed prefix joined with the word null, because Java string
        // concatenation renders a null address that way.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mM != null) {
                    // read m.hasUpdatePermission
                    mMHasUpdatePermission = mM.getHasUpdatePermission();
                    // read m.installTimeFormat()
                    mMInstallTimeFormat = mM.installTimeFormat();
                    // read m.getInstallStatusName()
                    mMInstallStatusName = mM.getInstallStatusName();
                    // read m.deviceTypeFormat()
                    mMDeviceTypeFormat = mM.deviceTypeFormat();
                    // read m.vehicleNoFormat()
                    mName = mM.vehicleNoFormat();
                    // read m.statusColorFormat()
                    mMTxColorStatusColorFormat = mM.statusColorFormat();
                    // read m.machineTypeFormat()
                    mMMachineTypeFormat = mM.machineTypeFormat();
                    // read m.address
                    mMAddress = mM.getAddress();
                    // read m.buttonTextFormat()
                    mMButtonTextFormat = mM.buttonTextFormat();
                    // read m.customerNameFormat()
                    mMCustomerNameFormat = mM.customerNameFormat();
                }
                // 0x8 sends the update-permission path on to read the install status. 0x4 skips
                // that read, leaving updateVisible false.
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMHasUpdatePermission) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read "安装位置：" + m.address
                mboundView7JavaLangStringInstallLocation = "安装位置：" + mMAddress;
        }
        // Status 0 sets 0x80, and the status 3 test is skipped because the result is already true.
        // Any other status sets 0x40, which reads the status again and compares it with 3.
        if ((dirtyFlags & 0x8L) != 0) {
                if (mM != null) {
                    // read m.installStatus
                    mMInstallStatus = mM.getInstallStatus();
                }

                // read m.installStatus == 0
                mMInstallStatusInt0 = mMInstallStatus == 0;
            if((dirtyFlags & 0x8L) != 0) {
                if(mMInstallStatusInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
                if (mM != null) {
                    // read m.installStatus
                    mMInstallStatus = mM.getInstallStatus();
                }

                // read m.installStatus == 3
                intMInstallStatus3 = mMInstallStatus == 3;
        }
        // On this path, status 0 or 3 makes updateVisible true.
        if ((dirtyFlags & 0x8L) != 0) {
                // read m.installStatus == 0 ? true : m.installStatus == 3
                updateVisible = ((mMInstallStatusInt0) ? (true) : (intMInstallStatus3));
        }
        // Without update permission, updateVisible is false whatever the status. Its result then
        // picks 0x200, which ends the chain, or 0x100, which goes on to the cancel check.
        if ((dirtyFlags & 0x3L) != 0) {
                // read m.hasUpdatePermission ? (m.installStatus == 0 || m.installStatus == 3) : false
                updateVisible = ((mMHasUpdatePermission) ? (updateVisible) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(updateVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
                if (mM != null) {
                    // read m.hasCancelPermission
                    mMHasCancelPermission = mM.getHasCancelPermission();
                }
            // Only reached when update is not shown. Cancel permission sets 0x20 so the status is
            // read; otherwise 0x10 leaves cancelVisible false.
            if((dirtyFlags & 0x100L) != 0) {
                if(mMHasCancelPermission) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
                if (mM != null) {
                    // read m.installStatus
                    mMInstallStatus = mM.getInstallStatus();
                }

                // read m.installStatus == 1
                intMInstallStatus1 = mMInstallStatus == 1;
        }
        // Cancel shows only with cancel permission and status 1.
        if ((dirtyFlags & 0x100L) != 0) {
                // read m.hasCancelPermission ? m.installStatus == 1 : false
                cancelVisible = ((mMHasCancelPermission) ? (intMInstallStatus1) : (false));
        }
        // Example: update permission with status 3 sets 0x8 then 0x40, so updateVisible is true,
        // 0x200 skips the cancel check and the button shows. No update permission, cancel
        // permission and status 1 sets 0x4, 0x100 and 0x20, so cancelVisible is true and the
        // button shows. Cancel permission with status 2 gives false on both paths and hides it.
        if ((dirtyFlags & 0x3L) != 0) {
                // the confirm button shows when updating or cancelling is allowed
                confirmVisible = ((updateVisible) ? (true) : (cancelVisible));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written together on any model change or invalidation. The status
            // text's colour comes from statusColorFormat and the name text from vehicleNoFormat.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirm, mMButtonTextFormat);
            com.dalsavia.fastjetpack.binding.ViewKt.visible(this.confirm, confirmVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMInstallTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMInstallStatusName);
            com.dalsavia.fastjetpack.binding.TextViewKt.txColor(this.mboundView3, mMTxColorStatusColorFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMMachineTypeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMDeviceTypeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mMCustomerNameFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7JavaLangStringInstallLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): !m.hasUpdatePermission
        flag 3 (0x8L): m.hasUpdatePermission
        flag 4 (0x10L): !m.hasCancelPermission
        flag 5 (0x20L): m.hasCancelPermission
        flag 6 (0x40L): m.installStatus != 0
        flag 7 (0x80L): m.installStatus == 0
        flag 8 (0x100L): !(m.hasUpdatePermission && (m.installStatus == 0 || m.installStatus == 3))
        flag 9 (0x200L): m.hasUpdatePermission && (m.installStatus == 0 || m.installStatus == 3)
    flag mapping end*/
}
