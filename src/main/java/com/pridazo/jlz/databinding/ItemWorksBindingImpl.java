/*
 * Implements the item_works binding, whose layout has no bound expressions and no views with ids.
 * The constructor maps only the root, tags it and marks it dirty. executeBindings merely clears
 * mDirtyFlags, so a rebind changes no view. setVm just keeps the Works reference for getVm.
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
import com.pridazo.jlz.data.db.entity.Works;

/** item_works: views only, no expressions. */
public class ItemWorksBindingImpl extends ItemWorksBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Left empty because there are no views with ids, so mapBindings needs a single slot for the
    // root.
    sViewsWithIds = new SparseIntArray();
  }

  public ItemWorksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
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
    // The cast throws ClassCastException for a non-null value that is not a Works. Other ids
    // return false.
    if (BR.vm == variableId) {
      setVm((Works) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable Works vm) {
    // There is no dirty bit and no requestRebind here, since no view depends on vm.
    this.mVm = vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
