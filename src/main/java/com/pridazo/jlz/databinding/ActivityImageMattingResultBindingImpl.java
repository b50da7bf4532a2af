/*
 * Binds activity_image_matting_result to an ImageMattingResultActivity and an
 * ImageMattingResultViewModel. Setters store the object, set dirty bit 0x2 and request a rebind.
 * executeBindings attaches the page's back and onSaveClick handlers and registers the view model's
 * selected-template LiveData as local field 0. When that LiveData holds a TemplateData,
 * executeBindings shows its image resource in templateImage. A change in the LiveData reaches
 * onFieldChange, which marks the binding dirty so the image is refreshed on the next pass.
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
import com.pridazo.jlz.module.template.ImageMattingResultActivity;
import com.pridazo.jlz.module.template.ImageMattingResultViewModel;

/** activity_image_matting_result: its clicks and shown values are bound below. */
public class ActivityImageMattingResultBindingImpl extends ActivityImageMattingResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 7 follow the constructor's argument order; the layout id template_image lands in
    // the templateImage field, and the root takes slot 0, giving 8 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.llMark, 2);
    sViewsWithIds.put(R.id.rvTemplate, 3);
    sViewsWithIds.put(R.id.save, 4);
    sViewsWithIds.put(R.id.svSticker, 5);
    sViewsWithIds.put(R.id.tab, 6);
    sViewsWithIds.put(R.id.template_image, 7);
  }

  public ActivityImageMattingResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityImageMattingResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 local field, the single slot used by updateLiveDataRegistration(0, ...).
    super(bindingComponent, root, 1,
        (android.widget.ImageView) bindings[1],
        (android.view.View) bindings[2],
        (androidx.recyclerview.widget.RecyclerView) bindings[3],
        (android.widget.TextView) bindings[4],
        (com.welsalia.sticker.StickerView) bindings[5],
        (com.angcyo.tablayout.DslTabLayout) bindings[6],
        (android.widget.ImageView) bindings[7]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
      setPage((ImageMattingResultActivity) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((ImageMattingResultViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable ImageMattingResultActivity page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ImageMattingResultViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any change of the tracked LiveData sets 0x1, and returning true tells the base class to
    // request a rebind.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    ImageMattingResultActivity page = mPage;
    ImageMattingResultViewModel viewModel = mViewModel;
    back.setOnClickListener(page == null ? null : page::back);
    // A null page clears both listeners at once; otherwise save clicks go to page.onSaveClick with
    // the clicked view.
    save.setOnClickListener(page == null ? null : page::onSaveClick);
    // Re-read on every pass, so replacing the view model also switches which LiveData is observed.
    androidx.lifecycle.MutableLiveData<TemplateData> selected = viewModel == null ? null : viewModel.getSelectedTemplate();
    // Makes slot 0 observe this LiveData, replacing any earlier one; passing null stops observing.
    // LiveData observation needs a lifecycle owner set on the binding.
    updateLiveDataRegistration(0, selected);
    TemplateData data = selected == null ? null : selected.getValue();
    // A null view model, LiveData or value leaves templateImage showing whatever it showed before.
    if (data != null) {
      // getTemplateImageId is passed as a resource id, so it must name a drawable.
      templateImage.setImageResource(data.getTemplateImageId());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
