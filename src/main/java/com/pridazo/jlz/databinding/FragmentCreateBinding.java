/*
 * Binding for fragment_create that exposes five views as final fields: the add-face image, the
 * QMUI top bar, the create button text, a RecyclerView and an ExoPlayer StyledPlayerView. It also
 * holds a bindable CreateViewModel. The inflate overloads all reach inflateInternal with
 * R.layout.fragment_create, supplying the default component, or a null parent with attachToRoot
 * false, when these are omitted. bind wraps a view that was already inflated. setVm is abstract,
 * so a concrete subclass decides how a new model reaches the views.
 */
package com.pridazo.jlz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.pridazo.jlz.R;
import com.pridazo.jlz.module.create.CreateViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class FragmentCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addFace;

  @NonNull
  public final QMUITopBar appToolbar;

  @NonNull
  public final TextView createNow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StyledPlayerView videoView;

  /**
   * Null until setVm stores a model, and getVm hands it back unchanged.
   */
  @Bindable
  protected CreateViewModel mVm;

  /**
   * Views are taken in the order addFace, appToolbar, createNow, recyclerView, videoView and
   * stored once in final fields.
   */
  public FragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addFace, QMUITopBar appToolbar, TextView createNow, RecyclerView recyclerView,
      StyledPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFace = addFace;
    this.appToolbar = appToolbar;
    this.createNow = createNow;
    this.recyclerView = recyclerView;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateBinding>inflateInternal(inflater, R.layout.fragment_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentCreateBinding>inflateInternal(inflater, R.layout.fragment_create, null, false, component);
  }

  public static FragmentCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_create layout id so the base class builds the matching binding, which is
    // then cast to this type.
    return (FragmentCreateBinding)bind(component, view, R.layout.fragment_create);
  }

  @Nullable
  public CreateViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable CreateViewModel vm);
}
