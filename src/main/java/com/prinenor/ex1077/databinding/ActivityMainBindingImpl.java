/*
 * Binds a main screen's layout views to a view model through a 12-bit dirty mask with one bit per
 * observable the layout reads, plus one for the view model and one for constant bindings. setVm,
 * invalidateAll and the field-change handlers set bits and ask for a rebind. executeBindings later
 * takes and clears the mask under the object lock, re-reads only the observables whose bits are
 * set, re-registers listeners on them, derives display values, and writes them to the views. Three
 * click listeners share one dispatcher that routes by source id to the view model's back, action
 * and title handlers. The registration slot numbers, the bit positions and the onFieldChange cases
 * must all stay in step.
 */
package com.prinenor.ex1077.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinenor.ex1077.R;

/**
 * Implements the click Listener interface so the three per-view listeners built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.prinenor.ex1077.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings gets no included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an ID but no bound expression a fixed slot in the bindings
        // array, 26 to 46; the constructor casts each slot to the type it expects, so a number
        // changed here must be changed there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scan, 26);
        sViewsWithIds.put(R.id.menu, 27);
        sViewsWithIds.put(R.id.search, 28);
        sViewsWithIds.put(R.id.mapView, 29);
        sViewsWithIds.put(R.id.testEnv, 30);
        sViewsWithIds.put(R.id.findLocationTip, 31);
        sViewsWithIds.put(R.id.btOpenFindLocation, 32);
        sViewsWithIds.put(R.id.alarmInfoText, 33);
        sViewsWithIds.put(R.id.closeAlarm, 34);
        sViewsWithIds.put(R.id.mapMenu, 35);
        sViewsWithIds.put(R.id.myLocation, 36);
        sViewsWithIds.put(R.id.bottomView, 37);
        sViewsWithIds.put(R.id.vehicleInfoParent, 38);
        sViewsWithIds.put(R.id.drawerBar, 39);
        sViewsWithIds.put(R.id.titleLine, 40);
        sViewsWithIds.put(R.id.iconLine, 41);
        sViewsWithIds.put(R.id.findVehicle, 42);
        sViewsWithIds.put(R.id.timeTitle, 43);
        sViewsWithIds.put(R.id.addressIcon, 44);
        sViewsWithIds.put(R.id.millageMore, 45);
        sViewsWithIds.put(R.id.millageListView, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that carry bound expressions but have no base-class field are kept here under their
     * bindings-array slot number.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The three click listeners carry source ids 1 (mCallback13), 2 (mCallback14) and 3
     * (mCallback15), which _internalCallbackOnClick switches on. They are created once and
     * attached only when the constant-bindings bit 0x800 is set.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Public entry point: mapBindings walks root and fills a 47-slot array (slots 0 to 46), then
     * hands it to the private constructor.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 10 to the base class as the number of observable registration slots, matching
     * localFieldId 0 to 9 in onFieldChange. The views that follow go in the base constructor's
     * parameter order, and each cast must match the view found at that slot.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[33]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[37]
            , (com.hjq.shape.view.ShapeButton) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ImageView) bindings[35]
            , (com.amap.api.maps.MapView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tag on every view bound by an expression, both base-class fields and the
        // mboundView fields below; views listed only in sViewsWithIds keep their tags.
        this.address.setTag(null);
        this.alarmMsg.setTag(null);
        this.all.setTag(null);
        this.allBox.setTag(null);
        this.focus.setTag(null);
        // Slot 0 is the layout's root LinearLayout; each other mboundView field is read from its
        // own fixed slot the same way.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mine.setTag(null);
        this.offline.setTag(null);
        this.offlineBox.setTag(null);
        this.online.setTag(null);
        this.onlineBox.setTag(null);
        this.status.setTag(null);
        this.time.setTag(null);
        this.vehicleInfo.setTag(null);
        this.vehicleNo.setTag(null);
        this.video.setTag(null);
        // Tags root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.prinenor.ex1077.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id passed back to _internalCallbackOnClick; ids 1, 2
        // and 3 must match the case labels there.
        mCallback13 = new com.prinenor.ex1077.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.prinenor.ex1077.generated.callback.OnClickListener(this, 2);
        // Marks the constant-bindings bit and requests a first pass, so views get listeners and
        // default values even before any vm is set; with vm null every read in executeBindings
        // falls back to null, false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, and this also replaces the field's all-ones starting
                // value. Bit 0x800 alone is enough because every block mask in executeBindings
                // contains it (for example 0xc01 & 0x800 is nonzero), so every read and every view
                // write runs again.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings outside the lock; the base class decides when the pass
        // actually runs.
        requestRebind();
    }

    /**
     * True while any bit is pending. executeBindings zeros the mask as it starts, so this turns
     * false as soon as a pass begins, not when it ends.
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
     * Accepts only variable id 4, the view model; any other id returns false and the value is
     * ignored. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.prinenor.ex1077.ui.activity.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prinenor.ex1077.ui.activity.main.MainViewModel Vm) {
        // Written before the lock is taken. executeBindings copies mVm into a local once, so a
        // pass already running keeps using the old model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 is in every block mask in executeBindings, so a new model re-reads every
            // observable and moves each listener to the new model's fields.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 4 changed, then schedules the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called with the registration slot the change came from; slot n is the number given to
     * updateRegistration in executeBindings and sets dirty bit 1<<n. For example, slot 3 sets 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetailModel((androidx.databinding.ObservableField<com.prinenor.ex1077.network.entity.MapVehicle>) object, fieldId);
            case 1 :
                return onChangeVmShowVehicleInfo((com.dalsavia.fastjetpack.extend.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUnreadMsgCount((com.dalsavia.fastjetpack.extend.databind.IntObservableField) object, fieldId);
            case 4 :
                return onChangeVmBackIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmShowAlarmInfo((com.dalsavia.fastjetpack.extend.databind.BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeVmCanBack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmShowVehicleType((com.dalsavia.fastjetpack.extend.databind.IntObservableField) object, fieldId);
            case 8 :
                return onChangeVmTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmHasAlarmMsgPermission((com.dalsavia.fastjetpack.extend.databind.BooleanObservableField) object, fieldId);
        }
        // A slot outside 0 to 9 marks nothing and reports no change.
        return false;
    }
    private boolean onChangeVmDetailModel(androidx.databinding.ObservableField<com.prinenor.ex1077.network.entity.MapVehicle> VmDetailModel, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField sends when set replaces the
        // value) marks the bit. A change reported under any other property id returns false and
        // leaves the views as they are.
        if (fieldId == com.prinenor.ex1077.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class this change needs a rebind.
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: drives whether vehicleInfo is gone.
     */
    private boolean onChangeVmShowVehicleInfo(com.dalsavia.fastjetpack.extend.databind.BooleanObservableField VmShowVehicleInfo, int fieldId) {
        if (fieldId == com.prinenor.ex1077.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: rewrites only the title text on mboundView5.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == com.prinenor.ex1077.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: recomputes the unread badge text and visibility.
     */
    private boolean onChangeVmUnreadMsgCount(com.dalsavia.fastjetpack.extend.databind.IntObservableField VmUnreadMsgCount, int fieldId) {
        if (fieldId == com.prinenor.ex1077.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: shares the 0xc50 mask with canBack, because both feed mine's visibility.
     */
    private boolean onChangeVmBackIcon(androidx.databinding.ObservableInt VmBackIcon, int fieldId) {
        if (fieldId == com.prinenor.ex1077.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: controls only mboundView6's visibility.
     */
    private boolean onChangeVmShowAlarmInfo(com.dalsavia.fastjetpack.extend.databind.BooleanObservableField VmShowAlarmInfo, int fieldId) {
        if (fieldId == com.prinenor.ex1077.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: decides whether backIcon is read at all.
     */
    private boolean onChangeVmCanBack(androidx.databinding.ObservableBoolean VmCanBack, int fieldId) {
        if (fieldId == com.prinenor.ex1077.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: recolours all three filter pairs together.
     */
    private boolean onChangeVmShowVehicleType(com.dalsavia.fastjetpack.extend.databind.IntObservableField VmShowVehicleType, int fieldId) {
        if (fieldId == com.prinenor.ex1077.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: changes the title colour without touching the title text.
     */
    private boolean onChangeVmTitleColor(androidx.databinding.ObservableInt VmTitleColor, int fieldId) {
        if (fieldId == com.prinenor.ex1077.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: controls only alarmMsg's visibility.
     */
    private boolean onChangeVmHasAlarmMsgPermission(com.dalsavia.fastjetpack.extend.databind.BooleanObservableField VmHasAlarmMsgPermission, int fieldId) {
        if (fieldId == com.prinenor.ex1077.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each group whose mask is hit re-reads its observable from vm,
     * re-registers its listener and derives locals. Then views are written group by group from
     * those locals. Bits 0x1000 and above exist only in the local copy and record which side of a
     * condition was taken; they are never stored back into mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a change that arrives mid-pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same model even if setVm runs
        // meanwhile.
        com.prinenor.ex1077.ui.activity.main.MainViewModel vm = mVm;
        java.lang.String vmTitleJavaLangObjectNull = null;
        int vmTitleColorInt = 0;
        boolean vmCanBack = false;
        boolean notVmCanBack = false;
        com.dalsavia.fastjetpack.extend.databind.BooleanObservableField vmShowVehicleInfo = null;
        boolean notVmShowVehicleInfo = false;
        android.graphics.drawable.Drawable statusBackgroundDrawable = null;
        java.lang.Boolean boxedVmShowAlarmInfo = null;
        boolean vmDetailModelEntityHasChannel = false;
        boolean vmDetailModelEntityVideoActive = false;
        java.lang.String vmDetailModelEntityVehicleNo = null;
        com.dalsavia.fastjetpack.extend.databind.IntObservableField vmUnreadMsgCount = null;
        boolean vmDetailModelEntityOnline = false;
        com.dalsavia.fastjetpack.extend.databind.BooleanObservableField vmHasAlarmMsgPermission = null;
        java.lang.Boolean boxedVmHasAlarmMsgPermission = null;
        androidx.databinding.ObservableField<com.prinenor.ex1077.network.entity.MapVehicle> vmDetailModel = null;
        com.prinenor.ex1077.network.entity.MapVehicle vmDetailModelEntity = null;
        java.lang.String stringValueOfVmUnreadMsgCount = null;
        java.lang.String unreadMsgCountText = null;
        int vmUnreadMsgCountJavaLangObjectNullGetValueInt = 0;
        boolean vmUnreadMsgCountGreaterThan99 = false;
        boolean vmUnreadMsgCountGreaterThan0 = false;
        java.lang.String vmDetailModelEntityLocation = null;
        androidx.databinding.ObservableInt vmTitleColor = null;
        android.graphics.drawable.Drawable videoDrawable = null;
        androidx.databinding.ObservableBoolean vmCanBack1 = null;
        java.lang.String vmDetailModelEntityGdtFormat = null;
        com.dalsavia.fastjetpack.extend.databind.BooleanObservableField vmShowAlarmInfo1 = null;
        boolean vmDetailModelEntityFocusGreaterThan0 = false;
        int focusIconResource = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.dalsavia.fastjetpack.extend.databind.IntObservableField vmShowVehicleType = null;
        int vmShowVehicleTypeGetValueInt = 0;
        boolean vmShowVehicleTypeAll = false;
        boolean vmShowVehicleTypeOffline = false;
        boolean vmShowVehicleTypeOnline = false;
        int allTextColor = 0;
        int mboundView19TextColor = 0;
        int offlineTextColor = 0;
        int mboundView25TextColor = 0;
        int onlineTextColor = 0;
        int mboundView22TextColor = 0;
        android.graphics.drawable.Drawable allBoxVahicleTypeBgDrawable = null;
        android.graphics.drawable.Drawable offlineBoxVahicleTypeBgDrawable = null;
        android.graphics.drawable.Drawable onlineBoxVahicleTypeBgDrawable = null;
        java.lang.String vmDetailModelEntityOnlineText = null;
        androidx.databinding.ObservableInt vmBackIcon = null;
        boolean vmBackIconEquals0 = false;
        boolean mineGone = false;
        java.lang.String vmDetailModelEntityPositionModel = null;
        int vmDetailModelEntityFocus = 0;
        java.lang.String vmDetailModelEntityBatteryCapacity = null;
        java.lang.String stringValueOfVmDetailModelEntitySatelliteCount = null;
        boolean bindingHasChannelVmDetailModelGetHasChannel = false;

        // 0xfff covers all twelve base bits; if none is set, no group is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 | 0x400 | 0x1: the detail group runs on full invalidation, a new vm,
            // or a detailModel change.
            if ((dirtyFlags & 0xc01L) != 0) {

                        if (vm != null) {
                            // read vm.detailModel
                            vmDetailModel = vm.getDetailModel();
                        }
                        // Moves slot 0's listener onto the current detailModel observable; with vm
                        // null this passes null, so the slot watches nothing.
                        updateRegistration(0, vmDetailModel);


                        // read vm.detailModel.get()
                        vmDetailModelEntity = (vmDetailModel != null) ? vmDetailModel.get() : null;


                        // With a null vehicle every value keeps its default: texts are null, focus
                        // 0 gives the plain focus icon, hasChannel false hides the video icon, and
                        // videoActive and onlineA false select the offline drawables.
                        if (vmDetailModelEntity != null) {
                            // read vm.detailModel.get().hasChannel
                            vmDetailModelEntityHasChannel = vmDetailModelEntity.isHasChannel();
                            // read vm.detailModel.get().videoActive
                            vmDetailModelEntityVideoActive = vmDetailModelEntity.isVideoActive();
                            // read vm.detailModel.get().vehicleNo
                            vmDetailModelEntityVehicleNo = vmDetailModelEntity.getVehicleNo();
                            // read vm.detailModel.get().onlineA
                            vmDetailModelEntityOnline = vmDetailModelEntity.isOnlineA();
                            // read vm.detailModel.get().positionModelFormat()
                            vmDetailModelEntityPositionModel = vmDetailModelEntity.positionModelFormat();
                            // read vm.detailModel.get().batteryCapacityFormat()
                            vmDetailModelEntityBatteryCapacity = vmDetailModelEntity.batteryCapacityFormat();
                            // read vm.detailModel.get().onlineText()
                            vmDetailModelEntityOnlineText = vmDetailModelEntity.onlineText();
                            // read vm.detailModel.get().focus
                            vmDetailModelEntityFocus = vmDetailModelEntity.isFocus();
                            // read vm.detailModel.get().location
                            vmDetailModelEntityLocation = vmDetailModelEntity.getLocation();
                            // read vm.detailModel.get().satelliteCountFormat()
                            stringValueOfVmDetailModelEntitySatelliteCount = vmDetailModelEntity.satelliteCountFormat();
                            // read vm.detailModel.get().gdt
                            vmDetailModelEntityGdtFormat = vmDetailModelEntity.getGdt();
                        }

                // Records in the local mask which branch videoActive took; the drawable itself is
                // chosen from the boolean below.
                if ((dirtyFlags & 0xc01L) != 0) {
                    if(vmDetailModelEntityVideoActive) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    if(vmDetailModelEntityOnline) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                        // read !vm.detailModel.get().hasChannel
                        bindingHasChannelVmDetailModelGetHasChannel = !vmDetailModelEntityHasChannel;
                        // read vm.detailModel.get().videoActive ? @drawable/main_video_online : @drawable/main_video_offline
                        videoDrawable = vmDetailModelEntityVideoActive ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(video.getContext(), R.drawable.main_video_online)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(video.getContext(), R.drawable.main_video_offline));
                        // read vm.detailModel.get().onlineA ? @drawable/shape_vehicle_status_online : @drawable/shape_vehicle_status_offline
                        statusBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(status.getContext(), vmDetailModelEntityOnline ? R.drawable.shape_vehicle_status_online : R.drawable.shape_vehicle_status_offline);
                        // read (vm.detailModel.get().focus>0)
                        vmDetailModelEntityFocusGreaterThan0 = (vmDetailModelEntityFocus)>0;

                // focus is an int: any value above zero, for example 1, selects
                // icon_focus_checked, while 0 or a negative value selects icon_focus.
                if ((dirtyFlags & 0xc01L) != 0) {
                    if(vmDetailModelEntityFocusGreaterThan0) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                        // read (vm.detailModel.get().focus>0)?@mipmap/icon_focus_checked:@mipmap/icon_focus
                        focusIconResource = ((vmDetailModelEntityFocusGreaterThan0)) ? (R.mipmap.icon_focus_checked) : (R.mipmap.icon_focus);
            }
            // 0xc02 is the vehicle-info group; safeUnbox turns a missing observable or a null
            // value into false, which makes vehicleInfo gone.
            if ((dirtyFlags & 0xc02L) != 0) {

                        if (vm != null) {
                            // read vm.showVehicleInfo
                            vmShowVehicleInfo = vm.getShowVehicleInfo();
                        }
                        // Moves slot 1's listener onto the current showVehicleInfo field.
                        updateRegistration(1, vmShowVehicleInfo);


                        // read !vm.showVehicleInfo.get()
                        notVmShowVehicleInfo = !androidx.databinding.ViewDataBinding.safeUnbox((vmShowVehicleInfo != null) ? vmShowVehicleInfo.get() : null);
            }
            // Title group: a null vm or title observable leaves the text null.
            if ((dirtyFlags & 0xc04L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        updateRegistration(2, vmTitle);


                        // read vm.title.get()
                        vmTitleJavaLangObjectNull = (vmTitle != null) ? vmTitle.get() : null;
            }
            // Unread-count group; a missing value unboxes to 0. Worked cases: 150 is over 99, so
            // the text is "99"; 5 gives "5"; 0 gives "0", but the badge is hidden because only
            // counts above zero are visible.
            if ((dirtyFlags & 0xc08L) != 0) {

                        if (vm != null) {
                            // read vm.unreadMsgCount
                            vmUnreadMsgCount = vm.getUnreadMsgCount();
                        }
                        // Moves slot 3's listener onto the current unreadMsgCount field.
                        updateRegistration(3, vmUnreadMsgCount);


                        // read vm.unreadMsgCount.get()
                        vmUnreadMsgCountJavaLangObjectNullGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox((vmUnreadMsgCount != null) ? vmUnreadMsgCount.get() : null);


                        // read vm.unreadMsgCount.get()>99
                        vmUnreadMsgCountGreaterThan99 = (vmUnreadMsgCountJavaLangObjectNullGetValueInt) > (99);
                        // read vm.unreadMsgCount.get()>0
                        vmUnreadMsgCountGreaterThan0 = (vmUnreadMsgCountJavaLangObjectNullGetValueInt) > (0);

                // 0x10000000 marks a count of 99 or below. Only then is String.valueOf run after
                // this batch, so a count over 99 never builds its own string.
                if ((dirtyFlags & 0xc08L) != 0) {
                    if(vmUnreadMsgCountGreaterThan99) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Alarm-info group keeps the value boxed, so a missing vm or observable reaches the
            // visibility call as null.
            if ((dirtyFlags & 0xc20L) != 0) {

                        if (vm != null) {
                            // read vm.showAlarmInfo
                            vmShowAlarmInfo1 = vm.getShowAlarmInfo();
                        }
                        updateRegistration(5, vmShowAlarmInfo1);


                        // read vm.showAlarmInfo.get()
                        boxedVmShowAlarmInfo = (vmShowAlarmInfo1 != null) ? vmShowAlarmInfo1.get() : null;
            }
            // 0xc50 joins canBack's bit 0x40 with backIcon's 0x10, so a change to either re-reads
            // canBack.
            if ((dirtyFlags & 0xc50L) != 0) {

                        if (vm != null) {
                            // read vm.canBack
                            vmCanBack1 = vm.getCanBack();
                        }
                        // A missing canBack reads as false, which makes notVmCanBack true and
                        // hides mine without reading backIcon.
                        updateRegistration(6, vmCanBack1);


                        // read vm.canBack.get()
                        vmCanBack = (vmCanBack1 != null) ? vmCanBack1.get() : false;


                        // read !vm.canBack.get()
                        notVmCanBack = !vmCanBack;

                // 0x10000 is set only when canBack is true; it gates the backIcon read after this
                // batch.
                if ((dirtyFlags & 0xc50L) != 0) {
                    if(notVmCanBack) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

            }
            // Filter group: 0 selects all, 1 online, 2 offline. The value is compared with each,
            // so at most one matches, and any other value, for example 3, highlights none.
            if ((dirtyFlags & 0xc80L) != 0) {

                        if (vm != null) {
                            // read vm.showVehicleType
                            vmShowVehicleType = vm.getShowVehicleType();
                        }
                        // Moves slot 7's listener onto the current showVehicleType field.
                        updateRegistration(7, vmShowVehicleType);


                        // read vm.showVehicleType.get()
                        vmShowVehicleTypeGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox((vmShowVehicleType != null) ? vmShowVehicleType.get() : null);


                        // read vm.showVehicleType.get()==0
                        vmShowVehicleTypeAll = vmShowVehicleTypeGetValueInt == 0;
                        // read vm.showVehicleType.get()==2
                        vmShowVehicleTypeOffline = vmShowVehicleTypeGetValueInt == 2;
                        // read vm.showVehicleType.get()==1
                        vmShowVehicleTypeOnline = vmShowVehicleTypeGetValueInt == 1;

                // Each comparison records its branch in the local mask; the colours and drawables
                // after these checks depend only on the three booleans.
                if ((dirtyFlags & 0xc80L) != 0) {
                    if(vmShowVehicleTypeAll) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                if ((dirtyFlags & 0xc80L) != 0) {
                    if(vmShowVehicleTypeOffline) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }

                if ((dirtyFlags & 0xc80L) != 0) {
                    if(vmShowVehicleTypeOnline) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }


                        // read vm.showVehicleType.get()==0?@color/white:@color/theme
                        allTextColor = getColorFromResource(all, vmShowVehicleTypeAll ? com.prinenor.ex1077.R.color.white : com.prinenor.ex1077.R.color.theme);
                        // read vm.showVehicleType.get()==0?@drawable/shape_radius28_bg_theme:@drawable/shape_empty
                        allBoxVahicleTypeBgDrawable = ((vmShowVehicleTypeAll) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(allBox.getContext(), R.drawable.shape_radius28_bg_theme)):(androidx.appcompat.content.res.AppCompatResources.getDrawable(allBox.getContext(), R.drawable.shape_empty)));
                        // read vm.showVehicleType.get()==0?@color/white:@color/theme
                        mboundView19TextColor = getColorFromResource(mboundView19, vmShowVehicleTypeAll ? com.prinenor.ex1077.R.color.white : com.prinenor.ex1077.R.color.theme);
                        // read vm.showVehicleType.get()==2?@drawable/shape_radius28_bg_theme:@drawable/shape_empty
                        offlineBoxVahicleTypeBgDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(offlineBox.getContext(), vmShowVehicleTypeOffline ? R.drawable.shape_radius28_bg_theme : R.drawable.shape_empty);
                        // read vm.showVehicleType.get()==2?@color/white:@color/theme
                        offlineTextColor = getColorFromResource(offline, vmShowVehicleTypeOffline ? com.prinenor.ex1077.R.color.white : com.prinenor.ex1077.R.color.theme);
                        // read vm.showVehicleType.get()==2?@color/white:@color/theme
                        mboundView25TextColor = getColorFromResource(mboundView25, vmShowVehicleTypeOffline ? com.prinenor.ex1077.R.color.white : com.prinenor.ex1077.R.color.theme);
                        // read vm.showVehicleType.get()==1?@color/white:@color/theme
                        onlineTextColor = getColorFromResource(online, vmShowVehicleTypeOnline ? com.prinenor.ex1077.R.color.white : com.prinenor.ex1077.R.color.theme);
                        // read vm.showVehicleType.get()==1?@color/white:@color/theme
                        mboundView22TextColor = getColorFromResource(mboundView22, vmShowVehicleTypeOnline ? com.prinenor.ex1077.R.color.white : com.prinenor.ex1077.R.color.theme);
                        // read vm.showVehicleType.get()==1?@drawable/shape_radius28_bg_theme:@drawable/shape_empty
                        onlineBoxVahicleTypeBgDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(onlineBox.getContext(), vmShowVehicleTypeOnline ? R.drawable.shape_radius28_bg_theme : R.drawable.shape_empty);
            }
            // 0xd00 is the title-colour group; a missing vm or observable gives 0, which is passed
            // on to the colour call as is.
            if ((dirtyFlags & 0xd00L) != 0) {

                        if (vm != null) {
                            // read vm.titleColor
                            vmTitleColor = vm.getTitleColor();
                        }
                        updateRegistration(8, vmTitleColor);


                        // read vm.titleColor.get()
                        vmTitleColorInt = (vmTitleColor != null) ? vmTitleColor.get() : 0;
            }
            // 0xe00 is the alarm-permission group, kept boxed like showAlarmInfo.
            if ((dirtyFlags & 0xe00L) != 0) {

                        if (vm != null) {
                            // read vm.hasAlarmMsgPermission
                            vmHasAlarmMsgPermission = vm.getHasAlarmMsgPermission();
                        }
                        updateRegistration(9, vmHasAlarmMsgPermission);


                        // read vm.hasAlarmMsgPermission.get()
                        boxedVmHasAlarmMsgPermission = (vmHasAlarmMsgPermission != null) ? vmHasAlarmMsgPermission.get() : null;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10000000L) != 0) {

                // read String.valueOf(vm.unreadMsgCount.get())
                stringValueOfVmUnreadMsgCount = java.lang.String.valueOf(vmUnreadMsgCountJavaLangObjectNullGetValueInt);
        }

        // Runs only when canBack was read as true in this pass, so backIcon is read, and slot 4
        // re-registered, only in that case.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (vm != null) {
                    // read vm.backIcon
                    vmBackIcon = vm.getBackIcon();
                }
                updateRegistration(4, vmBackIcon);


                // read vm.backIcon.get()==0
                vmBackIconEquals0 = ((vmBackIcon != null) ? vmBackIcon.get() : 0) == 0;
        }

        // mineGone is true when back is not allowed, or when it is but backIcon is 0. For example,
        // canBack true with backIcon 5 gives false.
        if ((dirtyFlags & 0xc50L) != 0) {

                // read !vm.canBack.get() ? true : vm.backIcon.get()==0
                mineGone = notVmCanBack ? true : vmBackIconEquals0;
        }

        // Over 99 shows "99"; otherwise it shows the string built above.
        if ((dirtyFlags & 0xc08L) != 0) {

                // read (vm.unreadMsgCount.get()>99)?"99":String.valueOf(vm.unreadMsgCount.get())
                unreadMsgCountText = vmUnreadMsgCountGreaterThan99 ? "99" : stringValueOfVmUnreadMsgCount;
        }
        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {

            // Visibility follows the above-zero test, not the text, so a count of 0 still puts "0"
            // on a hidden view.
            com.dalsavia.fastjetpack.binding.ViewKt.visible(this.mboundView4, vmUnreadMsgCountGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, unreadMsgCountText);
        }
        // The detail writes use the same mask as the detail reads, so all these views change
        // together from one vehicle snapshot.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, vmDetailModelEntityLocation);
            this.focus.setImageResource(focusIconResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stringValueOfVmDetailModelEntitySatelliteCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmDetailModelEntityPositionModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmDetailModelEntityBatteryCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(status, vmDetailModelEntityOnlineText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(status, statusBackgroundDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(time, vmDetailModelEntityGdtFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(vehicleNo, vmDetailModelEntityVehicleNo);
            // The video icon is gone when the vehicle has no channel; its drawable is still set
            // either way.
            com.dalsavia.fastjetpack.binding.ViewKt.gone(video, bindingHasChannelVmDetailModelGetHasChannel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(video, videoDrawable);
        }
        // Uses the same 0xe00 mask as the permission read, so alarmMsg updates only when vm, full
        // invalidation or that field changes.
        if ((dirtyFlags & 0xe00L) != 0) {

            // Receives the boxed value, which is null when vm or the observable is missing.
            com.dalsavia.fastjetpack.binding.ViewKt.visible(this.alarmMsg, boxedVmHasAlarmMsgPermission);
        }
        // Uses the same 0xc50 mask as the mineGone derivation, so a change to canBack or backIcon
        // reaches this write.
        if ((dirtyFlags & 0xc50L) != 0) {

            com.dalsavia.fastjetpack.binding.ViewKt.gone(this.mine, mineGone);
        }
        // Each filter pair (all with mboundView19, online with mboundView22, offline with
        // mboundView25) gets white text when selected and the theme colour otherwise.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.all.setTextColor(allTextColor);
            this.mboundView19.setTextColor(mboundView19TextColor);
            this.mboundView22.setTextColor(mboundView22TextColor);
            this.mboundView25.setTextColor(mboundView25TextColor);
            this.offline.setTextColor(offlineTextColor);
            this.online.setTextColor(onlineTextColor);
            // View.setBackground exists from API 16, so on older platforms the box backgrounds
            // stay as they were while the text colours still change.
            if(getBuildSdkInt() >= 16) {
                this.allBox.setBackground(allBoxVahicleTypeBgDrawable);
                this.offlineBox.setBackground(offlineBoxVahicleTypeBgDrawable);
                this.onlineBox.setBackground(onlineBoxVahicleTypeBgDrawable);
            }
        }
        // Only full invalidation sets 0x800, so the listeners are attached at construction and
        // after invalidateAll, not on ordinary field changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView3.setOnClickListener(mCallback14);
            this.mboundView5.setOnClickListener(mCallback15);
            this.mine.setOnClickListener(mCallback13);
        }
        // Title text and title colour are on separate masks, so a colour change does not rewrite
        // the text.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.dalsavia.fastjetpack.binding.TextViewKt.txColor(this.mboundView5, vmTitleColorInt);
        }
        // The alarm info row is shown or hidden from the boxed showAlarmInfo value.
        if ((dirtyFlags & 0xc20L) != 0) {

            com.dalsavia.fastjetpack.binding.ViewKt.visible(this.mboundView6, boxedVmShowAlarmInfo);
        }
        // vehicleInfo is gone whenever showVehicleInfo is false or missing.
        if ((dirtyFlags & 0xc02L) != 0) {

            com.dalsavia.fastjetpack.binding.ViewKt.gone(this.vehicleInfo, notVmShowVehicleInfo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        com.prinenor.ex1077.ui.activity.main.MainViewModel vm = mVm;
        // Source ids come from the constructor's listeners: 1 on mine goes to onBackClick, 2 on
        // mboundView3 to onActionClick, and 3 on mboundView5 to onTitleClick. Because vm was
        // copied once above, a setVm in between cannot swap the model between the null check and
        // the call.
        switch(sourceId) {
            case 1: {
                // With no vm set, the click is dropped.
                if (vm != null) {
                    vm.onBackClick(view);
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.onActionClick(view);
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    vm.onTitleClick(view);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.detailModel
        flag 1 (0x2L): vm.showVehicleInfo
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): vm.unreadMsgCount
        flag 4 (0x10L): vm.backIcon
        flag 5 (0x20L): vm.showAlarmInfo
        flag 6 (0x40L): vm.canBack
        flag 7 (0x80L): vm.showVehicleType
        flag 8 (0x100L): vm.titleColor
        flag 9 (0x200L): vm.hasAlarmMsgPermission
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
