/*
 * Binds one selectable tree row to a Tree item. The checked state picks the row background and the
 * select button's label and colour, and the checkable flag hides or shows the button together with
 * mboundView5. The sub-list size and the icon string control two images, and paddingLeft indents
 * the title. setM registers the Tree at observable slot 0, so a whole-object change reported by it
 * sets the same dirty bit as setM. executeBindings consumes that bit under the object lock and
 * recomputes every view together.
 */
package com.dalsavia.fastjetpack.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsavia.fastjetpack.BR;
import com.dalsavia.fastjetpack.R;
import com.dalsavia.fastjetpack.binding.ImageViewKt;
import com.dalsavia.fastjetpack.binding.ViewKt;
import com.dalsavia.fastjetpack.model.Tree;

import java.util.List;

public class ItemTreeSelectBindingImpl extends ItemTreeSelectBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final ImageView mboundView2;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final View mboundView5;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTreeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the count of bound views that mapBindings places in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemTreeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, holding the Tree; indexes 6 and 1 fill the view fields held by the
        // base class.
        super(bindingComponent, root, 1, (TextView) bindings[6], (LinearLayout) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.selectButton.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        // Bit 0x2 is a full invalidation and 0x1 a new or changed item; executeBindings treats
        // both the same through mask 0x3.
        synchronized (this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.m is accepted; any other id returns false.
        if (BR.m == variableId) {
            setM((Tree) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setM(@Nullable Tree M) {
        // Registering at slot 0 replaces any Tree registered earlier, so only the current item's
        // BR._all notifications reach onChangeM.
        updateRegistration(0, M);
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; anything else is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeM((Tree) object, fieldId);
    }

    private boolean onChangeM(Tree M, int fieldId) {
        // Only a whole-object change marks the row dirty and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean mGetChecked = false;
        int colorFromResourcemboundView0I = 0;
        Tree m = mM;
        boolean mGetCheckableGetItemSublistIsEmpty1 = false;
        List<Object> mGetItemSublist = null;
        String mGetText = null;
        boolean colorFromResourceselectButtonGetIdDrawableAndroidColorGray1 = false;
        boolean concatStringI0 = false;
        String mGetIcon = null;
        boolean concatStringMapSize = false;
        int rootMPaddingLeft = 0;
        String concatStringMGetChecked = null;
        int colorFromResourceselectButtonGetIdDrawableAndroidColorBlue = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null Tree every value keeps its default: unchecked, not checkable, no icon,
            // no sub-list and padding 0.
            if (m != null) {
                mGetText = m.getText();
                mGetChecked = m.getChecked();
                mGetCheckableGetItemSublistIsEmpty1 = m.getCheckable();
                mGetItemSublist = m.getItemSublist();
                rootMPaddingLeft = m.paddingLeft();
                mGetIcon = m.getIcon();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (mGetChecked) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            // Checked picks the first of two fixed labels, the theme colour for the button and
            // theme10 for the row background; unchecked picks the second label, color_424242 and
            // white.
            if (mGetChecked) {
                concatStringMGetChecked = "已选";
            } else {
                concatStringMGetChecked = "选择";
            }
            if (mGetChecked) {
                colorFromResourceselectButtonGetIdDrawableAndroidColorBlue = getColorFromResource(selectButton, R.color.theme);
            } else {
                colorFromResourceselectButtonGetIdDrawableAndroidColorBlue = getColorFromResource(selectButton, R.color.color_424242);
            }
            int colorFromResourcemboundView0M;
            if (mGetChecked) {
                colorFromResourcemboundView0M = R.color.theme10;
            } else {
                colorFromResourcemboundView0M = R.color.white;
            }
            colorFromResourcemboundView0I = getColorFromResource(mboundView0, colorFromResourcemboundView0M);
            // True when the item is not checkable; the same flag makes both mboundView5 and the
            // select button invisible.
            colorFromResourceselectButtonGetIdDrawableAndroidColorGray1 = !mGetCheckableGetItemSublistIsEmpty1;
            // A null or empty icon takes local bit 0x200 and skips the string comparison;
            // otherwise bit 0x100 leads to the comparison with "0".
            concatStringI0 = TextUtils.isEmpty(mGetIcon);

            if ((dirtyFlags & 0x3L) != 0) {
                if (concatStringI0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // A null sub-list counts as size 0, so both a null and an empty sub-list set
            // mboundView2's invisible flag.
            concatStringMapSize = ((mGetItemSublist != null) ? mGetItemSublist.size() : 0) == 0;
        }
        boolean mGetIconEqualsI0 = false;
        if ((dirtyFlags & 0x100L) != 0) {
            if (mGetIcon != null) {
                mGetIconEqualsI0 = mGetIcon.equals("0");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: icon "" gives true without any comparison, "0" gives true through equals,
            // and "ic_folder" gives false, so only the last leaves mboundView3 not gone.
            mGetIconEqualsI0 = concatStringI0 ? true : mGetIconEqualsI0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Converters.convertColorToDrawable wraps the resolved colour int in a drawable so
            // that it can be set as the row background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorFromResourcemboundView0I));
            ViewKt.invisible(this.mboundView2, concatStringMapSize);
            ViewKt.gone(this.mboundView3, mGetIconEqualsI0);
            // bindImage is called with the same icon string even when mboundView3 is flagged gone.
            ImageViewKt.bindImage(this.mboundView3, mGetIcon, false, 0, 0, false);
            TextViewBindingAdapter.setText(this.mboundView4, mGetText);
            ViewKt.invisible(this.mboundView5, colorFromResourceselectButtonGetIdDrawableAndroidColorGray1);
            this.selectButton.setTextColor(colorFromResourceselectButtonGetIdDrawableAndroidColorBlue);
            TextViewBindingAdapter.setText(this.selectButton, concatStringMGetChecked);
            ViewKt.invisible(this.selectButton, colorFromResourceselectButtonGetIdDrawableAndroidColorGray1);
            // The Tree's paddingLeft value sets the title view's left padding, which indents rows
            // by whatever depth rule Tree applies.
            ViewBindingAdapter.setPaddingLeft(this.titleView, rootMPaddingLeft);
        }
    }
}
