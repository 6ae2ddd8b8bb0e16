/*
 * Binds the bounds-drawing screen's layout to a BoundsDrawViewModel. It shows or hides panels and
 * the confirm and siteSubmit controls, and picks a background drawable and a bottom margin, from
 * the model's page type, marker list and site-draw flag. The constructor maps 33 view slots once.
 * After that, setVm, invalidateAll and the change callbacks for the three observed fields only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only the values the bits cover and writes the views, then forwards the
 * model to the included action bar binding and runs its pending work.
 */
package com.prinenor.ex1077.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;
import com.dalsavia.fastjetpack.binding.ViewKt;

public class ActivityBoundsDrawBindingImpl extends ActivityBoundsDrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the total slot count: slots 0–9 are tagged views, slot 10 is the action bar
        // included inside root slot 0, and slots 11–32 are the views looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {10},
            new int[] {R.layout.action_bar});
        // Maps each view id to its slot so mapBindings can place the id-only views at indices 11
        // through 32, which the constructor then casts by those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 11);
        sViewsWithIds.put(R.id.distance, 12);
        sViewsWithIds.put(R.id.area, 13);
        sViewsWithIds.put(R.id.last, 14);
        sViewsWithIds.put(R.id.delete, 15);
        sViewsWithIds.put(R.id.cancel, 16);
        sViewsWithIds.put(R.id.next, 17);
        sViewsWithIds.put(R.id.deleteBounds, 18);
        sViewsWithIds.put(R.id.updateBounds, 19);
        sViewsWithIds.put(R.id.zoomUp, 20);
        sViewsWithIds.put(R.id.zoomDown, 21);
        sViewsWithIds.put(R.id.myLocation, 22);
        sViewsWithIds.put(R.id.manualDraw, 23);
        sViewsWithIds.put(R.id.siteDraw, 24);
        sViewsWithIds.put(R.id.siteListView, 25);
        sViewsWithIds.put(R.id.address, 26);
        sViewsWithIds.put(R.id.siteAdd, 27);
        sViewsWithIds.put(R.id.debugMode, 28);
        sViewsWithIds.put(R.id.left, 29);
        sViewsWithIds.put(R.id.right, 30);
        sViewsWithIds.put(R.id.up, 31);
        sViewsWithIds.put(R.id.down, 32);
    }
    /**
     * Tagged views without ids, kept private because they are only written by executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included action bar; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * each binding pass are forwarded to it.
     */
    @NonNull
    private final com.prinenor.ex1077.databinding.ActionBarBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivityBoundsDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 33-entry array using sIncludes and
        // sViewsWithIds; the private constructor then reads every view from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityBoundsDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching the three cases in
        // onFieldChange; the remaining arguments hand the public view fields to the base class by
        // slot index.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[29]
            , (android.view.View) bindings[23]
            , (com.amap.api.maps.MapView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            );
        // Tagged views have their tag cleared once mapping is done, and the root is then tagged
        // with this binding.
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.prinenor.ex1077.databinding.ActionBarBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.siteSubmit.setTag(null);
        setRootTag(root);
        // Marks everything for a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is the full-refresh bit; each of the masks 0x18, 0x19, 0x1a, 0x1c and 0x1f includes
        // it, so every view is written on the next pass. It replaces earlier bits instead of
        // OR-ing them in.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or the included action bar still has
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 4 is the only one accepted; any other id changes nothing and returns
            // false.
            if (4 == variableId) {
                setVm((com.prinenor.ex1077.ui.activity.bounds.BoundsDrawViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x8 is covered by every source mask in executeBindings, so a new model recomputes all
     * derived values and re-registers its three observable fields.
     */
    public void setVm(@Nullable com.prinenor.ex1077.ui.activity.bounds.BoundsDrawViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 page type, 1 point list, 2
        // site-draw flag. Returning true marks the binding dirty and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPageType((com.dalsavia.fastjetpack.extend.databind.IntObservableField) observable, fieldId);
            case 1 :
                return onChangeVmPointList((androidx.databinding.ObservableArrayList<com.amap.api.maps.model.Marker>) observable, fieldId);
            case 2 :
                return onChangeVmIsSiteDraw((com.dalsavia.fastjetpack.extend.databind.BooleanObservableField) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPageType(com.dalsavia.fastjetpack.extend.databind.IntObservableField VmPageType, int fieldId) {
        // fieldId 0 means the observable as a whole changed; bit 0x1 then re-runs the page-type
        // mask 0x19 and the 0x1f branches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPointList(androidx.databinding.ObservableArrayList<com.amap.api.maps.model.Marker> VmPointList, int fieldId) {
        // Bit 0x2 re-runs the empty and more-than-two checks through mask 0x1a whenever the list
        // reports a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSiteDraw(com.dalsavia.fastjetpack.extend.databind.BooleanObservableField VmIsSiteDraw, int fieldId) {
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
        // Bits are copied and cleared under the lock so a change arriving mid-pass is kept for the
        // next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinenor.ex1077.ui.activity.bounds.BoundsDrawViewModel vm = mVm;
        com.dalsavia.fastjetpack.extend.databind.IntObservableField vmPageType = null;
        java.lang.Integer vmPageTypeGet = null;
        boolean vmPageTypeOne = false;
        boolean vmPageTypeZero = false;
        androidx.databinding.ObservableArrayList<com.amap.api.maps.model.Marker> vmPointList = null;
        int vmPointListSize = 0;
        boolean vmPointListEmpty = false;
        boolean vmPointListSizeInt2 = false;
        java.lang.Boolean vmIsSiteDrawGet = null;
        boolean vmIsSiteDrawInvisible = false;
        int vmIsSiteDrawMarginBottom = 0;
        android.graphics.drawable.Drawable vmIsSiteDrawBackground = null;
        boolean confirmCandidate = false;
        boolean confirmVisible = true;

        // Bits 0x1 through 0x10 come from outside; the higher bits are set locally below to record
        // which branch a conditional value took.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    vmPageType = vm.getPageType();
                }
                updateRegistration(0, vmPageType);
                if (vmPageType != null) {
                    vmPageTypeGet = vmPageType.get();
                }
                // safeUnbox turns a null model, field or value into 0, so with no model
                // vmPageTypeZero is true and vmPageTypeOne false.
                int vmPageTypeValue = ViewDataBinding.safeUnbox(vmPageTypeGet);
                vmPageTypeOne = vmPageTypeValue == 1;
                vmPageTypeZero = vmPageTypeValue == 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    vmPointList = vm.getPointList();
                }
                // Registering slot 1 attaches a listener to the current list; with a null list the
                // size stays 0, so vmPointListEmpty is true.
                updateRegistration(1, vmPointList);
                if (vmPointList != null) {
                    vmPointListSize = vmPointList.size();
                }
                vmPointListEmpty = vmPointListSize == 0;
                vmPointListSizeInt2 = vmPointListSize > 2;
            }

            // The site-draw flag is read whenever any source bit is set, because the confirm logic
            // below needs it even when only the page type or list changed.
            com.dalsavia.fastjetpack.extend.databind.BooleanObservableField vmIsSiteDraw = null;
            if (vm != null) {
                vmIsSiteDraw = vm.isSiteDraw();
            }
            updateRegistration(2, vmIsSiteDraw);
            if (vmIsSiteDraw != null) {
                vmIsSiteDrawGet = vmIsSiteDraw.get();
            }
            boolean vmIsSiteDrawGetTrue = ViewDataBinding.safeUnbox(vmIsSiteDrawGet);
            if((dirtyFlags & 0x1cL) != 0) {
                if(vmIsSiteDrawGetTrue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            vmIsSiteDrawInvisible = !vmIsSiteDrawGetTrue;
            if((dirtyFlags & 0x1fL) != 0) {
                if(vmIsSiteDrawInvisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // Example: with the flag true the margin is 275 and the background is the
                // site-draw drawable; false or null gives 105 and the manual-draw drawable, both
                // resolved with mboundView6's context.
                vmIsSiteDrawMarginBottom = vmIsSiteDrawGetTrue ? 275 : 105;
                vmIsSiteDrawBackground = vmIsSiteDrawGetTrue
                        ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bounds_site_draw)
                        : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bounds_manual_draw);
            }
        }

        // Reached when site drawing is off. The list size is read again here because a pass
        // started only by a page-type change skips the earlier list block and would otherwise
        // compare a size of 0.
        if ((dirtyFlags & 0x400L) != 0) {
                if (vm != null) {
                    vmPointList = vm.getPointList();
                }
                updateRegistration(1, vmPointList);
                vmPointListSizeInt2 = (vmPointList != null ? vmPointList.size() : vmPointListSize) > 2;
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            // the confirm button needs manual drawing with more than two points
            confirmCandidate = vmIsSiteDrawInvisible ? vmPointListSizeInt2 : false;
            if(confirmCandidate) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

        // The page type is looked up only for a confirm candidate, and a value of 1 still hides
        // confirm. Example: site draw off, 3 markers and page type 0 leave confirmVisible true;
        // page type 1, 2 markers or site draw on make it false.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (vm != null) {
                    vmPageType = vm.getPageType();
                }
                updateRegistration(0, vmPageType);
                if (ViewDataBinding.safeUnbox(vmPageType != null ? vmPageType.get() : vmPageTypeGet) == 1) {
                    confirmVisible = false;
                }
        }
        else {
            confirmVisible = false;
        }
        // Guards the default of true: with no source bit set or no candidate, confirm is never
        // left visible.
        if ((dirtyFlags & 0x1fL) == 0 || !confirmCandidate) {
            confirmVisible = false;
        }

        // Each view write below is limited to the bits its inputs depend on, so a lone list change
        // leaves the page-type views, margin and background untouched.
        if ((dirtyFlags & 0x1fL) != 0) {
            ViewKt.visible(this.confirm, confirmVisible);
        }
        // The action bar receives the model only when it is replaced or everything is invalidated,
        // not on field changes.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView01.setVm(vm);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewKt.gone(this.mboundView1, vmPageTypeOne);
            ViewKt.gone(this.mboundView2, vmPageTypeOne);
            ViewKt.visible(this.mboundView3, vmPageTypeOne);
            ViewKt.visible(this.mboundView6, vmPageTypeZero);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewKt.marginBottom(this.mboundView4, vmIsSiteDrawMarginBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, vmIsSiteDrawBackground);
            ViewKt.visible(this.mboundView7, vmIsSiteDrawGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewKt.visible(this.mboundView8, vmPointListEmpty);
            ViewKt.visible(this.siteSubmit, vmPointListSizeInt2);
        }
        // Runs the included binding's pending work after this binding's own view writes.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
