/*
 * Abstract data-binding base for the action_bar layout, holding the back and action image views,
 * the title text view and the bound BaseViewModel. The inflate and bind overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.action_bar and cast the result. A concrete
 * subclass supplies setVm, which stores the model and schedules a rebind.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;
import com.dalsavia.fastjetpack.base.BaseViewModel;

public abstract class ActionBarBinding extends ViewDataBinding {
    public final ImageView action;
    public final ImageView back;
    @Bindable
    protected BaseViewModel mVm;
    public final TextView title;

    public abstract void setVm(BaseViewModel vm);

    /**
     * _localFieldCount is how many observable slots the subclass tracks; the three views arrive
     * already located in the inflated hierarchy.
     */
    protected ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView action2, ImageView back2, TextView title2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action2;
        this.back = back2;
        this.title = title2;
    }

    public BaseViewModel getVm() {
        return this.mVm;
    }

    public static ActionBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only because R.layout.action_bar is inflated, so the library builds this
        // layout's binding class.
        return (ActionBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.action_bar, root, attachToRoot, component);
    }

    public static ActionBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionBarBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false yields a detached view that the caller must add to
        // a hierarchy itself.
        return (ActionBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.action_bar, (ViewGroup) null, false, component);
    }

    public static ActionBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionBarBinding bind(View view, Object component) {
        // Binds an already-inflated view; the layout id tells the library which binding class to
        // create for it.
        return (ActionBarBinding) bind(component, view, R.layout.action_bar);
    }
}
