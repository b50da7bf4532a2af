/*
 * Holds the views and variables of the activity_simple_vip layout. Four views are exposed as final
 * fields: the agreePolicy check box, the buy container, the checkIsAlreadyVip text and an
 * ExoPlayer StyledPlayerView. The page variable is typed as a fragment, and the view-model
 * variable is named vm, so its accessors are setVm and getVm rather than setViewModel. Inflate
 * overloads resolve the default binding component and delegate to ViewDataBinding with
 * R.layout.activity_simple_vip. Bind overloads wrap a view that has already been inflated.
 */
package com.pridazo.jlz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.pridazo.jlz.R;
import com.pridazo.jlz.module.main.SimpleVipFragment;
import com.pridazo.jlz.module.main.SimpleVipViewModel;

public abstract class ActivitySimpleVipBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView agreePolicy;

  @NonNull
  public final LinearLayout buy;

  @NonNull
  public final TextView checkIsAlreadyVip;

  @NonNull
  public final StyledPlayerView videoView;

  @Bindable
  protected SimpleVipFragment mPage;

  @Bindable
  protected SimpleVipViewModel mVm;

  public ActivitySimpleVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView agreePolicy, LinearLayout buy, TextView checkIsAlreadyVip,
      StyledPlayerView videoView) {
    // _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored as
    // given, in the same order as the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreePolicy = agreePolicy;
    this.buy = buy;
    this.checkIsAlreadyVip = checkIsAlreadyVip;
    this.videoView = videoView;
  }

  public abstract void setPage(@Nullable SimpleVipFragment page);

  @Nullable
  public SimpleVipFragment getPage() {
    return mPage;
  }

  /**
   * Left abstract, so whether setting vm schedules a rebind depends on the concrete subclass;
   * getVm only reads mVm.
   */
  public abstract void setVm(@Nullable SimpleVipViewModel vm);

  @Nullable
  public SimpleVipViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySimpleVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySimpleVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the single-argument form, this one keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleVipBinding>inflateInternal(inflater, R.layout.activity_simple_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and its
    // layout_ attributes are not resolved against a parent.
    return ViewDataBinding.<ActivitySimpleVipBinding>inflateInternal(inflater, R.layout.activity_simple_vip, null, false, component);
  }

  public static ActivitySimpleVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view; that is what the cast to
    // this type depends on.
    return (ActivitySimpleVipBinding)bind(component, view, R.layout.activity_simple_vip);
  }
}
