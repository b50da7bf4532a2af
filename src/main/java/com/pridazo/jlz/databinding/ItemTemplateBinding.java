/*
 * Declares the typed handle for item_template: the top view, the cover ImageView, the vipBadge
 * TextView and the TemplateData variable m. Both inflate and bind go through DataBindingUtil and
 * end in ItemTemplateBindingImpl, where m drives the badge and the cover.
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
import com.pridazo.jlz.data.bean.TemplateData;

/** Binding of item_template. */
public abstract class ItemTemplateBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View top;

  @NonNull
  public final android.widget.ImageView cover;

  @NonNull
  public final android.widget.TextView vipBadge;

  /**
   * Holds the item last passed to setM, and getM returns this same reference.
   */
  @Bindable
  protected TemplateData mM;

  public ItemTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View top,
      android.widget.ImageView cover,
      android.widget.TextView vipBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.top = top;
    this.cover = cover;
    this.vipBadge = vipBadge;
  }

  /**
   * The implementation rebinds cover and vipBadge from the new item on the next frame.
   */
  public abstract void setM(@Nullable TemplateData m);

  @Nullable
  public TemplateData getM() {
    return mM;
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_template, root, attachToRoot);
  }

  @NonNull
  public static ItemTemplateBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
