/*
 * Declares the binding for the template layout: a native ad container, a RecyclerView and a back
 * image. It also holds a page variable that the concrete subclass uses to wire the back click.
 * inflate and bind go through DataBindingUtil, which picks the subclass registered for
 * fragment_template.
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
import com.pridazo.jlz.module.template.TemplateFragment;

/** Binding of fragment_template. */
public abstract class FragmentTemplateBinding extends ViewDataBinding {
  /**
   * The native ad view is exposed for the caller to render an ad into; the binding never touches
   * it.
   */
  @NonNull
  public final com.anythink.nativead.api.ATNativeAdView adContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Only back receives a listener from the subclass; the other views are configured by the caller.
   */
  @NonNull
  public final android.widget.ImageView back;

  @Bindable
  protected TemplateFragment mPage;

  /**
   * The argument order matches the subclass's casts from its bindings array.
   */
  public FragmentTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.anythink.nativead.api.ATNativeAdView adContainer,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.ImageView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.recyclerView = recyclerView;
    this.back = back;
  }

  public abstract void setPage(@Nullable TemplateFragment page);

  @Nullable
  public TemplateFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_template, root, attachToRoot);
  }

  @NonNull
  public static FragmentTemplateBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
