/*
 * Binds DeviceTrackViewModel state to the track screen views. setVm, and changes in the three
 * observable fields endTime, startTime and customTime, set bits in mDirtyFlags and schedule a
 * rebind. executeBindings then takes and clears those bits under the lock and writes only the
 * views whose bits were set. The two string fields feed the endTime and startTime texts.
 * customTime picks the text colors and backgrounds of today and custom, and the flag passed to
 * ViewKt.gone for mboundView3. Observer slots 0, 1 and 2 are re-registered on every matching pass,
 * so a new model's fields replace the old listeners.
 */
package com.prinenor.ex1077.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

public class FragmentVehicleTrackBindingImpl extends FragmentVehicleTrackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bulgeLine, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.stateLayout, 8);
        sViewsWithIds.put(R.id.trackListView, 9);
    }
    /**
     * mboundView0 is the root LinearLayout. mboundView3 is the container handed to ViewKt.gone in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView3;

    public FragmentVehicleTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 10 slots, using the ids
        // from sViewsWithIds and the view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots, matching onFieldChange cases 0 to 2. The order of the
        // casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.dalsavia.fastjetpack.ui.view.BulgeLine) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.drake.statelayout.StateLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the layout tags once the views have been found, leaving the tag slot of each view
        // free.
        this.custom.setTag(null);
        this.endTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.startTime.setTag(null);
        this.today.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on the same view
        // finds it.
        setRootTag(root);
        // Sets flag 4 so the first executeBindings pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and it lies inside the masks 0x19, 0x1a and 0x1c. Every branch
                // of executeBindings therefore runs on the next pass. Plain assignment also drops
                // the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including flag 4 set by invalidateAll.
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
        // 4: variable id of "vm"
        if (4 == variableId) {
            setVm((com.prinenor.ex1077.ui.fragment.device.track.DeviceTrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.prinenor.ex1077.ui.fragment.device.track.DeviceTrackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is flag 3 and lies in the masks 0x19, 0x1a and 0x1c. A new model therefore
            // re-reads and re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true lets the base class
        // schedule a rebind; a false result means nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndTime((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmStartTime((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmCustomTime((com.dalsavia.fastjetpack.extend.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEndTime(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmEndTime, int fieldId) {
        // fieldId 0 stands for the whole observable changing. Flag 0x1 appears only in the masks
        // 0x1f and 0x19, so only the endTime text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmStartTime, int fieldId) {
        // Flag 0x2 falls only under the masks 0x1f and 0x1a, so only the startTime text is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomTime(com.dalsavia.fastjetpack.extend.databind.BooleanObservableField VmCustomTime, int fieldId) {
        // Flag 0x4 falls only under the masks 0x1f and 0x1c, so only the colors, backgrounds and
        // the gone flag are recomputed.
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
        // The bits are copied and reset under the same lock the setters use. A change that arrives
        // while views are being written sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStartTimeGet = null;
        java.lang.String vmEndTimeGet = null;
        int todayTextColor = 0;
        int customTextColor = 0;
        android.graphics.drawable.Drawable todayBackground = null;
        android.graphics.drawable.Drawable customBackground = null;
        // !vm.customTime.get()
        boolean vmCustomTimeGetValue3 = false;
        // vm
        com.prinenor.ex1077.ui.fragment.device.track.DeviceTrackViewModel vm = mVm;

        // 0x1f covers flags 0 to 4. If none of them is set, every read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                // vm.endTime
                com.dalsavia.fastjetpack.extend.databind.StringObservableField vmEndTime = null;
                if (vm != null) {
                    // read vm.endTime
                    vmEndTime = vm.getEndTime();
                }
                // Slot 0 follows whatever endTime object the current model returns. A null vm or a
                // null field passes null, which drops the previous listener.
                updateRegistration(0, vmEndTime);
                if (vmEndTime != null) {
                    // read vm.endTime.get()
                    vmEndTimeGet = vmEndTime.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // vm.startTime
                com.dalsavia.fastjetpack.extend.databind.StringObservableField vmStartTime = null;
                if (vm != null) {
                    // read vm.startTime
                    vmStartTime = vm.getStartTime();
                }
                // Slot 1 works the same way for startTime.
                updateRegistration(1, vmStartTime);
                if (vmStartTime != null) {
                    // read vm.startTime.get()
                    vmStartTimeGet = vmStartTime.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // vm.customTime
                com.dalsavia.fastjetpack.extend.databind.BooleanObservableField vmCustomTime = null;
                java.lang.Boolean vmCustomTimeGetValue = null;
                if (vm != null) {
                    // read vm.customTime
                    vmCustomTime = vm.getCustomTime();
                }
                // Slot 2 works the same way for customTime.
                updateRegistration(2, vmCustomTime);
                if (vmCustomTime != null) {
                    // read vm.customTime.get()
                    vmCustomTimeGetValue = vmCustomTime.get();
                }
                // safeUnbox turns a null Boolean into false. A missing model or an unset
                // customTime therefore takes the false branches below.
                boolean vmCustomTimeGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmCustomTimeGetValue);

                if (vmCustomTimeGetValue1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                if (vmCustomTimeGetValue1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // today and custom swap the same two color resources. For true, today gets
                // color_8F8F8F and custom gets color_42409D; for false, the two are reversed.
                if (vmCustomTimeGetValue1) {
                    todayTextColor = getColorFromResource(this.today, R.color.color_8F8F8F);
                }
                else {
                    todayTextColor = getColorFromResource(this.today, R.color.color_42409D);
                }
                if (vmCustomTimeGetValue1) {
                    customTextColor = getColorFromResource(this.custom, R.color.color_42409D);
                }
                else {
                    customTextColor = getColorFromResource(this.custom, R.color.color_8F8F8F);
                }
                // The inverted value is what ViewKt.gone receives for mboundView3. For example,
                // customTime false passes true.
                vmCustomTimeGetValue3 = !vmCustomTimeGetValue1;
                // The backgrounds swap the same way between the two drawable resources, each
                // resolved with its own view's context.
                if (vmCustomTimeGetValue1) {
                    todayBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.today.getContext(), R.drawable.shape_radius0_bg_eeeeee);
                }
                else {
                    todayBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.today.getContext(), R.drawable.shape_radius0_bg_d8eaff_bd_42409d);
                }
                if (vmCustomTimeGetValue1) {
                    customBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.custom.getContext(), R.drawable.shape_radius0_bg_d8eaff_bd_42409d);
                }
                else {
                    customBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.custom.getContext(), R.drawable.shape_radius0_bg_eeeeee);
                }
            }
        }

        // The views are written only after all reads are done. The 0x1c mask fires on a customTime
        // change, a new vm or invalidateAll.
        if ((dirtyFlags & 0x1cL) != 0) {

                this.custom.setTextColor(customTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.custom, customBackground);
                com.dalsavia.fastjetpack.binding.ViewKt.gone(this.mboundView3, vmCustomTimeGetValue3);
                this.today.setTextColor(todayTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.today, todayBackground);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Reached on a change of endTime, a new vm or invalidateAll.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, vmEndTimeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Reached on a change of startTime, a new vm or invalidateAll.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, vmStartTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.endTime
        flag 1 (0x2L): vm.startTime
        flag 2 (0x4L): vm.customTime
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L) to flag 12 (0x1000L): branches of vm.customTime.get()
    flag mapping end*/
}
