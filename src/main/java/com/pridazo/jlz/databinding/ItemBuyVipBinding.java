/*
 * Binds the item_buy_vip layout to a GoodInfoWrap held in mVm, which getVm returns and a subclass
 * assigns through setVm. Every static inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id, and fills in the default binding component when
 * the caller gives none.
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

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.pridazo.jlz.R;

public abstract class ItemBuyVipBinding extends ViewDataBinding {
  @Bindable
  protected GoodInfoWrap mVm;

  public ItemBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable GoodInfoWrap vm);

  @Nullable
  public GoodInfoWrap getVm() {
    return mVm;
  }

  @NonNull
  public static ItemBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent, if
    // given, only supplies its layout params.
    return ViewDataBinding.<ItemBuyVipBinding>inflateInternal(inflater, R.layout.item_buy_vip, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, with no layout params taken from a parent.
    return ViewDataBinding.<ItemBuyVipBinding>inflateInternal(inflater, R.layout.item_buy_vip, null, false, component);
  }

  public static ItemBuyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_buy_vip.
    return (ItemBuyVipBinding)bind(component, view, R.layout.item_buy_vip);
  }
}
