/*
 * Binds the template preview layout. Back goes to the page's onBackClick, pick-photo runs a new
 * PreviewPlayerInitializer for the page, and the preview image follows the view model's
 * templateData LiveData. Both setters and any templateData change set a dirty bit and schedule
 * executeBindings. That pass ignores which bit was set and rebuilds both listeners and the image
 * each time.
 */
package com.pridazo.jlz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridazo.jlz.BR;
import com.pridazo.jlz.R;
import com.pridazo.jlz.data.bean.TemplateData;
import com.pridazo.jlz.module.template.PreviewPlayerInitializer;
import com.pridazo.jlz.module.template.TemplatePreviewFragment;
import com.pridazo.jlz.module.template.TemplatePreviewViewModel;

/** fragment_template_preview: its clicks and shown values are bound below. */
public class FragmentTemplatePreviewBindingImpl extends FragmentTemplatePreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 1 to 3 in cast order; slot 0 is the root.
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.preview_image, 2);
    sViewsWithIds.put(R.id.pick_photo, 3);
  }

  public FragmentTemplatePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentTemplatePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 observes templateData.
    super(bindingComponent, root, 1,
        (android.widget.ImageView) bindings[1],
        (android.widget.ImageView) bindings[2],
        (android.widget.TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The initial pass installs the listeners and reads templateData, if a model is already set.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.page == variableId) {
      setPage((TemplatePreviewFragment) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((TemplatePreviewViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable TemplatePreviewFragment page) {
    this.mPage = page;
    synchronized (this) {
      // The page and the view model share bit 0x2. Because executeBindings ignores the flags, the
      // shared bit only matters for hasPendingBindings.
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setViewModel(@Nullable TemplatePreviewViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any change from slot 0 counts, whatever its field id. Returning true asks the base class to
    // schedule a rebind.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    // The flags are reset without being read, so every pass does the full work below.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    TemplatePreviewFragment page = mPage;
    TemplatePreviewViewModel viewModel = mViewModel;
    back.setOnClickListener(page == null ? null : page::onBackClick);
    // Each click builds a new PreviewPlayerInitializer around the page captured at bind time and
    // invokes it.
    pickPhoto.setOnClickListener(page == null ? null : v -> new PreviewPlayerInitializer(page).invoke());
    androidx.lifecycle.MutableLiveData<TemplateData> templateData = viewModel == null ? null : viewModel.getTemplateData();
    // Registering on every pass moves slot 0 to the current LiveData, and a null model unregisters
    // it.
    updateLiveDataRegistration(0, templateData);
    TemplateData data = templateData == null ? null : templateData.getValue();
    // A null value leaves the preview image unchanged, so an empty LiveData shows whatever the
    // view had before.
    if (data != null) {
      previewImage.setImageResource(data.getTemplateImageId());
    }
  }

  /**
   * All bits are set until invalidateAll narrows them to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
