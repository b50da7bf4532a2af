/*
 * Declares the handle for item_works, which exposes no views by id and only the Works variable vm.
 * inflate and bind reach ItemWorksBindingImpl through DataBindingUtil, and getVm hands back
 * whatever setVm last stored.
 */
package com.pridazo.jlz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridazo.jlz.R;
import com.pridazo.jlz.data.db.entity.Works;

/** Binding of item_works. */
public abstract class ItemWorksBinding extends ViewDataBinding {
  /**
   * Null until setVm runs, and nothing in this binding reads it to update views.
   */
  @Bindable
  protected Works mVm;

  public ItemWorksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable Works vm);

  @Nullable
  public Works getVm() {
    return mVm;
  }

  @NonNull
  public static ItemWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_works, root, attachToRoot);
  }

  @NonNull
  public static ItemWorksBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
