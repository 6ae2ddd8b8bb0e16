/*
 * Keeps the device-list screen's views in step with a DeviceListViewModel. setVm stores the model,
 * and executeBindings reads the model's seven observables: four counts, a title, a title color and
 * a status. From them it writes label text, text colors and visibility flags to the views. Each
 * observable is registered under a slot 0–6, and a change in slot n sets bit n of mDirtyFlags.
 * Setting the model sets bit 7 and invalidateAll sets bit 8, and executeBindings reruns only the
 * blocks whose masks share a bit with the snapshot. Clicks on three views come back through
 * _internalCallbackOnClick, which forwards them to the model.
 */
package com.prinenor.ex1077.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;
import com.dalsavia.fastjetpack.binding.ViewKt;
import com.dalsavia.fastjetpack.extend.databind.IntObservableField;

/**
 * Implements OnClickListener.Listener so the three listeners built in the constructor can call
 * _internalCallbackOnClick with their own source id.
 */
public class ActivityDeviceListBindingImpl extends ActivityDeviceListBinding implements com.prinenor.ex1077.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, so mapBindings places these views
        // at indices 12 through 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 12);
        sViewsWithIds.put(R.id.searchEdit, 13);
        sViewsWithIds.put(R.id.listMenu, 14);
        sViewsWithIds.put(R.id.statusAll, 15);
        sViewsWithIds.put(R.id.statusFocus, 16);
        sViewsWithIds.put(R.id.statusOnline, 17);
        sViewsWithIds.put(R.id.statusOffline, 18);
        sViewsWithIds.put(R.id.refreshLayout, 19);
        sViewsWithIds.put(R.id.listView, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityDeviceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 through 20, the highest index used in sViewsWithIds and in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable slots, matching the registration indices 0–6 and the
        // cases in onFieldChange. The casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (com.aitsuki.swipe.SwipeMenuRecyclerView) bindings[20]
            , (com.drake.brv.PageRefreshLayout) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags these views carried for mapBindings now that the binding holds them
        // directly.
        this.add.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.statusAllText.setTag(null);
        this.statusFocusText.setTag(null);
        this.statusOfflineText.setTag(null);
        this.statusOnlineText.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.prinenor.ex1077.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.prinenor.ex1077.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.prinenor.ex1077.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass, since bit 8 is part of every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any pending bits; that is harmless
                // because 0x100 alone already selects every block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has work left; the read is locked to match the
        // writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the vm; any other id is reported as not handled, so the caller knows
        // this binding does not accept it.
        if (4 == variableId) {
            setVm((com.prinenor.ex1077.ui.activity.device.list.DeviceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prinenor.ex1077.ui.activity.device.list.DeviceListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 7 appears in every data mask, so a new model makes every field be re-read and
            // re-registered.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that property 4 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration for
        // that observable.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFocusCount((IntObservableField) object, fieldId);
            case 1 :
                return onChangeVmOfflineCount((IntObservableField) object, fieldId);
            case 2 :
                return onChangeVmTotalCount((IntObservableField) object, fieldId);
            case 3 :
                return onChangeVmTitle((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitleColor((ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmStatus((IntObservableField) object, fieldId);
            case 6 :
                return onChangeVmOnlineCount((IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFocusCount(IntObservableField VmFocusCount, int fieldId) {
        // fieldId 0 signals a change to the whole observable. Other ids return false and trigger
        // no rebind; the same rule holds in the six handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOfflineCount(IntObservableField VmOfflineCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalCount(IntObservableField VmTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleColor(ObservableInt VmTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(IntObservableField VmStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnlineCount(IntObservableField VmOnlineCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change arriving
        // mid-pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFocusCountText = null;
        java.lang.String vmOfflineCountText = null;
        java.lang.String vmTotalCountText = null;
        java.lang.String vmOnlineCountText = null;
        java.lang.String vmTitleGet = null;
        int vmTitleColorGet = 0;
        int statusAllTextColor = 0;
        int statusFocusTextColor = 0;
        int statusOnlineTextColor = 0;
        int statusOfflineTextColor = 0;
        boolean vmStatusValue0 = false;
        boolean vmStatusValue1 = false;
        boolean vmStatusValue2 = false;
        boolean vmStatusValue4 = false;
        com.prinenor.ex1077.ui.activity.device.list.DeviceListViewModel vm = mVm;
        IntObservableField vmFocusCount = null;
        IntObservableField vmOfflineCount = null;
        IntObservableField vmTotalCount = null;
        IntObservableField vmOnlineCount = null;
        IntObservableField vmStatus = null;
        ObservableField<java.lang.String> vmTitle = null;
        ObservableInt vmTitleColor = null;
        java.lang.Integer vmFocusCountGet = null;
        java.lang.Integer vmOfflineCountGet = null;
        java.lang.Integer vmTotalCountGet = null;
        java.lang.Integer vmOnlineCountGet = null;
        java.lang.Integer vmStatusGet = null;
        int vmStatusValue = 0;

        // 0x1ff covers all nine bits, so this outer test fails only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 8, bit 7 and bit 0. For example, a focusCount change sets 0x1, and 0x1
            // & 0x181 is nonzero, so this block runs while the title block (0x188) does not.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.focusCount
                        vmFocusCount = vm.getFocusCount();
                    }
                    // Called even when the field is null, so a listener on a previous observable
                    // in slot 0 is dropped.
                    updateRegistration(0, vmFocusCount);


                    if (vmFocusCount != null) {
                        // read vm.focusCount.get()
                        vmFocusCountGet = vmFocusCount.get();
                    }

                    // vmFocusCountGet is an Integer. When the model or field is null it stays
                    // null, and String.valueOf writes "null" inside the parentheses.
                    vmFocusCountText = "\u5173\u6ce8(" + java.lang.String.valueOf(vmFocusCountGet) + ")";
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.offlineCount
                        vmOfflineCount = vm.getOfflineCount();
                    }
                    updateRegistration(1, vmOfflineCount);


                    if (vmOfflineCount != null) {
                        // read vm.offlineCount.get()
                        vmOfflineCountGet = vmOfflineCount.get();
                    }

                    vmOfflineCountText = "\u79bb\u7ebf(" + java.lang.String.valueOf(vmOfflineCountGet) + ")";
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.totalCount
                        vmTotalCount = vm.getTotalCount();
                    }
                    updateRegistration(2, vmTotalCount);


                    if (vmTotalCount != null) {
                        // read vm.totalCount.get()
                        vmTotalCountGet = vmTotalCount.get();
                    }

                    vmTotalCountText = "\u5168\u90e8(" + java.lang.String.valueOf(vmTotalCountGet) + ")";
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(3, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.titleColor
                        vmTitleColor = vm.getTitleColor();
                    }
                    updateRegistration(4, vmTitleColor);


                    if (vmTitleColor != null) {
                        // read vm.titleColor.get()
                        vmTitleColorGet = vmTitleColor.get();
                    }
            }
            // 0x1a0 is bits 8, 7 and 5. The four colors and four visibility flags are derived
            // together because a single status value decides all of them.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.getStatus();
                    }
                    updateRegistration(5, vmStatus);

                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusGet = vmStatus.get();
                }

                // safeUnbox turns a null status into 0, so a missing model or status field selects
                // the all tab.
                vmStatusValue = ViewDataBinding.safeUnbox(vmStatusGet);
                // status 0: all, 1: online, 2: offline, 4: focus
                vmStatusValue4 = vmStatusValue == 4;
                vmStatusValue0 = vmStatusValue == 0;
                vmStatusValue1 = vmStatusValue == 1;
                vmStatusValue2 = vmStatusValue == 2;

                // With status 4, only statusFocusText gets R.color.theme; the other three get
                // R.color.color_666666. A value such as 3 matches no case and leaves all four
                // grey.
                statusFocusTextColor = vmStatusValue4 ? getColorFromResource(statusFocusText, R.color.theme) : getColorFromResource(statusFocusText, R.color.color_666666);
                statusAllTextColor = vmStatusValue0 ? getColorFromResource(statusAllText, R.color.theme) : getColorFromResource(statusAllText, R.color.color_666666);
                statusOnlineTextColor = vmStatusValue1 ? getColorFromResource(statusOnlineText, R.color.theme) : getColorFromResource(statusOnlineText, R.color.color_666666);
                statusOfflineTextColor = vmStatusValue2 ? getColorFromResource(statusOfflineText, R.color.theme) : getColorFromResource(statusOfflineText, R.color.color_666666);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.onlineCount
                        vmOnlineCount = vm.getOnlineCount();
                    }
                    updateRegistration(6, vmOnlineCount);


                    if (vmOnlineCount != null) {
                        // read vm.onlineCount.get()
                        vmOnlineCountGet = vmOnlineCount.get();
                    }

                    vmOnlineCountText = "\u5728\u7ebf(" + java.lang.String.valueOf(vmOnlineCountGet) + ")";
            }
        }
        // Uses the same 0x1a0 mask as the status block above, so the colors and flags written here
        // are always the ones just computed.
        if ((dirtyFlags & 0x1a0L) != 0) {

                // Each view takes one status case: mboundView11 for 2, mboundView5 for 0,
                // mboundView7 for 4 and mboundView9 for 1. At most one flag is true.
                ViewKt.visible(this.mboundView11, vmStatusValue2);
                ViewKt.visible(this.mboundView5, vmStatusValue0);
                ViewKt.visible(this.mboundView7, vmStatusValue4);
                ViewKt.visible(this.mboundView9, vmStatusValue1);
            this.statusAllText.setTextColor(statusAllTextColor);
            this.statusFocusText.setTextColor(statusFocusTextColor);
            this.statusOfflineText.setTextColor(statusOfflineTextColor);
            this.statusOnlineText.setTextColor(statusOnlineTextColor);
        }
        // Listeners are attached only on a full invalidate. They need no reattaching when vm
        // changes because the click handler reads mVm at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.add.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
        }
        // Title text and title color share mboundView2 but have separate bits, so changing one
        // does not rewrite the other.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // vmTitleColorGet stays 0 when the model or titleColor is null, and that 0 is what
            // txColor receives.
            com.dalsavia.fastjetpack.binding.TextViewKt.txColor(this.mboundView2, vmTitleColorGet);
        }
        // The total count feeds statusAllText, the label for status 0.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusAllText, vmTotalCountText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusFocusText, vmFocusCountText);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusOfflineText, vmOfflineCountText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusOnlineText, vmOnlineCountText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // vm
        com.prinenor.ex1077.ui.activity.device.list.DeviceListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The model is read once into a local. When it is null, every click is dropped without a
        // call.
        vmJavaLangObjectNull = (vm) != (null);
        switch(sourceId) {
            // Id 3 comes from mCallback5 on add, id 1 from mCallback3 on mboundView1, and id 2
            // from mCallback4 on mboundView2.
            case 3: {
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.onActionClick(view);
                }
                break;
            }
            case 1: {
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.onBackClick(view);
                }
                break;
            }
            case 2: {
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.onTitleClick(view);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.focusCount
        flag 1 (0x2L): vm.offlineCount
        flag 2 (0x4L): vm.totalCount
        flag 3 (0x8L): vm.title
        flag 4 (0x10L): vm.titleColor
        flag 5 (0x20L): vm.status
        flag 6 (0x40L): vm.onlineCount
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
