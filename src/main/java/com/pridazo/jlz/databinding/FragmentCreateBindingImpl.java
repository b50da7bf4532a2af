/*
 * Concrete fragment_create binding that records stale parts in mDirtyFlags and pushes model state
 * into the views. setVm marks bit 0x1 and invalidateAll marks bit 0x2, and both request a rebind.
 * executeBindings later snapshots and clears the bits under the lock, then updates only the views
 * those bits select.
 */
package com.pridazo.jlz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridazo.jlz.R;
import com.pridazo.jlz.module.create.CreateViewModel;
import com.pridazo.jlz.module.create.SelectFaceAdapter;

import bindingadapter.ViewBindingHelper;
import com.pridazo.jlz.BR;

public class FragmentCreateBindingImpl extends FragmentCreateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only slots 3 to 5 are keyed by id. Slots 1 and 2, which hold recyclerView and createNow, are
    // not in this map and are filled from their tags. Together with the root at 0, that makes six
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.videoView, 3);
    sViewsWithIds.put(R.id.app_toolbar, 4);
    sViewsWithIds.put(R.id.addFace, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentCreateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentCreateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[3]
            );
        this.createNow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full refresh and is the only bit that applies the pressed alpha.
        // Assigning rather than ORing drops a pending 0x1, but the 0x3 mask still refreshes the
        // adapter.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
        // vm is the only variable accepted. Any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((CreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setVm(@Nullable CreateViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and zeroed together under the lock. A setVm that arrives during the
    // view updates therefore sets fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CreateViewModel vm = mVm;
    SelectFaceAdapter vmFaceAdapter = null;

    // Example: after setVm alone the flags are 0x1, so the adapter is fetched and set, but 0x1 &
    // 0x2 is 0 and the alpha step is skipped. After invalidateAll the flags are 0x2, and both
    // steps run. A null vm leaves vmFaceAdapter null, which removes the RecyclerView's adapter.
    if ((dirtyFlags & 0x3L) != 0) {
        if (vm != null) {
            vmFaceAdapter = vm.getFaceAdapter();
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {
        ViewBindingHelper.setPressedAlpha(this.createNow, 0.9f);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.recyclerView.setAdapter(vmFaceAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
