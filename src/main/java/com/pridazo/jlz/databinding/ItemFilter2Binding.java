/*
 * Binds the item_filter2 layout to a RyLjTitleDTO in mM and exposes two of its views, imageView5
 * and the ConstraintLayout itemFilter2. A subclass passes those views to the constructor and
 * implements setM, and getM returns the stored value. The static inflate and bind overloads all
 * reach ViewDataBinding's inflateInternal or bind for this layout id, filling in the default
 * binding component when none is given.
 */
package com.pridazo.jlz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridazo.jlz.data.bean.RyLjTitleDTO;
import com.pridazo.jlz.R;

public abstract class ItemFilter2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout itemFilter2;

  @Bindable
  protected RyLjTitleDTO mM;

  public ItemFilter2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, ConstraintLayout itemFilter2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.itemFilter2 = itemFilter2;
  }

  public abstract void setM(@Nullable RyLjTitleDTO m);

  @Nullable
  public RyLjTitleDTO getM() {
    return mM;
  }

  @NonNull
  public static ItemFilter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; otherwise parent only lends its layout
    // params.
    return ViewDataBinding.<ItemFilter2Binding>inflateInternal(inflater, R.layout.item_filter2, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached.
    return ViewDataBinding.<ItemFilter2Binding>inflateInternal(inflater, R.layout.item_filter2, null, false, component);
  }

  public static ItemFilter2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilter2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_filter2.
    return (ItemFilter2Binding)bind(component, view, R.layout.item_filter2);
  }
}
