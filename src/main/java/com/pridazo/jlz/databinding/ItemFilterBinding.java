/*
 * Binds the item_filter layout to a RyLjTitleDTO in mM and exposes its image view imageView5 and
 * its root ConstraintLayout itemFilter. A subclass passes those views to the constructor and
 * implements setM, and getM returns what was stored. The static inflate and bind overloads all end
 * in ViewDataBinding's inflateInternal or bind for this layout id, using the default binding
 * component when none is supplied.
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

import com.pridazo.jlz.R;
import com.pridazo.jlz.data.bean.RyLjTitleDTO;

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout itemFilter;

  @Bindable
  protected RyLjTitleDTO mM;

  public ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, ConstraintLayout itemFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.itemFilter = itemFilter;
  }

  public abstract void setM(@Nullable RyLjTitleDTO m);

  @Nullable
  public RyLjTitleDTO getM() {
    return mM;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; otherwise parent only lends its layout
    // params.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_filter.
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
