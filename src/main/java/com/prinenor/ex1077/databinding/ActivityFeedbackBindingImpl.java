/*
 * Connects the feedback view model to the screen. Content and phone text flow both ways:
 * executeBindings sets the edit fields, and two inverse listeners write typed text back into
 * vm.content and vm.tel. The submit button is enabled only when the content is non-empty and
 * vm.submitEnable holds true. The content, tel and submitEnable fields are observed in slots 0, 1
 * and 2, and they set bits 0x1, 0x2 and 0x4. setVm sets 0x8 and invalidateAll sets 0x10. During a
 * pass, bits 0x40 and 0x20 are added to a local copy to record whether the content is empty. The
 * included action bar receives the model and has its bindings run last.
 */
package com.prinenor.ex1077.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.prinenor.ex1077.R;
import com.prinenor.ex1077.ui.activity.base.feedback.FeedbackViewModel;
import com.dalsavia.fastjetpack.extend.databind.BooleanObservableField;
import com.dalsavia.fastjetpack.extend.databind.StringObservableField;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the root at index 0 includes action_bar, whose binding occupies
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {4},
            new int[] {R.layout.action_bar});
        // The length label and photo list have ids but no binding expressions, so they are found
        // by id in slots 5 and 6 and are not touched again here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLenghth, 5);
        sViewsWithIds.put(R.id.photoListView, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ActionBarBinding actionBar;
    // Inverse Binding Event Handlers
    private InverseBindingListener contentEditChanged = new InverseBindingListener() {
        // Takes mVm into a local once; with a null model or a null content field the typed text is
        // discarded, otherwise it is stored through set, which in turn notifies slot 0.
        @Override
        public void onChange() {
            // Inverse of vm.content.get()
            //         is vm.content.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contentEdit);
            // localize variables for thread safety
            // vm
            FeedbackViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content
            StringObservableField vmContent = null;
            // vm.content != null
            boolean vmContentSetJavaLangStringCallbackArg0 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmContent = vm.getContent();

                vmContentSetJavaLangStringCallbackArg0 = ((vmContent) != (null));
                if (vmContentSetJavaLangStringCallbackArg0) {
                    vmContent.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as the content listener, but for the phone field; a null model or tel field drops
     * the edit.
     */
    private InverseBindingListener telEditChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.tel.get()
            //         is vm.tel.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(telEdit);
            // localize variables for thread safety
            // vm
            FeedbackViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.tel
            StringObservableField vmTel = null;
            // vm.tel != null
            boolean vmTelSetJavaLangStringCallbackArg0 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmTel = vm.getTel();

                vmTelSetJavaLangStringCallbackArg0 = ((vmTel) != (null));
                if (vmTelSetJavaLangStringCallbackArg0) {
                    vmTel.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields for content, tel and submitEnable; array slots 1, 5, 6, 3 and 2
        // become contentEdit, contentLenghth, photoListView, submit and telEdit.
        super(bindingComponent, root, 3
            , (EditText) bindings[1]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            , (Button) bindings[3]
            , (EditText) bindings[2]
            );
        // Clears the marker tags that mapBindings used on the bound views.
        this.contentEdit.setTag(null);
        this.actionBar = (ActionBarBinding) bindings[4];
        setContainedBinding(this.actionBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submit.setTag(null);
        this.telEdit.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings except 0x40 contains 0x10 (0x1f, 0x1d,
                // 0x1a, 0x19, 0x18, 0x10), so a full invalidation refreshes every view; 0x40 is
                // then set inside the pass when the content is non-empty.
                mDirtyFlags = 0x10L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit remains or the included action bar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than this one returns false, signalling that the variable is not
        // declared in this layout.
        if (4 == variableId) {
            setVm((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x1f, 0x1d, 0x1a, 0x19 and 0x18, so a new model re-reads all
            // three fields and reaches the action bar, but it does not reattach the watchers (mask
            // 0x10).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 content, 1 tel, 2
        // submitEnable.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmTel((StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmSubmitEnable((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(StringObservableField Vm, int fieldId) {
        // Field id 0 reports a change of the whole value; returning true asks the framework to
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTel(StringObservableField Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A submitEnable change sets 0x4, which is inside mask 0x1d, so it triggers a fresh look at
     * the content before the flag itself is read.
     */
    private boolean onChangeVmSubmitEnable(BooleanObservableField Vm, int fieldId) {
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
        // Snapshot and clear under the lock; bits set during the pass survive in mDirtyFlags for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StringObservableField vmContent = null;
        boolean javaLangBooleanUnboxVmSubmitEnableGet = false;
        String vmContentGet = null;
        boolean vmContentNotEmpty = false;
        String vmTelGet = null;
        FeedbackViewModel vm = mVm;
        StringObservableField vmTel = null;
        Boolean vmSubmitEnableGet = null;
        BooleanObservableField vmSubmitEnable = null;
        boolean submitEnabled = false;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Mask 0x1d is everything except tel: the submitEnable bit is included because the
                // button's state first depends on whether the content is empty.
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    // Re-points the slot-0 listener at the current content field, or drops it when
                    // the model or field is null.
                    updateRegistration(0, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }


                    // read !TextUtils.isEmpty(vm.content.get())
                    vmContentNotEmpty = !TextUtils.isEmpty(vmContentGet);
                // Adds 0x40 or 0x20 only to the local copy, choosing the branch below: for content
                // "" or null, 0x20 is set, submitEnable is not read, and the button ends up
                // disabled.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(vmContentNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                }
                // Mask 0x1a covers tel, a new model and a full invalidation; content or
                // submitEnable changes leave the phone text alone.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.tel
                        vmTel = vm.getTel();
                    }
                    updateRegistration(1, vmTel);


                    if (vmTel != null) {
                        // read vm.tel.get()
                        vmTelGet = vmTel.get();
                    }
                }
        }
        // Reached only when content is non-empty in this pass, so submitEnable is read and
        // registered in slot 2 only on that path.
        if ((dirtyFlags & 0x40L) != 0) {


                if (vm != null) {
                    // read vm.submitEnable
                    vmSubmitEnable = vm.getSubmitEnable();
                }
                updateRegistration(2, vmSubmitEnable);


                if (vmSubmitEnable != null) {
                    // read vm.submitEnable.get()
                    vmSubmitEnableGet = vmSubmitEnable.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.submitEnable.get())
                javaLangBooleanUnboxVmSubmitEnableGet = ViewDataBinding.safeUnbox(vmSubmitEnableGet);
        }
        // Example: content "abc" with submitEnable true gives enabled; content "abc" with null
        // gives false; empty content gives false whatever submitEnable holds.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read (content not empty) ? (vm.submitEnable.get()) : (false)
                submitEnabled = vmContentNotEmpty ? javaLangBooleanUnboxVmSubmitEnableGet : false;
        }
        // Mask 0x19 omits tel and submitEnable, so only a content, model or full change rewrites
        // the content text.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.contentEdit, vmContentGet);
        }
        // Watchers are attached only on a full invalidation, once for each edit field.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentEditChanged);
            TextViewBindingAdapter.setTextWatcher(this.telEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, telEditChanged);
        }
        // Only a new model or a full invalidation passes vm on to the action bar.
        if ((dirtyFlags & 0x18L) != 0) {
            this.actionBar.setVm(vm);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.submit.setEnabled(submitEnabled);
        }
        // The phone text is written from vmTelGet, which stays null when the model or field is
        // null.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.telEdit, vmTelGet);
        }
        // Runs the child's pending bindings after this layout's own views are set.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm.tel
        flag 2 (0x4L): vm.submitEnable
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): vm.content.get() is empty
        flag 6 (0x40L): vm.content.get() is not empty
    flag mapping end*/
}
