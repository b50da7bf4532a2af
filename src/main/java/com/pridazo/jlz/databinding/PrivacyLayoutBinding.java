/*
 * Holds typed references to the views of the privacy_layout layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in a data binding library call with R.layout.privacy_layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() instead. The cast on each result relies on
 * the library returning an instance of this type for that layout.
 */
package com.pridazo.jlz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridazo.jlz.R;

public abstract class PrivacyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView buNo;

  @NonNull
  public final TextView buYes;

  @NonNull
  public final TextView tvAcctent;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final RelativeLayout tvCenter;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvTip;

  /**
   * Receives the seven views already found by the caller and keeps them in final fields, so they
   * cannot be swapped later. The component, root and local field count go to ViewDataBinding
   * unchanged.
   */
  public PrivacyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buNo, TextView buYes, TextView tvAcctent, TextView tvAnd, RelativeLayout tvCenter,
      TextView tvPrivate, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buNo = buNo;
    this.buYes = buYes;
    this.tvAcctent = tvAcctent;
    this.tvAnd = tvAnd;
    this.tvCenter = tvCenter;
    this.tvPrivate = tvPrivate;
    this.tvTip = tvTip;
  }

  /**
   * Attaches to a hierarchy that was already inflated from privacy_layout rather than inflating a
   * new one, using the default component.
   */
  public static PrivacyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, which is why the cast to this
    // type holds.
    return (PrivacyLayoutBinding)bind(component, view, R.layout.privacy_layout);
  }

  @NonNull
  public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the new view, and it becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PrivacyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.privacy_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with root null and attachToRoot false, so the returned
    // hierarchy has no parent until the caller adds it somewhere.
    return (PrivacyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.privacy_layout, null, false, component);
  }
}
