/*
 * Exposes the five views of activity_image_matting_loading: a back image, a second image, two
 * progress bars and a text view. It also holds two nullable variables, a page and a view model.
 * Subclasses supply setPage and setViewModel and decide which views those variables drive. inflate
 * and bind go through DataBindingUtil, which returns the matching subclass.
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
import com.pridazo.jlz.module.template.ImageMattingLoadingActivity;
import com.pridazo.jlz.module.template.ImageMattingLoadingViewModel;

/** Binding of activity_image_matting_loading. */
public abstract class ActivityImageMattingLoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.ProgressBar pbProgress;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.TextView tvProgress;

  /**
   * Page object whose methods the subclass attaches as click handlers; null until a setter stores
   * one.
   */
  @Bindable
  protected ImageMattingLoadingActivity mPage;

  /**
   * View model slot; getViewModel returns whatever the last setViewModel call stored, including
   * null.
   */
  @Bindable
  protected ImageMattingLoadingViewModel mViewModel;

  public ActivityImageMattingLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      android.widget.ImageView ivImage,
      android.widget.ProgressBar pbProgress,
      android.widget.ProgressBar progress,
      android.widget.TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivImage = ivImage;
    this.pbProgress = pbProgress;
    this.progress = progress;
    this.tvProgress = tvProgress;
  }

  public abstract void setPage(@Nullable ImageMattingLoadingActivity page);

  @Nullable
  public ImageMattingLoadingActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ImageMattingLoadingViewModel viewModel);

  @Nullable
  public ImageMattingLoadingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityImageMattingLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and binds it in one step; attachToRoot follows the usual LayoutInflater
    // meaning.
    return DataBindingUtil.inflate(inflater, R.layout.activity_image_matting_loading, root, attachToRoot);
  }

  @NonNull
  public static ActivityImageMattingLoadingBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_image_matting_loading; DataBindingUtil returns the
    // binding already tagged on the view if there is one.
    return DataBindingUtil.bind(view);
  }
}
