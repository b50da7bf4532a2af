/*
 * Declares the typed handle for the item_horizontal_template layout: the cover ImageView and the
 * TemplateData variable m. inflate and bind go through DataBindingUtil, which returns the
 * generated ItemHorizontalTemplateBindingImpl; that class fills cover and implements setM.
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

/** Binding of item_horizontal_template. */
public abstract class ItemHorizontalTemplateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cover;

  /**
   * Only the subclass's setM writes it. getM returns it as it is, and it stays null until setM
   * runs.
   */
  @Bindable
  protected TemplateData mM;

  public ItemHorizontalTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
  }

  /**
   * Implementations store m and schedule a rebind, so the cover follows the new value.
   */
  public abstract void setM(@Nullable TemplateData m);

  @Nullable
  public TemplateData getM() {
    return mM;
  }

  @NonNull
  public static ItemHorizontalTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_horizontal_template, root, attachToRoot);
  }

  @NonNull
  public static ItemHorizontalTemplateBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
