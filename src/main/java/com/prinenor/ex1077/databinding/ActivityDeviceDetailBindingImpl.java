/*
 * Binds the device-detail screen's views to a DeviceDetailViewModel. The constructor maps the
 * inflated hierarchy into fields, and executeBindings pushes the view model's title, model and
 * pageType observables onto those views. setVm, invalidateAll and onFieldChange each OR a bit into
 * mDirtyFlags under a lock and then ask for a rebind. executeBindings takes and clears those bits,
 * then updates only the views whose bits are set. Bits 0x1, 0x2 and 0x4 track the title, model and
 * pageType observables, 0x8 the view model itself and 0x10 a full refresh, while clicks on the
 * back view return through _internalCallbackOnClick to the view model.
 */
package com.prinenor.ex1077.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinenor.ex1077.R;

/**
 * Implementing the callback Listener lets the click listener built in the constructor route clicks
 * back into _internalCallbackOnClick on this binding.
 */
public class ActivityDeviceDetailBindingImpl extends ActivityDeviceDetailBinding implements com.prinenor.ex1077.generated.callback.OnClickListener.Listener {

    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
        static {
            sViewsWithIds.put(R.id.setting, 12);
            sViewsWithIds.put(R.id.pageTypeHeader, 13);
            sViewsWithIds.put(R.id.infoPage, 14);
            sViewsWithIds.put(R.id.behaviorPage, 15);
            sViewsWithIds.put(R.id.trackPage, 16);
            sViewsWithIds.put(R.id.videoPage, 17);
            sViewsWithIds.put(R.id.frame, 18);
        }
        // views
        @NonNull
        private final android.widget.LinearLayout mboundView0;
        /**
         * The TextViews at slots 4, 6, 8 and 10 receive a text color and the Views at 5, 7, 9 and
         * 11 a visibility flag, one pair for each page type 0, 1, 2 and 3; slot 2 shows the
         * model's focus state.
         */
        @NonNull
        private final android.widget.TextView mboundView10;
        @NonNull
        private final android.view.View mboundView11;
        @NonNull
        private final android.widget.ImageView mboundView2;
        @NonNull
        private final android.widget.TextView mboundView4;
        @NonNull
        private final android.view.View mboundView5;
        @NonNull
        private final android.widget.TextView mboundView6;
        @NonNull
        private final android.view.View mboundView7;
        @NonNull
        private final android.widget.TextView mboundView8;
        @NonNull
        private final android.view.View mboundView9;
        // listeners
        @Nullable
        private final android.view.View.OnClickListener mCallback12;

        /**
         * mapBindings walks root and fills a 19-slot array, which the private constructor then
         * unpacks into typed fields.
         */
        public ActivityDeviceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
        }
        private ActivityDeviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 3 is the number of observable slots this binding can register, matching local
            // field ids 0 to 2 used by updateRegistration and onFieldChange; the named views go to
            // the fields of the base class.
            super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.FrameLayout) bindings[18]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.FrameLayout) bindings[17]
                );
            // Tags on the bound views are cleared once the views are captured, and setRootTag then
            // marks the root as belonging to this binding.
            this.back.setTag(null);
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView10 = (android.widget.TextView) bindings[10];
            this.mboundView10.setTag(null);
            this.mboundView11 = (android.view.View) bindings[11];
            this.mboundView11.setTag(null);
            this.mboundView2 = (android.widget.ImageView) bindings[2];
            this.mboundView2.setTag(null);
            this.mboundView4 = (android.widget.TextView) bindings[4];
            this.mboundView4.setTag(null);
            this.mboundView5 = (android.view.View) bindings[5];
            this.mboundView5.setTag(null);
            this.mboundView6 = (android.widget.TextView) bindings[6];
            this.mboundView6.setTag(null);
            this.mboundView7 = (android.view.View) bindings[7];
            this.mboundView7.setTag(null);
            this.mboundView8 = (android.widget.TextView) bindings[8];
            this.mboundView8.setTag(null);
            this.mboundView9 = (android.view.View) bindings[9];
            this.mboundView9.setTag(null);
            this.title.setTag(null);
            setRootTag(root);
            // listeners
            mCallback12 = new com.prinenor.ex1077.generated.callback.OnClickListener(this, 1);
            // Schedules the first full bind, which is also the pass that attaches the back
            // listener.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Replaces the flags with 0x10 alone; every mask tested in executeBindings
                    // includes 0x10, so the next pass re-reads every observable, rewrites every
                    // view and reattaches the back listener.
                    mDirtyFlags = 0x10L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any set bit means a rebind is still owed; executeBindings clears all bits at the
                // start of its pass.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // Variable id 4 is the vm variable; any other id is ignored, and false tells the
            // caller this layout has no such variable.
            if (4 == variableId) {
                setVm((com.prinenor.ex1077.ui.activity.device.detail.DeviceDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setVm(@Nullable com.prinenor.ex1077.ui.activity.device.detail.DeviceDetailViewModel Vm) {
            // The field is written before the flag is raised, so the pass that the flag triggers
            // reads the new view model; bit 0x8 is part of the title, model and pageType masks, so
            // all three are looked up again.
            this.mVm = Vm;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the slot that updateRegistration used: 0 for title, 1 for model, 2
            // for pageType. Returning true reports that a rebind is needed.
            switch (localFieldId) {
                case 0 :
                    return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                case 1 :
                    return onChangeVmModel((androidx.databinding.ObservableField<com.prinenor.ex1077.network.entity.MapVehicle>) object, fieldId);
                case 2 :
                    return onChangeVmPageType((com.dalsavia.fastjetpack.extend.databind.IntObservableField) object, fieldId);
            }
            return false;
        }
        private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vmtitle, int fieldId) {
            // Only a change reported under BR._all marks the title dirty; a change under any other
            // field id returns false and causes no rebind.
            if (fieldId == com.prinenor.ex1077.BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeVmModel(androidx.databinding.ObservableField<com.prinenor.ex1077.network.entity.MapVehicle> Vmmodel, int fieldId) {
            // Same rule as for the title, setting bit 0x2.
            if (fieldId == com.prinenor.ex1077.BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeVmPageType(com.dalsavia.fastjetpack.extend.databind.IntObservableField VmpageType, int fieldId) {
            // Same rule as for the title, setting bit 0x4.
            if (fieldId == com.prinenor.ex1077.BR._all) {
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
                // Taking and zeroing the flags under the lock means a change arriving while this
                // pass runs sets fresh bits and gets its own later pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            boolean vmModelFocus = false;
            boolean pageTypeVmPageTypeEquals0 = false;
            com.dalsavia.fastjetpack.extend.databind.IntObservableField pageTypeVmPageType = null;
            boolean pageTypeVmPageTypeEquals2 = false;
            boolean pageTypeVmPageTypeEquals1 = false;
            boolean pageTypeVmPageTypeEquals3 = false;
            int pageTypeVmPageTypeMboundView4AndroidColorThemeMboundView4AndroidColorColor666666 = 0;
            java.lang.String vmTitleGet = null;
            int pageTypeVmPageTypeMboundView10AndroidColorThemeMboundView10AndroidColorColor666666 = 0;
            int pageTypeVmPageTypeMboundView8AndroidColorThemeMboundView8AndroidColorColor666666 = 0;
            int pageTypeVmPageTypeMboundView6AndroidColorThemeMboundView6AndroidColorColor666666 = 0;
            androidx.databinding.ObservableField<com.prinenor.ex1077.network.entity.MapVehicle> vmModel = null;
            com.prinenor.ex1077.network.entity.MapVehicle vmModelGet = null;
            int vmModelGetFocus = 0;
            java.lang.Integer pageTypeVmPageTypeGet = null;
            int androidxDatabindingViewDataBindingSafeUnboxPageTypeVmPageType = 0;
            androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

            // 0x1f is the union of all five input bits.
            if ((dirtyFlags & 0x1fL) != 0) {


                    // 0x19 covers title, vm and full refresh; each such pass fetches the title
                    // observable again from the current view model.
                    if ((dirtyFlags & 0x19L) != 0) {
                            vmTitle = null;
                        if (mVm != null) {
                            // read Vm.title
                            vmTitle = mVm.getTitle();
                        }
                        // Registers the current title observable under slot 0 so its changes reach
                        // onChangeVmTitle; with a null vm or title, null is registered, vmTitleGet
                        // stays null and the title text is set to null.
                        updateRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read Vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                    }
                    // 0x1a covers model, vm and full refresh.
                    if ((dirtyFlags & 0x1aL) != 0) {

                            vmModel = null;
                        if (mVm != null) {
                            // read Vm.model
                            vmModel = mVm.getModel();
                        }
                        updateRegistration(1, vmModel);


                        if (vmModel != null) {
                            // read Vm.model.get()
                            vmModelGet = vmModel.get();
                        }


                        // isFocus() yields an int, and only a value above 0 counts as focused: 1
                        // gives true, while 0, a null model or a null vm leave vmModelGetFocus at
                        // 0 and give false.
                        if (vmModelGet != null) {
                            // read Vm.model.get().isFocus()
                            vmModelGetFocus = vmModelGet.isFocus();
                        }
                        // read Vm.model.get().isFocus() > 0
                        vmModelFocus = (vmModelGetFocus) > (0);
                    }
                    // 0x1c covers pageType, vm and full refresh.
                    if ((dirtyFlags & 0x1cL) != 0) {

                            pageTypeVmPageType = null;
                        if (mVm != null) {
                            // read Vm.pageType
                            pageTypeVmPageType = mVm.getPageType();
                        }
                        updateRegistration(2, pageTypeVmPageType);


                        if (pageTypeVmPageType != null) {
                            // read Vm.pageType.get()
                            pageTypeVmPageTypeGet = pageTypeVmPageType.get();
                        }
                        // safeUnbox turns a null Integer into 0, so a missing vm, pageType or
                        // value behaves like page 0: mboundView4 gets the theme color and
                        // mboundView5 is passed true.
                        androidxDatabindingViewDataBindingSafeUnboxPageTypeVmPageType = androidx.databinding.ViewDataBinding.safeUnbox(pageTypeVmPageTypeGet);
                        // read Vm.pageType.get() == 0
                        pageTypeVmPageTypeEquals0 = androidxDatabindingViewDataBindingSafeUnboxPageTypeVmPageType == 0;
                        // read Vm.pageType.get() == 2
                        pageTypeVmPageTypeEquals2 = androidxDatabindingViewDataBindingSafeUnboxPageTypeVmPageType == 2;
                        // read Vm.pageType.get() == 1
                        pageTypeVmPageTypeEquals1 = androidxDatabindingViewDataBindingSafeUnboxPageTypeVmPageType == 1;
                        // read Vm.pageType.get() == 3
                        pageTypeVmPageTypeEquals3 = androidxDatabindingViewDataBindingSafeUnboxPageTypeVmPageType == 3;
                    // These steps record in the local flag copy which side of each page comparison
                    // was taken, using bits 0x20 to 0x1000 above the five input bits; mDirtyFlags
                    // itself is not touched.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(pageTypeVmPageTypeEquals0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(pageTypeVmPageTypeEquals2) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(pageTypeVmPageTypeEquals1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(pageTypeVmPageTypeEquals3) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read Vm.pageType.get() == 0 ? (@color/theme) : (@color/color_666666)
                        pageTypeVmPageTypeMboundView4AndroidColorThemeMboundView4AndroidColorColor666666 = ((pageTypeVmPageTypeEquals0) ? (getColorFromResource(mboundView4, R.color.theme)) : (getColorFromResource(mboundView4, R.color.color_666666)));
                        // read Vm.pageType.get() == 3 ? (@color/theme) : (@color/color_666666)
                        pageTypeVmPageTypeMboundView10AndroidColorThemeMboundView10AndroidColorColor666666 = ((pageTypeVmPageTypeEquals3) ? (getColorFromResource(mboundView10, R.color.theme)) : (getColorFromResource(mboundView10, R.color.color_666666)));
                        // read Vm.pageType.get() == 2 ? (@color/theme) : (@color/color_666666)
                        pageTypeVmPageTypeMboundView8AndroidColorThemeMboundView8AndroidColorColor666666 = ((pageTypeVmPageTypeEquals2) ? (getColorFromResource(mboundView8, R.color.theme)) : (getColorFromResource(mboundView8, R.color.color_666666)));
                        // read Vm.pageType.get() == 1 ? (@color/theme) : (@color/color_666666)
                        pageTypeVmPageTypeMboundView6AndroidColorThemeMboundView6AndroidColorColor666666 = ((pageTypeVmPageTypeEquals1) ? (getColorFromResource(mboundView6, R.color.theme)) : (getColorFromResource(mboundView6, R.color.color_666666)));
                    }
            }
            // Only a full refresh attaches the back listener, since the listener object is fixed
            // at construction.
            if ((dirtyFlags & 0x10L) != 0) {

                this.back.setOnClickListener(mCallback12);
            }
            // At most one of the four comparisons is true for a given page type. For pageType 2,
            // mboundView8 gets the theme color and mboundView9 is passed true, while TextViews 4,
            // 6 and 10 get color_666666 and Views 5, 7 and 11 get false; a value outside 0 to 3
            // gives every pair its second choice.
            if ((dirtyFlags & 0x1cL) != 0) {

                this.mboundView10.setTextColor(pageTypeVmPageTypeMboundView10AndroidColorThemeMboundView10AndroidColorColor666666);
                com.dalsavia.fastjetpack.binding.ViewKt.visible(this.mboundView11, pageTypeVmPageTypeEquals3);
                this.mboundView4.setTextColor(pageTypeVmPageTypeMboundView4AndroidColorThemeMboundView4AndroidColorColor666666);
                com.dalsavia.fastjetpack.binding.ViewKt.visible(this.mboundView5, pageTypeVmPageTypeEquals0);
                this.mboundView6.setTextColor(pageTypeVmPageTypeMboundView6AndroidColorThemeMboundView6AndroidColorColor666666);
                com.dalsavia.fastjetpack.binding.ViewKt.visible(this.mboundView7, pageTypeVmPageTypeEquals1);
                this.mboundView8.setTextColor(pageTypeVmPageTypeMboundView8AndroidColorThemeMboundView8AndroidColorColor666666);
                com.dalsavia.fastjetpack.binding.ViewKt.visible(this.mboundView9, pageTypeVmPageTypeEquals2);
            }
            // mboundView2 receives the focus flag computed from the model.
            if ((dirtyFlags & 0x1aL) != 0) {

                com.dalsavia.fastjetpack.binding.ViewKt.visible(this.mboundView2, vmModelFocus);
            }
            // The title text is applied through TextViewBindingAdapter.setText.
            if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
            }
        }
        /**
         * Reached through mCallback12, the only click callback, created with source id 1, so
         * sourceId needs no check.
         */
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // Vm
            com.prinenor.ex1077.ui.activity.device.detail.DeviceDetailViewModel Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;



            // The check and the call both use the local copy of mVm, so a concurrent setVm cannot
            // swap the view model between them; with no vm set, the click does nothing.
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {




                // The clicked view is passed through to the view model.
                Vm.onBackClick(callbackArg_0);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
