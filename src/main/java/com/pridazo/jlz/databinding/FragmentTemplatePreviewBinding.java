/*
 * Declares the binding for the template preview layout: a back image, a preview image and a
 * pick-photo text view, plus page and view model variables. inflate and bind return the subclass
 * registered for fragment_template_preview through DataBindingUtil. The setters are abstract, and
 * the subclass schedules a rebind from both of them.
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
import com.pridazo.jlz.module.template.TemplatePreviewFragment;
import com.pridazo.jlz.module.template.TemplatePreviewViewModel;

/** Binding of fragment_template_preview. */
public abstract class FragmentTemplatePreviewBinding extends ViewDataBinding {
  /**
   * back and pickPhoto get click listeners from the subclass; previewImage gets its image resource
   * from the view model.
   */
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.ImageView previewImage;

  @NonNull
  public final android.widget.TextView pickPhoto;

  @Bindable
  protected TemplatePreviewFragment mPage;

  @Bindable
  protected TemplatePreviewViewModel mViewModel;

  /**
   * The argument order must match the subclass's casts from the bindings array.
   */
  public FragmentTemplatePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      android.widget.ImageView previewImage,
      android.widget.TextView pickPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.previewImage = previewImage;
    this.pickPhoto = pickPhoto;
  }

  public abstract void setPage(@Nullable TemplatePreviewFragment page);

  @Nullable
  public TemplatePreviewFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TemplatePreviewViewModel viewModel);

  @Nullable
  public TemplatePreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_template_preview, root, attachToRoot);
  }

  @NonNull
  public static FragmentTemplatePreviewBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
