/*
 * Binding for fragment_about_us. It exposes no views as fields and carries one bindable variable,
 * the AboutUsFragment page. The inflate overloads reduce to inflateInternal with the
 * fragment_about_us layout, filling in the default component or a null, unattached parent. bind
 * wraps a view that was already built from that layout. Storing the page is left to a subclass
 * through setPage.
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
import com.pridazo.jlz.module.mine.AboutUsFragment;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  /**
   * Null until a value is stored, and getPage returns it unchanged. Being protected lets a
   * subclass write it directly.
   */
  @Bindable
  protected AboutUsFragment mPage;

  /**
   * Takes no view arguments because the layout exposes none as fields.
   */
  public FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }

  @Nullable
  public AboutUsFragment getPage() {
    return mPage;
  }

  /**
   * Declared abstract, so each concrete binding decides how a stored page leads to a rebind.
   * getPage reads whatever mPage then holds.
   */
  public abstract void setPage(@Nullable AboutUsFragment page);
}
