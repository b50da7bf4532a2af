/*
 * Puts the image id from the bound RyLjTitleDTO into imageView5. setM sets bit 0x1 of mDirtyFlags
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock and pushes the image when either bit is set. No observable field is registered,
 * so only setM or invalidateAll lead to an update.
 */
package com.pridazo.jlz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridazo.jlz.data.bean.RyLjTitleDTO;

import bindingadapter.ViewBindingHelper;
import com.pridazo.jlz.BR;

public class ItemFilter2BindingImpl extends ItemFilter2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1 so hasPendingBindings reports true before the first pass; invalidateAll then
   * narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemFilter2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2 ,sIncludes, sViewsWithIds));
  }

  private ItemFilter2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields; index 1 of the mapped views is the image and index 0 the root layout.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.imageView5.setTag(null);
    this.itemFilter2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.m == variableId) {
      setM((RyLjTitleDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable RyLjTitleDTO M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so there is never a field change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RyLjTitleDTO m = mM;
    // Stays 0 when m is null, so 0 is what setImageResource receives in that case.
    int mImg = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      if (m != null) {
        // read m.img
        mImg = m.getImg();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingHelper.setImageResource(this.imageView5, mImg);
    }
  }
}
