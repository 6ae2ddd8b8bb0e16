/*
 * Shows a map Marker as a row: its title and snippet go into two TextViews, and a delete ImageView
 * is found by id for the caller. As in the other bindings, setM and invalidateAll only set dirty
 * bits and request a rebind. executeBindings later consumes the bits and copies both strings from
 * the marker. Because nothing inside the marker is observed, a changed title appears only after
 * setM is called again.
 */
package com.prinenor.ex1077.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

public class ItemBoundsSiteBindingImpl extends ItemBoundsSiteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The delete icon has no binding expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.delete, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemBoundsSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the title and snippet views at 1 and 2, and delete at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBoundsSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is handed to the base class as its public delete field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call ends here, leaving only 0x2, so a pass runs even before
                // any marker is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 2 is the m variable and the value must be a Marker, or the cast throws.
        if (2 == variableId) {
            setM((com.amap.api.maps.model.Marker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.amap.api.maps.model.Marker M) {
        this.mM = M;
        synchronized(this) {
            // ORing in 0x1 keeps an already pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and resets the bits in one locked step so that updates made during binding
            // trigger another pass.
            mDirtyFlags = 0;
        }
        com.amap.api.maps.model.Marker m = mM;
        java.lang.String mSnippet = null;
        java.lang.String mTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no marker both strings stay null and both TextViews are cleared.
                if (m != null) {
                    // read m.title
                    mTitle = m.getTitle();
                    // read m.snippet
                    mSnippet = m.getSnippet();
                }
        }
        // Both bits share one mask because every change rewrites both texts.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mSnippet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
