/*
 * Declares the handle for permiss_layout: a single title TextView and no variables. inflate and
 * bind go through DataBindingUtil, which yields PermissLayoutBindingImpl. No expression binds
 * title, so its text comes from the layout or from code that uses the field.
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

/** Binding of permiss_layout. */
public abstract class PermissLayoutBinding extends ViewDataBinding {
  /**
   * The implementation's constructor fills it from slot 1 of the mapped view array.
   */
  @NonNull
  public final android.widget.TextView title;

  public PermissLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static PermissLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.permiss_layout, root, attachToRoot);
  }

  @NonNull
  public static PermissLayoutBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
