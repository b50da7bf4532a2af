/*
 * Binds the item_home layout to a ModelList held in mM and exposes the TextView createNow from
 * that layout. A subclass passes the view into the constructor and implements setM, and getM
 * returns what was stored. Every static inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id, using the default binding component when none is
 * given.
 */
package com.pridazo.jlz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridazo.jlz.R;
import com.pridazo.jlz.data.bean.ModelList;

public abstract class ItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView createNow;

  @Bindable
  protected ModelList mM;

  public ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createNow = createNow;
  }

  public abstract void setM(@Nullable ModelList m);

  @Nullable
  public ModelList getM() {
    return mM;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; otherwise parent only lends its layout
    // params.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_home.
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
