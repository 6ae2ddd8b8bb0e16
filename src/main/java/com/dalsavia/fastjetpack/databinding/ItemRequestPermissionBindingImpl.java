/*
 * Binds one permission row. The Permission item set through setM supplies a name, shown with a
 * fixed suffix in one text view, and a description, shown in another. Nothing is observed, so the
 * row updates only when setM or invalidateAll sets a dirty bit and executeBindings then runs.
 */
package com.dalsavia.fastjetpack.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsavia.fastjetpack.BR;
import com.dalsavia.fastjetpack.model.Permission;

public class ItemRequestPermissionBindingImpl extends ItemRequestPermissionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemRequestPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the count of bound views that mapBindings places in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRequestPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing is ever registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.content.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is a full invalidation and 0x1 a new item; executeBindings handles either
            // one the same way through mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.m is accepted; any other id returns false without touching the binding.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.m == variableId) {
            setM((Permission) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setM(@Nullable Permission M) {
        // The item is stored but not registered as an observable, so later changes inside it are
        // not seen until setM or invalidateAll is called again.
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing here to react to.
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a setM arriving during the pass triggers
     * another pass.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String mGetDescribe = null;
        String concatString = null;
        Permission m = mM;
        String mGetName = null;
        // With a null item both strings stay null. Java string concatenation renders null as the
        // literal "null", so the title view still shows "null" followed by the fixed suffix, while
        // the description view gets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mGetName = m.getName();
                mGetDescribe = m.getDescribe();
            }

            concatString = mGetName + "权限使用说明";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, concatString);
            TextViewBindingAdapter.setText(this.mboundView2, mGetDescribe);
        }
    }
}
