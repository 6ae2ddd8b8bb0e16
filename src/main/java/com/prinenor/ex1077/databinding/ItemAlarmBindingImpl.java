package com.prinenor.ex1077.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

/**
 * Binds one DeviceAlarm row: plate, level name on the level's background, the unread mark, alarm
 * name, time and place. Flag 0x1 is m and 0x2 a full invalidation.
 */
public class ItemAlarmBindingImpl extends ItemAlarmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout boundView0;
  @NonNull
  private final android.widget.TextView boundView1;
  @NonNull
  private final android.widget.TextView boundView2;
  @NonNull
  private final android.view.View boundView3;
  @NonNull
  private final android.widget.TextView boundView4;
  @NonNull
  private final android.widget.TextView boundView5;
  @NonNull
  private final android.widget.TextView boundView6;

  private long mDirtyFlags = -1L;
  public ItemAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 the root, 1 plate, 2 level, 3 unread mark, 4 alarm name, 5 time, 6 place.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.boundView0 = (android.widget.LinearLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView1 = (android.widget.TextView) bindings[1];
    this.boundView1.setTag(null);
    this.boundView2 = (android.widget.TextView) bindings[2];
    this.boundView2.setTag(null);
    this.boundView3 = (android.view.View) bindings[3];
    this.boundView3.setTag(null);
    this.boundView4 = (android.widget.TextView) bindings[4];
    this.boundView4.setTag(null);
    this.boundView5 = (android.widget.TextView) bindings[5];
    this.boundView5.setTag(null);
    this.boundView6 = (android.widget.TextView) bindings[6];
    this.boundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 2 is m; any other id returns false.
    if (2 == variableId) {
      setM((com.prinenor.ex1077.network.entity.DeviceAlarm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.prinenor.ex1077.network.entity.DeviceAlarm M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only the reference is tracked. A changed read flag shows after the adapter rebinds the row.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prinenor.ex1077.network.entity.DeviceAlarm m = mM;
    java.lang.String mNumberPlate = null;
    java.lang.String mLevelName = null;
    int mLevelBg = 0;
    boolean mRead = false;
    boolean mReadNot = false;
    java.lang.String mAlarmName = null;
    java.lang.String mAdt = null;
    java.lang.String mAddress = null;
    java.lang.String addressText = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves the texts null, clears the level background and shows the mark.
      if (m != null) {
        // read m.numberPlate
        mNumberPlate = m.getNumberPlate();
        // read m.levelName
        mLevelName = m.getLevelName();
        // read m.levelBg
        mLevelBg = m.getLevelBg();
        // read m.read
        mRead = m.getRead();
        // read m.alarmName
        mAlarmName = m.getAlarmName();
        // read m.adt
        mAdt = m.getAdt();
        // read m.address
        mAddress = m.getAddress();
      }
      // read !m.read
      mReadNot = !mRead;
      // read ("报警位置：") + (m.address)
      addressText = ("报警位置：") + (mAddress);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, mNumberPlate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, mLevelName);
      com.dalsavia.fastjetpack.binding.ViewKt.bgDrawable(this.boundView2, mLevelBg);
      // The mark shows only while the alarm is unread.
      com.dalsavia.fastjetpack.binding.ViewKt.visible(this.boundView3, mReadNot);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, mAlarmName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, mAdt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, addressText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
  flag mapping end*/
}
