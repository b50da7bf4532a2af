/*
 * Binds the mine layout, where a tagged view named openVip gets a click listener that calls the
 * page's openVipPage. Setting the page sets bit 0x2 and schedules a pass. executeBindings then
 * replaces the listener so that it targets the current page. The view model is only stored, and
 * the native ad view, image and texts are plain fields for the caller to fill.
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
import com.pridazo.jlz.module.mine.MineFragment;
import com.pridazo.jlz.module.mine.MineViewModel;

/** fragment_mine: the VIP button opens page.openVipPage(). */
public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * openVip is the tagged view in slot 1; it has no id and is reached only through this field.
   */
  @NonNull
  private final android.view.View openVip;

  static {
    sViewsWithIds = new SparseIntArray();
    // These are slots 2 to 5. Slots 0 and 1 are the root and openVip, which mapBindings finds by
    // tag.
    sViewsWithIds.put(R.id.adContainer, 2);
    sViewsWithIds.put(R.id.imageView7, 3);
    sViewsWithIds.put(R.id.textView, 4);
    sViewsWithIds.put(R.id.tv_version, 5);
  }

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing here is observed, and only the page setter drives a rebind.
    super(bindingComponent, root, 0,
        (com.anythink.nativead.api.ATNativeAdView) bindings[2],
        (android.widget.ImageView) bindings[3],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[5]);
    this.openVip = (android.view.View) bindings[1];
    this.openVip.setTag(null);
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
      setPage((MineFragment) variable);
      // Each setter returns true only when it recognises its id. A false return tells the caller
      // this layout has no such variable.
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((MineViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable MineFragment page) {
    this.mPage = page;
    // Bit 0x2 joins the initial 0x1 in the 0x3 mask that guards the listener update.
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MineViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MineFragment page = mPage;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null page removes the listener. The lambda captures the page present at bind time, so a
      // page set later needs another pass before clicks reach it.
      openVip.setOnClickListener(page == null ? null : v -> page.openVipPage());
    }
  }

  /**
   * All bits are set until invalidateAll replaces them with 0x1 in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
