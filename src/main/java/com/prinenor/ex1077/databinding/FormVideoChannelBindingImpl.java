/*
 * Binds a FormModel onto a LinearLayout that holds two model-driven TextViews and five CheckBoxes;
 * the CheckBoxes are only located by id and handed to the base class. setM, or setVariable with id
 * 2, records a dirty bit and requests a rebind. executeBindings then swaps the bits out under the
 * lock and, if any are set, sends the model's required flag to the first TextView and its title to
 * the second. The dirty-bit field is the one piece of state the setters share with the binding
 * pass, and each access to it is synchronized on the instance.
 */
package com.prinenor.ex1077.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinenor.ex1077.R;

public class FormVideoChannelBindingImpl extends FormVideoChannelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each CheckBox id its slot in the bindings array; slots 0 to 2 hold the root and
        // the two TextViews that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkAll, 3);
        sViewsWithIds.put(R.id.channel1, 4);
        sViewsWithIds.put(R.id.channel2, 5);
        sViewsWithIds.put(R.id.channel3, 6);
        sViewsWithIds.put(R.id.channel4, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FormVideoChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 covers slots 0 through 7, and 7 is the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FormVideoChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, so the first pass can reach them all; it
        // replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 alone is enough, because executeBindings tests 0x3
                // and so treats any set bit as a full rebind.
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
        // Only variable id 2 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller learns it was not handled.
        if (2 == variableId) {
            setM((com.prinenor.ex1077.ui.form.FormModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.prinenor.ex1077.ui.form.FormModel M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; it is set under the lock because executeBindings
            // reads and clears the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step, so a setM that arrives during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMTitle = null;
        com.prinenor.ex1077.ui.form.FormModel m = mM;
        boolean mMRequired = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title stays null and required stays false, so the second
                // TextView gets null text and visible receives false.
                if (m != null) {
                    // read m.title
                    mMTitle = m.getTitle();
                    // read m.required
                    mMRequired = m.getRequired();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalsavia.fastjetpack.binding.ViewKt.visible(this.mboundView1, mMRequired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
