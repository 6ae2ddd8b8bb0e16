/*
 * Concrete action-bar binding that keeps the three views in step with a BaseViewModel through a
 * bit mask of dirty flags. Observable changes and setVm set bits under the object lock, then
 * request a rebind. executeBindings snapshots and clears the mask, reads only the model fields
 * whose bits are set and pushes the values to the views. Clicks on back, title and action reach
 * _internalCallbackOnClick through three listeners, whose ids select the model's onBackClick,
 * onTitleClick or onActionClick.
 */
package com.prinenor.ex1077.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prinenor.ex1077.generated.callback.OnClickListener;
import com.dalsavia.fastjetpack.base.BaseViewModel;
import com.dalsavia.fastjetpack.binding.ImageViewKt;
import com.dalsavia.fastjetpack.binding.TextViewKt;
import com.dalsavia.fastjetpack.binding.ViewKt;

public class ActionBarBindingImpl extends ActionBarBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback9;
    /**
     * Bits: 1 title, 2 titleColor, 4 backIcon, 8 actionIcon, 16 barBgColor, 32 canBack, 64 vm, 128
     * full rebind; 256 and 512 are set only inside executeBindings. Starting at -1 sets every bit
     * until the constructor's invalidateAll resets it.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public ActionBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects four views: index 0 the root LinearLayout, 1 back, 2 title, 3
        // action, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActionBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots: title, titleColor, backIcon, actionIcon,
        // barBgColor and canBack, matching onFieldChange's cases 0 to 5.
        super(bindingComponent, root, 6, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.action.setTag(null);
        this.back.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // The ids 1, 2 and 3 given here are the sourceId values _internalCallbackOnClick branches
        // on.
        this.mCallback11 = new OnClickListener(this, 3);
        this.mCallback10 = new OnClickListener(this, 2);
        this.mCallback9 = new OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click listeners.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 alone is enough because every mask in executeBindings includes it, so every
            // view is refreshed.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 4 is BR.vm; any other variable id is rejected with false so the caller can tell it was
        // not applied.
        if (4 != variableId) {
            return false;
        }
        setVm((BaseViewModel) variable);
        return true;
    }

    @Override // com.prinenor.ex1077.databinding.ActionBarBinding
    public void setVm(BaseViewModel Vm) {
        // The field is written outside the lock; only the dirty mask is guarded.
        this.mVm = Vm;
        synchronized (this) {
            // Bit 64 is in every field mask, so a new model makes every value be read again from
            // it.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case flags the bit of the field registered in that slot.
        switch (localFieldId) {
            case 0:
                return onChangeVmTitle((ObservableField) object, fieldId);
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
            default:
                return false;
        }
    }

    private boolean onChangeVmTitle(ObservableField<String> vmTitle, int fieldId) {
        // Only fieldId 0 (BR._all) counts as a change; any other id returns false and leaves the
        // mask untouched. The same rule holds in the five handlers below.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmTitleColor(ObservableInt vmTitleColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeVmBackIcon(ObservableInt vmBackIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeVmActionIcon(ObservableInt vmActionIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeVmBarBgColor(ObservableInt vmBarBgColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeVmCanBack(ObservableBoolean vmCanBack, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String vmTitleGet;
        boolean vmActionIconBoolean;
        boolean vmBackIconBoolean;
        boolean vmBackIconBoolean2;
        ObservableBoolean vmCanBack;
        ObservableInt vmBackIcon;
        int vmBarBgColorGet;
        int vmActionIconGet;
        BaseViewModel vm = this.mVm;
        int vmBackIconGet = 0;
        int vmTitleColorGet = 0;
        ObservableInt vmBarBgColor = null;
        ObservableInt vmActionIcon = null;
        ObservableInt vmTitleColor = null;
        ObservableField<String> vmTitle = null;
        // holds !canBack once the canBack flags have been evaluated
        boolean vmCanBackBoolean2 = false;
        boolean vmActionIconBoolean2 = false;
        // Copying and clearing the mask under the lock lets changes that arrive during this pass
        // set fresh bits for the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 255) != 0) {
            // 193 is 128|64|1: the title is re-read on a full rebind, a new model or a title
            // change.
            if ((dirtyFlags & 193) != 0) {
                if (vm != null) {
                    vmTitle = vm.getTitle();
                }
                // Re-points slot 0's listener at the current title field; a null model passes null
                // here.
                updateRegistration(0, vmTitle);
                if (vmTitle != null) {
                    vmTitleGet = vmTitle.get();
                } else {
                    vmTitleGet = null;
                }
            } else {
                vmTitleGet = null;
            }
            if ((dirtyFlags & 194) != 0) {
                if (vm != null) {
                    vmTitleColor = vm.getTitleColor();
                }
                updateRegistration(1, vmTitleColor);
                if (vmTitleColor != null) {
                    vmTitleColorGet = vmTitleColor.get();
                }
            } else {
                vmTitleColorGet = 0;
            }
            if ((dirtyFlags & 196) != 0) {
                if (vm != null) {
                    vmBackIcon = vm.getBackIcon();
                } else {
                    vmBackIcon = null;
                }
                updateRegistration(2, vmBackIcon);
                if (vmBackIcon != null) {
                    vmBackIconGet = vmBackIcon.get();
                }
            } else {
                vmBackIcon = null;
            }
            // 200 is 128|64|8; an action icon id of 0 (or a missing field) marks the action view
            // to be hidden.
            if ((dirtyFlags & 200) != 0) {
                if (vm != null) {
                    vmActionIcon = vm.getActionIcon();
                }
                updateRegistration(3, vmActionIcon);
                if (vmActionIcon != null) {
                    vmActionIconGet = vmActionIcon.get();
                } else {
                    vmActionIconGet = 0;
                }
                if (vmActionIconGet == 0) {
                    vmActionIconBoolean2 = true;
                }
                vmActionIconBoolean = vmActionIconBoolean2;
            } else {
                vmActionIconBoolean = false;
                vmActionIconGet = 0;
            }
            // 208 is 128|64|16, covering the bar background colour.
            if ((dirtyFlags & 208) != 0) {
                if (vm != null) {
                    vmBarBgColor = vm.getBarBgColor();
                }
                updateRegistration(4, vmBarBgColor);
                if (vmBarBgColor != null) {
                    vmBarBgColorGet = vmBarBgColor.get();
                } else {
                    vmBarBgColorGet = 0;
                }
            } else {
                vmBarBgColorGet = 0;
            }
            // 228 is 128|64|32|4, so the back button's visibility is recomputed when canBack or
            // the back icon changes as well as on a new model.
            if ((dirtyFlags & 228) != 0) {
                if (vm != null) {
                    vmCanBack = vm.getCanBack();
                } else {
                    vmCanBack = null;
                }
                updateRegistration(5, vmCanBack);
                if (vmCanBack != null) {
                    vmCanBackBoolean2 = vmCanBack.get();
                }
                boolean vmCanBackBoolean3 = !vmCanBackBoolean2;
                // Records the canBack outcome as an extra bit: 512 when canBack is false, 256 when
                // true; only 256 is read below. For example canBack true leaves vmCanBackBoolean2
                // false and sets 256.
                if ((dirtyFlags & 228) != 0) {
                    if (vmCanBackBoolean3) {
                        dirtyFlags |= 512;
                        vmCanBackBoolean2 = vmCanBackBoolean3;
                    } else {
                        dirtyFlags |= 256;
                        vmCanBackBoolean2 = vmCanBackBoolean3;
                    }
                }
            }
        } else {
            vmTitleGet = null;
            vmTitleColorGet = 0;
            vmBackIcon = null;
            vmBarBgColorGet = 0;
            vmActionIconGet = 0;
            vmActionIconBoolean = false;
        }
        // The back icon is fetched here only when canBack is true, to decide whether an icon id of
        // 0 should still hide the button.
        if ((dirtyFlags & 256) != 0) {
            if (vm != null) {
                vmBackIcon = vm.getBackIcon();
            }
            updateRegistration(2, vmBackIcon);
            if (vmBackIcon != null) {
                vmBackIconGet = vmBackIcon.get();
            }
            vmBackIconBoolean = vmBackIconGet == 0;
        } else {
            vmBackIconBoolean = false;
        }
        // Back is hidden when canBack is false, or when canBack is true and the back icon id is 0;
        // for example canBack true with icon id 5 leaves it visible.
        if ((dirtyFlags & 228) != 0) {
            if (vmCanBackBoolean2) {
                vmBackIconBoolean2 = true;
            } else {
                vmBackIconBoolean2 = vmBackIconBoolean;
            }
        } else {
            vmBackIconBoolean2 = false;
        }
        if ((dirtyFlags & 128) != 0) {
            // Listeners never change, so they are attached only on a full rebind (bit 128).
            this.action.setOnClickListener(this.mCallback11);
            this.back.setOnClickListener(this.mCallback9);
            this.title.setOnClickListener(this.mCallback10);
        }
        if ((dirtyFlags & 200) != 0) {
            ViewKt.gone(this.action, vmActionIconBoolean);
            // The icon id goes to bindImage; when it is 0 the previous line has already hidden the
            // view.
            ImageViewKt.bindImage(this.action, vmActionIconGet, false, 0, 0, false);
        }
        if ((228 & dirtyFlags) != 0) {
            ViewKt.gone(this.back, vmBackIconBoolean2);
        }
        if ((dirtyFlags & 196) != 0) {
            // 196 is 128|64|4, so the back image is rebound on a full rebind, a new model or a
            // back icon change.
            ImageViewKt.bindImage(this.back, vmBackIconGet, false, 0, 0, false);
        }
        if ((dirtyFlags & 208) != 0) {
            ViewKt.bgColor(this.mboundView0, vmBarBgColorGet);
        }
        // A null title string, from a null model or field, is passed through to setText.
        if ((dirtyFlags & 193) != 0) {
            TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
        if ((dirtyFlags & 194) != 0) {
            TextViewKt.txColor(this.title, vmTitleColorGet);
        }
    }

    @Override // com.prinenor.ex1077.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each branch calls the model only when mVm is non-null, and an unknown sourceId does
        // nothing.
        boolean mVmNull = true;
        if (sourceId == 1) {
            BaseViewModel baseViewModel = this.mVm;
            if (baseViewModel == null) {
                mVmNull = false;
            }
            if (mVmNull) {
                baseViewModel.onBackClick(callbackArg_0);
            }
        } else if (sourceId == 2) {
            BaseViewModel baseViewModel2 = this.mVm;
            if (baseViewModel2 == null) {
                mVmNull = false;
            }
            if (mVmNull) {
                baseViewModel2.onTitleClick(callbackArg_0);
            }
        } else if (sourceId == 3) {
            BaseViewModel baseViewModel3 = this.mVm;
            if (baseViewModel3 == null) {
                mVmNull = false;
            }
            if (mVmNull) {
                baseViewModel3.onActionClick(callbackArg_0);
            }
        }
    }
}
