/*
 * Holds typed references to the feedback screen's content and phone edit fields, its
 * content-length label, photo list, and submit button, plus the FeedbackViewModel that a subclass
 * binds to them. The static inflate overloads create the binding from R.layout.activity_feedback
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from
 * that layout. Calls that take no component fall back to DataBindingUtil.getDefaultComponent().
 * setVm is abstract, so the subclass controls how a new model marks its views dirty and triggers a
 * rebind.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinenor.ex1077.R;
import com.prinenor.ex1077.ui.activity.base.feedback.FeedbackViewModel;

@SuppressWarnings("deprecation")
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView contentLenghth;

  @NonNull
  public final RecyclerView photoListView;

  @NonNull
  public final Button submit;

  @NonNull
  public final EditText telEdit;

  /**
   * Variables
   */
  @Bindable 
  protected FeedbackViewModel mVm;

  /**
   * _localFieldCount sizes the observable slots for ViewDataBinding; the five view references are
   * final and set once here, in the order the subclass passes them.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEdit, TextView contentLenghth, RecyclerView photoListView, Button submit,
      EditText telEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.contentLenghth = contentLenghth;
    this.photoListView = photoListView;
    this.submit = submit;
    this.telEdit = telEdit;
  }

  /**
   * The implementation must store the model and request a rebind; assigning mVm directly would not
   * update the views.
   */
  public abstract void setVm(@Nullable FeedbackViewModel vm);

  /**
   * Returns the model last passed to setVm, or null before the first call.
   */
  @Nullable
  public FeedbackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so binding adapters configured through DataBindingUtil are
    // used without the caller naming one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new hierarchy is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_feedback, since the layout id
    // chooses the binding class.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
