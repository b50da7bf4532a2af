/*
 * Implements the filter binding. The constructor maps the layout's four views with ids into slots
 * 1 to 4 and schedules a first bind. Setting page sets a dirty bit and requests a rebind.
 * executeBindings then clears the flags and points back and save at the page's back and save
 * methods, or removes the listeners when page is null.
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
import com.pridazo.jlz.module.filter.FilterActivity;

/** activity_filter: its clicks are bound below. */
public class ActivityFilterBindingImpl extends ActivityFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.imgSrc, 2);
    sViewsWithIds.put(R.id.recyclerView2, 3);
    sViewsWithIds.put(R.id.save, 4);
  }

  public ActivityFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: slot 0 is the root, and 1 to 4 come from sViewsWithIds, which mapBindings fills
    // by walking the view tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.ImageView) bindings[1],
        (imagefilter.FilterImageView) bindings[2],
        (androidx.recyclerview.widget.RecyclerView) bindings[3],
        (android.widget.TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the all-variables bit. Any nonzero flag makes hasPendingBindings report true until
      // executeBindings runs.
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
    // Only BR.page (20) is accepted. Any other id returns false, telling the caller this layout
    // has no such variable.
    if (BR.page == variableId) {
      setPage((FilterActivity) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable FilterActivity page) {
    this.mPage = page;
    synchronized (this) {
      // 0x2 marks page as changed. executeBindings reads mPage whichever bit is set.
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    FilterActivity page = mPage;
    // A method reference evaluates page when it is created, so building one from a null page would
    // throw. The null check removes the listener instead.
    back.setOnClickListener(page == null ? null : page::back);
    save.setOnClickListener(page == null ? null : page::save);
  }

  /**
   * invalidateAll in the constructor overwrites this with 0x1, so the all-ones start lasts only
   * until then.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
