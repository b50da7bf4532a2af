/*
 * Holds the btnFree text view and the imgClose image of dialog_free, and reaches the layout
 * through DataBindingUtil's inflate and bind; no variables are declared.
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

/** Binding of dialog_free. */
public abstract class DialogFreeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnFree;

  @NonNull
  public final android.widget.ImageView imgClose;

  public DialogFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnFree,
      android.widget.ImageView imgClose) {
    // The subclass passes 0 as the local field count, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFree = btnFree;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_free, root, attachToRoot);
  }

  @NonNull
  public static DialogFreeBinding bind(@NonNull View view) {
    // Returns the binding already attached to the view if present, otherwise creates one.
    return DataBindingUtil.bind(view);
  }
}
