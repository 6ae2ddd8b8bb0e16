/*
 * Holds typed references to the views of the activity_device_add layout, together with the
 * DeviceAddViewModel bound to it. The static inflate methods build the view tree from that layout,
 * and bind wraps a view that is already inflated. In both cases construction goes to a concrete
 * subclass, which passes every view to the constructor and implements setVm. The view fields are
 * final and set once, so a binding stays tied to the single view tree it was created for. getVm
 * only reads mVm, which this class never writes, so its value depends entirely on the subclass's
 * setVm.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinenor.ex1077.R;
import com.prinenor.ex1077.ui.activity.device.add.DeviceAddViewModel;
import com.prinenor.ex1077.ui.view.SmartEditText;

/**
 * Abstract because setVm and the rebinding logic belong to a subclass, which must pass the views
 * in exactly the constructor's parameter order.
 */
public abstract class ActivityDeviceAddBinding extends ViewDataBinding {
  /**
   * Every view field below is annotated non-null and assigned once in the constructor; nothing in
   * this class reassigns or clears them.
   */
  @NonNull
  public final SmartEditText ageEdit;

  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView companyEdit;

  @NonNull
  public final SmartEditText deviceColorEdit;

  @NonNull
  public final LinearLayout deviceColorLayout;

  @NonNull
  public final TextView deviceColorTitle;

  @NonNull
  public final FrameLayout deviceIcon;

  @NonNull
  public final TextView deviceIconHint;

  @NonNull
  public final ImageView deviceIconIcon;

  @NonNull
  public final LinearLayout deviceIconLayout;

  @NonNull
  public final LinearLayout deviceModel;

  @NonNull
  public final TextView deviceModelEdit;

  @NonNull
  public final TextView deviceNameEdit;

  @NonNull
  public final LinearLayout deviceNameLayout;

  @NonNull
  public final TextView deviceNameTitle;

  @NonNull
  public final LinearLayout deviceNo;

  @NonNull
  public final SmartEditText deviceNoEdit;

  @NonNull
  public final SmartEditText idcardEdit;

  @NonNull
  public final LinearLayout idcardLayout;

  @NonNull
  public final LinearLayout objectInfoLayout;

  @NonNull
  public final SmartEditText objectModelEdit;

  @NonNull
  public final LinearLayout objectModelLayout;

  @NonNull
  public final View objectModelLine;

  @NonNull
  public final TextView objectModelTitle;

  /**
   * One of two RecyclerView fields here; nothing in this class sets an adapter on it.
   */
  @NonNull
  public final RecyclerView objectPhotoListView;

  @NonNull
  public final TextView objectSexEdit;

  @NonNull
  public final LinearLayout objectSexLayout;

  @NonNull
  public final LinearLayout objectType;

  @NonNull
  public final TextView objectTypeEdit;

  @NonNull
  public final TextView personIdEdit;

  @NonNull
  public final LinearLayout personIdLayout;

  @NonNull
  public final LinearLayout personInfoLayout;

  @NonNull
  public final TextView personNameEdit;

  @NonNull
  public final LinearLayout personNameLayout;

  @NonNull
  public final RecyclerView personPhotoListView;

  @NonNull
  public final ImageView personSearch;

  @NonNull
  public final SmartEditText personTelEdit;

  @NonNull
  public final LinearLayout photo;

  @NonNull
  public final TextView save;

  @NonNull
  public final ImageView scanCode;

  @NonNull
  public final LinearLayout sim;

  /**
   * Unlike the other edit fields of this form, simEdit is typed as a plain EditText rather than
   * SmartEditText, so only EditText members are reachable through it.
   */
  @NonNull
  public final EditText simEdit;

  @NonNull
  public final LinearLayout telLayout;

  @NonNull
  public final View vehicleColorLine;

  @NonNull
  public final ImageView vehicleNoSearch;

  @NonNull
  public final LinearLayout video;

  @NonNull
  public final TextView videoEdit;

  @Bindable
  protected DeviceAddViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. Each
   * view argument is stored unchanged in the field of the same name, so a mismatch in argument
   * order would leave fields pointing at the wrong widgets.
   */
  protected ActivityDeviceAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartEditText ageEdit, LinearLayout ageLayout, TextView cancel, TextView companyEdit,
      SmartEditText deviceColorEdit, LinearLayout deviceColorLayout, TextView deviceColorTitle,
      FrameLayout deviceIcon, TextView deviceIconHint, ImageView deviceIconIcon,
      LinearLayout deviceIconLayout, LinearLayout deviceModel, TextView deviceModelEdit,
      TextView deviceNameEdit, LinearLayout deviceNameLayout, TextView deviceNameTitle,
      LinearLayout deviceNo, SmartEditText deviceNoEdit, SmartEditText idcardEdit,
      LinearLayout idcardLayout, LinearLayout objectInfoLayout, SmartEditText objectModelEdit,
      LinearLayout objectModelLayout, View objectModelLine, TextView objectModelTitle,
      RecyclerView objectPhotoListView, TextView objectSexEdit, LinearLayout objectSexLayout,
      LinearLayout objectType, TextView objectTypeEdit, TextView personIdEdit,
      LinearLayout personIdLayout, LinearLayout personInfoLayout, TextView personNameEdit,
      LinearLayout personNameLayout, RecyclerView personPhotoListView, ImageView personSearch,
      SmartEditText personTelEdit, LinearLayout photo, TextView save, ImageView scanCode,
      LinearLayout sim, EditText simEdit, LinearLayout telLayout, View vehicleColorLine,
      ImageView vehicleNoSearch, LinearLayout video, TextView videoEdit) {
    // The base constructor must run first, as Java requires, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageEdit = ageEdit;
    this.ageLayout = ageLayout;
    this.cancel = cancel;
    this.companyEdit = companyEdit;
    this.deviceColorEdit = deviceColorEdit;
    this.deviceColorLayout = deviceColorLayout;
    this.deviceColorTitle = deviceColorTitle;
    this.deviceIcon = deviceIcon;
    this.deviceIconHint = deviceIconHint;
    this.deviceIconIcon = deviceIconIcon;
    this.deviceIconLayout = deviceIconLayout;
    this.deviceModel = deviceModel;
    this.deviceModelEdit = deviceModelEdit;
    this.deviceNameEdit = deviceNameEdit;
    this.deviceNameLayout = deviceNameLayout;
    this.deviceNameTitle = deviceNameTitle;
    this.deviceNo = deviceNo;
    this.deviceNoEdit = deviceNoEdit;
    this.idcardEdit = idcardEdit;
    this.idcardLayout = idcardLayout;
    this.objectInfoLayout = objectInfoLayout;
    this.objectModelEdit = objectModelEdit;
    this.objectModelLayout = objectModelLayout;
    this.objectModelLine = objectModelLine;
    this.objectModelTitle = objectModelTitle;
    this.objectPhotoListView = objectPhotoListView;
    this.objectSexEdit = objectSexEdit;
    this.objectSexLayout = objectSexLayout;
    this.objectType = objectType;
    this.objectTypeEdit = objectTypeEdit;
    this.personIdEdit = personIdEdit;
    this.personIdLayout = personIdLayout;
    this.personInfoLayout = personInfoLayout;
    this.personNameEdit = personNameEdit;
    this.personNameLayout = personNameLayout;
    this.personPhotoListView = personPhotoListView;
    this.personSearch = personSearch;
    this.personTelEdit = personTelEdit;
    this.photo = photo;
    this.save = save;
    this.scanCode = scanCode;
    this.sim = sim;
    this.simEdit = simEdit;
    this.telLayout = telLayout;
    this.vehicleColorLine = vehicleColorLine;
    this.vehicleNoSearch = vehicleNoSearch;
    this.video = video;
    this.videoEdit = videoEdit;
  }

  /**
   * Implementations decide how a new view model is stored and when the views are refreshed; null
   * is allowed by the annotation.
   */
  public abstract void setVm(@Nullable DeviceAddViewModel vm);

  /**
   * Returns null until a view model has been stored in mVm.
   */
  @Nullable
  public DeviceAddViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument form, passing the library's default binding component.
   */
  @NonNull
  public static ActivityDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_device_add. When attachToRoot is true, the inflated
   * tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceAddBinding>inflateInternal(inflater, R.layout.activity_device_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root element gets no parent-derived layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityDeviceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the caller must add binding.getRoot()
    // to a container itself.
    return ViewDataBinding.<ActivityDeviceAddBinding>inflateInternal(inflater, R.layout.activity_device_add, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_device_add, for example by setContentView,
   * instead of inflating a second copy.
   */
  public static ActivityDeviceAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns a plain ViewDataBinding tied to this layout id, so the result
    // is cast to this type.
    return (ActivityDeviceAddBinding)bind(component, view, R.layout.activity_device_add);
  }
}
