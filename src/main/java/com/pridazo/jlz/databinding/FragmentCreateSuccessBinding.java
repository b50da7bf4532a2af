/*
 * Binding for fragment_create_success. It exposes eight views as final fields: the QMUI top bar, a
 * FrameLayout, a LinearLayout, a RecyclerView, a SwipeRefreshLayout, two TextViews and a
 * StyledPlayerView. It also carries two bindable variables, the CreateSuccessFragment page and the
 * CreateSuccessViewModel. The inflate overloads funnel into inflateInternal with
 * R.layout.fragment_create_success, supplying the default component or a null, unattached parent
 * when omitted. bind wraps a view that was already inflated from that layout. Both setters are
 * abstract, so a concrete subclass decides how each variable reaches the views.
 */
package com.pridazo.jlz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.pridazo.jlz.R;
import com.pridazo.jlz.module.create.CreateSuccessFragment;
import com.pridazo.jlz.module.create.CreateSuccessViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class FragmentCreateSuccessBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar appToolbar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final StyledPlayerView videoView;

  /**
   * Null until a page is stored, and getPage returns it unchanged.
   */
  @Bindable
  protected CreateSuccessFragment mPage;

  /**
   * Held separately from mPage. getVm returns whatever this field holds, which is null by default.
   */
  @Bindable
  protected CreateSuccessViewModel mVm;

  /**
   * The eight views arrive in field order, appToolbar through videoView, and must be passed in
   * exactly this order. save and textView5 share the TextView type, so swapping them would still
   * compile but bind each field to the other view.
   */
  public FragmentCreateSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUITopBar appToolbar, FrameLayout frameLayout,
      LinearLayout linearLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView,
      TextView save, TextView textView5, StyledPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.save = save;
    this.textView5 = textView5;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentCreateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateSuccessBinding>inflateInternal(inflater, R.layout.fragment_create_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must attach the returned root view.
    return ViewDataBinding.<FragmentCreateSuccessBinding>inflateInternal(inflater, R.layout.fragment_create_success, null, false, component);
  }

  public static FragmentCreateSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_create_success layout id tells the base class which binding to build, and the
    // result is cast to this abstract type.
    return (FragmentCreateSuccessBinding)bind(component, view, R.layout.fragment_create_success);
  }

  @Nullable
  public CreateSuccessFragment getPage() {
    return mPage;
  }

  @Nullable
  public CreateSuccessViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable CreateSuccessFragment page);

  public abstract void setVm(@Nullable CreateSuccessViewModel vm);
}
