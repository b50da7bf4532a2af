/*
 * Binds activity_image_matting_loading to an ImageMattingLoadingActivity and an
 * ImageMattingLoadingViewModel. Either setter, or setVariable by id, stores the object, sets bit
 * 0x2 in the dirty flags and requests a rebind. executeBindings then clears the flags and attaches
 * the page's back method to the back button. No observable field is registered, so onFieldChange
 * always returns false.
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
import com.pridazo.jlz.module.template.ImageMattingLoadingActivity;
import com.pridazo.jlz.module.template.ImageMattingLoadingViewModel;

/** activity_image_matting_loading: its clicks and shown values are bound below. */
public class ActivityImageMattingLoadingBindingImpl extends ActivityImageMattingLoadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 5 of the mapBindings array hold these views in order; slot 0 is the root, so the
    // array has 6 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.ivImage, 2);
    sViewsWithIds.put(R.id.pbProgress, 3);
    sViewsWithIds.put(R.id.progress, 4);
    sViewsWithIds.put(R.id.tvProgress, 5);
  }

  public ActivityImageMattingLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityImageMattingLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: no LiveData or observable is tracked, which matches onFieldChange returning
    // false.
    super(bindingComponent, root, 0,
        (android.widget.ImageView) bindings[1],
        (android.widget.ImageView) bindings[2],
        (android.widget.ProgressBar) bindings[3],
        (android.widget.ProgressBar) bindings[4],
        (android.widget.TextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules the first bind so the back listener is set up even if no variable is ever
    // assigned; with page null it stays cleared.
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
      // True from construction until executeBindings runs, and again after any setter, since each
      // one sets a nonzero bit.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Checks page first, then viewModel; any other id returns false, so callers can tell the
    // variable does not belong to this layout.
    if (BR.page == variableId) {
      setPage((ImageMattingLoadingActivity) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((ImageMattingLoadingViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable ImageMattingLoadingActivity page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ImageMattingLoadingViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags before reading mPage means a setter called during this pass leaves a
      // fresh bit and another rebind request.
      mDirtyFlags = 0;
    }
    ImageMattingLoadingActivity page = mPage;
    // page::back must accept a View to fit OnClickListener; a null page removes any earlier
    // listener.
    back.setOnClickListener(page == null ? null : page::back);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
