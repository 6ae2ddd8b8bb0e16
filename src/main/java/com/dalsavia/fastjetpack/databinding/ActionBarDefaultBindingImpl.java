/*
 * Binds a default action bar layout to a BaseViewModel. It reads the view model's observable
 * title, colours, icons, back flags and action text, pushes them into the views, and routes clicks
 * on four views back to the view model. Calling setVm or invalidateAll, or any registered
 * observable changing, ORs bits into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and recomputes only the views whose masks
 * match. Observables are registered by slot number in executeBindings, so onFieldChange receives
 * their changes keyed by the same slots 0 to 7.
 */
package com.dalsavia.fastjetpack.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsavia.fastjetpack.BR;
import com.dalsavia.fastjetpack.base.BaseViewModel;
import com.dalsavia.fastjetpack.binding.TextViewKt;
import com.dalsavia.fastjetpack.binding.ViewKt;
import com.dalsavia.fastjetpack.extend.databind.BooleanObservableField;
import com.dalsavia.fastjetpack.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that all four click callbacks funnel into
 * _internalCallbackOnClick, each tagged with its own source id.
 */
public class ActionBarDefaultBindingImpl extends ActionBarDefaultBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * These views have no public field in the base binding; the private constructor takes them
     * from the bindings array by index.
     */
    private final LinearLayout mboundView0;
    private final FrameLayout mboundView1;
    private final ImageView mboundView2;
    private final LinearLayout mboundView3;
    private final ImageView mboundView4;
    private final ImageView mboundView8;
    /**
     * Each callback is an OnClickListener carrying a source id from 1 to 4, which
     * _internalCallbackOnClick switches on; mCallback1 and mCallback2 both lead to onBackClick.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit set of pending work, guarded by synchronized(this). Bits 0x1 to 0x80 match observable
     * slots 0 to 7 (title, title colour, back icon, action icon, bar colour, can-back,
     * show-back-text, action text), 0x100 marks a new view model and 0x200 a full invalidation.
     * Bits above 0x200 are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActionBarDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 10 bound views into an array, and the private
        // constructor depends on those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActionBarDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding can register; indexes 7, 5, 9 and 6
        // fill the view fields held by the base class.
        super(bindingComponent, root, 8, (FrameLayout) bindings[7], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[6]);
        // Each mapped view has its tag cleared once it has been captured into a field.
        this.action.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvActionBack.setTag(null);
        this.tvActionText.setTag(null);
        this.tvActionTitle.setTag(null);
        this.setRootTag(root);
        // The callbacks are created before invalidateAll so that the first executeBindings pass,
        // which sees bit 0x200, can attach them.
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback1 = new OnClickListener(this, 1);
        // Starts with a full invalidation so that every view is filled on the first bind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x200, which every mask in executeBindings includes, so all views
            // recompute and all observables re-register. It is also the only bit that attaches the
            // click listeners.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    /**
     * Pending work is judged purely from mDirtyFlags, because this binding has no child bindings
     * to ask.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by id. Only BR.vm is accepted; any other id leaves the binding
     * unchanged and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x100 makes every view recompute through the 0x3xx masks, but it does not re-attach
     * click listeners. The new view model's observables are registered later in executeBindings,
     * not here.
     */
    public void setVm(@Nullable BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot that executeBindings
     * passed to updateRegistration, so each cast here must match the type registered at that slot;
     * an unknown slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmTitleColor((ObservableInt) object, fieldId);
            case 2:
                return onChangeVmBackIcon((ObservableInt) object, fieldId);
            case 3:
                return onChangeVmActionIcon((ObservableInt) object, fieldId);
            case 4:
                return onChangeVmBarBgColor((ObservableInt) object, fieldId);
            case 5:
                return onChangeVmCanBack((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeVmShowBackText((BooleanObservableField) object, fieldId);
            case 7:
                return onChangeVmActionText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true to request a rebind; any
     * other field id is ignored. The handlers below follow the same rule with bits 0x2 to 0x80.
     */
    private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTitleColor(ObservableInt VmTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBackIcon(ObservableInt VmBackIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmActionIcon(ObservableInt VmActionIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBarBgColor(ObservableInt VmBarBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCanBack(ObservableBoolean VmCanBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses bit 0x40, which feeds both the back-text area and, through mask 0x364, the icon back
     * area.
     */
    private boolean onChangeVmShowBackText(BooleanObservableField VmShowBackText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmActionText(ObservableField<String> VmActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock. A change that arrives mid-pass then sets
     * fresh bits and schedules another pass instead of being lost.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Locals start at null, 0 or false, so a missing view model or observable binds empty text
        // and colour or icon 0.
        String vmTitleGet = null;
        int vmTitleColorGet = 0;
        ObservableInt vmBackIcon = null;
        int vmBackIconGet = 0;
        boolean vmBackIconGetInt0 = false;
        int vmActionIconGet = 0;
        int vmBarBgColorGet = 0;
        ObservableField<String> vmActionText = null;
        String vmActionTextGet = null;
        ObservableField<String> vmTitle = null;
        boolean vmActionIconGetInt0Boolean7 = false;
        ObservableInt vmTitleColor = null;
        ObservableInt vmBarBgColor = null;
        ObservableBoolean vmCanBack = null;
        boolean vmActionTextGetBoolean10 = false;
        ObservableInt vmActionIcon = null;
        Boolean vmShowBackTextGet = null;
        boolean vmShowBackTextGetBoolean8 = false;
        boolean vmCanBackGetBoolean5 = false;
        BooleanObservableField vmShowBackText = null;
        boolean vmCanBackGetVmBackIconGetInt0Boolean9 = false;
        boolean vmCanBackGetVmBackIconGetInt0Boolean9vmShowBackTextGetBoolean8 = false;
        boolean vmActionIconGetInt0Boolean7vmActionTextGetBoolean10 = false;

        BaseViewModel vm = mVm;
        // 0x3ff covers every stored bit. Each inner mask is 0x300 plus the bits its value depends
        // on, so a new view model or a full invalidation refreshes everything.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                vmTitle = (vm != null) ? vm.getTitle() : null;
                // updateRegistration ties this binding to the current observable at slot 0 and
                // replaces any earlier registration there; this is how changes reach
                // onFieldChange.
                updateRegistration(0, vmTitle);
                vmTitleGet = (vmTitle != null) ? vmTitle.get() : null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                vmTitleColor = (vm != null) ? vm.getTitleColor() : null;
                updateRegistration(1, vmTitleColor);
                vmTitleColorGet = (vmTitleColor != null) ? vmTitleColor.get() : 0;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                vmBackIcon = (vm != null) ? vm.getBackIcon() : null;
                updateRegistration(2, vmBackIcon);
                vmBackIconGet = (vmBackIcon != null) ? vmBackIcon.get() : 0;
            }
            // Mask 0x388 also includes the action-text bit, because the action view's gone flag
            // combines the icon and the text.
            if ((dirtyFlags & 0x388L) != 0) {
                vmActionIcon = (vm != null) ? vm.getActionIcon() : null;
                updateRegistration(3, vmActionIcon);
                vmActionIconGet = (vmActionIcon != null) ? vmActionIcon.get() : 0;
                // An icon of 0 means the action text must also be read, so local bit 0x800 is set;
                // otherwise 0x400 is set and the later text read is skipped.
                vmActionIconGetInt0Boolean7 = vmActionIconGet == 0;
                if ((dirtyFlags & 0x388L) != 0) {
                    if (vmActionIconGetInt0Boolean7) {
                        dirtyFlags |= 0x800;
                    } else {
                        dirtyFlags |= 0x400;
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                vmBarBgColor = (vm != null) ? vm.getBarBgColor() : null;
                updateRegistration(4, vmBarBgColor);
                vmBarBgColorGet = (vmBarBgColor != null) ? vmBarBgColor.get() : 0;
            }
            // 0x364 covers can-back, back icon and show-back-text, since the icon back area's gone
            // flag depends on all three.
            if ((dirtyFlags & 0x364L) != 0) {
                vmCanBack = (vm != null) ? vm.getCanBack() : null;
                updateRegistration(5, vmCanBack);
                // Holds the negation, so true means back is not allowed. Local bit 0x2000 marks
                // that case, and 0x1000 marks the case where the back icon still has to be
                // checked.
                vmCanBackGetBoolean5 = !((vmCanBack != null) ? vmCanBack.get() : false);
                if ((dirtyFlags & 0x364L) != 0) {
                    if (vmCanBackGetBoolean5) {
                        dirtyFlags |= 0x2000;
                    } else {
                        dirtyFlags |= 0x1000;
                    }
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                vmShowBackText = (vm != null) ? vm.getShowBackText() : null;
                updateRegistration(6, vmShowBackText);
                vmShowBackTextGet = (vmShowBackText != null) ? vmShowBackText.get() : null;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                vmActionText = (vm != null) ? vm.getActionText() : null;
                updateRegistration(7, vmActionText);
                vmActionTextGet = (vmActionText != null) ? vmActionText.get() : null;
                vmActionTextGetBoolean10 = TextUtils.isEmpty(vmActionTextGet);
            }
        }

        // Runs only when back is allowed; the back icon is re-read here so that an icon of 0 can
        // still hide the back area.
        if ((dirtyFlags & 0x1000) != 0) {
            vmBackIcon = (vm != null) ? vm.getBackIcon() : null;
            updateRegistration(2, vmBackIcon);
            vmBackIconGet = (vmBackIcon != null) ? vmBackIcon.get() : 0;
            vmBackIconGetInt0 = vmBackIconGet == 0;
        }
        // Runs only when the action icon is 0; it reads the text that decides whether the action
        // view is hidden.
        if ((dirtyFlags & 0x800) != 0) {
            vmActionText = (vm != null) ? vm.getActionText() : null;
            updateRegistration(7, vmActionText);
            vmActionTextGet = (vmActionText != null) ? vmActionText.get() : null;
            vmActionTextGetBoolean10 = TextUtils.isEmpty(vmActionTextGet);
        }
        if ((dirtyFlags & 0x388L) != 0) {
            // The action view is gone only when there is no icon and no text. Icon 0 with empty
            // text gives true, icon 0 with text "Save" gives false, and a nonzero icon gives false
            // without looking at the text.
            vmActionIconGetInt0Boolean7vmActionTextGetBoolean10 = vmActionIconGetInt0Boolean7 ? vmActionTextGetBoolean10 : false;
        }
        if ((dirtyFlags & 0x364L) != 0) {
            // Short-circuits: back not allowed or back icon 0 gives true outright (local bit
            // 0x8000). Only otherwise is show-back-text read, through local bit 0x4000.
            vmCanBackGetVmBackIconGetInt0Boolean9 = vmCanBackGetBoolean5 ? true : vmBackIconGetInt0;
            if (vmCanBackGetVmBackIconGetInt0Boolean9) {
                dirtyFlags |= 0x8000;
            } else {
                dirtyFlags |= 0x4000;
            }
        }
        if ((dirtyFlags & 0x4000) != 0) {
            vmShowBackText = (vm != null) ? vm.getShowBackText() : null;
            updateRegistration(6, vmShowBackText);
            vmShowBackTextGet = (vmShowBackText != null) ? vmShowBackText.get() : null;
            // safeUnbox turns a null Boolean into false, so a missing show-back-text value leaves
            // this flag false.
            vmShowBackTextGetBoolean8 = ViewDataBinding.safeUnbox(vmShowBackTextGet);
        }
        if ((dirtyFlags & 0x364L) != 0) {
            // Example: with can-back true, a nonzero back icon and show-back-text true, the flag
            // is true and mboundView1 is made gone; with show-back-text false it is false.
            vmCanBackGetVmBackIconGetInt0Boolean9vmShowBackTextGetBoolean8 = vmCanBackGetVmBackIconGetInt0Boolean9 ? true : vmShowBackTextGetBoolean8;
        }

        // Listeners are attached only on full invalidation. They read mVm at click time, so
        // swapping the view model needs no re-attach.
        if ((dirtyFlags & 0x200) != 0) {
            this.action.setOnClickListener(this.mCallback4);
            this.mboundView1.setOnClickListener(this.mCallback1);
            this.mboundView3.setOnClickListener(this.mCallback2);
            this.tvActionTitle.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlags & 0x388L) != 0) {
            ViewKt.gone(this.action, vmActionIconGetInt0Boolean7vmActionTextGetBoolean10);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ViewKt.bgColor(this.mboundView0, vmBarBgColorGet);
        }
        if ((dirtyFlags & 0x364L) != 0) {
            ViewKt.gone(this.mboundView1, vmCanBackGetVmBackIconGetInt0Boolean9vmShowBackTextGetBoolean8);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The same back icon resource is set on both back images.
            this.mboundView2.setImageResource(vmBackIconGet);
            this.mboundView4.setImageResource(vmBackIconGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            ViewKt.visible(this.mboundView3, vmShowBackTextGet);
        }
        // Mask 0x308 ignores the action text, so the action image updates only when the icon
        // changes; an icon of 0 passes true as its gone flag.
        if ((dirtyFlags & 0x308L) != 0) {
            ViewKt.gone(this.mboundView8, vmActionIconGetInt0Boolean7);
            this.mboundView8.setImageResource(vmActionIconGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The single title colour is applied to all three text views.
            TextViewKt.txColor(this.tvActionBack, vmTitleColorGet);
            TextViewKt.txColor(this.tvActionText, vmTitleColorGet);
            TextViewKt.txColor(this.tvActionTitle, vmTitleColorGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Empty or null action text sets the gone flag for the action text view.
            ViewKt.gone(this.tvActionText, vmActionTextGetBoolean10);
            TextViewBindingAdapter.setText(this.tvActionText, vmActionTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.tvActionTitle, vmTitleGet);
        }
    }

    /**
     * Source ids 1 and 2 (the two back areas) both call onBackClick, 3 (the title) calls
     * onTitleClick, and 4 (the action view) calls onActionClick. A null view model turns the click
     * into a no-op, and an unknown id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        int vmNull2 = 0;
        BaseViewModel vm;
        switch (sourceId) {
            case 1: {
                vm = mVm;

                vmNull2 = (vm != null) ? 1 : 0;
                if (vmNull2 != 0) {
                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                vm = mVm;

                vmNull2 = (vm != null) ? 1 : 0;
                if (vmNull2 != 0) {
                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                vm = mVm;

                vmNull2 = (vm != null) ? 1 : 0;
                if (vmNull2 != 0) {
                    vm.onTitleClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                vm = mVm;

                vmNull2 = (vm != null) ? 1 : 0;
                if (vmNull2 != 0) {
                    vm.onActionClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
