/*
 * Declares the typed binding for the dialog_free2 layout, holding one final, non-null reference
 * per view with an id, filled by the constructor from the generated subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_free2; the shorter forms
 * only add the default binding component, and the two-argument form also adds a null parent and no
 * attach. bind wraps a view that is already inflated.
 */
package com.welsalia.kjzl.photocrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.photocrop.R;

public abstract class DialogFree2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnFree;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * DialogFree2BindingImpl passes 0.
   */
  public DialogFree2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFree, ConstraintLayout constraintLayout3, ImageView imageView8,
      ImageView imgClose, TextView textView23, TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFree = btnFree;
    this.constraintLayout3 = constraintLayout3;
    this.imageView8 = imageView8;
    this.imgClose = imgClose;
    this.textView23 = textView23;
    this.textView25 = textView25;
  }

  @NonNull
  public static DialogFree2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFree2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFree2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFree2Binding>inflateInternal(inflater, R.layout.dialog_free2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFree2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not applied to any container, and the caller
    // attaches the root itself.
    return ViewDataBinding.<DialogFree2Binding>inflateInternal(inflater, R.layout.dialog_free2, null, false, component);
  }

  public static DialogFree2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFree2Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes through this module's mapper, which builds DialogFree2BindingImpl only when
    // the root's tag is layout/dialog_free2_0 and throws on any other non-null tag.
    return (DialogFree2Binding)bind(component, view, R.layout.dialog_free2);
  }
}
